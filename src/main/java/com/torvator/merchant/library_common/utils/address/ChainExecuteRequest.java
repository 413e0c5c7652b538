/*
 * Holds one step of a request chain: a handler, a reference to another ChainExecuteRequest and a
 * list of AddressPhoneBeans. Calling action passes the whole object to the handler, so the handler
 * reads the beans and the linked request from it. onComplete is part of the handler contract, but
 * nothing in this class calls it.
 */
package com.torvator.merchant.library_common.utils.address;

import com.torvator.merchant.library_common.bean.AddressPhoneBeans;

import java.util.List;

public class ChainExecuteRequest {

    private IChainExecuteRequestInterface requestInterface;

    /**
     * Another request that a handler can reach through getChainExecuteRequest; nothing here
     * follows it automatically.
     */
    private ChainExecuteRequest chainExecuteRequest;

    private List<AddressPhoneBeans> addressPhoneBeans;

    /**
     * Does nothing when no handler is set, so a request with no handler is skipped without an
     * error.
     */
    public void action() {
        if (requestInterface != null) {
            requestInterface.executeRequest(this);
        }
    }

    public IChainExecuteRequestInterface getRequestInterface() {
        return requestInterface;
    }

    public void setRequestInterface(IChainExecuteRequestInterface requestInterface) {
        this.requestInterface = requestInterface;
    }

    public ChainExecuteRequest getChainExecuteRequest() {
        return chainExecuteRequest;
    }

    public void setChainExecuteRequest(ChainExecuteRequest chainExecuteRequest) {
        this.chainExecuteRequest = chainExecuteRequest;
    }

    public List<AddressPhoneBeans> getAddressPhoneBeans() {
        return addressPhoneBeans;
    }

    public void setAddressPhoneBeans(List<AddressPhoneBeans> addressPhoneBeans) {
        this.addressPhoneBeans = addressPhoneBeans;
    }

    /**
     * Callers implement both methods; executeRequest receives the request itself, so the handler
     * can read its state and continue with the linked request.
     */
    public interface IChainExecuteRequestInterface {
        /**
         * 执行的请求
         */
        void executeRequest(ChainExecuteRequest chainExecuteRequest);

        void onComplete();
    }
}
