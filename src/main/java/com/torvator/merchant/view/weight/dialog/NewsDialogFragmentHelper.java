/*
 * Builds and shows the app's modal dialogs, each wrapped in a CommonDialogFragment: confirmations,
 * pickers, payment summaries, a notice carousel, password entry and a navigation chooser. Each
 * content dialog's show method passes CommonDialogFragment.newInstance a lambda or OnCallDialog
 * that inflates a layout into an AlertDialog.Builder. The new fragment is stored in the static
 * dialogFragment and handed to isShowFragment, which adds it under a tag. Most click helpers
 * report a string, index or bean to an IDialogResultListener and then close through
 * diaglogFragmentDimiss, which closes whichever fragment was stored last. Other static fields also
 * carry state from one dialog to the next: the notice countdown timer, the chosen BlueUserInfo and
 * the fee-cap figures read by the money dialog's details icon.
 */
package com.torvator.merchant.view.weight.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.torvator.merchant.library_common.adapter.FTokenConversionAdapter;
import com.torvator.merchant.library_common.adapter.NoticeAdapter;
import com.torvator.merchant.library_common.bean.FTokenConversionBean;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.LibAppUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.keyboardblockutil.KeyBoardUtils;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.ViewPagerPointer;
import com.torvator.merchant.view.weight.adapter.OfflinePaymentDialogAdapter;
import com.torvator.merchant.view.weight.adapter.SelectExchangeIntegralDialogAdapter;
import com.torvator.merchant.view.weight.bean.BankInformationBeans;
import com.torvator.merchant.view.weight.bean.BlueUserInfo;
import com.torvator.merchant.view.weight.bean.HomeTitleDialogBeans;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MyPurseBeans;
import com.torvator.merchant.view.weight.bean.NavigationMapBeans;
import com.torvator.merchant.view.weight.bean.OfflinPayDialogBeans;
import com.torvator.merchant.view.weight.bean.PhoneSwitchBeans;
import com.torvator.merchant.view.weight.bean.SignBeans;
import com.torvator.merchant.view.weight.bean.SwitchRecommendBeans;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so all dialogs opened through this class share the static fields
 * declared below.
 */
public class NewsDialogFragmentHelper {

    /**
     * TRANSPARENT_THEME and PROGRESS_THEME resolve to the same style resource, so progress dialogs
     * and content dialogs are built with one theme.
     */
    private static final int TRANSPARENT_THEME = R.style.Base_AlertDialog;
    private static final String TAG_HEAD = NewsDialogFragmentHelper.class.getSimpleName();
    private static final int PROGRESS_THEME = R.style.Base_AlertDialog;
    /**
     * Tag under which each progress fragment is added. showProgress does not store its fragment in
     * dialogFragment, so diaglogFragmentDimiss does not reach it; the fragment returned by
     * showProgress is the only handle to close it.
     */
    private static final String PROGRESS_TAG = TAG_HEAD + ":progress";
    /**
     * Countdown shared by all notice dialogs. The CountDownTimer helper cancels the previous
     * instance before replacing it, so through this field only one countdown runs at a time.
     */
    private static CountDownTimer start = null;

    /**
     * The fragment most recently created by a content show method (progress fragments excluded).
     * Every dismiss helper here closes this one, so if a second dialog opens before the first
     * closes, later button taps in the first dialog close the second instead.
     */
    static CommonDialogFragment dialogFragment;

    /**
     * Cancelable progress dialog with no cancel listener; shorthand for the four-argument overload
     * with true and null.
     */
    public static CommonDialogFragment
    showProgress(final FragmentManager fm, final String message) {
        return showProgress(fm, message, true);
    }

    /**
     * Same progress dialog with the caller choosing whether it can be cancelled; the cancel
     * listener is passed as null.
     */
    public static CommonDialogFragment
    showProgress(final FragmentManager fm, final String message, boolean cancelable) {
        return showProgress(fm, message, cancelable, null);
    }


    public static CommonDialogFragment
    showProgress(final FragmentManager fm, final String message, boolean cancelable, CommonDialogFragment.OnDialogCancelListener onCancel) {
        // The lambda receives the Context the fragment supplies and returns a ProgressDialog
        // carrying message. The second and third arguments are the cancelable flag and the cancel
        // listener, the same slots the content dialogs fill with isBack and null.
        CommonDialogFragment fragment = CommonDialogFragment.newInstance(
                context -> {
                    ProgressDialog pd = new ProgressDialog(context, PROGRESS_THEME);
                    pd.setMessage(message);
                    return pd;
                },
                cancelable,
                onCancel);
        // The fragment goes through the same add logic as the content dialogs but is returned
        // instead of being stored in dialogFragment.
        isShowFragment(fm, fragment, PROGRESS_TAG);
        return fragment;
    }

