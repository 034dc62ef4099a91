/*
 * Callback that receives the agreement data TreatyPresenter fetches by type.
 */
package com.ixvera.xiaoguolove.presenter;

import com.ixvera.xiaoguolove.bean.TreatyBean;

public interface IAgreementView {
    void agreementCallBack(TreatyBean bean);
}
