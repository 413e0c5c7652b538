/*
 * Shows the shop's staff list and lets a row be deleted through a swipe menu. getdata posts to the
 * list endpoint and passes the parsed ShopManagerBean list to the adapter, then switches between
 * the list and the nodate placeholder. delete posts one id and, on success, calls getdata again,
 * so the screen always ends up showing the server's list. The adapter is also filled from the
 * ShopManagerManage singleton at start-up, after a 1002/1003 activity result and on message 1000,
 * so that singleton and the network share one display.
 */
package com.torvator.merchant.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.ShopManagerBean;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.manage.ShopManagerManage;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.ui.adapter.ShopManagerAdapter;
import com.solo.library.ISlide;
import com.solo.library.OnClickSlideItemListener;

import io.reactivex.Observable;

import java.util.List;

public class ShopManagerActivity extends BaseMvpActivity {

	/**
	 * Index that message 1000 removes from ShopManagerManage's list.
	 */
	private int position;
	/**
	 * Handler 用于消息分发
	 */
	private Handler handler = new Handler((Handler.Callback) msg -> {
		switch (msg.what) {
		case 1000:
			// The list returned by removeData becomes the adapter's data, so the rows shown are
			// what the singleton holds after the removal.
			this.adapter.setDatas(ShopManagerManage.getInstence().removeData(position));
			break;
		default:
			break;
		}
		// Returning false tells Handler the message was not fully handled, so its own
		// handleMessage still runs afterwards.
		return false;
	});
	@BindView(R.id.listView)
	RecyclerView listView;
	@BindView(R.id.nodate)
	ConstraintLayout nodate;
	private ShopManagerAdapter adapter;

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading here refreshes the list on first display and on every return from another
		// screen; Android calls onActivityResult before onResume, so this request comes after any
		// result handling.
		getdata();
	}

	/**
	 * 获取员工列表
	 */
	private void getdata() {

		Observable<PicketEntity> Observable =
				RetrofitHelper.getInstance().getService(ApiService.class).doPost("mer/"
								+ "pblist.do"
						, RetrofitUtils.getBody(new BaseReq()));
		RetrofitHelper.getInstance().doRequest(Observable, new ApiSubscriberCallBack<PicketEntity>() {
			@Override
			public void onSuccess(PicketEntity model) {
				List<ShopManagerBean> list = model.getDataListBean(ShopManagerBean.class);

				// A null list leaves both the adapter and the visibility unchanged; an empty list
				// still goes through setDatas and ends up showing the nodate view.
				if (list != null) {
					adapter.setDatas(list);
					// The adapter's count is checked after setDatas, so the toggle follows what
					// the adapter actually holds.
					if (adapter.getItemCount() > 0) {
						listView.setVisibility(View.VISIBLE);
						nodate.setVisibility(View.GONE);
					} else {
						listView.setVisibility(View.GONE);
						nodate.setVisibility(View.VISIBLE);
					}
				}

			}

			@Override
			public void onFailure(PicketEntity model) {

			}
		});

	}

	/**
	 * 删除员工
	 */

	private void delete(String id) {
		Observable<PicketEntity> Observable =
				RetrofitHelper.getInstance().getService(ApiService.class).doPost("mer/"
								+ "pbdel.do"
						, RetrofitUtils.getBody1("id", id + ""));
		RetrofitHelper.getInstance().doRequest(Observable, new ApiSubscriberCallBack<PicketEntity>() {
			@Override
			public void onSuccess(PicketEntity model) {
				// Nothing is removed locally; the deleted row disappears only when the reloaded
				// list arrives.
				getdata();
			}

			@Override
			public void onFailure(PicketEntity model) {

			}
		});
	}

	/**
	 * 初始化控件
	 */
	@Override
	protected void initWright() {
		// Seeds the adapter with ShopManagerManage's list so rows can show before the first
		// getdata response arrives.
		adapter = new ShopManagerAdapter(ShopManagerManage.getInstence().getList());
		listView.setLayoutManager(new LinearLayoutManager(this));
		listView.setAdapter(adapter);
		adapter.setupRecyclerView(listView);
		adapter.setOnClickSlideItemListener(new OnClickSlideItemListener() {
			// Closes the swiped row first, then deletes only when the tapped view is btn_del; i
			// indexes adapter.getList() as it stands at click time.
			@Override
			public void onClick(ISlide iSlide, View view, int i) {
				//判断ISlide状态是否为打开状态，是则关闭
				iSlide.close(true);
				//通过判断来处理自己的逻辑
				if (view.getId() == R.id.btn_del) {
					/**监听删除按钮*/
					delete(((ShopManagerBean) adapter.getList().get(i)).getId());

				}
			}

			@Override
			public void onItemClick(ISlide iSlide, View view, int i) {

			}
		});
	}

	/**
	 * 初始化数据
	 */
	@Override
	protected void initData() {
		super.initData();
	}

	@OnClick({R.id.shop_manager_iv_back, R.id.shop_manager_tv_add_manager})
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.shop_manager_iv_back:
			finish();
			break;
		case R.id.shop_manager_tv_add_manager:
			// Request code 1002 is the one onActivityResult checks.
			readAtyForResult(ShopAddManagerActivity.class,1002);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 1003 from that request is handled; a back press or any other result
		// relies on the onResume reload.
		if (requestCode==1002 && resultCode==1003){
			// Shows ShopManagerManage's list at once; the getdata from the following onResume then
			// replaces it with the server's list.
			adapter.setDatas(ShopManagerManage.getInstence().getList());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @BindView fields and wires the @OnClick method; listView and nodate stay null
		// until this runs.
		ButterKnife.bind(this);

	}

	@Override
	protected BaseMvpPresenter createPresenter() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_shop_manager;
	}
}
