/*
 * Checks how the app's network layer sorts answers: RetrofitHelper.doRequest feeds an Observable
 * of PicketEntity to an ApiSubscriberCallBack. That callback ends in onSuccess or onFailure and
 * may show a toast, and for an HTTP 406 it posts a bus event instead. Tests either post real
 * requests to the local backend through ApiService.doPost or hand doRequest a ready Observable.
 * They then read which callback fired, the last toast and any bus event. RetrofitUtils' body
 * builders are checked as exact JSON along the way.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.utils.eventbus.BusProvider;
import com.torvator.merchant.library_network.bean.EventBusMsg;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.greenrobot.eventbus.Subscribe;
import com.torvator.merchant.backend.MerchantBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

/** The answer rules every request of the account jobs goes through (ApiSubscriberCallBack, RetrofitUtils). */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    /** Records which callback an answer reached. */
    static class Answer extends ApiSubscriberCallBack<PicketEntity> {
        /**
         * Both stay null until a callback fires; request waits for either one.
         */
        PicketEntity success;
        PicketEntity failure;

        @Override
        public void onSuccess(PicketEntity res) {
            success = res;
        }

        @Override
        public void onFailure(PicketEntity response) {
            failure = response;
        }
    }

    public static class TokenEvents {
        final List<String> events = new ArrayList<>();

        /**
         * Collects the event name of each EventBusMsg posted while this object is registered.
         */
        @Subscribe
        public void on(EventBusMsg msg) {
            events.add(msg.getEXP_EVENT());
        }
    }

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        // Once per class, before the first test's application is created.
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    private static Answer request(Observable<PicketEntity> observable) {
        Answer answer = new Answer();
        RetrofitHelper.getInstance().doRequest(observable, answer);
        // The request runs asynchronously, so the wait polls until one of the two fields is set.
        waitUntil(() -> answer.success != null || answer.failure != null);
        // Then the main looper is drained so a toast posted with the answer is shown before the
        // test reads it.
        ShadowLooper.idleMainLooper();
        return answer;
    }

    private static Answer post(String path, RequestBody body) {
        return request(RetrofitHelper.getInstance().getService(ApiService.class).doPost(path, body));
    }

    private static String json(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        // Writing the body into an okio Buffer gives the exact JSON the request would send.
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    /** The text of the last toast: ToastUtils (blankj) shows it in a view of its own. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // null means no toast has been shown in this test.
        if (toast == null) return null;
        // A toast with its own view holds the text in android.R.id.message; a plain toast's text
        // comes from the shadow.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String serverError() {
        return BaseApplication.getInstance().getString(R.string.server_error);
    }

    @Test
    public void successGoesToOnSuccessAndRefusalToOnFailureWithTheServerMessage() throws Exception {
        // getBody1 adds identity 1 after the given key, as the asserted JSON shows.
        RequestBody body = RetrofitUtils.getBody1("key", "android.merchants.game.sdk.cloud.app");
        assertEquals("{\"key\":\"android.merchants.game.sdk.cloud.app\",\"identity\":\"1\"}", json(body));
        Answer ok = post("sys/pbsypa.do", body);
        assertNull(ok.failure);
        assertTrue(ok.success.getData().contains("\"paramKey\":\"android.merchants.game.sdk.cloud.app\""));
        // A success shows no toast at all.
        assertNull(ShadowToast.getLatestToast());

        Answer refused = post("sys/pbsypa.do", RetrofitUtils.getBody1("key", "no.such.key"));
        assertNull(refused.success);
        assertEquals("20000", refused.failure.getCode());
        // A refusal's server message is toasted unchanged.
        assertEquals("Unknown system parameter: no.such.key", toastText());
    }

    @Test
    public void existingAccountAnswers41000WithoutToast() throws Exception {
        String mobile = newMobile();
        // A LinkedHashMap keeps the fields in insertion order; the same map later gets smscode
        // added and is reused for registration.
        Map<String, String> send = new LinkedHashMap<>();
        send.put("mobile", mobile);
        send.put("mobileprefix", "86");
        send.put("type", "10");
        assertNotNull(post("sms/pbsend.do", RetrofitUtils.getBody(send)).success);
        send.put("smscode", smsCode(mobile));
        assertNotNull(post("user/pbregister.do", RetrofitUtils.getBody(send)).success);

        // getBody with a key and value wraps them as key and value fields plus identity 1.
        RequestBody body = RetrofitUtils.getBody("mobile", "86." + mobile);
        assertEquals("{\"key\":\"mobile\",\"value\":\"86." + mobile + "\",\"identity\":\"1\"}", json(body));
        Answer exists = post("user/pbverify.do", body);

        // 41000 reaches onFailure with no toast, unlike the 20000 refusal in the first test.
        assertEquals("41000", exists.failure.getCode());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void httpErrorsBecomeServerErrorExcept406WhichPostsInvalidToken() {
        // An unknown path fails at the HTTP level; the callback turns that into code 40000, with
        // the server_error string as both message and toast.
        Answer unknown = post("sys/nosuchapi.do", RetrofitUtils.getBody1("key", "x"));
        assertEquals("40000", unknown.failure.getCode());
        assertEquals(serverError(), unknown.failure.getMsg());
        assertEquals(serverError(), toastText());

        // Toasts are counted before the 406 case to show it adds none.
        int toasts = ShadowToast.shownToastCount();
        TokenEvents bus = new TokenEvents();
        BusProvider.getInstance().register(bus);
        try {
            Answer invalidToken = new Answer();
            // An HTTP 406 fed straight in does not reach onFailure; it posts event_invalid_token
            // on the bus instead.
            RetrofitHelper.getInstance().doRequest(Observable.<PicketEntity>error(
                    new HttpException(Response.error(406, ResponseBody.create(null, "")))), invalidToken);
            waitUntil(() -> !bus.events.isEmpty());
            assertEquals("event_invalid_token", bus.events.get(0));
            assertNull(invalidToken.failure);
            assertEquals(toasts, ShadowToast.shownToastCount());
        } finally {
            // Unregistered in finally so the subscriber does not outlive the test, even when an
            // assertion fails.
            BusProvider.getInstance().unregister(bus);
        }
    }

    @Test
    public void code0SucceedsAndCodes20002And10001And406FailSilently() {
        // Envelope code 0 counts as success. Codes 20002, 10001 and 406 reach onFailure with no
        // toast, so an envelope 406 fails silently, unlike the HTTP 406 above, which posts an
        // event.
        assertNotNull(request(Observable.just(new PicketEntity().setCode("0").setData("{}"))).success);
        for (String code : new String[]{"20002", "10001", "406"}) {
            Answer answer = request(Observable.just(new PicketEntity().setCode(code).setMsg("m" + code)));
            assertEquals(code, answer.failure.getCode());
        }
        assertNull(ShadowToast.getLatestToast());
    }
}
