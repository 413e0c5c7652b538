/*
 * Compound layout holding a code button and a text label, with sendMsg running a 60-second
 * countdown that is written into both. sendMsg builds and subscribes an RxJava interval stream and
 * keeps its Disposable so that onDestroy can stop the ticks. The layout is disabled from
 * subscription until the count reaches zero, when the send-code text returns.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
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

public class CountDownButton extends LinearLayout{

    public String TAG = "CountDownButton";
    private Context mContext;

    private Disposable mDisposable;
    private Observable<Long> mObservableCountTime;
    private static final long MAX_COUNT_TIME = 60;
    private Consumer<Long> mConsumerCountTime;

    @BindView(R2.id.btn_code)
    TextView btnCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;

    public CountDownButton(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();

        // 获取自定义属性和布局文件中的属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeTextViewStyle);
        //获取布尔属性
        boolean isShow = typedArray.getBoolean(R.styleable.CodeTextViewStyle_isShow, false);
        // The styleable isShow flag picks which child is visible and defaults to false, which
        // shows the button. The one-argument constructor skips this step and keeps the layout's
        // own visibility.
        if(isShow){
            tvCode.setVisibility(VISIBLE);
            btnCode.setVisibility(GONE);
        }else{
            tvCode.setVisibility(GONE);
            btnCode.setVisibility(VISIBLE);
        }
    }


    public void init(){
        // Inflating with this as the root attaches the children and returns this same layout, so
        // the bind call below fills btnCode and tvCode from them.
        View view = View.inflate(mContext, R.layout.count_down_layout,this);
        ButterKnife.bind(view,this);
        if(mDisposable !=null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }


    public void sendMsg() {
        sendMsg(mContext.getResources().getString(R.string.remaining),
                mContext.getResources().getString(R.string.second));
    }

    public void sendMsg(String startStr, String endStr) {

        // interval(0, 1s) emits 0, 1, 2, … starting at once, take(61) stops after 60, and the map
        // turns each n into 60 - n. The views therefore show 60 immediately and reach 0 sixty
        // seconds later; for example, tick n = 15 yields 45.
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
                        // Runs once, synchronously inside the subscribe call at the end of
                        // sendMsg, before the first tick is delivered.
                        setEnabled(false);
                        btnCode.setTextColor(mContext.getResources().getColor(R.color.main_bg));
                    }
                });


        mConsumerCountTime = new Consumer<Long>() {
            @Override
            public void accept(Long second) throws Exception {
                Log.d(TAG, "Observable thread is : " + Thread.currentThread().getName());
                // Zero is the last value emitted, so only this branch re-enables the layout. If
                // onDestroy disposes the stream earlier, the layout stays disabled and keeps the
                // last count.
                if (second == 0) {
                    setEnabled(true);
                    btnCode.setText(mContext.getResources().getString(R.string.send_code));
                    tvCode.setText(mContext.getResources().getString(R.string.send_code));
                } else {
                    btnCode.setText(startStr + second + endStr);
                    tvCode.setText(startStr + second + endStr);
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
