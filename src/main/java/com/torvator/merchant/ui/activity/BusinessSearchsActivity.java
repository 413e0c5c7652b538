/*
 * Lets the user search cities by keyword and hands the chosen one back to the rest of the app.
 * getInputMonitor wires the search field. The keyboard search action calls getRequestInterface,
 * and text changes show or hide the result list and swap between a left search icon and a right
 * clear icon. A tap on the clear icon empties the field. getRequestInterface posts the keyword
 * and, on success, fills allCityBeans and rebuilds the adapter in ininRecyClerData. Picking a row
 * stores name and code, then EventBus posts them as a "city" event and finishes the activity.
 */
package com.torvator.merchant.ui.activity;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BusinessSearchEventBus;
import com.torvator.merchant.bean.BusinessSearchsBean;
import com.torvator.merchant.library_common.utils.eventbus.EventBusHelper;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.businesssearch.adapter.BusinessInlandHeadAdapter;
import com.torvator.merchant.ui.businesssearch.adapter.BusinessSearchsAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BusinessSearchsActivity extends BaseMvpActivity {
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.et_search)
    EditText mSearch;
    @BindView(R.id.rv_search)
    RecyclerView mRvSearch;
    @BindView(R.id.im_close)
    ImageView mClose;

    /**
     * Created anew by ininRecyClerData on every successful search; null until the first response
     * arrives.
     */
    private BusinessSearchsAdapter businessSearchsAdapter;
    /**
     * Replaced by a new list at the start of each request and shared by reference with the adapter
     * built from it.
     */
    private ArrayList<BusinessSearchsBean.allCityBean> allCityBeans;
    /**
     * Set from the tapped row just before EventBus reads them.
     */
    private String name, code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_searchs;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
       getInputMonitor();
    }

    private void getInputMonitor() {
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a request; returning true consumes it,
                // while other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getRequestInterface();
                    return true;
                }
                return false;
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                temp = s;
                // Non-empty text shows the results and puts the clear icon on the right, which is
                // the drawable the touch listener below looks for.
                if (temp.length() > 0){
                    mRvSearch.setVisibility(View.VISIBLE);
                    Drawable img_search = getResources().getDrawable(R.drawable.business_seach_empty);
                    // call setBounds
                    img_search.setBounds(0, 0, img_search.getMinimumWidth(), img_search.getMinimumHeight());
                    mSearch.setCompoundDrawables(null,null,img_search,null);
                }else {
                    // Empty text drops old results; the guard skips the adapter call when nothing
                    // was loaded, since the list only gains items in the same response that
                    // creates the adapter.
                    if (allCityBeans != null&&!allCityBeans.isEmpty()){
                        allCityBeans.clear();
                        businessSearchsAdapter.notifyDataSetChanged();
                    }
                      mRvSearch.setVisibility(View.INVISIBLE);
                      // Putting the search icon back on the left leaves index 2 of the compound
                      // drawables null, so the touch listener ignores taps.
                      Drawable img_search =getResources().getDrawable(R.drawable.search_icon);
                      img_search.setBounds(0, 0, img_search.getMinimumWidth(), img_search.getMinimumHeight());
                      mSearch.setCompoundDrawables(img_search,null,null,null);
                  }
                }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void afterTextChanged(Editable s) { }
        });
        //删除内容
        mSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 is the right-hand drawable, present only while the field has text.
                Drawable drawables = mSearch.getCompoundDrawables()[2];
                if (drawables == null) {
                    return false;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // A tap counts as a clear when it lands in the icon's band at the right edge; for
                // a width of 600, right padding 20 and icon width 40, x must exceed 540.
                if (motionEvent.getX() > mSearch.getWidth() - mSearch.getPaddingRight()
                        - drawables.getIntrinsicWidth()) {
                    // setText fires onTextChanged synchronously, which clears the list and marks
                    // it INVISIBLE; the next line then makes it GONE.
                    mSearch.setText("");
                    mRvSearch.setVisibility(View.GONE);
                }
                // Returning false lets the EditText still handle the touch itself, for focus and
                // cursor placement.
                return false;
            }
        });
    }
    private void getRequestInterface() {
        // A fresh list per request; the previous adapter keeps its own list, so old results stay
        // on screen until this response rebuilds the adapter.
        allCityBeans = new ArrayList<>();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().
                getService(ApiService.class).
                doPost("shop/pbqcn.do",
                        RetrofitUtils.getBody1("key",mSearch.getText().toString()));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                BusinessSearchsBean businessSearchsBean = entity.getDataBean(BusinessSearchsBean.class);
                List<BusinessSearchsBean.allCityBean> allCity = businessSearchsBean.getAllCity();
                // getAllCity must return a non-null list here, as ArrayList.addAll throws on null.
                allCityBeans.addAll(allCity);
                // Builds a new adapter around allCityBeans each time, replacing the previous one
                // on the RecyclerView.
                ininRecyClerData();
                businessSearchsAdapter.notifyDataSetChanged();
            }
            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }
    private void ininRecyClerData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvSearch.setLayoutManager(linearLayoutManager);
        // The listener captures this local list rather than the field, because the next search
        // reassigns allCityBeans and positions would then index a different list.
        final ArrayList<BusinessSearchsBean.allCityBean> adapterBeans = allCityBeans;
        businessSearchsAdapter = new BusinessSearchsAdapter(this, adapterBeans);
        mRvSearch.setAdapter(businessSearchsAdapter);
        businessSearchsAdapter.setOnItemClick(new BusinessInlandHeadAdapter.OnItemClick() {
            @Override
            public void onItemClick(int positions) {
                // The position indexes adapterBeans, which is the list this adapter was built
                // with.
                name = adapterBeans.get(positions).getName();
                code = adapterBeans.get(positions).getCityCode();
                EventBus();
            }
        });
    }
    /**
     * Posts the selection with type "city" through EventBusHelper and closes the screen; name and
     * code must already be set, as onItemClick does.
     */
    private void EventBus() {
        BusinessSearchEventBus businessSearchEventBus = new BusinessSearchEventBus();
        businessSearchEventBus.setType("city");
        businessSearchEventBus.setCity(name);
        businessSearchEventBus.setCode(code);
        EventBusHelper.post(businessSearchEventBus);
        this.finish();
    }

    @Override
    protected void initData() {
        super.initData();

    }
    @OnClick(R.id.tv_back)
    public void getBack() {
        // Tapping the back text view reruns the search with the current text instead of closing;
        // only the close image finishes the activity without a selection.
        getRequestInterface();
    }
    @OnClick(R.id.im_close)
    public void getClose() {
        this.finish();
    }
}
