/*
 * Builds the square screen: a status-bar spacer, two feed tabs and a send button. Each tab is a
 * DynamicFragment whose "type" argument is "1" or "2", paired with a tab name in the same order. A
 * ViewPager hosts the tabs, XTabLayout follows the pager, and the send button opens
 * SendDynamicActivity.
 */
package com.ixvera.xiaoguolove.ui.square.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.FragmentSquareBinding;
import com.ixvera.xiaoguolove.ui.home.adapter.TabViewPagerAdapter;
import com.ixvera.xiaoguolove.ui.square.activity.SendDynamicActivity;

import java.util.ArrayList;
import java.util.List;

public class SquareFragment extends BindingBaseFragment<FragmentSquareBinding> {

    private XTabLayout tabLayout;
    private ViewPager squarePage;
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private int mStatusBarHeight;
    private TextView tvSend;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();

    }

    @Override
    public void lazyInit(@Nullable View rootView, @Nullable Bundle savedInstanceState) {

    }

    public void initView() {
        // 获取状态栏高度
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // The spacer's height is set directly in its layout params so the content starts below the
        // status bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        tabLayout = mBinding.tabLayout;
        squarePage = mBinding.squarePage;
        tvSend = mBinding.tvSend;

        // Names are added in the same order as fragmentList, so index 0 and index 1 refer to the
        // same tab in both lists.
        mTabNames.add("同城");
        mTabNames.add("关注");


        DynamicFragment cityFeed = new DynamicFragment();
        Bundle cityArgs = new Bundle();
        // DynamicFragment reads this key in initView and sends the value with each feed request.
        cityArgs.putString("type", "1");
        cityFeed.setArguments(cityArgs);

        DynamicFragment followingFeed = new DynamicFragment();
        Bundle followingArgs = new Bundle();
        followingArgs.putString("type", "2");
        followingFeed.setArguments(followingArgs);

        fragmentList.add(cityFeed);
        fragmentList.add(followingFeed);

        // The pager uses getChildFragmentManager(), so the tab fragments belong to this
        // fragment's child manager, not to its parent manager.
        TabViewPagerAdapter tabViewPagerAdapter = new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList);
        squarePage.setAdapter(tabViewPagerAdapter);
        // Ties the tab strip to the pager so that selecting a tab and swiping stay in step.
        tabLayout.setupWithViewPager(squarePage);

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the compose screen without extras or a request code.
                openActivity(SendDynamicActivity.class);
            }
        });
    }


}
