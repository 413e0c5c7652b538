/*
 * Base RxJava observer that turns API results into onSuccess or onFailure calls for subclasses. A
 * constructor given an Activity creates the shared progress dialog, and onNext and onError both
 * dismiss it first. In onNext only a PicketEntity whose code is "10000" or "0" counts as success.
 * Other codes reach onFailure, and a result that is not a PicketEntity, or one whose handling
 * throws, becomes a "40000" failure carrying the server_error text. In onError an HTTP 406 posts
 * "event_invalid_token" on the bus instead of calling onFailure.
 */
package com.torvator.merchant.library_network.http;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.eventbus.BusProvider;
import com.torvator.merchant.library_network.R;
import com.torvator.merchant.library_network.bean.EventBusMsg;
import com.torvator.merchant.library_network.bean.PicketEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class ApiSubscriberCallBack<T> implements Observer<T> {
    String TAG = "ApiSubscriberCallBack";

    public abstract void onSuccess(T res);

    public abstract void onFailure(PicketEntity response);

    private Activity activity;


    public ApiSubscriberCallBack(Context context) {
        init(context);
    }

    public ApiSubscriberCallBack() {
    }

    public void init(Context context) {
        // A non-Activity context, such as the application, leaves activity null, so no dialog is
        // created.
        if (context instanceof Activity) {
            activity =  (Activity)context;
        }
        if (activity != null) {
            ProgressDialogManage.getInstance().createDialog(activity);
        }
    }

    /**
     * Only onError consults this flag; toasts for failure codes in onNext are shown regardless of
     * it.
     */
    private boolean isShowToast = true;

    public ApiSubscriberCallBack setToast(boolean isShowToast) {
        this.isShowToast = isShowToast;
        return this;
    }

    @Override
    public void onNext(T baseResponse) {
        PicketEntity data = new PicketEntity();
        ProgressDialogManage.getInstance().dismissDialog();
        if (baseResponse instanceof PicketEntity) {
            PicketEntity response = (PicketEntity) baseResponse;
            try {
                // The try also covers onSuccess, so an exception thrown there, or a null code,
                // ends in onFailure with code "40000".
                if (response.getCode().equals("10000") || response.getCode().equals("0")) {
                    onSuccess(baseResponse);
                } else {
                    onFailure(response);
                    // No toast for codes "41000", "20002", "10001" or "406"; any other failure
                    // code shows the server's message.
                    if (!response.getCode().equals("41000") && !response.getCode().equals("20002") && !response.getCode().equals("10001") && !response.getCode().equals(INVALID_TOKEN)) {
                        ToastUtils.showShort(response.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtil.ee(e.getMessage());
                e.printStackTrace();
                data.setCode("40000");
                data.setMsg(BaseApplication.getInstance().getString(R.string.server_error));
                onFailure(data);
            }
        } else {
            LogUtil.ee("else");
            data.setCode("40000");
            data.setMsg(BaseApplication.getInstance().getString(R.string.server_error));
            onFailure(data);
        }
    }

    /**
     * 406排除
     */
    private final String INVALID_TOKEN = "406";

    @Override
    public void onError(Throwable t) {
        ProgressDialogManage.getInstance().dismissDialog();
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            httpException.response().message();
            int code = httpException.response().code();
            // For example, a 406 status posts only the bus event, so the subclass gets neither
            // onFailure nor a toast.
            if (String.valueOf(code).equals(INVALID_TOKEN)) {
                // 无效的token
                BusProvider.getInstance().post(new EventBusMsg("event_invalid_token"));
            } else {
                PicketEntity response = new PicketEntity();
                response.setCode("40000");
                response.setMsg(BaseApplication.getInstance().getString(R.string.server_error));
                onFailure(response);
                if (isShowToast)
                    ToastUtils.showShort(response.getMsg());
            }
        } else {
            PicketEntity response = new PicketEntity();
            response.setCode("40000");
            response.setMsg(BaseApplication.getInstance().getString(R.string.server_error));
            onFailure(response);
            if (isShowToast)
                ToastUtils.showShort(response.getMsg());
        }
    }

    /**
     * The Disposable is not stored, so this class offers no way to cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
    }


    private boolean isErrorToken2Login = true;
}
