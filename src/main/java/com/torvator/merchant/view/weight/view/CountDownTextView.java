/*
 * Single-label countdown: a 60-second RxJava interval is written into tvCode as startStr + seconds
 * + endStr, with one colour while counting and another text and colour at zero. sendMsg subscribes
 * the stream and stores its Disposable, and onDestroy disposes it to stop further ticks. The
 * layout is disabled from subscription until the value reaches zero.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class CountDownTextView extends LinearLayout{

    public String TAG = "CountDownTextView";
    private Context mContext;

    private Disposable mDisposable;
    private Observable<Long> mObservableCountTime;
    private static final long MAX_COUNT_TIME = 60;
    private Consumer<Long> mConsumerCountTime;

    @BindView(R2.id.tv_code)
    TextView tvCode;

    public CountDownTextView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }


    public void init(){
        // Inflating into this returns this layout itself, so the bind call afterwards fills tvCode
        // from the inflated child.
        View view = View.inflate(mContext, R.layout.count_down_layout_text,this);
        ButterKnife.bind(view,this);
        if(mDisposable !=null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }


    public void sendMsg(String startStr, String endStr) {

        // take(61) on a per-second 0, 1, 2, … interval, together with the 60 - n map, yields 60
        // down to 0. For example, the eleventh tick, n = 10, displays 50.
        mObservableCountTime = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(MAX_COUNT_TIME + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return MAX_COUNT_TIME - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs once, synchronously on the thread calling sendMsg, before the first
                        // tick.
                        setEnabled(false);
                    }
                });


        mConsumerCountTime = new Consumer<Long>() {
            @Override
            public void accept(Long second) throws Exception {
                Log.d(TAG, "Observable thread is : " + Thread.currentThread().getName());
                // Only the final value re-enables the layout. Disposing earlier through onDestroy
                // leaves it disabled, with the last count and colour shown.
                if (second == 0) {
                    setEnabled(true);
                    tvCode.setText(mContext.getResources().getString(R.string.login_text_16));
                    tvCode.setTextColor(mContext.getResources().getColor(R.color.color_E70000));
                } else {
                    tvCode.setText(startStr + second + endStr);
                    tvCode.setTextColor(mContext.getResources().getColor(R.color.color_B9BECB));
                }
            }
        };

        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
    }

    public void onDestroy() {
        if (mDisposable != null)
            mDisposable.dispose();
    }

}
