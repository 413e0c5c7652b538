/*
 * View contract with two callbacks beyond BaseMvpView. One receives loaded data as a
 * CertificationBean, the other the PicketEntity returned by a submission.
 */
package com.torvator.merchant.ui.activity.shop.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.bean.CertificationBean;
import com.torvator.merchant.library_network.bean.PicketEntity;

/**
 * getCertHisResult with the saved certification; submitResult after a submit, success or not.
 */
public interface IShopCertActivityView extends BaseMvpView {
    void getCertHisResult(CertificationBean certificationBean);

    void submitResult(PicketEntity data);
}
