/*
 * createModel runs inside this base constructor, before a subclass's own field initialisers, so it
 * must not rely on subclass fields. Subclasses reach the model through modle and the screen
 * through getView.
 */
package com.torvator.merchant.base;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Mvp中间控制层的基类。The screen attaches itself as the view; the model comes from createModel.
 * The view is held weakly and cleared on detach, so getView() returns null once the screen is gone.
 */
public abstract class BaseMvpPresenter<V, M extends BaseMvpModel> {

    protected M modle;
    /**
     * Held strongly, and detachView does not clear it.
     */
    protected Context mContext;
    private WeakReference<V> mViewRef;

    public BaseMvpPresenter() {
        modle = createModel();
    }

    protected abstract M createModel();

    public void attachView(V view, Context context) {
        mViewRef = new WeakReference<>(view);
        mContext = context;
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
        }
    }

    protected V getView() {
        // Null before attachView as well as after a detach or a collection, so callers have to
        // check the result on every use.
        return mViewRef == null ? null : mViewRef.get();
    }
}