    /**
     * The parameter named dialogFragment shadows the static field, so the null and showing checks
     * apply to the passed fragment while diaglogFragmentDimiss still closes the stored one. A null
     * fragment is ignored. If the passed fragment's dialog is already showing, nothing is added
     * and the stored fragment is closed instead. Otherwise a fragment that is already added is
     * removed first and then added again under Tag in a second transaction.
     */
    private static void isShowFragment(FragmentManager fragmentManager, CommonDialogFragment dialogFragment, String Tag) {
        if (dialogFragment != null) {
            boolean showing = isDialogFragmentShowing(dialogFragment);
            if (showing) {
                diaglogFragmentDimiss();
            } else {
                if (dialogFragment.isAdded()) {
                    // commitAllowingStateLoss lets the removal and the add go through even after
                    // the host has saved its state; a plain commit would throw there.
                    fragmentManager.beginTransaction().remove(dialogFragment).commitAllowingStateLoss();
                }
                fragmentManager.beginTransaction().add(dialogFragment, Tag).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Each part short-circuits: a null fragment or a null dialog gives false before isShowing is
     * called, so only a fragment with a live, visible dialog counts as showing.
     */
    private static boolean isDialogFragmentShowing(CommonDialogFragment dialogFragment) {
        return dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing();
    }

    /**
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host has
     * saved state. When no content dialog has been shown yet the field is null and the call does
     * nothing.
     */
    public static void diaglogFragmentDimiss() {
        if (dialogFragment != null) dialogFragment.dismissAllowingStateLoss();
    }

    /**
     * The resultData argument is ignored: the listener always gets an empty string, then the
     * dialog closes. Callers passing "cancel" therefore deliver "" rather than "cancel".
     */
    public static void clickOnSelection(View skipAppVersionBt, String resultData, IDialogResultListener<String> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            listener.onDataResult("");
            diaglogFragmentDimiss();
        });
    }

    /**
     * Only the exact value "yes" is forwarded; any other resultData closes the dialog without a
     * callback. Callers wire confirm buttons with "yes", so a tap delivers "yes" and then closes.
     */
    public static void clickSelectionLiveCoin(View skipAppVersionBt, String resultData, IDialogResultListener<String> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            if (resultData.equals("yes")) {
                listener.onDataResult(resultData);
            }
            diaglogFragmentDimiss();
        });
    }

    private static final String IS_MANUAL_TAG = TAG_HEAD + ":MANUAL";

    /**
     * Centered four-way dialog: cancel reports "", yes reports "yes", the user row reports "1" and
     * the merchant row "2", and each of them closes it. isBack fills the argument slot that
     * showProgress fills with its cancelable flag.
     */
    public static void showSwitchManualDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewSwitchManual(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_MANUAL_TAG);

    }

    private static void initContentViewSwitchManual(AlertDialog.Builder alertBuilder,
                                                    Context context,
                                                    IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_manual_message, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView dialogUser = view.findViewById(R.id.dlg_user_tv);
        TextView dialogMerchant = view.findViewById(R.id.dlg_merchant_tv);
        // Each view gets its own listener, so the order of these four calls does not matter; the
        // literal passed to clickOnSelection never reaches the listener.
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        clickSelection(dialogUser, "1", listener);
        clickSelection(dialogMerchant, "2", listener);
        alertBuilder.setView(view);

    }

    /**
     * Forwards resultData unchanged and then closes, unlike clickOnSelection, which always sends
     * "", and clickSelectionLiveCoin, which filters for "yes".
     */
    public static void clickSelection(View skipAppVersionBt, String resultData, IDialogResultListener<String> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            listener.onDataResult(resultData);
            diaglogFragmentDimiss();
        });
    }

    /**
     * Reports without dismissing, so the dialog stays open after the tap and several taps each
     * produce a callback.
     */
    public static void clickSelection1(View skipAppVersionBt, String resultData, IDialogResultListener<String> listener) {
        skipAppVersionBt.setOnClickListener(v -> listener.onDataResult(resultData));
    }

    private static final String IS_BANK = TAG_HEAD + ":BANK";  //没有银行卡

    /**
     * Centered two-button prompt built on dialog_cache_message_two; cancel reports "" and confirm
     * reports "yes", both closing it.
     */
    public static void showNoBankDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoBank(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_BANK);

    }


    private static void initContentViewNoBank(AlertDialog.Builder alertBuilder,
                                              Context context,
                                              IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // The shared layout's three texts are replaced from string resources, so the same XML
        // serves several prompts.
        tv_content.setText(context.getString(R.string.dlg_text_18));
        tv_cancel.setText(context.getString(R.string.dlg_text_19));
        tv_yes.setText(context.getString(R.string.dlg_text_20));
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        alertBuilder.setView(view);

    }

    /**
     * BANK_YES_TAG, IS_BANK and IS_RECOMMENDATION_TAG all evaluate to TAG_HEAD + ":BANK", so
     * fragments from these three dialogs are added under one FragmentManager tag.
     */
    private static final String BANK_YES_TAG = TAG_HEAD + ":BANK"; //点击银行卡出现的dialog

    /**
     * Bank-card action sheet: the tvChooseMale row reports "0", tvChooseFemale reports "1" and
     * tvChooseCancel only closes, with every row closing the dialog. An anonymous OnCallDialog is
     * used so the helper sexChooseClick can sit beside getDialog and capture listener. The bank
     * name and time come from mBankInformationBeans.
     */
    public static void showYesBankDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack, BankInformationBeans mBankInformationBeans) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(new CommonDialogFragment.OnCallDialog() {
            @Override
            public Dialog getDialog(Context context) {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_bank, null);
                RelativeLayout tvChooseMale = view.findViewById(R.id.tvChooseMale);
                TextView tvChooseFemale = view.findViewById(R.id.tvChooseFemale);
                TextView tvChooseCancel = view.findViewById(R.id.tvChooseCancel);
                TextView dlg_bank1 = view.findViewById(R.id.tv_bank_name);
                TextView dlg_bank_time = view.findViewById(R.id.tv_bank_time);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                alertBuilder.setView(view);
                // Rows are wired before the texts are filled; each listener reads no view state,
                // so the order has no effect on results.
                sexChooseClick(tvChooseFemale, "1");
                sexChooseClick(tvChooseCancel, "2");
                tvChooseMale.setOnClickListener(v -> {
                    listener.onDataResult("0");
                    diaglogFragmentDimiss();
                });
                dlg_bank1.setText(mBankInformationBeans.getName());
                dlg_bank_time.setText(mBankInformationBeans.getTime());

                return alertBuilder.create();
            }

            // The result "2" is suppressed, so the cancel row closes without a callback while "1"
            // is reported before closing.
            private void sexChooseClick(TextView tvChoose, String result) {
                tvChoose.setOnClickListener(v -> {
                    if (!result.equals("2")) {
                        listener.onDataResult(result);
                    }
                    diaglogFragmentDimiss();
                });
            }
        }, isBack, null), BANK_YES_TAG);

    }


    private static final String IS_RECOMMENDATION_TAG = TAG_HEAD + ":BANK";  //推荐引荐

    /**
     * Top-gravity filter sheet that edits switchRecommendBeans in place. The checkboxes and the
     * three type buttons write straight into the bean as they change; confirm copies the edit
     * fields and sets type "1", cancel clears every field and sets type "0". Either path reports
     * that same bean instance.
     */
    public static void showSwitchRecommendationDialog(FragmentManager fragmentManager, IDialogResultListener<SwitchRecommendBeans> listener, boolean isBack, SwitchRecommendBeans switchRecommendBeans) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewSwitchRecommendation(alertBuilder, context, listener, switchRecommendBeans);
            return alertBuilder.create();
        }, isBack, null, Gravity.TOP, 0), IS_RECOMMENDATION_TAG);

    }


    private static void initContentViewSwitchRecommendation(AlertDialog.Builder alertBuilder,
                                                            Context context,
                                                            IDialogResultListener<SwitchRecommendBeans> listener, SwitchRecommendBeans switchRecommendBeans) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_switch_recommendation, null);
        CheckBox dlg_btn_user_type_user = view.findViewById(R.id.dlg_btn_user_type_user);
        CheckBox dlg_btn_user_type_merchant = view.findViewById(R.id.dlg_btn_user_type_merchant);
        CheckBox dlg_btn_level_type_ordinary = view.findViewById(R.id.dlg_btn_level_type_ordinary);
        CheckBox dlg_btn_level_type_vip = view.findViewById(R.id.dlg_btn_level_type_vip);
        Button dlg_btn_re_type_one = view.findViewById(R.id.dlg_btn_re_type_one);
        Button dlg_btn_re_type_two = view.findViewById(R.id.dlg_btn_re_type_two);
        Button dlg_btn_re_type_three = view.findViewById(R.id.dlg_btn_re_type_three);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_yes = view.findViewById(R.id.btn_yes);
        EditText dlg_ed_wt_one = view.findViewById(R.id.dlg_ed_wt_one);
        EditText dlg_ed_wt_two = view.findViewById(R.id.dlg_ed_wt_two);
        EditText dlg_ed_money_one = view.findViewById(R.id.dlg_ed_money_one);
        EditText dlg_ed_money_two = view.findViewById(R.id.dlg_ed_money_two);
        view.findViewById(R.id.iv_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        // A field equal to "0" means selected. Selected boxes get color_D6302D text and the others
        // color_333740. These setChecked calls run before the change listeners are attached
        // further down, so building the view does not write back into the bean.
        if (switchRecommendBeans.getUserType().equals("0")) {
            dlg_btn_user_type_user.setChecked(true);
            dlg_btn_user_type_user.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        } else {
            dlg_btn_user_type_user.setChecked(false);
            dlg_btn_user_type_user.setTextColor(context.getResources().getColor(R.color.color_333740));

        }
        if (switchRecommendBeans.getUserTwoType().equals("0")) {
            dlg_btn_user_type_merchant.setChecked(true);
            dlg_btn_user_type_merchant.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        } else {
            dlg_btn_user_type_merchant.setChecked(false);
            dlg_btn_user_type_merchant.setTextColor(context.getResources().getColor(R.color.color_333740));

        }
        if (switchRecommendBeans.getLevelType().equals("0")) {
            dlg_btn_level_type_ordinary.setChecked(true);
            dlg_btn_level_type_ordinary.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        } else {
            dlg_btn_level_type_ordinary.setChecked(false);
            dlg_btn_level_type_ordinary.setTextColor(context.getResources().getColor(R.color.color_333740));

        }
        if (switchRecommendBeans.getLevelTwoType().equals("0")) {
            dlg_btn_level_type_vip.setChecked(true);
            dlg_btn_level_type_vip.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        } else {
            dlg_btn_level_type_vip.setChecked(false);
            dlg_btn_level_type_vip.setTextColor(context.getResources().getColor(R.color.color_333740));

        }


        // Recommend type "0" or empty highlights the first button, "1" the second and "2" the
        // third, giving only that one bg_btn_d6302d. Any other value leaves all three buttons as
        // the layout inflates them.
        if (switchRecommendBeans.getRecommendType().equals("0") || switchRecommendBeans.getRecommendType().isEmpty()) {
            dlg_btn_re_type_one.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            dlg_btn_re_type_one.setTextColor(context.getResources().getColor(R.color.color_D6302D));

            dlg_btn_re_type_two.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_two.setTextColor(context.getResources().getColor(R.color.color_333740));

            dlg_btn_re_type_three.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_three.setTextColor(context.getResources().getColor(R.color.color_333740));


        } else if (switchRecommendBeans.getRecommendType().equals("1")) {
            dlg_btn_re_type_two.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            dlg_btn_re_type_two.setTextColor(context.getResources().getColor(R.color.color_D6302D));

            dlg_btn_re_type_one.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_one.setTextColor(context.getResources().getColor(R.color.color_333740));

            dlg_btn_re_type_three.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_three.setTextColor(context.getResources().getColor(R.color.color_333740));

        } else if (switchRecommendBeans.getRecommendType().equals("2")) {
            dlg_btn_re_type_three.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            dlg_btn_re_type_three.setTextColor(context.getResources().getColor(R.color.color_D6302D));

            dlg_btn_re_type_two.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_two.setTextColor(context.getResources().getColor(R.color.color_333740));

            dlg_btn_re_type_one.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_one.setTextColor(context.getResources().getColor(R.color.color_333740));

        }


        // Edit fields are filled only from non-empty bean values; an empty value leaves the field
        // as inflated.
        if (!switchRecommendBeans.getWtOne().isEmpty()) {
            dlg_ed_wt_one.setText(switchRecommendBeans.getWtOne());
        }
        if (!switchRecommendBeans.getWtTwo().isEmpty()) {
            dlg_ed_wt_two.setText(switchRecommendBeans.getWtTwo());
        }
        if (!switchRecommendBeans.getMoneyOne().isEmpty()) {
            dlg_ed_money_one.setText(switchRecommendBeans.getMoneyOne());
        }
        if (!switchRecommendBeans.getMoneyTwo().isEmpty()) {
            dlg_ed_money_two.setText(switchRecommendBeans.getMoneyTwo());
        }


        // Checking stores "0" and unchecking stores "", the same encoding read at setup, so
        // reopening the sheet with this bean restores the box. Example: unchecking the user box
        // sets userType to "" and greys its text.
        dlg_btn_user_type_user.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    switchRecommendBeans.setUserType("0");
                    dlg_btn_user_type_user.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                } else {

                    switchRecommendBeans.setUserType("");
                    dlg_btn_user_type_user.setTextColor(context.getResources().getColor(R.color.color_333740));
                }
            }
        });
        // Same "0" / "" encoding for the merchant box, kept in userTwoType.
        dlg_btn_user_type_merchant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    switchRecommendBeans.setUserTwoType("0");
                    dlg_btn_user_type_merchant.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                } else {
                    switchRecommendBeans.setUserTwoType("");
                    dlg_btn_user_type_merchant.setTextColor(context.getResources().getColor(R.color.color_333740));
                }
            }
        });
        // Same encoding for the ordinary-level box, kept in levelType.
        dlg_btn_level_type_ordinary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    switchRecommendBeans.setLevelType("0");
                    dlg_btn_level_type_ordinary.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                } else {
                    switchRecommendBeans.setLevelType("");
                    dlg_btn_level_type_ordinary.setTextColor(context.getResources().getColor(R.color.color_333740));
                }
            }
        });
        // Same encoding for the VIP-level box, kept in levelTwoType.
        dlg_btn_level_type_vip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    switchRecommendBeans.setLevelTwoType("0");
                    dlg_btn_level_type_vip.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                } else {
                    switchRecommendBeans.setLevelTwoType("");
                    dlg_btn_level_type_vip.setTextColor(context.getResources().getColor(R.color.color_333740));
                }
            }
        });
        // The three buttons act as a radio group: each click writes its own type ("0", "1" or "2")
        // and repaints all three so exactly one carries the highlight drawable and red text.
        dlg_btn_re_type_one.setOnClickListener((View v) -> {

            switchRecommendBeans.setRecommendType("0");
            dlg_btn_re_type_one.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            dlg_btn_re_type_one.setTextColor(context.getResources().getColor(R.color.color_D6302D));

            dlg_btn_re_type_two.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_two.setTextColor(context.getResources().getColor(R.color.color_333740));

            dlg_btn_re_type_three.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_three.setTextColor(context.getResources().getColor(R.color.color_333740));

        });
        dlg_btn_re_type_two.setOnClickListener((View v) -> {

            switchRecommendBeans.setRecommendType("1");
            dlg_btn_re_type_two.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            dlg_btn_re_type_two.setTextColor(context.getResources().getColor(R.color.color_D6302D));

            dlg_btn_re_type_one.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_one.setTextColor(context.getResources().getColor(R.color.color_333740));

            dlg_btn_re_type_three.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_three.setTextColor(context.getResources().getColor(R.color.color_333740));


        });
        dlg_btn_re_type_three.setOnClickListener((View v) -> {

            switchRecommendBeans.setRecommendType("2");
            dlg_btn_re_type_three.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            dlg_btn_re_type_three.setTextColor(context.getResources().getColor(R.color.color_D6302D));

            dlg_btn_re_type_two.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_two.setTextColor(context.getResources().getColor(R.color.color_333740));

            dlg_btn_re_type_one.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            dlg_btn_re_type_one.setTextColor(context.getResources().getColor(R.color.color_333740));

        });

        // These are the SwitchRecommendBeans overloads of clickOnSelection and
        // clickSelectionLiveCoin, chosen by argument types; the String overloads above would
        // report plain text instead.
        clickOnSelection(btn_cancel, switchRecommendBeans, listener);
        clickSelectionLiveCoin(btn_yes, switchRecommendBeans, listener, dlg_ed_wt_one, dlg_ed_wt_two, dlg_ed_money_one, dlg_ed_money_two);
        alertBuilder.setView(view);

    }

    /**
     * Cancel path: blanks every filter field, sets type to "0", reports the cleared bean and
     * closes. Because the bean is the caller's own object, the reset is also visible through any
     * other reference the caller keeps to it.
     */
    public static void clickOnSelection(View skipAppVersionBt, SwitchRecommendBeans switchRecommendBeans, IDialogResultListener<SwitchRecommendBeans> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            switchRecommendBeans.setUserType("");
            switchRecommendBeans.setUserTwoType("");
            switchRecommendBeans.setLevelTwoType("");
            switchRecommendBeans.setLevelType("");
            switchRecommendBeans.setRecommendType("");
            switchRecommendBeans.setWtOne("");
            switchRecommendBeans.setWtTwo("");
            switchRecommendBeans.setMoneyOne("");
            switchRecommendBeans.setMoneyTwo("");
            switchRecommendBeans.setType("0");
            listener.onDataResult(switchRecommendBeans);
            diaglogFragmentDimiss();
        });
    }

    /**
     * Each edit field is copied only when non-empty, so erasing a field keeps the older value: a
     * wtOne of "10" whose field was cleared is still "10" when reported. Type is then set to "1",
     * the bean is reported and the dialog closes.
     */
    public static void clickSelectionLiveCoin(View skipAppVersionBt, SwitchRecommendBeans switchRecommendBeans, IDialogResultListener<SwitchRecommendBeans> listener, EditText dlg_ed_wt_one, EditText dlg_ed_wt_two, EditText dlg_ed_money_one, EditText dlg_ed_money_two) {
        skipAppVersionBt.setOnClickListener(v -> {
            if (!dlg_ed_wt_one.getText().toString().isEmpty()) {
                switchRecommendBeans.setWtOne(dlg_ed_wt_one.getText().toString());
            }
            if (!dlg_ed_wt_two.getText().toString().isEmpty()) {
                switchRecommendBeans.setWtTwo(dlg_ed_wt_two.getText().toString());
            }
            if (!dlg_ed_money_one.getText().toString().isEmpty()) {
                switchRecommendBeans.setMoneyOne(dlg_ed_money_one.getText().toString());
            }
            if (!dlg_ed_money_two.getText().toString().isEmpty()) {
                switchRecommendBeans.setMoneyTwo(dlg_ed_money_two.getText().toString());
            }
            switchRecommendBeans.setType("1");
            listener.onDataResult(switchRecommendBeans);
            diaglogFragmentDimiss();

        });
    }


    private static final String IS_VIP= TAG_HEAD + ":VIP";

    /**
     * Centered yes/no prompt with fixed Chinese texts; "no" reports "0" and "yes" reports "1",
     * both closing it.
     */
    public static void showVipDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewVip(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_VIP);

    }


    private static void initContentViewVip(AlertDialog.Builder alertBuilder,
                                              Context context,
                                              IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("您已经是高级用户是否续费？");

        tv_cancel.setText("否");
        tv_yes.setText("是");
        // Two-argument overloads: the cancel side reports "0" and the confirm side "1", rather
        // than the "" and "yes" of the String overloads.
        clickOnSelection(tv_cancel,  listener);
        clickSelectionLiveCoin(tv_yes,  listener);
        alertBuilder.setView(view);

    }

    /**
     * Reports "0" and closes; paired with the overload below that reports "1".
     */
    public static void clickOnSelection(View skipAppVersionBt, IDialogResultListener<String> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            listener.onDataResult("0");
            diaglogFragmentDimiss();
        });
    }

    /**
     * Reports "1" unconditionally and closes.
     */
    public static void clickSelectionLiveCoin(View skipAppVersionBt,  IDialogResultListener<String> listener) {
        skipAppVersionBt.setOnClickListener(v -> {

                listener.onDataResult("1");

            diaglogFragmentDimiss();
        });
    }






    private static final String IS_BLUE_USER_TYPE_TAG = TAG_HEAD + ":BLUE_USER_TYPE";  //切换类型

    /**
     * Bottom sheet choosing between the user and merchant entries of mBlueUserInfo. The choice is
     * held in the static blueUserInfo until confirm reports it.
     */
    public static void showBlueUserTypeDialog(FragmentManager fragmentManager, IDialogResultListener<BlueUserInfo> listener, boolean isBack, List<BlueUserInfo> mBlueUserInfo) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewBlueUserType(alertBuilder, context, listener, mBlueUserInfo);
            return alertBuilder.create();
        }, isBack, null, Gravity.BOTTOM), IS_BLUE_USER_TYPE_TAG);

    }

    /**
     * Selected entry, kept static so the click helpers can read it. It is not cleared when a new
     * sheet opens, so if no entry of the chosen type exists it still holds the entry picked in an
     * earlier sheet, or null if none was ever picked.
     */
    private static BlueUserInfo blueUserInfo;

    private static void initContentViewBlueUserType(AlertDialog.Builder alertBuilder,
                                                    Context context,
                                                    IDialogResultListener<BlueUserInfo> listener, List<BlueUserInfo> mBlueUserInfo) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blue_user_type, null);
        Button btn_yes = view.findViewById(R.id.btn_yes);   //确定切换
        ImageView dlg_return_icon = view.findViewById(R.id.dlg_return_icon);   //关闭
        TextView tv_select_user = view.findViewById(R.id.tv_select_user);
        TextView tv_select_merchant = view.findViewById(R.id.tv_select_merchant);

        // The sheet opens with the user tab highlighted and preselects the entry of type "0". When
        // several entries share that type the loop keeps the last one found.
        tv_select_user.setTextColor(context.getResources().getColor(R.color.color_E70000));
        tv_select_user.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_user));
        tv_select_merchant.setTextColor(context.getResources().getColor(R.color.color_333740));
        tv_select_merchant.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_merchant));
        for (int i = 0; i < mBlueUserInfo.size(); i++) {
            if (mBlueUserInfo.get(i).getType().equals("0")) {
                blueUserInfo = mBlueUserInfo.get(i);
            }
        }
        // Re-selecting the user tab repeats the opening state and search, which undoes a previous
        // switch to merchant.
        tv_select_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_select_user.setTextColor(context.getResources().getColor(R.color.color_E70000));
                tv_select_user.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_user));
                tv_select_merchant.setTextColor(context.getResources().getColor(R.color.color_333740));
                tv_select_merchant.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_merchant));
                for (int i = 0; i < mBlueUserInfo.size(); i++) {
                    if (mBlueUserInfo.get(i).getType().equals("0")) {
                        blueUserInfo = mBlueUserInfo.get(i);
                    }
                }
            }
        });
        // The merchant tab swaps the two backgrounds and text colors and selects the last entry of
        // type "1".
        tv_select_merchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_select_user.setTextColor(context.getResources().getColor(R.color.color_333740));
                tv_select_user.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_merchant));
                tv_select_merchant.setTextColor(context.getResources().getColor(R.color.color_E70000));
                tv_select_merchant.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_user));
                for (int i = 0; i < mBlueUserInfo.size(); i++) {
                    if (mBlueUserInfo.get(i).getType().equals("1")) {
                        blueUserInfo = mBlueUserInfo.get(i);
                    }
                }
            }
        });


        // Close and confirm are separate: the close icon dismisses silently, confirm reports the
        // selection.
        clickOnSelectionBlue(dlg_return_icon, listener);
        clickSelectionBlue(btn_yes, listener);
        alertBuilder.setView(view);

    }

    /**
     * Reports blueUserInfo only when it is non-null and does not close the dialog, so the sheet
     * stays open after confirm.
     */
    public static void clickSelectionBlue(View skipAppVersionBt, IDialogResultListener<BlueUserInfo> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            if (blueUserInfo != null) {
                listener.onDataResult(blueUserInfo);
            }
        });
    }

    /**
     * Close icon: dismisses without reporting anything.
     */
    public static void clickOnSelectionBlue(View skipAppVersionBt, IDialogResultListener<BlueUserInfo> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            diaglogFragmentDimiss();
        });
    }

    private static final String IS_ID_CARD = TAG_HEAD + ":IS_ID_CARD";

    /**
     * Centered prompt with user_text_14_2 as content; cancel reports "0" and confirm "1" through
     * the two-argument overloads.
     */
    public static void showSetCardDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewSetCard(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_ID_CARD);

    }


    private static void initContentViewSetCard(AlertDialog.Builder alertBuilder,
                                               Context context,
                                               IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_f, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(R.string.user_text_14_2));

        tv_cancel.setText(context.getString(R.string.user_text_22));
        tv_yes.setText(context.getString(R.string.user_text_23));

        clickOnSelection(tv_cancel, listener);
        clickSelectionLiveCoin(tv_yes, listener);
        alertBuilder.setView(view);

    }


    private static final String IS_BANK_TWO = TAG_HEAD + ":IS_BANK";
    /**
     * Same two-button layout as the no-bank prompt, with user_text_14_3 content and buy_text
     * labels; cancel reports "0" and confirm "1".
     */
    public static void showIsBankDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {

        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewIsBank(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_BANK_TWO);

    }


    private static void initContentViewIsBank(AlertDialog.Builder alertBuilder,
                                              Context context,
                                              IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(R.string.user_text_14_3));

        tv_cancel.setText(context.getString(R.string.buy_text_cancel_1));
        tv_yes.setText(context.getString(R.string.buy_text_yes_1));

        clickOnSelection(tv_cancel, listener);
        clickSelectionLiveCoin(tv_yes, listener);
        alertBuilder.setView(view);

    }


    private static final String IS_ADDRESS_BOOK_SCREENING_TAG = TAG_HEAD + ":ADDRESS_BOOK_SCREENING";

    /**
     * Top sheet editing the flag and recType of mPhoneSwitchBeans in place. btn_yes reports the
     * bean as edited, while btn_cancel resets both values to 0 before reporting.
     */
    public static void showAddressBookScreeningDialog(FragmentManager fragmentManager, IDialogResultListener<PhoneSwitchBeans> listener, boolean isBack, PhoneSwitchBeans mPhoneSwitchBeans) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewAddressBookScreening(alertBuilder, context, listener, mPhoneSwitchBeans);
            return alertBuilder.create();
        }, isBack, null, Gravity.TOP, 0), IS_ADDRESS_BOOK_SCREENING_TAG);

    }


    private static void initContentViewAddressBookScreening(AlertDialog.Builder alertBuilder,
                                                            Context context,
                                                            IDialogResultListener<PhoneSwitchBeans> listener, PhoneSwitchBeans mPhoneSwitchBeans) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_switch_address_book, null);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_yes = view.findViewById(R.id.btn_yes);
        Button dlg_cb_1 = view.findViewById(R.id.dlg_cb_1);
        Button dlg_cb_2 = view.findViewById(R.id.dlg_cb_2);
        Button dlg_cb_3 = view.findViewById(R.id.dlg_cb_3);
        Button dlg_cb_4 = view.findViewById(R.id.dlg_cb_4);
        Button dlg_cb_5 = view.findViewById(R.id.dlg_cb_5);
        Button dlg_cb_6 = view.findViewById(R.id.dlg_cb_6);
        Button dlg_cb_two_1 = view.findViewById(R.id.dlg_cb_two_1);
        Button dlg_cb_two_2 = view.findViewById(R.id.dlg_cb_two_2);
        Button dlg_cb_two_3 = view.findViewById(R.id.dlg_cb_two_3);
        view.findViewById(R.id.iv_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        // Flag values map to buttons out of order: 0 → first, 5 → second, 1 → third, 2 → fourth, 4
        // → fifth, 3 → sixth. The click handlers below write the same values back. A flag outside
        // these six leaves every button in its inflated color.
        int flag = mPhoneSwitchBeans.getFlag();
        if (flag == 0) {

            dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
        } else if (flag == 5) {
            dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
        } else if (flag == 1) {
            dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
        } else if (flag == 2) {
            dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
        } else if (flag == 4) {
            dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
        } else if (flag == 3) {
            dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        }
        dlg_cb_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhoneSwitchBeans.setFlag(0);
                dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        dlg_cb_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhoneSwitchBeans.setFlag(5);
                dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        // finalDlg_cb_3, finalDlg_cb_4 and finalDlg_cb_5 hold the same Button objects as dlg_cb_3,
        // dlg_cb_4 and dlg_cb_5, so handlers using either name repaint the same views.
        Button finalDlg_cb_3 = dlg_cb_3;
        dlg_cb_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhoneSwitchBeans.setFlag(1);
                dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        Button finalDlg_cb_4 = dlg_cb_4;
        dlg_cb_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhoneSwitchBeans.setFlag(2);
                dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
                finalDlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        Button finalDlg_cb_5 = dlg_cb_5;
        dlg_cb_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhoneSwitchBeans.setFlag(4);
                dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
                finalDlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        dlg_cb_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhoneSwitchBeans.setFlag(3);
                dlg_cb_1.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_2.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_3.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_4.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_6.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                finalDlg_cb_5.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });


        // recType 0, 1 and 2 highlight dlg_cb_two_1, dlg_cb_two_2 and dlg_cb_two_3; any other
        // value leaves all three as inflated.
        if (mPhoneSwitchBeans.getRecType() == 0) {
            dlg_cb_two_1.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            dlg_cb_two_2.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_two_3.setTextColor(context.getResources().getColor(R.color.color_333740));
        } else if (mPhoneSwitchBeans.getRecType() == 1) {
            dlg_cb_two_1.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_two_2.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            dlg_cb_two_3.setTextColor(context.getResources().getColor(R.color.color_333740));
        } else if (mPhoneSwitchBeans.getRecType() == 2) {
            dlg_cb_two_1.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_two_2.setTextColor(context.getResources().getColor(R.color.color_333740));
            dlg_cb_two_3.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        }
        // Each of the three handlers repaints the group first and then stores its own recType, so
        // the bean always matches the highlighted button after a tap.
        dlg_cb_two_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg_cb_two_1.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                dlg_cb_two_2.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_two_3.setTextColor(context.getResources().getColor(R.color.color_333740));
                mPhoneSwitchBeans.setRecType(0);
            }
        });
        dlg_cb_two_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg_cb_two_1.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_two_2.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                dlg_cb_two_3.setTextColor(context.getResources().getColor(R.color.color_333740));
                mPhoneSwitchBeans.setRecType(1);
            }
        });
        dlg_cb_two_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg_cb_two_1.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_two_2.setTextColor(context.getResources().getColor(R.color.color_333740));
                dlg_cb_two_3.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                mPhoneSwitchBeans.setRecType(2);
            }
        });


        // The wiring crosses the method names: btn_cancel gets the handler that resets to 0, and
        // btn_yes the one that reports the bean unchanged.
        clickSelectionLiveCoin(btn_cancel, mPhoneSwitchBeans, listener);
        clickOnSelection(btn_yes, mPhoneSwitchBeans, listener);
        alertBuilder.setView(view);


    }

    /**
     * Resets recType and flag to 0, reports the bean and closes, discarding whatever was picked in
     * the sheet.
     */
    public static void clickSelectionLiveCoin(View skipAppVersionBt, PhoneSwitchBeans mPhoneSwitchBeans, IDialogResultListener<PhoneSwitchBeans> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            mPhoneSwitchBeans.setRecType(0);
            mPhoneSwitchBeans.setFlag(0);
            listener.onDataResult(mPhoneSwitchBeans);
            diaglogFragmentDimiss();
        });
    }

    /**
     * Reports the bean with the values picked in the sheet and closes.
     */
    public static void clickOnSelection(View skipAppVersionBt, PhoneSwitchBeans mPhoneSwitchBeans, IDialogResultListener<PhoneSwitchBeans> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            listener.onDataResult(mPhoneSwitchBeans);
            diaglogFragmentDimiss();
        });
    }

    /**
     * Close-only handler: dismisses the stored fragment without any callback.
     */
    public static void clickOnSelection(View skipAppVersionBt) {
        skipAppVersionBt.setOnClickListener(v -> {
            diaglogFragmentDimiss();
        });
    }


    private static final String IS_MONEY_Dia_TAG = TAG_HEAD + ":IS_MONEY_Dia_TAG";

    /**
     * Bottom-sheet payment summary. currency "1", "0" or "2" chooses the currency symbol, the
     * labels and whether the fee rows show; purseType chooses how the target account is labelled.
     * The close icon dismisses silently and confirm reports "yes".
     */
    public static void showMoneyDiaDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack,
                                          String currency, String chargeMoney, String cr, String allMoney, String purseType, String letter, String fRate, String fLimit) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewMoneyDia(alertBuilder, context, listener, currency, chargeMoney, cr, allMoney, purseType, letter, fragmentManager, fRate, fLimit);
            return alertBuilder.create();
        }, isBack, null, Gravity.BOTTOM), IS_MONEY_Dia_TAG);

    }

    /**
     * Cap figures computed by initContentViewMoneyDia and read later by the details icon. Being
     * static, they keep the values from the most recent currency-"1" dialog that had a cap.
     */
    private static BigDecimal cfLimit1;
    private static BigDecimal mitigate;

    private static void initContentViewMoneyDia(AlertDialog.Builder alertBuilder, Context context, IDialogResultListener<String> listener, String currency, String chargeMoney,
                                                String cr, String allMoney, String purseType, String letter, FragmentManager fragmentManager, String fRate, String fLimit) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_money_dia, null);
        Button button_yes = view.findViewById(R.id.button_yes);
        ImageView dlg_return_icon = view.findViewById(R.id.dlg_return_icon);   //关闭
        TextView title_name = view.findViewById(R.id.title_name);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView dlg_number_tv = view.findViewById(R.id.dlg_number_tv);
        TextView tv_two = view.findViewById(R.id.tv_two);
        RelativeLayout rl_one = view.findViewById(R.id.rl_one);
        TextView dlg_user_tv = view.findViewById(R.id.dlg_user_tv);
        View viewLineOne = view.findViewById(R.id.view_one);
        TextView dlg_number_blue_tv = view.findViewById(R.id.dlg_number_blue_tv);
        TextView dlg_user_tv_two = view.findViewById(R.id.dlg_user_tv_two);
        RelativeLayout rl_two = view.findViewById(R.id.rl_two);
        View viewLineTwo = view.findViewById(R.id.view_two);
        LinearLayout li_layout = view.findViewById(R.id.li_layout);
        TextView fee_reduction = view.findViewById(R.id.fee_reduction);
        TextView tv_discount = view.findViewById(R.id.tv_discount);
        ImageView im_more = view.findViewById(R.id.im_more);
        // The second row is hidden up front; only the currency "0" branch makes it visible again.
        rl_two.setVisibility(View.GONE);
        viewLineTwo.setVisibility(View.GONE);
        // Fee display for currency "1": the fee rows and the details icon are shown, and the
        // icon's touch area grows by 30 px on each side.
        if (currency.equals("1")) {
            // 计算优惠
            fee_reduction.setVisibility(View.VISIBLE);
            tv_discount.setVisibility(View.VISIBLE);
            im_more.setVisibility(View.VISIBLE);
            setTouchDelegate(im_more, 30);
            // A cap applies only when fLimit is non-empty and not "0" or "0.00". new BigDecimal
            // throws NumberFormatException for text that is not a number, so chargeMoney, fLimit
            // and fRate must be numeric here.
            if (!TextUtils.isEmpty(fLimit)&&!fLimit.equals("0")&&!fLimit.equals("0.00")) {
                BigDecimal cy = new BigDecimal(chargeMoney);
                cfLimit1 = new BigDecimal(fLimit);//封顶额度
                BigDecimal fRatee = new BigDecimal(fRate);//手续费比例
                int aInt = cy.intValue();
                int cfLimit = cfLimit1.intValue();
                // Only integer parts are compared, since intValue truncates: a charge of 299.90
                // with cap 300 counts as under the cap, while 300.40 with cap 300.90 goes to the
                // else branch because 300 > 300 is false.
                if (cfLimit > aInt) {


                    // Under the cap the whole fee is waived. Example: charge 200, rate 0.006: the
                    // fee 1.200 rounds HALF_UP to 1.20 and is shown struck through and as the
                    // reduction, while the payable fee shows 0.00.
                    BigDecimal mulSum = cy.multiply(fRatee); //手续费

                    BigDecimal bg = new BigDecimal("" + mulSum).setScale(2, RoundingMode.HALF_UP);

                    SpannableString str = new SpannableString(bg.toString());
                    StrikethroughSpan span = new StrikethroughSpan();
                    str.setSpan(span, 0, bg.toString().length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_discount.setText(str);

                    dlg_number_blue_tv.setText("0.00");
                    fee_reduction.setText(String.format(StringUtils.getString(R.string.fee_reduction), bg.toString()));
                    // mitigate becomes 300 − 200 = 100 in that example, and cfLimit1 is then
                    // replaced by 1 before the details icon reads it.
                    mitigate = cfLimit1.subtract(cy);
                    cfLimit1 = new BigDecimal("1");
                } else {
                    // At or over the cap only the excess is charged. Example: charge 1000, cap
                    // 300, rate 0.006: mitigate is 700, the excess fee is 700 × 0.006 = 4.2 → 4.20
                    // payable, the full fee 6.00 is struck through, and the reduction is 6.000 −
                    // 4.200 = 1.8 → 1.80.
                    mitigate = cy.subtract(cfLimit1);
                    BigDecimal subtract = cy.subtract(cfLimit1);
                    BigDecimal subtractmulSum = subtract.multiply(fRatee);
                    BigDecimal subtractbg = new BigDecimal("" + subtractmulSum).setScale(2, RoundingMode.HALF_UP);  //封顶后实际的手续费
                    BigDecimal mulSum = cy.multiply(fRatee);
                    BigDecimal bg = new BigDecimal("" + mulSum).setScale(2, RoundingMode.HALF_UP); //实际正常手续费
                    // The reduction is computed from the unrounded fees and rounded once, so it
                    // can differ by a cent from subtracting the two displayed figures.
                    BigDecimal mulSub = mulSum.subtract(subtractmulSum);
                    BigDecimal bgSub = new BigDecimal("" + mulSub).setScale(2, RoundingMode.HALF_UP);    //封顶后优惠的手续费



                    // 创建 SpannableString 并设置删除线
                    SpannableString str = new SpannableString(bg.toString());
                    StrikethroughSpan span = new StrikethroughSpan();
                    str.setSpan(span, 0, bg.toString().length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

                    tv_discount.setText(str);
                    fee_reduction.setText(String.format(StringUtils.getString(R.string.fee_reduction), bgSub.toString()));
                    // String.format uses the default locale, so the decimal separator of the
                    // payable fee follows the device setting.
                    dlg_number_blue_tv.setText(String.format("%.2f", subtractbg));
                }

            } else {
                // Without a cap the payable figure is allMoney and the reduction is 0.00. The
                // struck-through text, the reduction and the details icon are then hidden, so only
                // the payable figure shows.
                dlg_number_blue_tv.setText(allMoney);
                fee_reduction.setText(String.format(StringUtils.getString(R.string.fee_reduction), "0.00"));
                // 创建 SpannableString 并设置删除线
                SpannableString str = new SpannableString(allMoney);
                StrikethroughSpan span = new StrikethroughSpan();
                str.setSpan(span, 0, allMoney.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_discount.setText(str);
                im_more.setVisibility(View.GONE);
                tv_discount.setVisibility(View.GONE);
                fee_reduction.setVisibility(View.GONE);

            }

            title_name.setText("COMM");
            tv_two.setText(String.format(context.getResources().getString(R.string.my_purse_text_19), context.getString(R.string.setting_asset_label02)));
            rl_one.setVisibility(View.VISIBLE);
            viewLineOne.setVisibility(View.VISIBLE);

            // The icon passes the current static mitigate and cfLimit1 to
            // EditSystemDialogFragmentHelper.showMitigateParticulars and ignores its result.
            im_more.setOnClickListener((v) -> {
                EditSystemDialogFragmentHelper.showMitigateParticulars(fragmentManager, result -> {
                }, true, "", mitigate, cfLimit1);

            });
        } else if (currency.equals("0")) {
            title_name.setText("RT");
            tv_two.setText(context.getResources().getString(R.string.asset_bonus_withdrawal));
            rl_one.setVisibility(View.VISIBLE);
            viewLineOne.setVisibility(View.VISIBLE);
            // The currency "0" branch also relabels the title and confirm button and shows the
            // second row with chargeMoney.
            tv_title.setText(R.string.activity_integral_text7);
            button_yes.setText(R.string.activity_integral_text7);
            rl_two.setVisibility(View.VISIBLE);
            viewLineTwo.setVisibility(View.VISIBLE);
            dlg_user_tv_two.setText(chargeMoney);
        } else if (currency.equals("2")) {
            // The symbol depends on the logged-in user's mobile prefix: "60" shows RM, any other
            // prefix ¥.
            if (LoginResp.getInstance().getMobileprefix().equals("60")) {
                title_name.setText("RM");
            } else {
                title_name.setText("¥");
            }
            tv_two.setText(String.format(context.getResources().getString(R.string.my_purse_text_19), context.getResources().getString(R.string.setting_asset_label07)));
            // INVISIBLE keeps the first row's space in the layout, where GONE would collapse it.
            rl_one.setVisibility(View.INVISIBLE);
            viewLineOne.setVisibility(View.INVISIBLE);
        }

        // "bank" and "zfb" show only the last four characters of cr, e.g. "6222001234" → "1234",
        // or the whole value when it has four or fewer. "wx" shows cr whole. Any other purseType
        // leaves the label as inflated.
        if (purseType.equals("bank")) {
            String substring = "";
            if (cr.length() > 4) {
                substring = cr.substring(cr.length() - 4, cr.length());//尾号
            } else {
                substring = cr;
            }
            dlg_user_tv.setText(letter + "(" + substring + ")");
        } else if (purseType.equals("wx")) {
            dlg_user_tv.setText(context.getString(R.string.my_purse_text_49) + "(" + cr + ")");
        } else if (purseType.equals("zfb")) {
            String substring = "";
            if (cr.length() > 4) {
                substring = cr.substring(cr.length() - 4, cr.length());//尾号
            } else {
                substring = cr;
            }
            dlg_user_tv.setText(context.getString(R.string.my_purse_text_10) + "(" + substring + ")");
        }


        // chargeMoney is shown as the main amount whatever the currency.
        dlg_number_tv.setText(chargeMoney);

        // For currency "1" the payable row was already set by the fee logic, so allMoney is
        // written only for the other currencies.
        if (!currency.equals("1")) {
            dlg_number_blue_tv.setText(allMoney);
        }
        clickOnSelection(dlg_return_icon);
        clickSelectionLiveCoin(button_yes, "yes", listener);
        alertBuilder.setView(view);

    }

    private static final String IS_NOTICE_APP_All = TAG_HEAD + ":IS_NOTICE_APP_All";

    /**
     * Centered notice carousel. Notices of activityType "1" and "2" become ViewPager pages; type
     * "3" entries are saved to SpUtils instead. The delete button, a finished countdown and the
     * last page's confirm each report a ListBean whose typeString is "delete"; tapping an image
     * page reports that notice's own bean.
     */
    public static void showIsNoticeAppAllDialog(FragmentManager fragmentManager, IDialogResultListener<HomeTitleDialogBeans.ListBean> listener, boolean isBack, HomeTitleDialogBeans beans) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewIsNoticeAppAll(alertBuilder, context, listener, beans);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_NOTICE_APP_All);

    }


    private static void initContentViewIsNoticeAppAll(AlertDialog.Builder alertBuilder,
                                                      Context context,
                                                      IDialogResultListener<HomeTitleDialogBeans.ListBean> resultListener, HomeTitleDialogBeans beans) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_title_three, null);
        Button bt_delete = view.findViewById(R.id.bt_delete);

        ViewPager viewPager = view.findViewById(R.id.view_pager);
        ViewPagerPointer types_vm = view.findViewById(R.id.vpp_pointer_types);
        Button btn_yes = view.findViewById(R.id.btn_yes);
        // The pointer is bound to the pager before pages exist; its point count is set by
        // addPoints once the page list is known.
        types_vm.setSelectDrawable(R.drawable.business_types_vpp_select);
        types_vm.setUnSelectDrawable(R.drawable.business_types_vpp_unselect);
        types_vm.setChildMarginDp(-5);
        types_vm.setupViewPager(viewPager);
        List<HomeTitleDialogBeans.ListBean> mList = new ArrayList<>();
        // Notices are kept in list order; activity types other than "1", "2" and "3" are dropped.
        for (HomeTitleDialogBeans.ListBean listBeans : beans.getList()) {
            String activityType = listBeans.getActivityType();
            if (activityType.equals("1")) {
                mList.add(listBeans);
            } else if (activityType.equals("2")) {
                mList.add(listBeans);
            } else if (activityType.equals("3")) {
                // Type "3" data goes to preferences. When it is the only entry in the list,
                // "delete" is reported and a dismiss is requested while the dialog is still being
                // built, since no page would be shown.
                SpUtils.getInstance().setRedH5Url(listBeans.getSendUrl());
                SpUtils.getInstance().setRedH5Title(listBeans.getActivityTitle());
                SpUtils.getInstance().setRedH5Btn(listBeans.getIsBackBtn());
                SpUtils.getInstance().setRedH5ActivityImgUrl(listBeans.getActivityImage());
                if (beans.getList().size() == 1) {

                    HomeTitleDialogBeans.ListBean mlistBean = new HomeTitleDialogBeans.ListBean();
                    mlistBean.setTypeString("delete");
                    resultListener.onDataResult(mlistBean);
                    diaglogFragmentDimiss();
                }
            }

        }
        // One page: no indicator points. With closeType "1" the confirm button is replaced by the
        // countdown delete button; otherwise any running countdown is cancelled and confirm is
        // shown.
        if (mList.size() == 1) {
            types_vm.addPoints(0);
            HomeTitleDialogBeans.ListBean listBean = mList.get(0);
            if (listBean != null) {
                if (listBean.getCloseType().equals("1")) {
                    //倒计时关闭
                    btn_yes.setVisibility(View.GONE);
                    bt_delete.setVisibility(View.VISIBLE);
                    if (listBean.getCloseSeconds() != null) {
                        // closeSeconds is converted to milliseconds: "5" gives a 5000 ms total
                        // with 1000 ms ticks. A null closeSeconds leaves the delete button without
                        // a countdown.
                        BigDecimal close_secondsBigDecimal = new BigDecimal(mList.get(0).getCloseSeconds());
                        BigDecimal multiply = new BigDecimal("1000");
                        BigDecimal multiplyFinal = close_secondsBigDecimal.multiply(multiply);
                        CountDownTimer(context, bt_delete, multiplyFinal, multiply, resultListener);
                        if (start != null)
                            start.start();
                    }
                } else {
                    if (start != null)
                        start.cancel();
                    btn_yes.setVisibility(View.VISIBLE);
                    bt_delete.setVisibility(View.GONE);
                }
            }


        } else if (mList.size() > 1) {
            // Several pages: any countdown is stopped, confirm is labelled home_dialog_text_2 and
            // one point is added per page; the countdown for the last page starts only when that
            // page is selected.
            if (start != null)
                start.cancel();
            btn_yes.setVisibility(View.VISIBLE);
            bt_delete.setVisibility(View.GONE);
            types_vm.addPoints(mList.size());
            btn_yes.setText(R.string.home_dialog_text_2);
        }
