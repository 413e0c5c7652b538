/*
 * Binds each asset-ledger entry to a list row and lets the user expand a row to see order details
 * fetched from the server. convert fills the time, name, signed and colored amount and avatar,
 * then forces the row into its collapsed state through showView with typeInt 0. For entries with
 * an order number and a dtype other than "34" or "35", it installs a click listener that toggles
 * between collapsed and expanded. Expanding calls showView with typeInt 1, which posts the entry's
 * dtype, order number, icon and the adapter's type to "mkt/pbqsd.do" and fills the hidden detail
 * rows in the response callback. The shared type field, set through setType, selects both the
 * amount format in getValues and which rows the callback fills, so it should be set before rows
 * are bound.
 */
package com.torvator.merchant.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.torvator.merchant.R;
import com.torvator.merchant.bean.AssetDetailBeans;
import com.torvator.merchant.bean.AssetDetailItemBeans;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.resp.AssetDetailResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

/**
 * The base adapter inflates the item layout once per holder and calls convert on every bind,
 * including when a recycled holder is reused for a different entry. That is why convert resets the
 * expandable rows each time instead of assuming a fresh view.
 */
public class AssetDetailFragmentAdapter extends BaseQuickAdapter<AssetDetailResp.DetaillistBean, BaseViewHolder> {
    /**
     * Category of the listed entries, shared by every row. At 0 (the default) or any value outside
     * 1 to 10, getValues returns dvalue unchanged, and in the detail callback only values 1 to 6
     * fill any rows. Its decimal string is also sent as detailtype in the detail request.
     */
    int type = 0;
    /**
     * data is handed to the base adapter as the initial list, and each row is created from
     * adapter_asset_detail_item_layout.
     */
    public AssetDetailFragmentAdapter(List<AssetDetailResp.DetaillistBean> data) {
        super(R.layout.adapter_asset_detail_item_layout, data);
    }

