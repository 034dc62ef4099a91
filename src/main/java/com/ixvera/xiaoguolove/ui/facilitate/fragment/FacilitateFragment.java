package com.ixvera.xiaoguolove.ui.facilitate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.FragmentFacilitateBinding;
import com.ixvera.xiaoguolove.ui.facilitate.activity.HistoryTaskActivity;
import com.ixvera.xiaoguolove.ui.facilitate.activity.MakeFriendActivity;
import com.ixvera.xiaoguolove.ui.facilitate.activity.ManualRecommendationActivity;
import com.ixvera.xiaoguolove.ui.facilitate.bean.FacilitateBean;
import com.ixvera.xiaoguolove.ui.presenter.FacilitatePresenter;

public class FacilitateFragment extends BindingBaseFragment<FragmentFacilitateBinding> implements View.OnClickListener, FacilitatePresenter.FacilitateView {
    private int mStatusBarHeight;
    private FacilitatePresenter facilitatePresenter;
    private String heartUnread = "0";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_facilitate;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        mBinding.rlFriend.setOnClickListener(this);
        mBinding.rlRecommend.setOnClickListener(this);
        mBinding.rlOffline.setOnClickListener(this);
        getFacilitate();
    }

    public void getFacilitate() {
        if (facilitatePresenter == null) {
            facilitatePresenter = new FacilitatePresenter();
        }
        facilitatePresenter.facilitate(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        if (v.getId() == R.id.rl_friend) {
            bundle.putString("type", heartUnread);
            openActivityForResult(MakeFriendActivity.class, bundle, 123);
        }
        if (v.getId() == R.id.rl_recommend) {
            if (AccountManger.getInstance().getUserType() == 0) {
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }

            openActivityForResult(ManualRecommendationActivity.class, 123);
        }
        if (v.getId() == R.id.rl_offline) {
            if (AccountManger.getInstance().getUserType() == 0) {
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            openActivityForResult(HistoryTaskActivity.class, 123);
        }
    }

    @Override
    public void messageCount(FacilitateBean bean) {
        if (bean.getIs_heart_unread_new().equals("1")) {
            heartUnread = "1";
            mBinding.tvPoint1.setVisibility(View.VISIBLE);
        } else {
            heartUnread = "0";
            mBinding.tvPoint1.setVisibility(View.GONE);
        }
        if (bean.getIs_recommend_unread_new().equals("1")) {
            mBinding.tvPoint2.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPoint2.setVisibility(View.GONE);
        }
        if (bean.getIs_activity_unread_new().equals("1")) {
            mBinding.tvPoint3.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPoint3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEventMainThread(String data) {
        super.onEventMainThread(data);
        if (data.equals("facilitate_message")) {
            getFacilitate();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            getFacilitate();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getFacilitate();
        }
    }
}
