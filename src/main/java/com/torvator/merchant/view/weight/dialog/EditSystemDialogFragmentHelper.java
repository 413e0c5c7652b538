/*
 * Builds and shows the app's modal dialogs through one helper whose members are nearly all static.
 * Each public show method passes a builder lambda to CommonDialogFragment.newInstance together
 * with the caller's cancel flag and a gravity. It then hands the fragment to isShowFragment, which
 * adds it to the FragmentManager under a per-dialog tag. The lambda inflates a layout, fills its
 * views and wires buttons that report a string or a bean to an IDialogResultListener and then call
 * diaglogFragmentDimiss. Every show method except showProgress first stores its fragment in the
 * static dialogFragment, so the click handlers, diaglogFragmentDimiss and the one-second timer all
 * act on the dialog shown last. Several dialogs also keep static text or code fields between
 * calls.
 */
package com.torvator.merchant.view.weight.dialog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.aliyun.common.utils.ToastUtil;
import com.blankj.utilcode.util.StringUtils;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.ShareFromAcivityUtil;
import com.torvator.merchant.library_common.utils.keyboardblockutil.KeyBoardUtils;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_common.utils.zxing.CodeUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.bean.DialogScaleBeans;
import com.torvator.merchant.view.weight.bean.HomeUpDateAppBeans;
import com.torvator.merchant.view.weight.bean.PhoneMessageBeans;
import com.torvator.merchant.view.weight.bean.UpdateApp;
import com.torvator.merchant.view.weight.bean.WebViewSaveBeans;

import java.math.BigDecimal;
import java.util.List;