    /**
     * Preconditions for each bind: dtime must be a decimal long string, since Long.valueOf throws
     * NumberFormatException otherwise, null included. dvalue must be non-null because its first
     * character is tested, and dtype must be non-null whenever dorderno is non-empty because
     * equals is called on it.
     */
    @Override
    protected void convert(final BaseViewHolder helper, AssetDetailResp.DetaillistBean item) {
        helper.setText(R.id.tv_time, DateUtils.timeStampToString(Long.valueOf(item.getDtime())));
        helper.setText(R.id.tv_name, item.getDname());
        // The raw dvalue shown here is only temporary; the sign test further down replaces it with
        // the text from getValues and sets the color on the same view.
        helper.setText(R.id.tv_amount, item.getDvalue());
        TextView tv_amount = helper.getView(R.id.tv_amount);
        // Collapse on every bind. A recycled holder may still show detail rows from the entry it
        // displayed before, and the new click listener below starts in the collapsed state, so the
        // view and the listener agree. On this path showView ignores the empty icon string and the
        // other item arguments.
        showView(String.valueOf(type), item.getDtype(), "", item.getDorderno(), helper, item, 0);
        // Only entries with a non-empty order number can be expanded, and dtype "34" and "35" are
        // excluded even then. A null dorderno short-circuits before dtype is touched.
        if (item.getDorderno() != null && item.getDorderno().length() > 0 && !item.getDtype().equals("34") && !item.getDtype().equals("35")) {
            helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {

                // Expansion state of this row only. A new listener is created on each bind, so the
                // state restarts at 0 (collapsed), matching the showView call above. It is not
                // stored in the item, so it does not survive rebinding or scrolling away.
                int typeInt = 0;
                @Override
                public void onClick(View v) {
                    // First tap (state 0) expands: the state becomes 1 and showView sends the
                    // detail request. The arrow only flips to item_up later, and only if the
                    // response carries a currency type.
                    if (typeInt == 0) {
                        typeInt = 1;
                        String iconUrl = "";
                        // icon is forwarded only when non-empty; showView in turn sets it on the
                        // request only when non-empty, so a null or empty icon leaves that request
                        // field unset.
                        if (!TextUtils.isEmpty(item.getIcon())) {
                            iconUrl = item.getIcon();
                        }
                        showView(String.valueOf(type), item.getDtype(), iconUrl, item.getDorderno(), helper, item, typeInt);
                    } else {
                        // Second tap collapses: the state returns to 0 and showView with 0 sets
                        // the arrow to item_down and hides all seven detail rows, so the row ends
                        // collapsed whatever the response had shown.
                        typeInt = 0;
                        helper.setImageResource(R.id.iv_up_or_down, R.mipmap.item_up);
                        helper.setVisible(R.id.tv_money_type, true);
                        String iconUrl = "";
                        if (!TextUtils.isEmpty(item.getIcon())) {
                            iconUrl = item.getIcon();
                        }
                        showView(String.valueOf(type), item.getDtype(), iconUrl, item.getDorderno(), helper, item, typeInt);
                    }
                }
            });
        }
        // Negative values already carry their minus sign and keep it, while any other value, "0"
        // included, gets a leading "+". With type 6, a dvalue of "-250" shows "-2.50 ST" in the
        // main_bg color and "250" shows "+2.50 ST" in the income color.
        if (item.getDvalue().startsWith("-")) {
            tv_amount.setText(getValues(item));
            tv_amount.setTextColor(mContext.getResources().getColor(R.color.main_bg));
        } else {
            tv_amount.setText("+" + getValues(item));
            tv_amount.setTextColor(mContext.getResources().getColor(R.color.income));
        }
        // iv_image is only written when dheadimg is non-null; for a null value no load is started
        // for this bind.
        ImageView imageView = helper.getView(R.id.iv_image);
        if (item.getDheadimg() != null) {
            // icon_logo is passed for both drawable arguments of PicassoImageUrl.UrlGetImage,
            // together with the dheadimg URL and the target view.
            PicassoImageUrl.UrlGetImage(R.mipmap.icon_logo, R.mipmap.icon_logo, item.getDheadimg(), imageView);

        }
    }

    /**
     * Changes the amount format and the detail branch for all rows. Rows already on screen show
     * the new amounts only on their next bind, for example after a notify call. Click listeners
     * read the field when tapped, so any expansion after the change uses the new value.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Builds the amount text from dvalue according to type, without the leading "+" that convert
     * adds for non-negative values. Types 1, 3, 5, 7 and 10 use AmountUtils.getAmountFormat, and
     * type 2 does the same and appends "¥". Types 4, 8 and 9, as well as every unlisted type
     * including 0, return dvalue unchanged, while type 6 treats dvalue as hundredths.
     */
    private String getValues(AssetDetailResp.DetaillistBean item) {
        switch (type) {
            case 1:
                return AmountUtils.getAmountFormat(item.getDvalue());
            case 2:
                // A positive type 2 entry therefore reads "+", then the formatted amount, then
                // "¥"; a negative one keeps its own minus sign in front.
                return AmountUtils.getAmountFormat(item.getDvalue()) + "¥";
            case 3:
                return AmountUtils.getAmountFormat(item.getDvalue());
            // Types 4, 8 and 9 show dvalue exactly as received, the same result as the fallback
            // after the switch.
            case 4:
                return item.getDvalue();
            case 5:
                return AmountUtils.getAmountFormat(item.getDvalue());
            // dvalue is parsed as a BigDecimal, so a non-numeric string throws
            // NumberFormatException here. Dividing by 100 at scale 20 and then cutting to scale 2,
            // both with ROUND_DOWN (toward zero), truncates instead of rounding. For example,
            // "12345" becomes "123.45 ST", "7" becomes "0.07 ST", "0.5" becomes "0.00 ST" and
            // "-199.9" becomes "-1.99 ST".
            case 6:

                BigDecimal in = new BigDecimal("100");
                BigDecimal Decimal = new BigDecimal(item.getDvalue());
                // Because the final scale is 2, toEngineeringString always prints plain notation
                // with exactly two decimals and never an exponent.
                String jindu = Decimal.divide(in, 20, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_DOWN).toEngineeringString();
                return jindu + " ST";
            case 7:
                return AmountUtils.getAmountFormat(item.getDvalue());
            case 8:
                return item.getDvalue();
            case 9:
                return item.getDvalue();

            case 10:
                return AmountUtils.getAmountFormat(item.getDvalue());
        }
        // Reached for type 0 and for any type below 1 or above 10.
        return item.getDvalue();
    }

    /**
     * typeInt 0 collapses the row: the arrow goes to item_down and the seven detail rows are hidden
     * (setGone with false means GONE, not INVISIBLE). typeInt 1 expands by fetching the order
     * detail from the server, and the rows are filled only in the callback. Any other typeInt does
     * nothing.
     */
    private void showView(String detailType, String dtype, String iconUrl, String dorderno, final BaseViewHolder helper, AssetDetailResp.DetaillistBean item, int typeInt) {
        // Hiding with setGone removes the views from layout, so a collapsed row takes no extra
        // height. Every expand branch later re-shows only the views it needs with
        // setVisible(true), which makes them VISIBLE again, so views a branch does not touch stay
        // GONE.
        if (typeInt == 0) {
            helper.setImageResource(R.id.iv_up_or_down, R.mipmap.item_down);
            helper.setGone(R.id.tv_account_number, false);
            helper.setGone(R.id.tv_money_number, false);
            helper.setGone(R.id.tv_money_type, false);
            helper.setGone(R.id.tv_money_one, false);
            helper.setGone(R.id.tv_money_two, false);
            helper.setGone(R.id.tv_money_three, false);
            helper.setGone(R.id.tv_mark_asset, false);
        } else if (typeInt == 1) {
            // The request body carries dtype, the adapter's type as detailtype, and the order
            // number; icon is added only when non-empty.
            AssetDetailBeans bean = new AssetDetailBeans();

            bean.setDtype(dtype);
            bean.setDetailtype(detailType);
            bean.setDorderno(dorderno);
            if (!TextUtils.isEmpty(iconUrl)) {
                bean.setIcon(iconUrl);
            }
            // RetrofitUtils.getBody turns the bean into the body for the generic doPost call.
            // Nothing is cached, so every tap that expands a row sends a new request.
            Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqsd.do", RetrofitUtils.getBody(bean));
            // doRequest subscribes the callback below, which is the only place the expanded rows
            // are filled. Until the response arrives, the row stays collapsed with the arrow at
            // item_down.
            RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>() {

                @Override
                public void onSuccess(PicketEntity o) {
                    // An unsuccessful response, a parsed body without a currencyType, and
                    // onFailure all leave the row collapsed with the arrow at item_down. Only a
                    // successful body with a non-null currencyType flips the arrow to item_up and
                    // shows any rows.
                    if (o.isSuccessFul()) {
                        AssetDetailItemBeans beans = new Gson().fromJson(o.getData(), AssetDetailItemBeans.class);
                        if (beans.getCurrencyType() != null) {
                            helper.setImageResource(R.id.iv_up_or_down, R.mipmap.item_up);
                            // tv_money_type is shown for every type, even types with no case
                            // below; its text is set after the switch from currencyType.
                            helper.setVisible(R.id.tv_money_type, true);
                            // Branches first on the adapter's type, then on the entry's dtype.
                            // Each branch only turns views on and fills them, so rows it skips
                            // stay GONE from the earlier collapse. Types other than 1 to 6 fill no
                            // rows and leave only the arrow and the currency line.
                            switch (type) {
                                // Type 1: dtype 36 and 37 show only the account line, with text_19
                                // and text_20 respectively. 10 and 33 show only the amount, and
                                // every other dtype shows both the amount (text_10) and the
                                // account (text_18). No remark row is shown for this type.
                                case 1:
                                    if (item.getDtype().equals("36")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_19), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    } else if (item.getDtype().equals("37")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_20), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    } else if (!item.getDtype().equals("10") && !item.getDtype().equals("33")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_18), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    } else {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    }
                                    break;
                                // Type 2: the dtype tests are separate ifs rather than an else-if
                                // chain, but their dtype sets do not overlap, so at most one of
                                // them applies. The remark test is independent of dtype and can
                                // add tv_mark_asset to any of them. A dtype matching none, such as
                                // "5", shows only the remark when present.
                                case 2:
                                    // dtype 11 pairs account text_21 with amount text_27, the only
                                    // place text_27 is used.
                                    if (item.getDtype().equals("11")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_21), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_27), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    }
                                    if (item.getDtype().equals("2")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_22), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    }
                                    if (item.getDtype().equals("12")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    }
                                    // This dtype group shows only the amount line with text_10.
                                    if ("7".equals(item.getDtype()) || "15".equals(item.getDtype()) || "19".equals(item.getDtype()) || "20".equals(item.getDtype()) || "21".equals(item.getDtype()) || "22".equals(item.getDtype())) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    }
                                    // TextUtils.isEmpty treats null and "" alike, so the remark
                                    // row appears only for a non-empty mark.
                                    if (!TextUtils.isEmpty(beans.getMark())) {//添加备注
                                        helper.setVisible(R.id.tv_mark_asset, true);
                                        helper.setText(R.id.tv_mark_asset, String.format(StringUtils.getString(R.string.asset_detail_item_text_10_1), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getMark())));
                                    }
                                    // dtype 1, 3 and 4/9 share a four-line layout: getAmount with
                                    // text_13, getFeeAmount with text_25, getActualAmount with
                                    // text_14, and a fixed caption on tv_money_three. The caption
                                    // differs per dtype: text_17_1, text_17_2 and text_17_3.
                                    if (item.getDtype().equals("1")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getFeeAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_1));
                                    }
                                    if (item.getDtype().equals("3")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getFeeAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_2));
                                    }
                                    if (item.getDtype().equals("4") || item.getDtype().equals("9")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getFeeAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_3));
                                    }
                                    break;
                                // Type 3: dtype 5 and 6 add an account line with text_19 or
                                // text_20. The remaining ifs test non-overlapping dtype sets, and
                                // the remark again applies independently of dtype.
                                case 3:
                                    if (item.getDtype().equals("5")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_19), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    } else if (item.getDtype().equals("6")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_20), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    }
                                    // Amount-only group for this type, using text_10.
                                    if ("11".equals(item.getDtype()) || "8".equals(item.getDtype()) || "15".equals(item.getDtype())
                                            || "16".equals(item.getDtype()) || "17".equals(item.getDtype()) || "18".equals(item.getDtype())
                                            || "13".equals(item.getDtype()) || "14".equals(item.getDtype())) {

                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    }
                                    if (!TextUtils.isEmpty(beans.getMark())) {//添加备注
                                        helper.setVisible(R.id.tv_mark_asset, true);
                                        helper.setText(R.id.tv_mark_asset, String.format(StringUtils.getString(R.string.asset_detail_item_text_10_1), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getMark())));
                                    }
                                    // dtype 1, 3 and 4/10 use the same four-line layout as type 2,
                                    // but their tv_money_three captions are text_15_1, text_15_2
                                    // and text_15_3.
                                    if (item.getDtype().equals("1")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getFeeAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_15_1));
                                    }
                                    if (item.getDtype().equals("3")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getFeeAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_15_2));
                                    }
                                    if (item.getDtype().equals("4") || item.getDtype().equals("10")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getFeeAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_15_3));
                                    }
                                    // dtype 19 and 20 hide the currency line with
                                    // setVisible(false). In this adapter library that makes the
                                    // view INVISIBLE, so it keeps its space, unlike GONE. They
                                    // also put getReceiveTime into tv_money_one through text_43,
                                    // passing the value directly instead of through itemIsNull.
                                    if (item.getDtype().equals("19") || item.getDtype().equals("20")) {
                                        helper.setVisible(R.id.tv_money_type, false);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_43), beans.getReceiveTime()));
                                    }
                                    break;
                                // Type 4 is an else-if chain, so exactly one branch runs, and no
                                // remark row is shown. dtype 9, 10 and 11/15 use the four-line
                                // layout with captions text_15_4_1, text_15_5 and text_15_6. 3/4
                                // add the account line with text_24, and 1/13 show only the
                                // amount.
                                case 4:
                                    if (item.getDtype().equals("9")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getFeeAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_15_4_1));
                                    } else if (item.getDtype().equals("10")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getFeeAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_15_5));
                                    } else if (item.getDtype().equals("11") || item.getDtype().equals("15")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_one, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_one, String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getFeeAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_15_6));
                                    } else if (item.getDtype().equals("3") || item.getDtype().equals("4")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_24), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    } else if (item.getDtype().equals("1") || item.getDtype().equals("13")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    } else {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    }
                                    break;
                                // Type 5: exactly one branch runs, and no remark row is shown.
                                // dtype 14 and 13 show only the account line (text_19, text_20),
                                // and 17, 18, 10 and 19 show only the amount. 11 and 12 show
                                // amount plus account with text_23, and any other dtype shows
                                // amount plus account with text_20.
                                case 5:
                                    if (item.getDtype().equals("14")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_19), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    } else if (item.getDtype().equals("13")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_20), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    } else if (item.getDtype().equals("17") || item.getDtype().equals("18") || item.getDtype().equals("10") || item.getDtype().equals("19")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    } else if (item.getDtype().equals("11") || item.getDtype().equals("12")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_23), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    } else {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_20), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                    }
                                    break;
                                case 6:
                                    // Type 6: dtype 3, 4 and 5/6 fill tv_money_number,
                                    // tv_money_two and tv_money_three only, leaving tv_money_one
                                    // GONE. Their captions reuse text_17_1, text_17_2 and
                                    // text_17_3 from type 2.
                                    if (item.getDtype().equals("3")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_1));
                                    } else if (item.getDtype().equals("4")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_2));
                                    } else if (item.getDtype().equals("5") || item.getDtype().equals("6")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_money_two, true);
                                        helper.setVisible(R.id.tv_money_three, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_3));

                                    } else if (item.getDtype().equals("7")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    } else if (item.getDtype().equals("1") || item.getDtype().equals("2") || item.getDtype().equals("8") || item.getDtype().equals("9")) {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_23), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                        // The actual-amount and reward lines are optional here and
                                        // appear only when the string is non-null and non-empty.
                                        // The actual amount uses text_16 in this branch instead of
                                        // the text_14 used in the four-line layouts.
                                        if (beans.getActualAmount() != null && beans.getActualAmount().length() > 0) {
                                            helper.setVisible(R.id.tv_money_two, true);
                                            helper.setText(R.id.tv_money_two, String.format(StringUtils.getString(R.string.asset_detail_item_text_16), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getActualAmount())));
                                        }
                                        if (beans.getRewardAmount() != null && beans.getRewardAmount().length() > 0) {
                                            helper.setVisible(R.id.tv_money_three, true);
                                            helper.setText(R.id.tv_money_three, String.format(StringUtils.getString(R.string.asset_detail_item_text_26), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getRewardAmount())));
                                        }
                                    } else if (item.getDtype().equals("11")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_23_2), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    } else if (item.getDtype().equals("12")) {
                                        helper.setVisible(R.id.tv_account_number, true);
                                        helper.setText(R.id.tv_account_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_23), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getLoginName())));
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    } else {
                                        helper.setVisible(R.id.tv_money_number, true);
                                        helper.setText(R.id.tv_money_number, String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getAmount())));
                                    }
                                    // The remark for type 6 is tested after the dtype chain, so it
                                    // can accompany any of its branches.
                                    if (!TextUtils.isEmpty(beans.getMark())) {//添加备注
                                        helper.setVisible(R.id.tv_mark_asset, true);
                                        helper.setText(R.id.tv_mark_asset, String.format(StringUtils.getString(R.string.asset_detail_item_text_10_1), com.torvator.merchant.library_common.utils.StringUtils.itemIsNull(beans.getMark())));
                                    }
                                    break;
                            }
                            // Fills the currency line by putting one of text_1 to text_8 into the
                            // text_11 format, chosen by currencyType "1" to "8". Any other
                            // non-null currencyType sets no text, so the now visible tv_money_type
                            // keeps whatever text it already held.
                            if (beans.getCurrencyType().equals("1")) {
                                helper.setText(R.id.tv_money_type, String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_1)));
                            } else if (beans.getCurrencyType().equals("2")) {
                                helper.setText(R.id.tv_money_type, String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_2)));
                            } else if (beans.getCurrencyType().equals("3")) {
                                helper.setText(R.id.tv_money_type, String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_3)));
                            } else if (beans.getCurrencyType().equals("4")) {
                                helper.setText(R.id.tv_money_type, String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_4)));
                            } else if (beans.getCurrencyType().equals("5")) {
                                helper.setText(R.id.tv_money_type, String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_5)));
                            } else if (beans.getCurrencyType().equals("6")) {
                                helper.setText(R.id.tv_money_type, String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_6)));
                            } else if (beans.getCurrencyType().equals("7")) {
                                helper.setText(R.id.tv_money_type, String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_7)));
                            } else if (beans.getCurrencyType().equals("8")) {
                                helper.setText(R.id.tv_money_type, String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_8)));
                            }
                        } else {
                            // A successful response without a currencyType is handled like a
                            // failure: only the arrow is reset and no detail row is shown.
                            helper.setImageResource(R.id.iv_up_or_down, R.mipmap.item_down);
                        }
                    } else {
                        helper.setImageResource(R.id.iv_up_or_down, R.mipmap.item_down);
                    }
                }

                // A failed request also only resets the arrow. The listener's state was already
                // set to 1 by the tap, so the next tap takes the collapse path, and it takes one
                // more tap to send the request again.
                @Override
                public void onFailure(PicketEntity o) {
                    helper.setImageResource(R.id.iv_up_or_down, R.mipmap.item_down);
                }
            });
        }
    }
}
