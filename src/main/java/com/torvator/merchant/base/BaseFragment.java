/*
 * Base fragment that ties a presenter's lifetime to attach and detach, and a ButterKnife binding
 * to the view's lifetime. onAttach attaches the presenter with the fragment and its context.
 * onCreateView inflates getLayoutId and binds it, then onViewCreated runs initWright before
 * initData. onDestroyView unbinds, while onDetach detaches the presenter. The readyGo helpers
 * start activities from the attached context.
 */
package com.torvator.merchant.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

/**
 * 所有 Fragment 的基类：设置布局，绑定控件，然后调用 initWright 和 initData。
 * The presenter exists from construction on, because a tab host may call setUserVisibleHint, where the
 * tabs load their data, before the fragment's view is made.
 */
public abstract class BaseFragment<P extends BaseMvpPresenter> extends Fragment {

    protected P mPresenter;
    protected Context mContext;
    private Unbinder mUnbinder;

    public BaseFragment() {
        // Runs during construction, before any subclass field initializers, so createPresener must
        // not rely on subclass fields or fragment arguments.
        mPresenter = createPresener();
    }

    protected abstract int getLayoutId();

    protected abstract P createPresener();

    protected abstract void initWright();

    protected void initData() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // createPresener may return null; the attach and detach calls then skip it.
        if (mPresenter != null) {
            mPresenter.attachView(this, context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initWright runs after binding, so bound views are ready. initData runs after it, so
        // loading can rely on views already set up.
        initWright();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding at each view teardown releases the view references; a recreated view binds
        // again in onCreateView.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDetach() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDetach();
    }

    protected void showSettingDialog(Context context, List<String> permissions) {
        // Delegates to the static helper on the activity base class.
        BaseMvpActivity.showSettingDialog(context, permissions);
    }

    protected void readyGo(Class<?> clazz) {
        // mContext is set in onAttach, so these helpers are for use while the fragment is
        // attached.
        startActivity(new Intent(mContext, clazz));
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