//删除
        bt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown is stopped first so its onFinish cannot report a second "delete"
                // after this one.
                if (start != null)
                    start.cancel();
                HomeTitleDialogBeans.ListBean mlistBean = new HomeTitleDialogBeans.ListBean();
                mlistBean.setTypeString("delete");
                resultListener.onDataResult(mlistBean);
                diaglogFragmentDimiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button's label decides its role. When it reads R.string.sure, set when the
                // last page is selected, it closes with "delete"; otherwise it advances one page,
                // which ViewPager clamps at the last index.
                if (btn_yes.getText().toString().equals(context.getString(R.string.sure))) {

                    HomeTitleDialogBeans.ListBean mlistBean = new HomeTitleDialogBeans.ListBean();
                    mlistBean.setTypeString("delete");
                    resultListener.onDataResult(mlistBean);
                    diaglogFragmentDimiss();
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            }
        });


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // size == position + 1 marks the last page; with three pages that is position 2.
                // There a closeType of "1" starts the countdown, otherwise confirm is relabelled
                // sure. Earlier pages stop the countdown and restore the next-page label, so
                // swiping back from the last page cancels a running countdown.
                if (mList.size() == position + 1) {
                    if (mList.get(position).getCloseType().equals("1")) {
                        //倒计时关闭
                        btn_yes.setVisibility(View.GONE);
                        bt_delete.setVisibility(View.VISIBLE);
                        if (mList.get(position).getCloseSeconds() != null) {
                            BigDecimal close_secondsBigDecimal = new BigDecimal(mList.get(position).getCloseSeconds());
                            BigDecimal multiply = new BigDecimal("1000");
                            BigDecimal multiplyFinal = close_secondsBigDecimal.multiply(multiply);
                            CountDownTimer(context, bt_delete, multiplyFinal, multiply, resultListener);
                            if (start != null)
                                start.start();
                        }
                    } else {
                        if (start != null)
                            start.cancel();
                        bt_delete.setVisibility(View.GONE);
                        btn_yes.setVisibility(View.VISIBLE);
                        btn_yes.setText(R.string.sure);
                    }

                } else {
                    if (start != null)
                        start.cancel();
                    bt_delete.setVisibility(View.GONE);
                    btn_yes.setVisibility(View.VISIBLE);
                    btn_yes.setText(R.string.home_dialog_text_2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter is set after the page listener and button wiring; createAdapter builds pages
        // in the same order as mList, so page positions match list indices.
        viewPager.setAdapter(createAdapter(resultListener, context, beans, mList));
        alertBuilder.setView(view);

    }

    /**
     * Builds one view per notice, in mList order. Type "2" gets an image, a title and content
     * text; type "1" gets a single tappable image. The same mipmap is passed for both image
     * fallback arguments of PicassoImageUrl.UrlGetImage.
     */
    private static PagerAdapter createAdapter(IDialogResultListener<HomeTitleDialogBeans.ListBean> resultListener,
                                              Context context, HomeTitleDialogBeans beans, List<HomeTitleDialogBeans.ListBean> mList) {
        List<View> views = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            HomeTitleDialogBeans.ListBean listBean = mList.get(i);
            if (listBean.getActivityType().equals("2")) {
                View photoView = LayoutInflater.from(context).inflate(R.layout.dialog_home_title_one, null);
                ImageView iv_title_icon = photoView.findViewById(R.id.iv_title_icon);
                TextView tv_title_name = photoView.findViewById(R.id.tv_title_name);
                TextView title_tv_content = photoView.findViewById(R.id.title_tv_content);
                PicassoImageUrl.UrlGetImage(R.mipmap.home_notice_icon, R.mipmap.home_notice_icon, mList.get(i).getActivityImage(), iv_title_icon);
                tv_title_name.setText(mList.get(i).getActivityContentTitle());
                title_tv_content.setText(mList.get(i).getActivityContent());
                views.add(photoView);
            } else if (listBean.getActivityType().equals("1")) {
                //仅图片活动
                View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_home_title_two, null);
                ImageView iv_title_icon = contentView.findViewById(R.id.iv_title_icon);
                iv_title_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismiss runs before the callback, so the listener receives the tapped
                        // notice's bean after the close has been requested.
                        diaglogFragmentDimiss();
                        resultListener.onDataResult(listBean);
                    }
                });
                PicassoImageUrl.UrlGetImage(R.mipmap.home_notice_icon_two, R.mipmap.home_notice_icon_two, mList.get(i).getActivityImage(), iv_title_icon);
                views.add(contentView);
            }
        }
        return new NoticeAdapter(views);
    }

    //倒计时关闭按钮
    private static void CountDownTimer(Context context, Button mBtDelete, BigDecimal multiplyFinal, BigDecimal multiply, IDialogResultListener<HomeTitleDialogBeans.ListBean> resultListener) {
        // Any earlier timer is cancelled before being replaced, so an older page's countdown
        // cannot fire onFinish later. longValueExact throws ArithmeticException when the
        // millisecond total has a nonzero fraction, e.g. "1.0005" seconds giving 1000.5, or
        // exceeds the long range.
        if (start != null)
            start.cancel();
        start = new CountDownTimer(multiplyFinal.longValueExact(), multiply.longValueExact()) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left come from integer division, so 4999 ms remaining shows 4.
                String second = context.getString(R.string.home_dialog_text_1) + " " + millisUntilFinished / 1000;
                mBtDelete.setText(second);
            }

            @Override
            public void onFinish() {
                // If the button is no longer attached because the dialog was closed another way,
                // onFinish does nothing and no extra "delete" is reported.
                if (!mBtDelete.isAttachedToWindow())
                    return;
                diaglogFragmentDimiss();
                HomeTitleDialogBeans.ListBean mlistBean = new HomeTitleDialogBeans.ListBean();
                mlistBean.setTypeString("delete");
                resultListener.onDataResult(mlistBean);
            }
        };
    }


    private static final String IS_PHONE_CALL = TAG_HEAD + ":IS_PHONE_CALL";  //拨打电话

    /**
     * Centered prompt showing phoneNumber; cancel reports "" and confirm "yes". This method does
     * not start a call itself.
     */
    public static void showCallPhoneDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack, String phoneNumber) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewCallPhone(alertBuilder, context, listener, phoneNumber);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_PHONE_CALL);

    }


    private static void initContentViewCallPhone(AlertDialog.Builder alertBuilder,
                                                 Context context,
                                                 IDialogResultListener<String> listener, String phoneNumber) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(phoneNumber);

        tv_cancel.setText(context.getString(R.string.user_text_113));
        tv_yes.setText(context.getString(R.string.user_text_114));
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        alertBuilder.setView(view);

    }

    private static final String INTERVAL_MAP_TAG = TAG_HEAD + ":MAP";  //地图选择

    /**
     * Action sheet with four navigation options built from the lat, lnt and addressName of
     * navigationMapBeans. It reports nothing to a listener, and each option closes the sheet after
     * trying to launch its app.
     */
    public static void showChoseMapDialog(FragmentManager fragmentManager, boolean isBack, NavigationMapBeans navigationMapBeans) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(new CommonDialogFragment.OnCallDialog() {
            @Override
            public Dialog getDialog(Context context) {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_chose_map, null);
                TextView tv_google_map = view.findViewById(R.id.tv_google_map);
                TextView tv_gd_map = view.findViewById(R.id.tv_gd_map);
                TextView tv_bd_map = view.findViewById(R.id.tv_bd_map);
                TextView tv_teng_xun = view.findViewById(R.id.tv_teng_xun);
                view.findViewById(R.id.tvChooseCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        diaglogFragmentDimiss();
                    }
                });
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                alertBuilder.setView(view);
                tv_google_map.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first three options check their app's package with
                        // LibAppUtils.isInstalled; when it is absent a toast is shown and the
                        // sheet closes without launching anything.
                        if (!LibAppUtils.isInstalled(context, "com.google.android.apps.maps")) {
                            ToastUtils.show(context.getString(R.string.ChoseMapDialog_google));
                            diaglogFragmentDimiss();
                            return;
                        }
                        // Coordinates go into the URI in lat,lng order, and setPackage restricts
                        // the intent to the checked package.
                        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + navigationMapBeans.getLat() + "," + navigationMapBeans.getLnt());
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.setPackage("com.google.android.apps.maps");
                        context.startActivity(mapIntent);
                        diaglogFragmentDimiss();
                    }
                });
                tv_gd_map.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!LibAppUtils.isInstalled(context, "com.autonavi.minimap")) {
                            ToastUtils.show("未安装高德地图");
                            diaglogFragmentDimiss();
                            return;
                        }
                        try {
                            // Intent.getIntent parses the URI string. A URISyntaxException is only
                            // logged, and the sheet still closes. addressName is inserted into the
                            // URI as-is.
                            Intent intent = Intent.getIntent("amapuri://route/plan/?dlat=" + navigationMapBeans.getLat()
                                    + "&dlon=" + navigationMapBeans.getLnt()
                                    + "&dname=" + navigationMapBeans.getAddressName() + "&dev=0&t=2");
                            context.startActivity(intent);

                        } catch (URISyntaxException e) {
                            Log.e("intent", e.getMessage());
                        }
                        diaglogFragmentDimiss();
                    }
                });
                tv_bd_map.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!LibAppUtils.isInstalled(context, "com.baidu.BaiduMap")) {
                            ToastUtils.show("未安装百度地图");
                            diaglogFragmentDimiss();
                            return;
                        }
                        try {
                            // Both coordinates must parse as doubles; only URISyntaxException is
                            // caught here. The pair is converted by gcj02tobd09 first, and the URI
                            // takes ds[1] (latitude) before ds[0] (longitude).
                            double lon = Double.parseDouble(navigationMapBeans.getLnt());
                            double lat = Double.parseDouble(navigationMapBeans.getLat());
                            double[] ds = gcj02tobd09(lon, lat);
                            Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:" + ds[1] + "," + ds[0] + "|name:" + navigationMapBeans.getAddressName() +        //终点
                                    "&mode=driving&region=&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                            context.startActivity(intent); // 启动调用
                        } catch (URISyntaxException e) {
                            Log.e("intent", e.getMessage());
                        }
                        diaglogFragmentDimiss();
                    }
                });
                tv_teng_xun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This option has no install check; any exception from parsing or
                        // startActivity, such as no app handling the scheme, becomes a toast, and
                        // the sheet then closes.
                        try {
                            Uri uri = Uri.parse("qqmap://map/routeplan?type=walk&to=" +
                                    navigationMapBeans.getAddressName() +
                                    "&tocoord=" + navigationMapBeans.getLat() +
                                    "," + navigationMapBeans.getLnt() + "&referer=呼唤");
                            Intent myIntent = new Intent();
                            myIntent.setData(uri);
                            context.startActivity(myIntent); //启动调用
                        } catch (Exception e) {
                            Toast.makeText(context, "请安装腾讯地图", Toast.LENGTH_SHORT).show();
                        }
                        diaglogFragmentDimiss();
                    }
                });
                return alertBuilder.create();
            }

        }, isBack, null), INTERVAL_MAP_TAG);

    }

    /**
     * Equals π × 3000 / 180 ≈ 52.36; multiplying a coordinate by it gives the angles passed to sin
     * and cos in gcj02tobd09.
     */
    private static double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * 火星坐标系 (GCJ-02)转百度坐标系 (bd-09)
     */
    public static double[] gcj02tobd09(double lng, double lat) {
        // Takes longitude first and returns {longitude, latitude}. Traced for (0, 0): z = 0 +
        // 0.00002 × sin 0 = 0, θ = atan2(0, 0) + 0.000003 × cos 0 = 0.000003, so the result is
        // {0.0065, 0.006}. Elsewhere the point's radius and angle are nudged slightly before the
        // same offsets are added.
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lng, bd_lat};
    }


    private static final String IS_BLUE_NUMBER_TAG = TAG_HEAD + ":BLUE_NUMBER_TWO";  //选择支付方式

    /**
     * Bottom sheet listing offline payment methods from OfflinPayDialogBeans with the payee name
     * and the amount. Confirm reports the selected row index as a string, or shows a toast when no
     * row is selected.
     */
    public static void showBlueDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack, String userName, OfflinPayDialogBeans result, String amount) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoBank(alertBuilder, context, listener, userName, result, amount);
            return alertBuilder.create();
        }, isBack, null, Gravity.BOTTOM), IS_BLUE_NUMBER_TAG);

    }


    private static void initContentViewNoBank(AlertDialog.Builder alertBuilder,
                                              Context context,
                                              IDialogResultListener<String> listener, String userName, OfflinPayDialogBeans offlinPayDialogBeans, String amount) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blue_return_three, null);
        Button button_yes = view.findViewById(R.id.btn_yes);
        ImageView dlg_return_icon = view.findViewById(R.id.dlg_return_icon);   //关闭
        TextView dlg_ed_money = view.findViewById(R.id.dlg_ed_money);   //金额
        TextView dlg_user_tv = view.findViewById(R.id.dlg_user_tv);  //用户姓名
        RecyclerView dia_rv_pay_selete = view.findViewById(R.id.dia_rv_pay_selete);  //支付方式列表
        // Nested scrolling is off so the list does not scroll separately inside the sheet; each
        // row gets a vertical divider.
        dia_rv_pay_selete.setNestedScrollingEnabled(false);
        dia_rv_pay_selete.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dia_rv_pay_selete.addItemDecoration(dividerItemDecoration);
        OfflinePaymentDialogAdapter offlinePaymentDialogAdapter = new OfflinePaymentDialogAdapter(context);
        dia_rv_pay_selete.setAdapter(offlinePaymentDialogAdapter);
        // The adapter's data is set after it is attached, so notifyDataSetChanged is needed to
        // draw the rows.
        offlinePaymentDialogAdapter.setDataSource(offlinPayDialogBeans);
        offlinePaymentDialogAdapter.notifyDataSetChanged();

        // Truncates to two places with ROUND_DOWN, so "12.349" shows "12.34". A null amount leaves
        // the field as inflated, and text that is not a number throws NumberFormatException.
        if (amount != null) {
            BigDecimal bigDecimal = new BigDecimal(amount);
            dlg_ed_money.setText(bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toEngineeringString());
        }
        dlg_user_tv.setText(userName);
        clickOnSelection(dlg_return_icon);
        clickSelectionLiveCoinTwo(button_yes, offlinePaymentDialogAdapter, listener);
        alertBuilder.setView(view);

    }

    public static void clickSelectionLiveCoinTwo(View skipAppVersionBt, OfflinePaymentDialogAdapter offlinePaymentDialogAdapter, IDialogResultListener<String> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            // -1 means no row is selected. Otherwise the dialog closes before the listener
            // receives the index, e.g. "2" for the third row.
            if (offlinePaymentDialogAdapter.getPosition() != -1) {
                diaglogFragmentDimiss();
                listener.onDataResult(String.valueOf(offlinePaymentDialogAdapter.getPosition()));
            } else {
                ToastUtils.show(R.string.toast_text_6);
            }
        });
    }

    private static final String IS_PAY_FAILURE_TAG = TAG_HEAD + ":IS_PAY_FAILURE_TAG";

    /**
     * Public overload that shows the dialog; the private overload below with a Builder parameter
     * fills it with a single button that reports "yes".
     */
    public static void showIsPayFailureDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsPayFailureDialog(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_PAY_FAILURE_TAG);

    }

    private static void showIsPayFailureDialog(AlertDialog.Builder alertBuilder,
                                               Context context,
                                               IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_is_pay_failure, null);
        Button tv_got_it = view.findViewById(R.id.tv_got_it);
        clickSelectionLiveCoin(tv_got_it, "yes", listener);
        alertBuilder.setView(view);

    }


    private static final String IS_ID_ADDRESS_TAG = TAG_HEAD + ":IS_ID_ADDRESS_TAG";

    /**
     * Centered prompt with asset_detail_item_text_29 as content; cancel reports "" and confirm
     * "yes".
     */
    public static void showNoAddressDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoAddress(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_ID_ADDRESS_TAG);

    }


    private static void initContentViewNoAddress(AlertDialog.Builder alertBuilder,
                                                 Context context,
                                                 IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(R.string.asset_detail_item_text_29));

        tv_cancel.setText(context.getString(R.string.dlg_text_19));
        tv_yes.setText(context.getString(R.string.dlg_text_20));
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        alertBuilder.setView(view);

    }


    private static final String IS_PASSWORD_TAG = TAG_HEAD + ":IS_PASSWORD_TAG";

    /**
     * Centered prompt with a title and content from login_text resources; cancel and confirm each
     * report a result.
     */
    public static void showPassWordDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewPassWord(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_PASSWORD_TAG);

    }


    private static void initContentViewPassWord(AlertDialog.Builder alertBuilder,
                                                Context context,
                                                IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_three, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(R.string.login_text_30));
        tv_cancel.setText(context.getString(R.string.dlg_text_19));
        tv_yes.setText(context.getString(R.string.dlg_text_20));
        tv_title.setText(context.getString(R.string.login_text_29));
        // The cancel view gets its own handler, which closes first and then reports "cancel";
        // clickOnSelection would have reported "" instead.
        view.findViewById(R.id.tv_cancel).setOnClickListener((View v) -> {
            LogUtil.ee("cancel");
            diaglogFragmentDimiss();
            listener.onDataResult("cancel");
        });
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        alertBuilder.setView(view);

    }


    private static final String INTERVAL_PASSWORD_TAG = TAG_HEAD + ":password";  //输入密码

    /**
     * Centered password entry that submits itself once six characters are typed; there is no
     * confirm button.
     */
    public static void showInputPassWordDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initInputPassword(context, alertBuilder, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), INTERVAL_PASSWORD_TAG);
    }

    private static void initInputPassword(Context context, AlertDialog.Builder alertBuilder, IDialogResultListener<String> resultListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_password, null);
        EditText etInputName = view.findViewById(R.id.ed_password);
        etInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires when an edit leaves exactly six characters: typing the sixth one reports
                // the text and closes. A single edit that jumps past six, such as a longer paste,
                // never triggers it.
                if (s.length() == 6) {
                    resultListener.onDataResult(etInputName.getText().toString());
                    diaglogFragmentDimiss();
                }
            }
        });
        // The delete icon closes the dialog and hides the keyboard without reporting anything.
        view.findViewById(R.id.iv_delete).setOnClickListener((View v) -> {

            diaglogFragmentDimiss();
            KeyBoardUtils.closeKeybord(etInputName);

        });
        alertBuilder.setView(view);
        // Focus and the keyboard are requested in a posted runnable, so they run after the current
        // setup finishes rather than while the view is still being built.
        etInputName.post(() -> {
            etInputName.setFocusable(true);
            etInputName.setFocusableInTouchMode(true);
            etInputName.requestFocus();
            KeyBoardUtils.ShowKeyboard(etInputName);
        });
    }


    private static final String IS_PASSWROD_TAG = TAG_HEAD + ":IS_PASSWROD_TAG";  //没设置交易密码

    /**
     * Centered prompt on dialog_password_message with dlg_text_18_2 as content; cancel reports ""
     * and confirm "yes".
     */
    public static void showNoPassWordDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoPassWord(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_PASSWROD_TAG);

    }


    private static void initContentViewNoPassWord(AlertDialog.Builder alertBuilder,
                                                  Context context,
                                                  IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_password_message, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(R.string.dlg_text_18_2));

        tv_cancel.setText(context.getString(R.string.dlg_text_19));
        tv_yes.setText(context.getString(R.string.dlg_text_20));
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        alertBuilder.setView(view);

    }

    /**
     * EXCHANGE_INTEGRAL, DAYS_FREE_MEMBERSHIP, NEWSELECTPAY and TOKENCONVERSION evaluate to the
     * same string as IS_PASSWROD_TAG.
     */
    private static final String EXCHANGE_INTEGRAL = TAG_HEAD + ":IS_PASSWROD_TAG";

    public static void showExchangeIntegral(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initExchangeIntegral(alertBuilder, listener, context);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), EXCHANGE_INTEGRAL);

    }


    /**
     * Reuses dialog_password_message with its inflated texts unchanged; only tv_yes is wired, and
     * it reports "yes".
     */
    private static void initExchangeIntegral(AlertDialog.Builder alertBuilder, IDialogResultListener<String> listener, Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_password_message, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        alertBuilder.setView(view);

    }

    private static final String EXCHANGE_INTEGRAL_TAG = TAG_HEAD + ":EXCHANGE_INTEGRAL_TAG";

    /**
     * Bottom sheet listing purses. Tapping an item reports the adapter's selected MyPurseBeans;
     * the add-bank row reports a new bean whose intentType is "bank".
     */
    public static void showSelectExchangeIntegralDialog(FragmentManager fragmentManager, IDialogResultListener<MyPurseBeans> listener, boolean isBack, List<MyPurseBeans> myPurseBeans, String prefix) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewSelectExchangeIntegral(alertBuilder, context, listener, myPurseBeans, prefix);
            return alertBuilder.create();
        }, isBack, null, Gravity.BOTTOM), EXCHANGE_INTEGRAL_TAG);

    }


    private static void initContentViewSelectExchangeIntegral(AlertDialog.Builder alertBuilder,
                                                              Context context,
                                                              IDialogResultListener<MyPurseBeans> resultListener, List<MyPurseBeans> myPurseBeans, String prefix) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_exchange_integral, null);
        ImageView dlg_return_icon = view.findViewById(R.id.dlg_return_icon);   //关闭
        RecyclerView dia_rv_pay_selete = view.findViewById(R.id.dia_rv_pay_selete);
        RelativeLayout rl_select_add_bank = view.findViewById(R.id.rl_select_add_bank);  //添加银行卡
        // The match is on a substring, so "86", "+86" and "186" all show the add-bank row.
        if (prefix.contains("86")) {
            rl_select_add_bank.setVisibility(View.VISIBLE);
        } else {
            rl_select_add_bank.setVisibility(View.GONE);
        }
        rl_select_add_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                MyPurseBeans myPurseBean = new MyPurseBeans();
                myPurseBean.setIntentType("bank");
                resultListener.onDataResult(myPurseBean);
            }
        });

        dia_rv_pay_selete.setNestedScrollingEnabled(false);
        dia_rv_pay_selete.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dia_rv_pay_selete.addItemDecoration(dividerItemDecoration);
        SelectExchangeIntegralDialogAdapter mAdapter = new SelectExchangeIntegralDialogAdapter(context);
        dia_rv_pay_selete.setAdapter(mAdapter);
        mAdapter.setDataSource(myPurseBeans);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new SelectExchangeIntegralDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Closes first, then reports only when the adapter holds a selection; a null
                // selection closes without a callback.
                diaglogFragmentDimiss();
                if (mAdapter.getPosition() != null) {
                    LogUtil.ee(mAdapter.getPosition().toString());
                    resultListener.onDataResult(mAdapter.getPosition());
                }
            }
        });
        // The second call replaces the listener set by the first; both handlers only dismiss.
        clickOnSelection(dlg_return_icon);
        clickSelectionLiveCoinTwo(dlg_return_icon, mAdapter, resultListener);
        alertBuilder.setView(view);

    }


    /**
     * Dismisses without reporting anything; the adapter and listener arguments are not read.
     */
    public static void clickSelectionLiveCoinTwo(View skipAppVersionBt, SelectExchangeIntegralDialogAdapter mAdapter, IDialogResultListener<MyPurseBeans> listener) {
        skipAppVersionBt.setOnClickListener(v -> {
            diaglogFragmentDimiss();

        });
    }


    /**
     * Enlarges view's tappable area by expandTouchWidth pixels on each side and installs it on the
     * parent, whose getParent result must be a View. Posting delays the measurement until after
     * layout, when getHitRect returns real bounds: a hit rect of (100, 200, 140, 240) with 30
     * becomes (70, 170, 170, 270). The parent keeps a single TouchDelegate, so a later call for
     * another child of the same parent replaces this one.
     */
    public static void setTouchDelegate(final View view, final int expandTouchWidth) {
        final View parentView = (View) view.getParent();
        parentView.post(new Runnable() {
            @Override
            public void run() {
                // Enlarge the hit area of the view on every side and hand it to the parent
                Rect delegateArea = new Rect();
                view.getHitRect(delegateArea);
                delegateArea.top -= expandTouchWidth;
                delegateArea.bottom += expandTouchWidth;
                delegateArea.left -= expandTouchWidth;
                delegateArea.right += expandTouchWidth;
                TouchDelegate touchDelegate = new TouchDelegate(delegateArea, view);
                parentView.setTouchDelegate(touchDelegate);
            }
        });
    }


    private static final String SIGN_TAG = TAG_HEAD + ":SIGN_TAG";

    /**
     * Centered sign-in result showing the score and a video offer; both tappable areas report a
     * result and close.
     */
    public static void showSign(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack, SignBeans signBeans) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initSign(alertBuilder, listener, context, signBeans);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), SIGN_TAG);

    }


    private static void initSign(AlertDialog.Builder alertBuilder,
                                 IDialogResultListener<String> listener, Context context, SignBeans signBeans) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_success, null);
        TextView tv_number = view.findViewById(R.id.tv_number);
        LinearLayout tv_close = view.findViewById(R.id.tv_close);
        TextView btn_video = view.findViewById(R.id.btn_video);
        LinearLayout ll_video = view.findViewById(R.id.ll_video);
        if (signBeans != null) {
            // A null score shows "0"; when signBeans itself is null the number keeps its inflated
            // text.
            if (signBeans.getChecknormalscore() != null) {
                tv_number.setText(signBeans.getChecknormalscore() + "任务分");
            } else {
                tv_number.setText("0" + "任务分");
            }
        }
        // The video label is filled only when checkadvert is present; otherwise the layout's text
        // remains.
        if (signBeans != null && signBeans.getCheckadvert() != null) {
            btn_video.setText(String.format(context.getString(R.string.sign_text_1), signBeans.getCheckadvert() + ""));
        }


        // Both areas close through clickSelection: the close area reports "yes" and the video area
        // "Video".
        clickSelection(tv_close, "yes", listener);
        clickSelection(ll_video, "Video", listener);
        alertBuilder.setView(view);

    }


    private static final String DAYS_FREE_MEMBERSHIP = TAG_HEAD + ":IS_PASSWROD_TAG";

    /**
     * Centered message showing textContent with a single button that reports "yes".
     */
    public static void showDaysFreeMembership(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack, String textContent) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initDaysFreeMembership(alertBuilder, listener, context, textContent);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), DAYS_FREE_MEMBERSHIP);

    }


    private static void initDaysFreeMembership(AlertDialog.Builder alertBuilder,
                                               IDialogResultListener<String> listener, Context context, String textContent) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_service_charge, null);
        TextView tv_yes = view.findViewById(R.id.Tv_yes);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // Appending "" turns a null textContent into the text "null".
        tv_content.setText(textContent + "");
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        alertBuilder.setView(view);

    }


    private static final String NEWSELECTPAY = TAG_HEAD + ":IS_PASSWROD_TAG";  //选择支付

    /**
     * Bottom-sheet payment confirmation showing the amount, the method and the deductions; the
     * close icon dismisses silently and confirm reports "yes".
     */
    public static void showNewSelectPay(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack,
                                        String money, String type, String nameOne, String moneyOneText, String taskActiveMoney, String taskPurseMoney, String NewSelectPayType) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initNewSelectPay(alertBuilder, listener, context, money, type, nameOne, moneyOneText, taskActiveMoney, taskPurseMoney, NewSelectPayType);
            return alertBuilder.create();
        }, isBack, null, Gravity.BOTTOM), NEWSELECTPAY);

    }


    private static void initNewSelectPay(AlertDialog.Builder alertBuilder,
                                         IDialogResultListener<String> listener, Context context,
                                         String money, String type, String nameOne, String moneyOneText, String taskActiveMoney, String taskPurseMoney, String NewSelectPayType) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_pay, null);
        ImageView dlg_return_icon = view.findViewById(R.id.dlg_return_icon);   //关闭
        Button button_yes = view.findViewById(R.id.btn_yes);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView title_name = view.findViewById(R.id.title_name);   //货币符号
        TextView dlg_number_tv = view.findViewById(R.id.dlg_number_tv);   //金额
        TextView tv_two = view.findViewById(R.id.tv_two);
        TextView dlg_user_tv = view.findViewById(R.id.dlg_user_tv);
        RelativeLayout re_red_points = view.findViewById(R.id.re_red_points);
        TextView tv_red_money = view.findViewById(R.id.tv_red_money);
        view.findViewById(R.id.view_red_money);
        RelativeLayout task_allocation = view.findViewById(R.id.task_allocation);
        TextView tv_task_allocation = view.findViewById(R.id.tv_task_allocation);
        TextView tv_allocation = view.findViewById(R.id.tv_allocation);

        tv_title.setText(String.format(StringUtils.getString(R.string.select_title), nameOne));
        dlg_number_tv.setText(money);//金额
        tv_two.setText(type);
        dlg_user_tv.setText(nameOne);
        // Deductions are shown by prefixing "-", so "5.00" displays as "-5.00".
        tv_red_money.setText("-" + moneyOneText);
        tv_task_allocation.setText("-" + taskActiveMoney);
        // "100" shows RT. "101" hides the red-points row, shows COMM and switches the task row to
        // taskPurseMoney. Any other value keeps the inflated symbol and taskActiveMoney.
        if (NewSelectPayType.equals("100")) {
            title_name.setText("RT");
        } else if (NewSelectPayType.equals("101")) {
            re_red_points.setVisibility(View.GONE);
            title_name.setText("COMM");
            tv_allocation.setText("消耗佣金");
            tv_task_allocation.setText("-" + taskPurseMoney);
        }

        dlg_return_icon.setOnClickListener((View v) -> {

            diaglogFragmentDimiss();
        });
        clickSelectionLiveCoin(button_yes, "yes", listener);
        alertBuilder.setView(view);
    }

    private static final String TOKENCONVERSION = TAG_HEAD + ":IS_PASSWROD_TAG";

    /**
     * Centered top-up prompt using dialog_top_up with its inflated texts; cancel reports "0" and
     * confirm "1". It is added under IS_ID_CARD, the same tag as showSetCardDialog.
     */
    public static void showTopup(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initTopUp(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_ID_CARD);

    }

    public static void initTopUp(AlertDialog.Builder alertBuilder, Context context, IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_top_up, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);

        clickOnSelection(tv_cancel, listener);
        clickSelectionLiveCoin(tv_yes, listener);
        alertBuilder.setView(view);
    }

    /**
     * Bottom sheet confirming a card activation, added under NEWSELECTPAY.
     */
    public static void showCardActivate(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack,
                                        String dialogPayName, String dialogpPayMoney, String dialogUserTv
    ) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initCardActivate(alertBuilder, listener, context, dialogPayName, dialogpPayMoney, dialogUserTv);
            return alertBuilder.create();
        }, isBack, null, Gravity.BOTTOM), NEWSELECTPAY);

    }


    private static void initCardActivate(AlertDialog.Builder alertBuilder,
                                         IDialogResultListener<String> listener, Context context,
                                         String dialogPayName, String dialogpPayMoney, String dialogUserTv
    ) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_card_activate, null);
        ImageView dlg_return_icon = view.findViewById(R.id.dlg_return_icon);   //关闭
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_money = view.findViewById(R.id.tv_money);

        TextView tv_card = view.findViewById(R.id.tv_card);   //卡种
        TextView tv_amt = view.findViewById(R.id.tv_amt);     //激活金额
        TextView tv_amt1 = view.findViewById(R.id.tv_amt1);     //售价
        Button btn_yes = view.findViewById(R.id.bu_yes);

        // The same dialogpPayMoney fills four places: "99" gives tv_money "99", "99元", "售价99元" and
        // the button text "￥99 立即激活".
        tv_name.setText(dialogPayName);
        tv_money.setText(dialogpPayMoney);
        tv_amt.setText(dialogpPayMoney + "元");
        tv_amt1.setText("售价" + dialogpPayMoney + "元");
        tv_card.setText(dialogUserTv);
        btn_yes.setText("￥" + dialogpPayMoney + " " + "立即激活");

        // The close icon reports "" because clickOnSelection ignores its "cancel" argument;
        // confirm reports "yes".
        clickOnSelection(dlg_return_icon, "cancel", listener);
        clickSelectionLiveCoin(btn_yes, "yes", listener);
        alertBuilder.setView(view);
    }


    /**
     * Bottom sheet listing voucherList, added under IS_MONEY_Dia_TAG, the tag also used by
     * showMoneyDiaDialog and showFTokenDeal.
     */
    public static void showTokeConversion(FragmentManager fragmentManager, IDialogResultListener<Integer> listener, boolean isBack, ArrayList<FTokenConversionBean> voucherList
    ) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initTokeConversion(alertBuilder, context, listener, voucherList);
            return alertBuilder.create();
        }, isBack, null, Gravity.BOTTOM), IS_MONEY_Dia_TAG);

    }


    private static void initTokeConversion(AlertDialog.Builder alertBuilder, Context context,
                                           IDialogResultListener<Integer> listener, ArrayList<FTokenConversionBean> voucherList
    ) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_token_conversion, null);
        ImageView dlg_return_icon = view.findViewById(R.id.dlg_return_icon);   //关闭
        RecyclerView FToke_recycler = view.findViewById(R.id.FToke_recycler);
        FToke_recycler.setLayoutManager(new LinearLayoutManager(context));

        FTokenConversionAdapter fTokenConversionAdapter = new FTokenConversionAdapter(context, voucherList);
        FToke_recycler.setAdapter(fTokenConversionAdapter);
        // Tapping an item reports its position as an Integer, then closes; the close icon
        // dismisses without a result.
        fTokenConversionAdapter.setOnItemClick(new FTokenConversionAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                listener.onDataResult(position);
                diaglogFragmentDimiss();
            }
        });


        clickOnSelection(dlg_return_icon);
        alertBuilder.setView(view);
    }


    private static final String IS_FRXT_EXCHANGE_TAG = TAG_HEAD + ":IS_FRXT_EXCHANGE_TAG";

    /**
     * Centered exchange prompt: btn_no only closes and btn_yes reports "yes" before closing.
     */
    public static void showExchangeFrxtDialog(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewExchangeFrxt(alertBuilder, context, listener);
            return alertBuilder.create();
        }, isBack, null, Gravity.CENTER), IS_FRXT_EXCHANGE_TAG);

    }


    private static void initContentViewExchangeFrxt(AlertDialog.Builder alertBuilder,
                                                    Context context,
                                                    IDialogResultListener<String> listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_frxt, null);
        view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDataResult("yes");
                diaglogFragmentDimiss();
            }
        });

        alertBuilder.setView(view);

    }


    private static final String F_TOKEN = TAG_HEAD + ":IS_MONEY_Dia_TAG";

    /**
     * Bottom-sheet summary of a token spend; confirm reports "yes" and the close icon dismisses
     * silently.
     */
    public static void showFTokenDeal(FragmentManager fragmentManager, IDialogResultListener<String> listener, boolean isBack,
                                      String currency, String chargeMoney, String cr, String allMoney, String type
    ) {
        isShowFragment(fragmentManager, dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initFTokenDeal(alertBuilder, context, listener, currency, chargeMoney, cr, allMoney, type);
            return alertBuilder.create();
        }, isBack, null, Gravity.BOTTOM), IS_MONEY_Dia_TAG);

    }


    private static void initFTokenDeal(AlertDialog.Builder alertBuilder, Context context,
                                       IDialogResultListener<String> listener, String currency, String chargeMoney,
                                       String cr, String allMoney, String type

    ) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ftoken_deal, null);
        ImageView dlg_return_icon = view.findViewById(R.id.dlg_return_icon);   //关闭
        Button button_yes = view.findViewById(R.id.button_yes);
        TextView dlg_user_tv = view.findViewById(R.id.dlg_user_tv);
        TextView dlg_user_tv_two = view.findViewById(R.id.dlg_user_tv_two);   //消耗金额
        TextView tv_discount = view.findViewById(R.id.tv_discount);   //消耗人民币
        TextView tv_type_two = view.findViewById(R.id.tv_type_two);   //消耗货币种类
        TextView dlg_number_tv = view.findViewById(R.id.dlg_number_tv);   //消耗数量

        dlg_number_tv.setText(chargeMoney);//消耗数量
        // currency fills both the plain label and the "消耗" label.
        tv_type_two.setText("消耗" + currency);//消耗货币
        dlg_user_tv.setText(currency);
        // Types "1" and "3" format allMoney through AmountUtils.getAmountFormat, "2" shows it raw,
        // and any other type leaves the field as inflated.
        if (type.equals("1")) {
            dlg_user_tv_two.setText(AmountUtils.getAmountFormat(allMoney));//消耗金额
        } else if (type.equals("2")) {
            dlg_user_tv_two.setText(allMoney);//消耗金额
        } else if (type.equals("3")) {
            dlg_user_tv_two.setText(AmountUtils.getAmountFormat(allMoney));//消耗金额
        }
        // cr is shown after a ¥ sign with no formatting applied.
        tv_discount.setText("￥" + cr);//人民币

        dlg_return_icon.setOnClickListener((View v) -> {

            diaglogFragmentDimiss();
        });
        clickSelectionLiveCoin(button_yes, "yes", listener);
        alertBuilder.setView(view);
    }


}