public class EditSystemDialogFragmentHelper {
    /**
     * Prefix for every tag below. Each tag is TAG_HEAD plus a suffix and reaches
     * FragmentManager.add through isShowFragment, so the suffix is what names each dialog in the
     * fragment manager.
     */
    private static final String TAG_HEAD = EditSystemDialogFragmentHelper.class.getSimpleName();
    /**
     * Both themes point at the same style resource, so progress dialogs and content dialogs look
     * alike. Point one of the constants at another style to set them apart.
     */
    private static final int TRANSPARENT_THEME = R.style.Base_AlertDialog;
    private static final int PROGRESS_THEME = R.style.Base_AlertDialog;
    private static final String PROGRESS_TAG = TAG_HEAD + ":progress";
    private static final String IS_BLUE_NUMBER_TAG = TAG_HEAD + ":BLUE_NUMBER";
    private static final String IS_WT_NUMBER_TAG = TAG_HEAD + ":WT_NUMBER";
    private static final String IS_ID_CARD_TAG = TAG_HEAD + ":BANK";
    private static final String IS_ID_CARD_HOME_TAG = TAG_HEAD + ":IS_ID_CARD_HOME_TAG";
    private static final String IS_Withdrawal_And_exchange_TAG = TAG_HEAD + ":IS_Withdrawal_And_exchange_TAG";
    private static final String IS_PAY_TAG = TAG_HEAD + ":IS_PAY_TAG";
    private static final String IS_PAY_YES_TAG = TAG_HEAD + ":IS_PAY_YES_TAG";
    private static final String SERVICE_TAG = TAG_HEAD + ":SERVICE";
    private static final String IS_ALI_OR_WX = TAG_HEAD + ":IS_ALI_OR_WX";
    private static final String IS_H5_SAVE_TAG = TAG_HEAD + ":IS_H5_SAVE_TAG";
    private static final String IS_SCALE_TAG = TAG_HEAD + ":IS_SCALE_TAG";
    private static final String IS_PASSWROD_TAG = TAG_HEAD + ":PASSWROD";
    private static final String INTERVAL_PASSWORD_TAG = TAG_HEAD + ":password";
    private static final String IS_SELECT_TAG = TAG_HEAD + ":SELECT";
    private static final String IS_TITLE_TAG = TAG_HEAD + ":TITLE";
    private static final String IS_SHOP_HOME_TAG = TAG_HEAD + ":IS_SHOP_HOME_TAG";
    private static final String IS_ZFB_TAG = TAG_HEAD + ":ZFB_MY_PRUSE";
    private static final String IS_WX_TAG = TAG_HEAD + ":WX";
    private static final String IS_bank_TAG = TAG_HEAD + ":BANK_MY_PRUSE";
    private static final String IS_Add_Number_TAG = TAG_HEAD + ":IS_Add_Number_TAG";
    private static final String IS_MONEY_TYPE_NUMBER_TAG = TAG_HEAD + ":IS_MONEY_TYPE_NUMBER_TAG";
    private static final String IS_RED_MONEY_TODAY_TAG = TAG_HEAD + ":IS_RED_MONEY_TODAY_TAG";
    private static final String IS_TOP_UP_RED_BONUS_TAG = TAG_HEAD + ":IS_TOP_UP_RED_BONUS_TAG";
    private static final String IS_ID_CARD_MAKE_TAG = TAG_HEAD + ":IS_ID_CARD_MAKE_TAG";
    private static final String IS_ID_ADDRESS_TAG = TAG_HEAD + ":IS_ID_ADDRESS_TAG";
    private static final String IS_SRARCH_TAG = TAG_HEAD + ":IS_SRARCH_TAG";
    /**
     * Base URL and display name for each of the three union paths that showIsSearchDialog
     * recognises. The loop over the list fills them and the button handlers read them. They are
     * static, so values from an earlier call stay until a later list overwrites them.
     */
    private static String pddUrl = "";
    private static String taobaoUrl = "";
    private static String jingdongUrl = "";
    private static String pddName = "";
    private static String taobaoName = "";
    private static String jingdongName = "";
    /**
     * Query text shared by showIsSearchDialog's text watcher and its three button handlers. It
     * starts as at most the first 50 characters of the passed content, then follows the user's
     * typing, trimmed.
     */
    private static String textS = "";
    private static final String IS_BINDING_WX_TAG = TAG_HEAD + ":IS_BINDING_WX_TAG";
    private static final String IS_BINDING_WX_SHOW_TAG = TAG_HEAD + ":IS_BINDING_WX_SHOW_TAG";
    private static final String PAY_MAKE_TEXT = TAG_HEAD + ":PAY_MAKE_TEXT";
    private static final String ADD_BANK_NUMBER_HELP = TAG_HEAD + ":ADD_BANK_NUMBER_HELP";
    private static final String ADD_BANK_PHONE_HELP = TAG_HEAD + ":ADD_BANK_PHONE_HELP";
    private static final String YES_SMS_HELP = TAG_HEAD + ":YES_SMS_HELP";
    private static final String SEND_SMS_HELP = TAG_HEAD + ":SEND_SMS_HELP";
    private static final String UN_BINDING_BANK_TEXT = TAG_HEAD + ":UN_BINDING_BANK_TEXT";
    private static final String SET_INTERVAL_PASSWORD_TAG = TAG_HEAD + ":SET_INTERVAL_PASSWORD_TAG";
    /**
     * First six-character entry in the set-password dialog. It is kept here between the two text
     * watchers so that the second entry can be compared with it.
     */
    static String passwords = "";
    private static final String ADDRESS_BOOK_HELP = TAG_HEAD + ":ADDRESS_BOOK_HELP";
    private static final String EDIT_COMMENTS = TAG_HEAD + ":EDIT_COMMENTS";
    private static final String CITY_LOCATION = TAG_HEAD + ":BANK";
    private static final String MITIGATE_PARTICULARS = TAG_HEAD + ":IS_PASSWROD_TAG";
    private static final String IS_ID_CARD_TWO_TAG = TAG_HEAD + ":SELECT";
    private static final String IS_SIGN_TOAST_TAG = TAG_HEAD + ":IS_SIGN_TOAST_TAG";
    /**
     * One-shot timer that runs for one second with a one-second tick, so onTick does nothing and
     * onFinish closes the current dialog. initSignToastDialog starts it when its view is built,
     * and that ends the sign toast after a second. Because there is only one shared timer, it
     * closes whatever dialogFragment holds when it finishes.
     */
    private static CountDownTimer timer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            diaglogFragmentDimiss();
        }
    };
    private static final String IS_LOGIN_TIPS_TAG = TAG_HEAD + ":IS_LOGIN_TIPS_TAG";

    static Context mContext;
    /**
     * Most recently shown content dialog. Every show method except showProgress assigns it before
     * adding the fragment, and diaglogFragmentDimiss acts only on it. Every click handler and the
     * timer therefore close the dialog shown last, so show one of these dialogs at a time.
     */
    static CommonDialogFragment dialogFragment;

    /**
     * Progress dialog that the user can cancel, with no cancel listener.
     */
    public static CommonDialogFragment showProgress(FragmentManager manager, String msg) {
        return showProgress(manager, msg, true, null);
    }

    /**
     * Same as the two-argument form, with cancelability chosen by the caller.
     */
    public static CommonDialogFragment showProgress(FragmentManager manager, String msg, boolean canceled) {
        return showProgress(manager, msg, canceled, null);
    }

    /**
     * The lambda gets a Context and returns a ProgressDialog in PROGRESS_THEME that shows msg. The
     * fragment is returned to the caller and not stored in dialogFragment, so
     * diaglogFragmentDimiss does not close it. The caller has to keep the returned fragment to
     * close it.
     */
    public static CommonDialogFragment showProgress(FragmentManager manager, String msg, boolean canceled, CommonDialogFragment.OnDialogCancelListener onCancelListener) {
        CommonDialogFragment fragment = CommonDialogFragment.newInstance(context -> {
            ProgressDialog progressDialog = new ProgressDialog(context, PROGRESS_THEME);
            progressDialog.setMessage(msg);
            return progressDialog;
        }, canceled, onCancelListener);
        isShowFragment(manager, fragment, PROGRESS_TAG);
        return fragment;
    }

    /**
     * 关闭弹窗
     */
    public static void diaglogFragmentDimiss() {
        // dialogFragment is null until the first show call. dismissAllowingStateLoss lets the
        // close go through even after the host has saved its instance state, where a plain dismiss
        // commits a transaction that would throw.
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * 申请退款
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showBlueDialog(FragmentManager manager, IDialogResultListener<String> resultListener,
                                      boolean cancelable, String title, String wtQuantity, String wtUnitPrice, String refundPrice) {
        // Bottom-anchored refund sheet tagged IS_BLUE_NUMBER_TAG. The lambda builds an AlertDialog
        // on the transparent theme whose content view comes from initContentViewNoBank.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoBank(builder, context, resultListener, title, wtQuantity, wtUnitPrice, refundPrice);
            return builder.create();
        }, cancelable, null, Gravity.BOTTOM);
        isShowFragment(manager, dialogFragment, IS_BLUE_NUMBER_TAG);
    }

    /**
     * 申请退款弹窗
     */
    private static void initContentViewNoBank(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String title, String wtQuantity, String wtUnitPrice, String refundPrice) {
        // Fills dialog_blue_return with the title, quantity and refund price, in that order. The
        // return icon only closes the dialog with no callback, while the confirm button reports
        // "yes" and then closes.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_blue_return, null);
        Button btnYes = inflate.findViewById(R.id.btn_yes);
        ImageView dlgReturnIcon = inflate.findViewById(R.id.dlg_return_icon);
        TextView dlgUser = inflate.findViewById(R.id.dlg_user_tv);
        TextView dlgNumber = inflate.findViewById(R.id.dlg_number_tv);
        TextView dlgNumberBlue = inflate.findViewById(R.id.dlg_number_blue_tv);
        dlgUser.setText(title);
        dlgNumber.setText(wtQuantity);
        dlgNumberBlue.setText(refundPrice);
        clickOnSelection(dlgReturnIcon);
        clickSelectionLiveCoin(btnYes, "yes", resultListener);
        builder.setView(inflate);
    }

    /**
     * Close-only handler: a tap dismisses the current dialog without calling any listener.
     */
    public static void clickOnSelection(View view) {
        view.setOnClickListener(v -> diaglogFragmentDimiss());
    }

    /**
     * Reports an empty string whatever type holds, then dismisses. Callers pass "cancel", but the
     * listener receives "" from every view wired through this overload.
     */
    public static void clickOnSelection(View view, String type, IDialogResultListener<String> iDialogResultListener) {
        view.setOnClickListener(v -> {
            iDialogResultListener.onDataResult("");
            diaglogFragmentDimiss();
        });
    }

    /**
     * Reports type only when it equals "yes", and always dismisses, so any other type gives a
     * close with no callback. type must not be null, because equals is called on it.
     */
    public static void clickSelectionLiveCoin(View view, String type, IDialogResultListener<String> iDialogResultListener) {
        view.setOnClickListener(v -> {
            if (type.equals("yes")) {
                iDialogResultListener.onDataResult(type);
            }
            diaglogFragmentDimiss();
        });
    }

    /**
     * Applies the same rule as the View overload, but at once rather than on a tap: it calls the
     * listener only for "yes" and then dismisses the current dialog.
     */
    public static void clickSelectionLiveCoin(String type, IDialogResultListener<String> iDialogResultListener) {
        if (type.equals("yes")) {
            iDialogResultListener.onDataResult(type);
        }
        diaglogFragmentDimiss();

    }


    /**
     * 申请退款
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showWTDialog(FragmentManager manager, IDialogResultListener<String> resultListener,
                                    boolean cancelable, String title, String wtQuantity, String refundPrice) {
        // Same bottom refund sheet as showBlueDialog, without a unit price, stored under
        // IS_WT_NUMBER_TAG. initContentViewWT fills the content.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewWT(builder, context, resultListener, title, wtQuantity, refundPrice);
            return builder.create();
        }, cancelable, null, Gravity.BOTTOM);
        isShowFragment(manager, dialogFragment, IS_WT_NUMBER_TAG);
    }

    /**
     * 申请退款弹窗
     */
    private static void initContentViewWT(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String title, String wtQuantity, String refundPrice) {
        // Reuses dialog_blue_return and overwrites its title_name view with a fixed label. The
        // rest of the wiring matches initContentViewNoBank: the icon only closes, and confirm
        // reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_blue_return, null);
        Button btnYes = inflate.findViewById(R.id.btn_yes);
        ImageView dlgReturnIcon = inflate.findViewById(R.id.dlg_return_icon);
        TextView dlgUser = inflate.findViewById(R.id.dlg_user_tv);
        TextView dlgNumber = inflate.findViewById(R.id.dlg_number_tv);
        TextView dlgNumberBlue = inflate.findViewById(R.id.dlg_number_blue_tv);
        TextView titleName = inflate.findViewById(R.id.title_name);
        titleName.setText("WT ");
        dlgUser.setText(title);
        dlgNumber.setText(wtQuantity);
        dlgNumberBlue.setText(refundPrice);
        clickOnSelection(dlgReturnIcon);
        clickSelectionLiveCoin(btnYes, "yes", resultListener);
        builder.setView(inflate);
    }

    /**
     * 没有用户id
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showNoIdCardDialog(FragmentManager manager, IDialogResultListener<String> resultListener,
                                          boolean cancelable, String s) {
        // Centered prompt under IS_ID_CARD_TAG. s selects which message initContentViewNoIdCard
        // shows.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoIdCard(builder, context, resultListener, s);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ID_CARD_TAG);
    }

    /**
     * 没有用户id弹窗
     */
    private static void initContentViewNoIdCard(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String s) {
        // s picks the message: "0", "1" and "2" each select a string resource, and any other value
        // leaves the layout's own text. s must not be null. Cancel reports an empty string through
        // clickOnSelection, and confirm reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_three, null);
        TextView tvYes = inflate.findViewById(R.id.tv_yes);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvText = inflate.findViewById(R.id.tv_content);
        if (s.equals("0")) {
            tvText.setText(context.getString(R.string.user_text_11));
        } else if (s.equals("1")) {
            tvText.setText(context.getString(R.string.user_text_11_2));
        } else if (s.equals("2")) {
            tvText.setText(context.getString(R.string.user_text_11_3));
        }
        tvCancel.setText(context.getString(R.string.user_text_12));
        tvYes.setText(context.getString(R.string.user_text_13));
        tvTitle.setText(context.getString(R.string.user_text_10));
        clickOnSelection(tvCancel, "cancel", resultListener);
        clickSelectionLiveCoin(tvYes, "yes", resultListener);
        builder.setView(inflate);
    }

    /**
     * 没有体育场馆身份证
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showNoHomeIdCardDialog(FragmentManager manager,
                                              IDialogResultListener<String> resultListener,
                                              boolean cancelable) {
        // Centered prompt under IS_ID_CARD_HOME_TAG with fixed texts and no extra data.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewHomeNoIdCard(builder, context, resultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ID_CARD_HOME_TAG);
    }

    /**
     * 没有体育场馆弹窗
     */
    private static void initContentViewHomeNoIdCard(AlertDialog.Builder builder, Context context,
                                                    IDialogResultListener<String> resultListener) {
        // Sets the message, title and button texts from resources on dialog_id_card. Cancel
        // reports "", and confirm reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_id_card, null);
        TextView tvYes = inflate.findViewById(R.id.tv_yes);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvText = inflate.findViewById(R.id.tv_content);
        tvText.setText(context.getString(R.string.user_text_11_1));
        tvTitle.setText(context.getString(R.string.user_text_10));
        tvCancel.setText(context.getString(R.string.user_text_12));
        // Written inline, but it behaves like clickOnSelection with a type: the listener gets an
        // empty string, then the dialog closes.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("");
                diaglogFragmentDimiss();
            }
        });
        tvYes.setText(context.getString(R.string.user_text_13));
        clickSelectionLiveCoin(tvYes, "yes", resultListener);
        builder.setView(inflate);
    }


    /**
     * Result code that initContentViewWithdrawalAndExchange chooses and hands to the confirm
     * button. It is static and set only for the seven listed flag combinations. Any other
     * combination leaves the value from the previous call, or null before any call.
     */
    private static String stateString;

    /**
     * 自动赎回成功
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showWithdrawalAndExchangeDialog(FragmentManager manager,
                                                       IDialogResultListener<String> resultListener,
                                                       boolean cancelable, String one, String two, String three,
                                                       String type) {
        // Centered dialog under IS_Withdrawal_And_exchange_TAG. The three "0"/"1" flags and type
        // decide what initContentViewWithdrawalAndExchange shows and reports.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewWithdrawalAndExchange(builder, context, resultListener, one, two, three, type);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_Withdrawal_And_exchange_TAG);
    }

    /**
     * 自动赎回成功弹窗
     */
    private static void initContentViewWithdrawalAndExchange(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String one, String two, String three, String type) {
        // type "0" picks one message, and every other value picks the alternative. type must not
        // be null.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_withdrawal_and_exchange, null);
        TextView tvYes = inflate.findViewById(R.id.tv_yes);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvText = inflate.findViewById(R.id.tv_context);
        if (type.equals("0")) {
            tvText.setText(context.getString(R.string.user_text_16));
        } else {
            tvText.setText(context.getString(R.string.user_text_16_1));
        }
        RadioButton rbIdCard = inflate.findViewById(R.id.rb_id_card);
        RadioButton rbPassword = inflate.findViewById(R.id.rb_password);

        // Maps the three flags to a result code and two radio states. For example, one="0",
        // two="1", three="1" gives "1" with only the password button checked. one="1", two="0",
        // three="1" gives "2" with both checked. one="1", two="1", three="0" gives "3" with only
        // the id-card button checked. one="1", two="1", three="1" matches no branch, so the radio
        // buttons keep their inflated state.
        if (one.equals("0") && two.equals("0") && three.equals("0")) {
            stateString = "1";
            rbIdCard.setChecked(false);
            rbPassword.setChecked(false);
        } else if (one.equals("0") && two.equals("1") && three.equals("0")) {
            stateString = "1";
            rbIdCard.setChecked(false);
            rbPassword.setChecked(false);
        } else if (one.equals("0") && two.equals("1") && three.equals("1")) {
            stateString = "1";
            rbIdCard.setChecked(false);
            rbPassword.setChecked(true);
        } else if (one.equals("0") && two.equals("0") && three.equals("1")) {
            stateString = "1";
            rbIdCard.setChecked(false);
            rbPassword.setChecked(false);
        } else if (one.equals("1") && two.equals("0") && three.equals("1")) {
            stateString = "2";
            rbIdCard.setChecked(true);
            rbPassword.setChecked(true);
        } else if (one.equals("1") && two.equals("0") && three.equals("0")) {
            stateString = "2";
            rbIdCard.setChecked(true);
            rbPassword.setChecked(false);
        } else if (one.equals("1") && two.equals("1") && three.equals("0")) {
            stateString = "3";
            rbIdCard.setChecked(true);
            rbPassword.setChecked(false);
        }

        clickOnSelection(tvCancel, "cancel", resultListener);
        // stateString is read here and passed by value. The confirm button therefore reports the
        // code chosen above even if a later dialog changes the static field; cancel reports "".
        clickSelectionLiveCoinT(tvYes, stateString, resultListener);
        builder.setView(inflate);
    }

    /**
     * Unlike clickSelectionLiveCoin, this reports type unconditionally, null included, and then
     * dismisses.
     */
    public static void clickSelectionLiveCoinT(View view, String type, IDialogResultListener<String> iDialogResultListener) {
        view.setOnClickListener(v -> {
            iDialogResultListener.onDataResult(type);
            diaglogFragmentDimiss();
        });
    }

    /**
     * 是否支付红包
     *
     * @param manager     activity
     * @param cancelable  是否监听手机返回键
     * @param payType     //100,签到送红包  101 每日分享
     * @param payRedMoney 红包的金额
     */
    public static void showIsPayDialog(FragmentManager manager,
                                       IDialogResultListener<String> resultListener,
                                       boolean cancelable, String payType, String payRedMoney) {
        // Centered red-packet payment prompt under IS_PAY_TAG. payType and payRedMoney pass
        // through to the private overload of the same name.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsPayDialog(builder, context, resultListener, payType, payRedMoney);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_PAY_TAG);
    }

    /**
     * 是否支付红包弹窗
     */
    private static void showIsPayDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String payType, String payRedMoney) {
        // payType "100" and "101" each pick a format string into which payRedMoney is inserted;
        // other values leave the content view as inflated. Cancel reports an empty string, and
        // confirm reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_is_pay_red, null);
        TextView tvYes = inflate.findViewById(R.id.tv_yes);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        if (payType.equals("100")) {
            tvContent.setText(String.format(context.getString(R.string.dialog_text_1), payRedMoney));
        } else if (payType.equals("101")) {
            tvContent.setText(String.format(context.getString(R.string.dialog_text_1_1), payRedMoney));
        }
        clickOnSelection(tvCancel, "cancel", resultListener);
        clickSelectionLiveCoin(tvYes, "yes", resultListener);
        builder.setView(inflate);
    }

    /**
     * 支付成功
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showIsPayYesDialog(FragmentManager manager,
                                          IDialogResultListener<String> resultListener,
                                          boolean cancelable) {
        // Centered payment-success notice under IS_PAY_YES_TAG, with no extra data.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsPayYesDialog(builder, context, resultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_PAY_YES_TAG);
    }

    /**
     * 支付成功弹窗
     */
    private static void showIsPayYesDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener) {
        // Both buttons report. Cancel sends "cancel" itself through clickOnSelectionTwo, unlike
        // clickOnSelection with a type, which would send an empty string.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_is_pay_yes, null);
        TextView tvYes = inflate.findViewById(R.id.tv_yes);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        clickOnSelectionTwo(tvCancel, "cancel", resultListener);
        clickSelectionLiveCoin(tvYes, "yes", resultListener);
        builder.setView(inflate);
    }

    /**
     * Reports type exactly as given, with no filtering, then dismisses.
     */
    public static void clickOnSelectionTwo(View view, String type, IDialogResultListener<String> iDialogResultListener) {
        view.setOnClickListener(v -> {
            iDialogResultListener.onDataResult(type);
            diaglogFragmentDimiss();
        });
    }

    /**
     * 是否下载
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showServiceDialog(FragmentManager manager,
                                         IDialogResultListener<String> resultListener,
                                         boolean cancelable, String url) {
        // Centered dialog under SERVICE_TAG. url is not a link target here: it is the text shown,
        // with two link ranges, by initContentViewService.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewService(builder, context, resultListener, url);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, SERVICE_TAG);
    }

    /**
     * 下载弹窗
     */
    private static void initContentViewService(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String s) {
        // Shows s as rich text in which two fixed ranges become blue links. The yes button reports
        // "yes", and the cancel button reports "cancel" through the two-argument clickOnSelection.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_service, null);
        TextView tvYes = inflate.findViewById(R.id.tv_yes);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvContext = inflate.findViewById(R.id.tv_context);
        tvContext.setHighlightColor(context.getResources().getColor(android.R.color.transparent));//设置点击后的颜色
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(s);
        // The two link spans sit at fixed offsets 42 to 48 and 49 to 55, so the text must be at
        // least 55 characters long. Shorter text is shown without the link spans.
        if (s.length() >= 55) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not join the link. The span's onClick passes the tapped text view to clickOnRegis,
            // and updateDrawState paints the range blue.
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    clickOnRegis(widget, resultListener);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.BLUE);
                }
            }, 42, 48, 33);
            // Second link, over characters 49 up to but not including 55. It wires the "RegisTwo"
            // handler the same way.
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    clickOnRegisTwo(widget, resultListener);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.BLUE);
                }
            }, 49, 55, 33);
        }

        // LinkMovementMethod routes touches on the text view to the ClickableSpans. Without it the
        // two ranges would be drawn blue but would not respond.
        tvContext.setMovementMethod(LinkMovementMethod.getInstance());//设置长段文本可移动
        tvContext.setText(stringBuilder);
        clickOnSelection(tvCancel, resultListener);
        clickSelectionLiveCoin(tvYes, "yes", resultListener);
        builder.setView(inflate);
    }

    //点击事件
    public static void clickOnRegis(View view, IDialogResultListener<String> iDialogResultListener) {
        view.setOnClickListener(v -> iDialogResultListener.onDataResult("Regis"));
    }

    /**
     * Same pattern as clickOnRegis, with the value "RegisTwo".
     */
    public static void clickOnRegisTwo(View view, IDialogResultListener<String> iDialogResultListener) {
        view.setOnClickListener(v -> iDialogResultListener.onDataResult("RegisTwo"));
    }


    /**
     * Reports the fixed string "cancel", then dismisses. That distinguishes it from the
     * three-argument overload, which sends "".
     */
    public static void clickOnSelection(View view, IDialogResultListener<String> iDialogResultListener) {
        view.setOnClickListener(v -> {
            iDialogResultListener.onDataResult("cancel");
            diaglogFragmentDimiss();
        });
    }

    /**
     * 是否支付宝或者微信
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showIsAlOrWxDialog(FragmentManager manager,
                                          IDialogResultListener<String> resultListener,
                                          boolean cancelable, String url) {
        // Centered single-button notice under IS_ALI_OR_WX. url is shown as plain text.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsAlOrWxDialog(builder, context, resultListener, url);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ALI_OR_WX);
    }

    /**
     * 支付宝和微信弹窗
     */
    private static void showIsAlOrWxDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String s) {
        // s fills the content view. The only button reports "yes" before the dialog closes, so the
        // listener hears only of confirmation.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_is_al_or_wx, null);
        Button yesBtn = inflate.findViewById(R.id.yes_btn);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(s);
        clickSelectionLiveCoin(yesBtn, "yes", resultListener);
        builder.setView(inflate);
    }

    /**
     * h5保存二维码
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showIsH5SaveDialog(FragmentManager manager,
                                          IDialogResultListener<String> resultListener,
                                          boolean cancelable, WebViewSaveBeans beans) {
        // Centered dialog under IS_H5_SAVE_TAG that renders the product card from beans so that
        // the user can save it as an image.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsH5SaveDialog(builder, context, resultListener, beans);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_H5_SAVE_TAG);
    }

    /**
     * h5保存弹窗
     */
    private static void showIsH5SaveDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, WebViewSaveBeans beans) {
        // Builds the card: optional description and market price, a remote image through
        // PicassoImageUrl, price, name and a QR code generated from getCodeContent. Long-pressing
        // ll_save saves a screenshot of that layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_h5_save, null);

        ImageView ivShopHead = inflate.findViewById(R.id.iv_shop_head);
        TextView tvMoneyDescribe = inflate.findViewById(R.id.tv_money_describe);
        TextView tvOldPrice = inflate.findViewById(R.id.tv_old_price);
        LinearLayout llOldType = inflate.findViewById(R.id.ll_old_type);
        // A null wt hides the description with INVISIBLE, which keeps its space. A null market
        // price hides both the price and its row with GONE, which removes them from the layout.
        if (beans.getWt() != null) {
            tvMoneyDescribe.setVisibility(View.VISIBLE);
            tvMoneyDescribe.setText(String.format(context.getString(R.string.dia_text_1), beans.getWt()));
        } else {
            tvMoneyDescribe.setVisibility(View.INVISIBLE);
        }
        if (beans.getMktprice() != null) {
            tvOldPrice.setVisibility(View.VISIBLE);
            llOldType.setVisibility(View.VISIBLE);
            // setFlags replaces the paint's whole flag set with strike-through alone, so any flag
            // the paint had before is cleared.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOldPrice.setText(beans.getMktprice().trim());
        } else {
            tvOldPrice.setVisibility(View.GONE);
            llOldType.setVisibility(View.GONE);
        }
        PicassoImageUrl.UrlGetImage(beans.getImgurl(), ivShopHead);
        TextView tvShopMoney = inflate.findViewById(R.id.tv_money);
        // Concatenating with an empty string turns whatever getGoodPrice returns into text, so a
        // null price shows as "null".
        tvShopMoney.setText(beans.getGoodPrice() + "");
        ImageView ivQr = inflate.findViewById(R.id.iv_qr);
        CodeUtils.createQRCode(ivQr, beans.getCodeContent());
        TextView tvShopName = inflate.findViewById(R.id.tv_shop_name);
        tvShopName.setText(beans.getGoodName());
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        LinearLayout llSave = inflate.findViewById(R.id.ll_save);
        // FastClickUtil stops repeated long presses from saving twice. The screenshot goes to the
        // gallery under "H5" plus the MD5 of the current time in milliseconds, so each save gets a
        // new name. Success and failure each show their toast, and both close the dialog.
        llSave.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!FastClickUtil.isFastClick()) {
                    Bitmap bitmap = ShareFromAcivityUtil.viewShot(llSave);
                    if (ShareFromAcivityUtil.saveImageToGallery(context, "H5" + EncryptionUtils.md5(String.valueOf(System.currentTimeMillis())), bitmap)) {
                        ToastUtil.showToast(BaseApplication.getInstance(), R.string.Save_Successful);
                        diaglogFragmentDimiss();
                    } else {
                        ToastUtil.showToast(BaseApplication.getInstance(), R.string.failed);
                        diaglogFragmentDimiss();
                    }
                }
                // Returning false leaves the long press unconsumed as far as the view system is
                // concerned.
                return false;
            }
        });
        // The close icon reports "cancel" through clickOnSelectionTwo, then closes.
        clickOnSelectionTwo(ivClose, "cancel", resultListener);

        builder.setView(inflate);
    }

    /**
     * 短信模板
     *
     * @param manager       activity
     * @param cancelable    是否监听手机返回键
     * @param phoneMessages 短信数据
     */
    public void showPhoneMessageDialog(FragmentManager manager,
                                       IDialogResultListener<String> resultListener,
                                       boolean cancelable, List<PhoneMessageBeans> phoneMessages) {
        // Unlike the rest of the class, this is an instance method. It relies on the instance
        // fields PHONE_MESSAGE_TAG and typeString, so it must be called on a helper object. The
        // fragment still goes into the shared static dialogFragment.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showPhoneMessageDialog(builder, context, resultListener, phoneMessages);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, PHONE_MESSAGE_TAG);
    }

    private final String PHONE_MESSAGE_TAG = TAG_HEAD + ":PHONE_MESSAGE_TAG";

    /**
     * Index of the selected template, as "0", "1" or "2". It is set to "0" when the view is built
     * and set to null when either button closes the dialog.
     */
    private String typeString;

    /**
     * 短信模板弹窗
     */
    private void showPhoneMessageDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, List<PhoneMessageBeans> dataBean) {
        // Needs at least one template, because the first is shown at once through get(0), which
        // throws on an empty list. Sizes 1, 2 and 3 decide which of the three buttons are enabled;
        // any other size keeps the layout's enabled states.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_phone_message, null);
        TextView tvYes = inflate.findViewById(R.id.tv_yes);
        TextView tvNo = inflate.findViewById(R.id.tv_no);
        Button bt1 = inflate.findViewById(R.id.btn_1);
        Button bt2 = inflate.findViewById(R.id.btn_2);
        Button bt3 = inflate.findViewById(R.id.btn_3);
        if (dataBean.size() == 1) {
            bt1.setEnabled(false);
            bt2.setEnabled(false);
            bt3.setEnabled(false);
        } else if (dataBean.size() == 2) {
            bt1.setEnabled(true);
            bt2.setEnabled(true);
            bt3.setEnabled(false);
        } else if (dataBean.size() == 3) {
            bt1.setEnabled(true);
            bt2.setEnabled(true);
            bt3.setEnabled(true);
        }
        // Cancel clears the selection and closes without calling the listener.
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeString = null;
                diaglogFragmentDimiss();
            }
        });
        TextView tvText = inflate.findViewById(R.id.tv_text);
        // The starting look marks the first button as selected: red text, the selected background
        // and fake bold. The other two get grey text, a white background and normal weight.
        bt1.setTextColor(context.getResources().getColor(R.color.color_E70000));
        bt2.setTextColor(context.getResources().getColor(R.color.color_333740));
        bt3.setTextColor(context.getResources().getColor(R.color.color_333740));
        bt1.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_phone_message_type));
        bt2.setBackgroundColor((context.getResources().getColor(R.color.white)));
        bt3.setBackgroundColor((context.getResources().getColor(R.color.white)));
        bt1.getPaint().setFakeBoldText(true);
        bt2.getPaint().setFakeBoldText(false);
        bt3.getPaint().setFakeBoldText(false);
        tvText.setText(dataBean.get(0).getContent());
        typeString = "0";
        // Each button repeats the same styling with itself selected and records its index. Button
        // two reads get(1) and button three reads get(2), so the enabled states set above are what
        // keep a tap inside the list size.
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt1.setTextColor(context.getResources().getColor(R.color.color_E70000));
                bt2.setTextColor(context.getResources().getColor(R.color.color_333740));
                bt3.setTextColor(context.getResources().getColor(R.color.color_333740));
                bt1.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_phone_message_type));
                bt2.setBackgroundColor((context.getResources().getColor(R.color.white)));
                bt3.setBackgroundColor((context.getResources().getColor(R.color.white)));
                bt1.getPaint().setFakeBoldText(true);
                bt2.getPaint().setFakeBoldText(false);
                bt3.getPaint().setFakeBoldText(false);
                typeString = "0";
                tvText.setText(dataBean.get(0).getContent());
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt2.setTextColor(context.getResources().getColor(R.color.color_E70000));
                bt1.setTextColor(context.getResources().getColor(R.color.color_333740));
                bt3.setTextColor(context.getResources().getColor(R.color.color_333740));
                bt2.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_phone_message_type));
                bt1.setBackgroundColor((context.getResources().getColor(R.color.white)));
                bt3.setBackgroundColor((context.getResources().getColor(R.color.white)));
                bt2.getPaint().setFakeBoldText(true);
                bt1.getPaint().setFakeBoldText(false);
                bt3.getPaint().setFakeBoldText(false);
                typeString = "1";
                tvText.setText(dataBean.get(1).getContent());
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt3.setTextColor(context.getResources().getColor(R.color.color_E70000));
                bt2.setTextColor(context.getResources().getColor(R.color.color_333740));
                bt1.setTextColor(context.getResources().getColor(R.color.color_333740));
                bt3.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_phone_message_type));
                bt2.setBackgroundColor((context.getResources().getColor(R.color.white)));
                bt1.setBackgroundColor((context.getResources().getColor(R.color.white)));
                bt3.getPaint().setFakeBoldText(true);
                bt2.getPaint().setFakeBoldText(false);
                bt1.getPaint().setFakeBoldText(false);
                typeString = "2";
                tvText.setText(dataBean.get(2).getContent());
            }
        });
        clickSelectionLiveCoin(tvYes, typeString, resultListener);
        // Confirm reports the index of the template on screen, clears it and closes. The listener
        // gets "0" when the user never switched templates.
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult(typeString);
                typeString = null;
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 服务费弹窗
     *
     * @param mDialogScaleBeans 弹窗数据
     * @param manager    ,      activity
     * @param cancelable        是否监听手机返回键
     */
    public static void showIsScaleDialog(FragmentManager manager,
                                         IDialogResultListener<DialogScaleBeans> resultListener,
                                         boolean cancelable, DialogScaleBeans mDialogScaleBeans) {
        // Centered fee-ratio editor under IS_SCALE_TAG. It returns the same DialogScaleBeans
        // object, updated, through the listener.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsScaleDialog(builder, context, resultListener, mDialogScaleBeans);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_SCALE_TAG);
    }

    /**
     * 服务费
     */
    private static void showIsScaleDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<DialogScaleBeans> resultListener, DialogScaleBeans mDialogScaleBeans) {
        // Three percentage fields, each with its own copy of the same watcher: values are kept
        // between 60 and 95 with at most two decimals. The starting values come from the bean and
        // are set after the watchers are attached, so they pass through the same rules.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_scale, null);
        EditText edOne = inflate.findViewById(R.id.dlg_scale_one);
        EditText edTwo = inflate.findViewById(R.id.dlg_scale_two);
        EditText edThree = inflate.findViewById(R.id.dlg_scale_three);
        edOne.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edOne.addTextChangedListener(new TextWatcher() {
            // Bounds for onTextChanged. A value above max is replaced by "95.0" and one below min
            // by "60.0", which is how String.valueOf prints a double.
            private double min = 60, max = 95;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One-character text is skipped so that a first digit can be typed; from two
                // characters on, the text is parsed. Typing 9 then 6 gives "96", which is above 95
                // and is replaced by "95.0" with the cursor at the end. Typing 5 then 0 gives
                // "50", which is replaced by "60.0". Text that does not parse as a double is left
                // alone.
                if (edOne.getText().toString().trim().length() <= 1 || min == -1 || max == -1) {
                    return;
                }
                double sum = 0;
                try {
                    sum = Double.parseDouble(s.toString());
                    if (sum > max) {
                        edOne.setText(String.valueOf(max));
                        edOne.setSelection(edOne.getText().toString().length());
                        return;
                    }
                    if (sum < min) {
                        edOne.setText(String.valueOf(min));
                        return;
                    }
                } catch (NumberFormatException e) {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Cuts the text to two digits after the point. For "12.345" the point is at index
                // 2 and three digits follow it, so the text becomes "12.34" and the cursor moves
                // to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {

                        edOne.setText(s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3));
                        edOne.setSelection(edOne.getText().toString().length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    edOne.setText("0" + s);
                    edOne.setSelection(2);
                }

                // A leading zero followed by anything but a point is cut back to "0": "05" becomes
                // "0", while "0.5" is kept. The method returns early so that onEtSet does not run
                // on the replaced text.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edOne.setText(s.subSequence(0, 1));
                        edOne.setSelection(1);
                        return;
                    }
                }
                String string = s.toString();
                onEtSet(edOne, string);
            }
        });
        // Same rules as the first field's watcher, applied to edTwo.
        edTwo.addTextChangedListener(new TextWatcher() {
            private double min = 60, max = 95;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edTwo.getText().toString().trim().length() <= 1 || min == -1 || max == -1) {
                    return;
                }
                double sum = 0;
                try {
                    sum = Double.parseDouble(s.toString());
                    if (sum > max) {
                        edTwo.setText(String.valueOf(max));
                        edTwo.setSelection(edTwo.getText().toString().length());
                        return;
                    }
                    if (sum < min) {
                        edTwo.setText(String.valueOf(min));
                        return;
                    }
                } catch (NumberFormatException e) {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {

                        edTwo.setText(s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3));
                        edTwo.setSelection(edTwo.getText().toString().length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    edTwo.setText("0" + s);
                    edTwo.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edTwo.setText(s.subSequence(0, 1));
                        edTwo.setSelection(1);
                        return;
                    }
                }
                String string = s.toString();
                onEtSet(edTwo, string);
            }
        });
        // Same rules again, applied to edThree.
        edThree.addTextChangedListener(new TextWatcher() {
            private double min = 60, max = 95;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edThree.getText().toString().trim().length() <= 1 || min == -1 || max == -1) {
                    return;
                }
                double sum = 0;
                try {
                    sum = Double.parseDouble(s.toString());
                    if (sum > max) {
                        edThree.setText(String.valueOf(max));
                        edThree.setSelection(edThree.getText().toString().length());
                        return;
                    }
                    if (sum < min) {
                        edThree.setText(String.valueOf(min));
                        return;
                    }
                } catch (NumberFormatException e) {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {

                        edThree.setText(s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3));
                        edThree.setSelection(edThree.getText().toString().length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    edThree.setText("0" + s);
                    edThree.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edThree.setText(s.subSequence(0, 1));
                        edThree.setSelection(1);
                        return;
                    }
                }
                String string = s.toString();
                onEtSet(edThree, string);
            }
        });
        // Allows digits and a decimal point in all three fields. The first field already had this
        // type, so the call repeats it; the other two get it here for the first time.
        edOne.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edTwo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edThree.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edOne.setText(mDialogScaleBeans.getOne());
        edTwo.setText(mDialogScaleBeans.getTwo());
        edThree.setText(mDialogScaleBeans.getThree());
        View rlNo = inflate.findViewById(R.id.rl_no);
        rlNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        View rlYes = inflate.findViewById(R.id.rl_yes);
        rlYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field must hold more than one character, so "60" passes and "6" does not.
                // The values go into the bean and are saved through SpUtils as the stored scales
                // before the same bean is reported. Otherwise a toast appears and the dialog stays
                // open.
                if (edOne.getText().toString().length() > 1 && edTwo.getText().toString().length() > 1 && edThree.getText().toString().length() > 1) {
                    mDialogScaleBeans.setOne(edOne.getText().toString());
                    mDialogScaleBeans.setTwo(edTwo.getText().toString());
                    mDialogScaleBeans.setThree(edThree.getText().toString());
                    SpUtils.getInstance().setScaleOne(edOne.getText().toString());
                    SpUtils.getInstance().setScaleTwo(edTwo.getText().toString());
                    SpUtils.getInstance().setScaleThree(edThree.getText().toString());
                    resultListener.onDataResult(mDialogScaleBeans);
                    diaglogFragmentDimiss();
                } else {
                    ToastUtil.showToast(BaseApplication.getInstance(), R.string.cost_Ratio_text_4);
                }

            }
        });
        builder.setView(inflate);
    }

    /**
     * Maps the two-character strings "01" to "09" onto the single digit and puts the cursor after
     * it. Any other string, "00" and "010" included, is left unchanged.
     */
    public static void onEtSet(EditText editText, String s) {
        if (s.equals("01")) {
            editText.setText("1");
            editText.setSelection(1);
        } else if (s.equals("02")) {
            editText.setText("2");
            editText.setSelection(1);
        } else if (s.equals("03")) {
            editText.setText("3");
            editText.setSelection(1);
        } else if (s.equals("04")) {
            editText.setText("4");
            editText.setSelection(1);
        } else if (s.equals("05")) {
            editText.setText("5");
            editText.setSelection(1);
        } else if (s.equals("06")) {
            editText.setText("6");
            editText.setSelection(1);
        } else if (s.equals("07")) {
            editText.setText("7");
            editText.setSelection(1);
        } else if (s.equals("08")) {
            editText.setText("8");
            editText.setSelection(1);
        } else if (s.equals("09")) {
            editText.setText("9");
            editText.setSelection(1);
        }
    }

    /**
     * 没有交易密码
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showNoPassWordDialog(FragmentManager manager,
                                            IDialogResultListener<String> resultListener,
                                            boolean cancelable) {
        // Centered prompt under IS_PASSWROD_TAG that tells the user a trade password is missing.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoPassWord(builder, context, resultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_PASSWROD_TAG);
    }

    /**
     * 交易密码弹窗
     */
    private static void initContentViewNoPassWord(AlertDialog.Builder builder, Context mContext, IDialogResultListener<String> resultListener) {
        // The parameter named mContext hides the static field of the same name, so the passed
        // context is the one used. Cancel reports an empty string, and confirm reports "yes".
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_password_message_two, null);
        TextView yes = inflate.findViewById(R.id.tv_yes);
        TextView cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(mContext.getString(R.string.dlg_text_18_2));
        cancel.setText(mContext.getString(R.string.dlg_text_19));
        yes.setText(mContext.getString(R.string.dlg_text_20));
        clickOnSelection(cancel, "cancel", resultListener);
        clickSelectionLiveCoin(yes, "yes", resultListener);
        builder.setView(inflate);
    }

    /**
     * 输入交易密码
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showInputPassWordDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Centered entry dialog under INTERVAL_PASSWORD_TAG. It finishes as soon as six characters
        // are typed.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initInputPassword(context, builder, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, INTERVAL_PASSWORD_TAG);
    }

    /**
     * 输入交易密码弹窗
     *
     * @param context  上下文
     * @param builder  AlertDialog
     * @param resutrlt 回调函数
     */
    private static void initInputPassword(Context context, AlertDialog.Builder builder, IDialogResultListener<String> resutrlt) {
        // Reaching exactly six characters completes the dialog: the text is reported, the dialog
        // closes and the keyboard is hidden. Shorter text waits, so there is no confirm button.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_password, null);
        EditText etInputName = inflate.findViewById(R.id.ed_password);
        etInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6) {
                    resutrlt.onDataResult(etInputName.getText().toString());
                    diaglogFragmentDimiss();
                    KeyBoardUtils.closeKeybord(etInputName);
                }
            }
        });
        // The delete icon closes the dialog and hides the keyboard without calling the listener.
        inflate.findViewById(R.id.iv_delete).setOnClickListener(v -> {
            diaglogFragmentDimiss();
            KeyBoardUtils.closeKeybord(etInputName);
        });
        builder.setView(inflate);
        // Focus and the keyboard request are posted to the field's message queue. They therefore
        // run after the current view setup is done rather than while the dialog content is still
        // being assembled.
        etInputName.post(() -> {
            etInputName.setFocusable(true);
            etInputName.setFocusableInTouchMode(true);
            etInputName.requestFocus();
            KeyBoardUtils.ShowKeyboard(etInputName);
        });
    }

    /**
     * 提现联系公司客服
     *
     * @param fragmentManager manager
     * @param cancelable      是否监听手机返回键
     */
    public static void showPhoneDialog(FragmentManager fragmentManager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Bottom sheet under IS_SELECT_TAG with two contact options and a close icon.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewshowPhoneDialog(builder, context, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.BOTTOM);
        isShowFragment(fragmentManager, dialogFragment, IS_SELECT_TAG);
    }

    /**
     * 提现联系公司客服弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewshowPhoneDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt) {
        // Each handler closes the dialog first and then reports "one", "two" or, for the close
        // icon, "Dimiss". The listener therefore runs after the close has been requested.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dia_select_layout, null);
        ImageView imageView = inflate.findViewById(R.id.image_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                resutrlt.onDataResult("Dimiss");
            }
        });
        inflate.findViewById(R.id.tv_phone_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                resutrlt.onDataResult("one");
            }
        });
        inflate.findViewById(R.id.tv_phone_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                resutrlt.onDataResult("two");
            }
        });
        builder.setView(inflate);
    }

    /**
     * 商品修改标题
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showTitleDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Centered confirm dialog under IS_TITLE_TAG, with no extra data.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewTitle(builder, context, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_TITLE_TAG);
    }

    /**
     * 商品修改标题弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewTitle(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt) {
        // Cancel reports an empty string, and confirm reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_title, null);
        TextView yes = inflate.findViewById(R.id.tv_yes);
        TextView cancel = inflate.findViewById(R.id.tv_cancel);
        clickOnSelection(cancel, "cancel", resutrlt);
        clickSelectionLiveCoin(yes, "yes", resutrlt);
        builder.setView(inflate);
    }

    /**
     * 商品上下架
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showIsShopHomeDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Centered choice dialog under IS_SHOP_HOME_TAG with two actions and a close icon.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsShopHomeDialog(builder, context, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_SHOP_HOME_TAG);
    }

    /**
     * 商品上下架弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void showIsShopHomeDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt) {
        // The close icon reports nothing. btn_one reports "one" and tv_one reports "two", each
        // followed by a close.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_shop_home_message, null);
        inflate.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        inflate.findViewById(R.id.btn_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("one");
                diaglogFragmentDimiss();
            }
        });
        inflate.findViewById(R.id.tv_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("two");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 删除支付宝账号
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showZfbDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable, String nickName) {
        // Centered account dialog under IS_ZFB_TAG. nickName is shown in it.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewZfb(builder, context, iDialogResultListener, nickName);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ZFB_TAG);
    }

    /**
     * 删除支付宝账号弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewZfb(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt, String nickName) {
        // The close icon only dismisses. btn_no reports "delete" and btn_yes reports "add", each
        // followed by a close. The title comes from a string resource set here.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_login_zfb, null);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        TextView tvNickName = inflate.findViewById(R.id.tv_nick_name);
        tvNickName.setText(nickName);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText(context.getString(R.string.my_purse_text_11));
        inflate.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("delete");
                diaglogFragmentDimiss();
            }
        });
        inflate.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("add");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 删除微信押金账号
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showWXDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable, String nickName) {
        // Centered account dialog under IS_WX_TAG, with the same result values as showZfbDialog.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewWX(builder, context, iDialogResultListener, nickName);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_WX_TAG);
    }

    /**
     * 删除微信押金账号弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewWX(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt, String nickName) {
        // Reports the same values as initContentViewZfb, but keeps the layout's own title.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_login_wx, null);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        TextView tvNickName = inflate.findViewById(R.id.tv_nick_name);
        tvNickName.setText(nickName);
        inflate.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("delete");
                diaglogFragmentDimiss();
            }
        });
        inflate.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("add");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 删除中国银行押金账号
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showBankDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable, String nickName, String tvText) {
        // Centered account dialog under IS_bank_TAG. tvText supplies the title.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewBank(builder, context, iDialogResultListener, nickName, tvText);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_bank_TAG);
    }

    /**
     * 删除中国银行押金账号弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewBank(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt, String nickName, String tvText) {
        // Reports the same values as initContentViewZfb. tvText replaces the title through the
        // variable named tvPhoneOne.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_login_bank, null);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        TextView tvNickName = inflate.findViewById(R.id.tv_nick_name);
        tvNickName.setText(nickName);
        TextView tvPhoneOne = inflate.findViewById(R.id.tv_title);
        tvPhoneOne.setText(tvText);
        inflate.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("delete");
                diaglogFragmentDimiss();
            }
        });
        inflate.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("add");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }


    /**
     * 删除押金账号\
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showIsAddNumberDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable, String number) {
        // Centered confirm dialog under IS_Add_Number_TAG. number selects the account kind named
        // in the text.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsAddNumberDialog(builder, context, iDialogResultListener, number);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_Add_Number_TAG);
    }

    /**
     * 删除押金账号弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void showIsAddNumberDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt, String number) {
        // number "0", "1" or "2" selects the account-kind string that is inserted into one shared
        // template; other values keep the inflated text. Cancel reports "cancel", and confirm
        // reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_is_add_number, null);
        TextView yes = inflate.findViewById(R.id.tv_yes);
        TextView cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        if (number.equals("0")) {
            tvContent.setText(String.format(context.getResources().getString(R.string.my_purse_text_29), context.getString(R.string.my_purse_text_1)));
        } else if (number.equals("1")) {
            tvContent.setText(String.format(context.getResources().getString(R.string.my_purse_text_29), context.getString(R.string.my_purse_text_2)));
        } else if (number.equals("2")) {
            tvContent.setText(String.format(context.getResources().getString(R.string.my_purse_text_29), context.getString(R.string.my_purse_text_3)));
        }
        clickOnSelectionTwo(cancel, "cancel", resutrlt);
        clickSelectionLiveCoin(yes, "yes", resutrlt);
        builder.setView(inflate);
    }

    /**
     * 删除押金账号类型
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showMoneyTypeNumberDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable, String nickName, String type) {
        // Centered account dialog under IS_MONEY_TYPE_NUMBER_TAG. type chooses its title and icon.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewMoneyTypeNumber(builder, context, iDialogResultListener, nickName, type);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_MONEY_TYPE_NUMBER_TAG);
    }

    /**
     * 删除押金账号类型弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewMoneyTypeNumber(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt, String nickName, String type) {
        // type "0", "1" and "2" each select a title and icon pair; other values keep the layout's
        // defaults. btn_no reports "delete", btn_yes reports "add", and the close icon only
        // dismisses.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_login_money_type, null);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });

        TextView tvNickName = inflate.findViewById(R.id.tv_nick_name);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        ImageView ivTitle = inflate.findViewById(R.id.iv_title);
        tvNickName.setText(nickName);
        if (type.equals("0")) {
            tvTitle.setText(context.getString(R.string.my_purse_text_31));
            ivTitle.setImageResource(R.mipmap.my_purse_dia_zfb_icon);
        } else if (type.equals("1")) {
            tvTitle.setText(context.getString(R.string.my_purse_text_32));
            ivTitle.setImageResource(R.mipmap.my_purse_dia_wx_icon);
        } else if (type.equals("2")) {
            tvTitle.setText(context.getString(R.string.my_purse_text_33));
            ivTitle.setImageResource(R.mipmap.my_purse_wy_dia_icon);
        }

        inflate.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("delete");
                diaglogFragmentDimiss();
            }
        });
        inflate.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("add");
                diaglogFragmentDimiss();
            }
        });

        builder.setView(inflate);
    }

    /**
     * 红包活动支付每日金额
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showIsRedMoneyTodayDialog(FragmentManager manager, IDialogResultListener<String> resultListener, boolean cancelable, String number) {
        // Centered notice under IS_RED_MONEY_TODAY_TAG showing a daily amount.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsRedMoneyTodayDialog(builder, context, resultListener, number);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_RED_MONEY_TODAY_TAG);
    }

    /**
     * 红包活动支付每日金额弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void showIsRedMoneyTodayDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt, String number) {
        // number is inserted into the amount template. The one button reports "yes" and closes.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_is_red_money_today, null);
        TextView textView = inflate.findViewById(R.id.tv_money);
        textView.setText(String.format(context.getString(R.string.asset_detail_item_text_34), number));
        Button btnYes = inflate.findViewById(R.id.btn_yes);
        clickSelectionLiveCoin(btnYes, "yes", resutrlt);
        builder.setView(inflate);
    }

    /**
     * 充值红包活动
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showTopUpRedBonusDialog(FragmentManager manager, IDialogResultListener<String> resultListener, boolean cancelable, String number) {
        // Centered prompt under IS_TOP_UP_RED_BONUS_TAG. number is inserted into its message.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewTopUpRedBonus(builder, context, resultListener, number);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_TOP_UP_RED_BONUS_TAG);
    }

    /**
     * 充值红包活动弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewTopUpRedBonus(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt, String number) {
        // Reuses dialog_cache_message_two and sets every text on it, with the amount going into
        // the message. Cancel reports an empty string, and confirm reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView textView = inflate.findViewById(R.id.tv_yes);
        TextView textViewC = inflate.findViewById(R.id.tv_cancel);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(String.format(context.getString(R.string.asset_detail_item_text_42), number));
        textViewC.setText(context.getString(R.string.asset_detail_item_text_40));
        textView.setText(context.getString(R.string.asset_detail_item_text_41));
        clickOnSelection(textViewC, "cancel", resutrlt);
        clickSelectionLiveCoin(textView, "yes", resutrlt);
        builder.setView(inflate);
    }

    /**
     * 确认创建身份证
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showIdCardMakeDialog(FragmentManager manager, IDialogResultListener<String> resultListener, boolean cancelable, String number) {
        // Centered confirm dialog under IS_ID_CARD_MAKE_TAG. Part of number becomes its message.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewIdCardMake(builder, context, resultListener, number);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ID_CARD_MAKE_TAG);
    }

    /**
     * 确认创建身份证弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewIdCardMake(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt, String number) {
        // Shows only the part of number after its last comma: "a,b,c" shows "c", and "a," shows
        // empty text. A number without a comma is shown whole. The no button reports "cancel"
        // explicitly, and confirm reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_four, null);
        TextView textView = inflate.findViewById(R.id.tv_yes);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        TextView tvOne = inflate.findViewById(R.id.tv_no);
        if (number.contains(",")) {
            tvContent.setText(number.substring(number.lastIndexOf(",") + 1));
        } else {
            tvContent.setText(number);
        }
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resutrlt.onDataResult("cancel");
                diaglogFragmentDimiss();
            }
        });
        clickSelectionLiveCoin(textView, "yes", resutrlt);
        builder.setView(inflate);
    }

    /**
     * 未设置收货地址
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showNoAddressDialog(FragmentManager manager, IDialogResultListener<String> resultListener, boolean cancelable) {
        // Centered prompt under IS_ID_ADDRESS_TAG, with no extra data.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoAddress(builder, context, resultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ID_ADDRESS_TAG);
    }

    /**
     * 未设置收货地址弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewNoAddress(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt) {
        // Same layout as the top-up dialog, with fixed texts. Cancel reports "", and confirm
        // reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView textView = inflate.findViewById(R.id.tv_yes);
        TextView textViewC = inflate.findViewById(R.id.tv_cancel);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(context.getString(R.string.asset_detail_item_text_29));
        textViewC.setText(context.getString(R.string.dlg_text_19));
        textView.setText(context.getString(R.string.dlg_text_20));
        clickOnSelection(textViewC, "cancel", resutrlt);
        clickSelectionLiveCoin(textView, "yes", resutrlt);
        builder.setView(inflate);
    }

    /**
     * Adds the fragment under tag unless its dialog is already showing. In that case the call
     * closes dialogFragment instead, which is the same fragment for every caller except
     * showProgress. A fragment that is already added is removed first so it can be added again.
     * Both transactions use commitAllowingStateLoss, so they do not throw after the host has saved
     * its state.
     */
    private static void isShowFragment(FragmentManager manager, CommonDialogFragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        if (isDialogFragmentShowing(fragment)) {
            diaglogFragmentDimiss();
        } else {
            if (fragment.isAdded()) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }
    }

    /**
     * True only when the fragment has a dialog and that dialog is on screen. A fragment whose
     * dialog has not been created yet gives false.
     */
    private static boolean isDialogFragmentShowing(CommonDialogFragment fragment) {
        return null != fragment && null != fragment.getDialog() && fragment.getDialog().isShowing();
    }

    /**
     * 商品搜索
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showIsSearchShopDialog(FragmentManager manager, IDialogResultListener<UpdateApp> iDialogResultListener, boolean cancelable, String packageName, UpdateApp update
    ) {
        // Centered product dialog under IS_SRARCH_TAG, the same tag that showIsSearchDialog uses.
        // packageName becomes the unused url parameter of the builder.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsSearchShopDialog(builder, context, iDialogResultListener, packageName, update);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_SRARCH_TAG);
    }

    /**
     * 商品搜索弹窗
     *
     * @param builder        AlertDialog
     * @param context        上下文
     * @param resultListener 回调函数
     */
    private static void showIsSearchShopDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<UpdateApp> resultListener, String url, UpdateApp update) {
        // Product card built from update: an image with a placeholder resource, the title, the
        // formatted proshow text, the original price struck through after a yuan sign, and the
        // coupon text. Purchase reports update. The delete icon reports null, so the listener must
        // accept null.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_is_search_shop, null);
        ImageView ivDelete = inflate.findViewById(R.id.iv_delete);
        ImageView ivPicturre = inflate.findViewById(R.id.img_search_shop_picture);
        TextView tvShopName = inflate.findViewById(R.id.tv_search_shop_title);
        TextView tvWtShopNumber = inflate.findViewById(R.id.tv_search_shop_white_score);
        TextView tvShopNewlyPrice = inflate.findViewById(R.id.tv_search_shop_discount_price);
        TextView tvShopHistoryPrice = inflate.findViewById(R.id.tv_search_shop_original_price);
        Button btnPurchase = inflate.findViewById(R.id.btn_search_shop_purchase);
        PicassoImageUrl.UrlGetImage(R.mipmap.home_shop_commodity_icon, R.mipmap.home_shop_commodity_icon, update.getGoodsImg(), ivPicturre);
        tvShopName.setText(update.getGoodsTitle());
        tvWtShopNumber.setText(String.format(context.getString(R.string.shop_item_text_1), update.getGoodsProshow()));
        // The mask combines strike-through and anti-aliasing, and setAntiAlias sets the latter
        // again, so the struck price is drawn smoothed.
        tvShopHistoryPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvShopHistoryPrice.getPaint().setAntiAlias(true);
        tvShopHistoryPrice.setText("￥" + update.getGoodsPrice());
        tvShopNewlyPrice.setText(update.getGoodsCoupon());
        btnPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult(update);
                diaglogFragmentDimiss();
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult(null);
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 商品搜索
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showIsSearchDialog(FragmentManager manager, IDialogResultListener<HomeUpDateAppBeans> iDialogResultListener, boolean cancelable, String content, HomeUpDateAppBeans beans) {
        // Centered search dialog under IS_SRARCH_TAG. It reports a HomeUpDateAppBeans describing
        // the chosen target, or a close.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsSearchDialog(builder, context, iDialogResultListener, content, beans);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_SRARCH_TAG);
    }

    /**
     * 商品搜索弹窗
     *
     * @param builder        AlertDialog
     * @param context        上下文
     * @param resultListener 回调函数
     */
    private static void showIsSearchDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<HomeUpDateAppBeans> resultListener, String content, HomeUpDateAppBeans beans) {
        // A query editor plus up to three target buttons, one for each union path found in
        // beans.getList(). ScrollingMovementMethod lets a long query scroll inside the field.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_is_search, null);
        EditText tvContent = inflate.findViewById(R.id.tv_text);
        ImageView ivDelete = inflate.findViewById(R.id.iv_delete);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The preset text is cut to 50 characters: a 60-character content keeps its first 50, and
        // a 40-character one is kept whole.
        if (content.length() > 50) {
            textS = content.substring(0, 50);
        } else {
            textS = content;
        }
        // The watcher is attached before setText, so the preset text already passes through it and
        // textS ends up trimmed. Later typing keeps textS current for the button handlers.
        tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textS = s.toString().trim();
            }
        });
        tvContent.setText(textS);
        TextView tvPdd = inflate.findViewById(R.id.tv_pdd);
        TextView tvJingdong = inflate.findViewById(R.id.tv_jd);
        TextView tvTaobao = inflate.findViewById(R.id.tv_tb);

        // Each item whose union path equals one of the three fixed values shows its button and
        // stores its URL and name in the static fields. Items with other paths are ignored. The
        // loop needs a non-null list and non-null paths.
        for (HomeUpDateAppBeans.ListBean item : beans.getList()) {
            if (item.getUnionPath().equals("pinduoduo")) {
                tvPdd.setVisibility(View.VISIBLE);
                pddUrl = item.getUnionUrl();
                pddName = item.getUnionName();
            } else if (item.getUnionPath().equals("taobao")) {
                tvTaobao.setVisibility(View.VISIBLE);
                taobaoUrl = item.getUnionUrl();
                taobaoName = item.getUnionName();
            } else if (item.getUnionPath().equals("jd")) {
                tvJingdong.setVisibility(View.VISIBLE);
                jingdongName = item.getUnionName();
                jingdongUrl = item.getUnionUrl();
            }
        }

        // Builds a new bean with isYes "1", the stored name as the clicked type, and the stored
        // base URL followed by the current query. For example, a base "u?q=" and query "tea" give
        // "u?q=tea". The other two buttons do the same with their own fields.
        tvPdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUpDateAppBeans beans = new HomeUpDateAppBeans();
                beans.setIsYes("1");
                beans.setClickedType(pddName);
                beans.setUrl(pddUrl + textS);
                resultListener.onDataResult(beans);
                diaglogFragmentDimiss();
            }
        });
        tvTaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUpDateAppBeans beans = new HomeUpDateAppBeans();
                beans.setIsYes("1");
                beans.setClickedType(taobaoName);
                beans.setUrl(taobaoUrl + textS);
                resultListener.onDataResult(beans);
                diaglogFragmentDimiss();
            }
        });
        tvJingdong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUpDateAppBeans beans = new HomeUpDateAppBeans();
                beans.setIsYes("1");
                beans.setClickedType(jingdongName);
                beans.setUrl(jingdongUrl + textS);
                resultListener.onDataResult(beans);
                diaglogFragmentDimiss();
            }
        });

        // Delete reports a bean whose isYes is "2", with no URL or type, and closes.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUpDateAppBeans beans = new HomeUpDateAppBeans();
                beans.setIsYes("2");
                resultListener.onDataResult(beans);
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 微信绑定成功或者失败弹窗
     *
     * @param fragmentManager
     * @param cancelable
     * @param iDialogResultListener
     */
    public static void showBindingWxDialog(FragmentManager fragmentManager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Centered notice under IS_BINDING_WX_TAG, with fixed texts.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowBindingWxDialog(builder, context, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, IS_BINDING_WX_TAG);
    }

    /**
     * Reuses dialog_cache_message_four, hides tv_one and sets resource texts. Cancel reports
     * "cancel", and confirm reports "yes".
     */
    private static void initshowBindingWxDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_four, null);
        TextView tvYes = inflate.findViewById(R.id.tv_yes);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        TextView tvOne = inflate.findViewById(R.id.tv_one);
        TextView tvCancel = inflate.findViewById(R.id.tv_no);
        tvOne.setVisibility(View.GONE);
        tvContent.setText(R.string.binding_we_chat_text_9);
        tvYes.setText(R.string.recommendation_text_25);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDataResult("cancel");
                diaglogFragmentDimiss();
            }
        });
        clickSelectionLiveCoin(tvYes, "yes", listener);
        builder.setView(inflate);
    }

    public static void showYesBindingWxDialog(FragmentManager fragmentManager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Centered notice under IS_BINDING_WX_SHOW_TAG with a single acknowledgment.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initYesshowBindingWxDialog(builder, context, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, IS_BINDING_WX_SHOW_TAG);
    }

    /**
     * The single button reports "yes" and closes.
     */
    private static void initYesshowBindingWxDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_wx_binding, null);
        TextView tvYes = inflate.findViewById(R.id.tv_got_it);
        clickSelectionLiveCoin(tvYes, "yes", listener);
        builder.setView(inflate);
    }

    /**
     * 支付左边
     *
     * @param fragmentManager
     * @param cancelable
     * @param iDialogResultListener
     */
    public static void showPayMakeTextDialog(FragmentManager fragmentManager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Centered note editor under PAY_MAKE_TEXT. The note is kept in SpUtils.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowPayMakeTextDialog(builder, context, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, PAY_MAKE_TEXT);
    }

    /**
     * Prefills the note saved in SpUtils when it is not empty. Both buttons save the current text,
     * or an empty string, before reporting, so Cancel keeps edits too. The buttons differ only in
     * reporting "yes" or "Cancel".
     */
    private static void initshowPayMakeTextDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_make_text, null);
        EditText edMake = inflate.findViewById(R.id.ed_make);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView yes = inflate.findViewById(R.id.tv_yes);
        if (!TextUtils.isEmpty(SpUtils.getInstance().getPayMake())) {
            edMake.setText(SpUtils.getInstance().getPayMake());
        }
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edMake.getText().toString().length() > 0) {
                    SpUtils.getInstance().setPayMake(edMake.getText().toString());
                } else {
                    SpUtils.getInstance().setPayMake("");
                }
                listener.onDataResult("yes");
                diaglogFragmentDimiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edMake.getText().toString().length() > 0) {
                    SpUtils.getInstance().setPayMake(edMake.getText().toString());
                } else {
                    SpUtils.getInstance().setPayMake("");
                }
                listener.onDataResult("Cancel");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 输入银行卡的遮罩层
     *
     * @param fragmentManager
     * @param cancelable
     */
    public static void showAddBankNumberHelpDialog(FragmentManager fragmentManager, boolean cancelable) {
        // Centered help overlay under ADD_BANK_NUMBER_HELP. It has no listener.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowAddBankNumberHelpDialog(builder, context);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, ADD_BANK_NUMBER_HELP);
    }

    /**
     * Keeps the layout's own texts. The button only closes.
     */
    private static void initshowAddBankNumberHelpDialog(AlertDialog.Builder builder, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_add_bank_number_help, null);
        inflate.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 输入银行卡手机号的遮罩层
     *
     * @param fragmentManager
     * @param cancelable
     */
    public static void showAddBankPhoneHelpDialog(FragmentManager fragmentManager, boolean cancelable) {
        // Help overlay under ADD_BANK_PHONE_HELP, built on the same layout as the bank-number
        // help.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowAddBankPhoneHelpDialog(builder, context);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, ADD_BANK_PHONE_HELP);
    }

    /**
     * Same overlay layout with its title and content replaced by resources.
     */
    private static void initshowAddBankPhoneHelpDialog(AlertDialog.Builder builder, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_add_bank_number_help, null);
        TextView title = inflate.findViewById(R.id.tv_title);
        TextView content = inflate.findViewById(R.id.tv_content);
        title.setText(R.string.back_list_text_17);
        content.setText(R.string.back_list_text_18);
        inflate.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 提交的后面的?
     *
     * @param fragmentManager
     * @param cancelable
     */
    public static void showYesHelpDialog(FragmentManager fragmentManager, boolean cancelable) {
        // Help overlay under YES_SMS_HELP, also on the shared help layout.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowYesHelpDialog(builder, context);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, YES_SMS_HELP);
    }

    /**
     * Replaces the title and content. The button only closes.
     */
    private static void initshowYesHelpDialog(AlertDialog.Builder builder, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_add_bank_number_help, null);
        TextView title = inflate.findViewById(R.id.tv_title);
        TextView content = inflate.findViewById(R.id.tv_content);
        title.setText(R.string.back_list_text_23);
        content.setText(R.string.back_list_text_24);
        inflate.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 提交的后面的?
     *
     * @param fragmentManager
     * @param cancelable
     */
    public static void showSendSmsHelpDialog(FragmentManager fragmentManager, boolean cancelable) {
        // Help overlay under SEND_SMS_HELP on the shared help layout.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowSendSmsHelpDialog(builder, context);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, SEND_SMS_HELP);
    }

    /**
     * Hides the title and shows only the content text.
     */
    private static void initshowSendSmsHelpDialog(AlertDialog.Builder builder, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_add_bank_number_help, null);
        TextView title = inflate.findViewById(R.id.tv_title);
        TextView content = inflate.findViewById(R.id.tv_content);
        title.setVisibility(View.GONE);
        content.setText(R.string.back_list_text_22);
        inflate.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 解绑银行卡
     *
     * @param fragmentManager
     * @param cancelable
     */
    public static void showUnBindingBankCardTextDialog(FragmentManager fragmentManager, IDialogResultListener<String> iDialogResultListener, boolean cancelable, String backName, String backType, String backNumber) {
        // Centered confirm dialog under UN_BINDING_BANK_TEXT. The card details fill its text.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowUnBindingBankCardTextDialog(builder, context, iDialogResultListener, backName, backType, backNumber);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, UN_BINDING_BANK_TEXT);
    }

    /**
     * Fills one template with the bank name, card type and number, in that order. Yes reports
     * "yes" and cancel reports "Cancel" with a capital C, so listeners must compare with that
     * case.
     */
    private static void initshowUnBindingBankCardTextDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String backName, String backType, String backNumber) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_un_binding_bank_card, null);
        TextView edMake = inflate.findViewById(R.id.ed_make);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView yes = inflate.findViewById(R.id.tv_yes);
        edMake.setText(String.format(context.getString(R.string.back_list_text_27), backName, backType, backNumber));
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDataResult("yes");
                diaglogFragmentDimiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDataResult("Cancel");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    public static void showSetInputPassWordDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Centered two-step password dialog under SET_INTERVAL_PASSWORD_TAG.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initSetInputPassword(context, builder, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, SET_INTERVAL_PASSWORD_TAG);
    }

    /**
     * 输入交易密码弹窗
     *
     * @param context  上下文
     * @param builder  AlertDialog
     * @param resutrlt 回调函数
     */
    private static void initSetInputPassword(Context context, AlertDialog.Builder builder, IDialogResultListener<String> resutrlt) {
        // Uses the same layout as initInputPassword, with a second field. The first six characters
        // are stored in passwords, and the view switches to the second field under a new title.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_password, null);
        EditText etInputName = inflate.findViewById(R.id.ed_password);
        EditText etInputNametwo = inflate.findViewById(R.id.ed_password_two);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.back_list_text_28);
        etInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6) {
                    passwords = etInputName.getText().toString();
                    etInputNametwo.setVisibility(View.VISIBLE);
                    etInputName.setVisibility(View.GONE);
                    tvTitle.setText(R.string.back_list_text_29);
                }
            }
        });
        etInputNametwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When six characters are typed again and match the stored first entry, the first
                // field's text, still held although hidden, is reported. Otherwise the first field
                // comes back with the first title. The dialog closes in both cases.
                if (s.length() == 6) {
                    if (passwords.equals(etInputNametwo.getText().toString())) {
                        resutrlt.onDataResult(etInputName.getText().toString());
                    } else {
                        etInputNametwo.setVisibility(View.GONE);
                        etInputName.setVisibility(View.VISIBLE);
                        tvTitle.setText(R.string.back_list_text_28);
                    }
                    diaglogFragmentDimiss();
                }
            }
        });
        // Closing hides the keyboard from both fields, since either may hold focus.
        inflate.findViewById(R.id.iv_delete).setOnClickListener(v -> {
            diaglogFragmentDimiss();
            KeyBoardUtils.closeKeybord(etInputName);
            KeyBoardUtils.closeKeybord(etInputNametwo);
        });
        builder.setView(inflate);
        etInputName.post(() -> {
            etInputName.setFocusable(true);
            etInputName.setFocusableInTouchMode(true);
            etInputName.requestFocus();
            KeyBoardUtils.ShowKeyboard(etInputName);
        });
        etInputNametwo.post(() -> {
            etInputNametwo.setFocusable(true);
            etInputNametwo.setFocusableInTouchMode(true);
            etInputNametwo.requestFocus();
            KeyBoardUtils.ShowKeyboard(etInputNametwo);
        });
    }

    /**
     * 通讯录的遮罩层
     *
     * @param fragmentManager
     * @param cancelable
     */
    public static void showAddressBookHelpDialog(FragmentManager fragmentManager, boolean cancelable) {
        // Centered help overlay under ADDRESS_BOOK_HELP. It has no listener.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowAddressBookHelpDialog(builder, context);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, ADDRESS_BOOK_HELP);
    }

    /**
     * The button only closes.
     */
    private static void initshowAddressBookHelpDialog(AlertDialog.Builder builder, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_address_book_help, null);
        inflate.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 推荐列表来评论
     *
     * @param fragmentManager
     * @param cancelable
     */
    public static void showEditCommentsDialog(FragmentManager fragmentManager, boolean cancelable, String content) {
        // Centered read-only notice under EDIT_COMMENTS. content is its text.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowEditCommentsDialog(builder, context, content);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, EDIT_COMMENTS);
    }

    /**
     * content fills the text view as given. The button only closes, with no callback.
     */
    private static void initshowEditCommentsDialog(AlertDialog.Builder builder, Context context, String content) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_edit_comments, null);
        TextView textContent = inflate.findViewById(R.id.tv_content);
        textContent.setText(content);
        inflate.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }

    /**
     * 城市定位
     *
     * @param fragmentManager
     * @param cancelable
     */
    public static void showCityLocationDialog(FragmentManager fragmentManager, String idCard, IDialogResultListener<String> iDialogResultListener, boolean cancelable, String number) {
        // Centered confirm dialog under CITY_LOCATION. idCard is inserted into its message.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initCityLocation(builder, context, iDialogResultListener, number, idCard);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, CITY_LOCATION);
    }

    /**
     * Formats business_location with idCard through StringUtils.getString; the concatenation with
     * "" turns a null into "null". The title is hidden. Cancel reports an empty string, and
     * confirm reports "yes".
     */
    private static void initCityLocation(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String number, String idCard) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_city_location, null);
        TextView tvYes = inflate.findViewById(R.id.tv_yes);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView textTitle = inflate.findViewById(R.id.tv_title);
        textTitle.setVisibility(View.GONE);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(String.format(StringUtils.getString(R.string.business_location), idCard + ""));
        tvYes.setText(context.getString(R.string.buy_text_yes_1));
        tvCancel.setText(context.getString(R.string.buy_text_cancel_1));
        clickOnSelection(tvCancel, "cancel", listener);
        clickSelectionLiveCoin(tvYes, "yes", listener);
        builder.setView(inflate);
    }

    /**
     * 最高手续费
     *
     * @param fragmentManager
     * @param cancelable
     */
    public static void showMitigateParticulars(FragmentManager fragmentManager, IDialogResultListener<String> iDialogResultListener, boolean cancelable, String idCard, BigDecimal maxAmount, BigDecimal realRateSp) {
        // Centered notice under MITIGATE_PARTICULARS. The two BigDecimal values fill its text.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initMitigateParticulars(builder, iDialogResultListener, context, idCard, maxAmount, realRateSp);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(fragmentManager, dialogFragment, MITIGATE_PARTICULARS);
    }

    /**
     * The message depends on realRateSp.toString(). Exactly "1" picks the limit text with
     * maxAmount, and anything else picks the detailed text with the rate, the maximum and a fixed
     * percentage. BigDecimal keeps its scale in that string, so new BigDecimal("1.00") gives
     * "1.00" and takes the detailed branch. The Tv_yes view reports "yes".
     */
    private static void initMitigateParticulars(AlertDialog.Builder builder, IDialogResultListener<String> listener, Context context, String idCard, BigDecimal maxAmount, BigDecimal realRateSp) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_mitigate_particulars, null);
        TextView textContent = inflate.findViewById(R.id.tv_content);
        TextView textYes = inflate.findViewById(R.id.Tv_yes);
        if (realRateSp.toString() != null || maxAmount.toString() != null) {
            if (!realRateSp.toString().equals("1")) {
                textContent.setText(String.format(context.getString(R.string.mitigates_Particulars), realRateSp.toString(), maxAmount.toString()
                        , "13%"));
            } else {
                textContent.setText(String.format(context.getString(R.string.service_charge_limit), maxAmount));
            }
        }
        clickSelectionLiveCoin(textYes, "yes", listener);
        builder.setView(inflate);
    }

    /**
     * 上传图片
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showPhoneIdCardDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Bottom sheet under IS_ID_CARD_TWO_TAG, built on the same layout as showPhoneDialog.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewshowPhoneIdCardDialog(builder, context, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.BOTTOM);
        isShowFragment(manager, dialogFragment, IS_ID_CARD_TWO_TAG);
    }

    /**
     * 上传图片弹窗
     *
     * @param builder  AlertDialog
     * @param context  上下文
     * @param resutrlt 回调函数
     */
    private static void initContentViewshowPhoneIdCardDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resutrlt) {
        // Same two-choice sheet as initContentViewshowPhoneDialog, with the title set to a fixed
        // text. Close reports "Dimiss" and the options report "one" and "two", each after the
        // close has been requested.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dia_select_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText("上传图片");
        ImageView imageView = inflate.findViewById(R.id.image_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                resutrlt.onDataResult("Dimiss");
            }
        });
        inflate.findViewById(R.id.tv_phone_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                resutrlt.onDataResult("one");
            }
        });
        inflate.findViewById(R.id.tv_phone_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                resutrlt.onDataResult("two");
            }
        });
        builder.setView(inflate);
    }

    /**
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showSignToastDialog(FragmentManager manager, boolean cancelable, String s) {
        // Centered toast-like dialog under IS_SIGN_TOAST_TAG with no buttons.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initSignToastDialog(builder, context, s);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_SIGN_TOAST_TAG);
    }

    /**
     * 提示弹窗，一秒后自动关闭
     *
     * @param builder  AlertDialog
     * @param context  上下文
     */
    private static void initSignToastDialog(AlertDialog.Builder builder, Context context, String s) {
        // Shows s and starts the shared one-second timer. Its onFinish closes dialogFragment,
        // which is this dialog unless another has been shown in the meantime.
        View inflate = LayoutInflater.from(context).inflate(R.layout.sign_toast, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText(s);
        builder.setView(inflate);
        timer.start();
    }

    /**
     * 登录主页弹窗
     *
     * @param manager    activity
     * @param cancelable 是否监听手机返回键
     */
    public static void showLoginTipsDialog(FragmentManager manager, IDialogResultListener<String> iDialogResultListener, boolean cancelable) {
        // Centered agreement prompt under IS_LOGIN_TIPS_TAG.
        dialogFragment = CommonDialogFragment.newInstance(context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewLoginTips(builder, context, iDialogResultListener);
            return builder.create();
        }, cancelable, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_LOGIN_TIPS_TAG);
    }

    /**
     * 登录主页弹窗
     *
     * @param builder        AlertDialog
     * @param context        上下文
     * @param resultListener 回调函数
     */
    private static void initContentViewLoginTips(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener) {
        // Two ranges of the fixed sentence become blue links. btn_no only closes, and btn_yes
        // reports "yes".
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_login_yes, null);
        TextView textView = inflate.findViewById(R.id.tv_login_tips);
        textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));//设置点击后的颜色
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("需同意《示例用户注册协议》《用户隐私政策》才能操作");
        // The first span covers offsets 3 to 13. It skips the three leading characters and takes
        // the next ten, which are the first bracketed title with its brackets.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clickOnRegis(widget, resultListener);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.BLUE);
            }
        }, 3, 13, 33);
        // The second span covers offsets 13 to 21, the eight characters of the second bracketed
        // title. Editing the sentence therefore means recounting both ranges.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clickOnRegisTwo(widget, resultListener);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.BLUE);
            }
        }, 13, 21, 33);
        textView.setMovementMethod(LinkMovementMethod.getInstance());//设置长段文本可移动
        textView.setText(stringBuilder);
        inflate.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        inflate.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("yes");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(inflate);
    }
}
