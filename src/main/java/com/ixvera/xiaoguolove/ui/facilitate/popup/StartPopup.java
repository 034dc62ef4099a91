/*
 * Lets the user pick one of two connection types and confirm it. Tapping an option stores "1" or
 * "2" in type and shows only that option's marker. Confirm shows a toast and stays open while no
 * type is chosen; otherwise it passes the type to the ClickItem and dismisses.
 */
package com.ixvera.xiaoguolove.ui.facilitate.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBasePopup;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.PopupStartBinding;

public class StartPopup extends BindingBasePopup<PopupStartBinding> {
    /**
     * Empty until an option is tapped; it is not reset on dismiss, so a later confirm reuses the
     * last choice.
     */
    private String type = "";
    private Activity activity;
    private ClickItem clickItem;

    public StartPopup(Activity activity, int layoutId, ClickItem clickItem) {
        super(activity, layoutId);
        this.activity = activity;
        this.clickItem = clickItem;
        initView();
    }

    public void initView() {
        mBinding.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "1";
                mBinding.ivVideo.setVisibility(View.VISIBLE);
                mBinding.ivVoice.setVisibility(View.GONE);
            }
        });
        mBinding.tvVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "2";
                mBinding.ivVideo.setVisibility(View.GONE);
                mBinding.ivVoice.setVisibility(View.VISIBLE);
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (StringUtils.isEmpty(type)) {
                    ToastUtils.show(activity, "请选择连线类型");
                    return;
                }
                // The callback runs before dismiss, so the receiver still sees the popup open.
                clickItem.onClick(type);
                dismiss();

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_start;
    }

    public interface ClickItem {
        void onClick(String type);
    }

}
