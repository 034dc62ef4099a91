/*
 * Shows two follow lists as tabs, each a FollowFragment told apart by a "type" argument of "1" or
 * "2", paged in a ViewPager linked to an XTabLayout. initViewsAndEvents builds the tabs and
 * fragments, opens on the tab index passed as the "page" extra, and then calls userInfo. userInfo
 * fetches the user's counts and writes them into the two tab titles. A "change_follow" event
 * string runs the same fetch again so the counts stay current.
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityFollowBinding;
import com.ixvera.xiaoguolove.ui.home.adapter.TabViewPagerAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.UserInfoBean;
import com.ixvera.xiaoguolove.ui.home.fragment.FollowFragment;

import java.util.ArrayList;
import java.util.List;

public class FollowActivity extends BindingBaseActivity<ActivityFollowBinding> {
    private UserInfoBean userInfoBean;
    private XTabLayout tabLayout;
    private ViewPager followPage;

    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private int page = 0;

    @Override
    protected void initViewsAndEvents() {
        // Tab index to open on; it is 0, the first tab, when the extra is absent.
        page = getIntent().getIntExtra("page", 0);
        initTitle("关注");

        mBinding.includeTitle.centerTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        tabLayout = mBinding.tabLayout;
        followPage = mBinding.followPage;

        // Names and fragments are added in the same order, so index 0 is type "1" and index 1 is
        // type "2"; the adapter pairs them by position.
        mTabNames.add("我关注的");
        mTabNames.add("关注我的");

        FollowFragment followFragment = new FollowFragment();
        Bundle followArgs = new Bundle();
        followArgs.putString("type", "1");
        followFragment.setArguments(followArgs);


        FollowFragment fansFragment = new FollowFragment();
        Bundle fansArgs = new Bundle();
        fansArgs.putString("type", "2");
        fansFragment.setArguments(fansArgs);

        fragmentList.add(followFragment);
        fragmentList.add(fansFragment);

        TabViewPagerAdapter pagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList);
        followPage.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter, so it must come after setAdapter,
        // and tabs 0 and 1 exist only after it, which userInfo's getTabAt calls need.
        tabLayout.setupWithViewPager(followPage);
        followPage.setCurrentItem(page);

        userInfo();
    }

    /**
     * 用户信息
     */
    public void userInfo() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type", 1)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfoBean> data) {
                        userInfoBean = data.getData();
                        if (userInfoBean != null) {
                            // Each title becomes a label plus the count in brackets: a follow_num
                            // of 12 gives "我的关注(12)".
                            tabLayout.getTabAt(0).setText("我的关注" + "(" + data.data.getFollow_num() + ")");
                            tabLayout.getTabAt(1).setText("关注我的" + "(" + data.data.getCover_follow_num() + ")");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onEventMainThread(String eventMsg) {
        super.onEventMainThread(eventMsg);
        // Any other event string reaches only the superclass handler.
        if (eventMsg.equals("change_follow")) {
            userInfo();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_follow;
    }
}
