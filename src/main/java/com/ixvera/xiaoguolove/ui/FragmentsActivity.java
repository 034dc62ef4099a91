/*
 * Shows four test fragments in a ViewPager under a tab strip. initViewsAndEvents builds the strip
 * first, then fills the fragment list and hands it to the pager adapter. The strip and the pager
 * both take their count from TITLES. ViewPagerHelper.bind keeps them in step: swiping moves the
 * tab highlight, and tapping a title sets the pager's current item.
 */
package com.ixvera.xiaoguolove.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.ixvera.base.widget.titles.ScaleTransitionPagerTitleView;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.adapter.ExamplePagerAdapter;
import com.ixvera.xiaoguolove.databinding.ActivityFragmentsTestBinding;
import com.ixvera.xiaoguolove.fragments.TestFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FragmentsActivity  extends BindingBaseActivity<ActivityFragmentsTestBinding> {
    /**
     * Tab labels. Their length sets both the tab count and how many TestFragment instances are
     * made, so index i in TITLES matches fragment i.
     */
    private static final String[] TITLES = new String[]{"二次元", "音乐", "视频", "漫画"};
    /**
     * Filled once in initViewsAndEvents; the adapter receives this list and pages through it in
     * order.
     */
    private List<BindingBaseFragment> fragments = new ArrayList<>();
    @Override
    protected void initViewsAndEvents() {
        initTitle("BindingFragment 测试");
        initMagicIndicator();
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(TestFragment.get(i));
        }
        ExamplePagerAdapter adapter = new ExamplePagerAdapter(getSupportFragmentManager(),fragments);
        mBinding.vp.setAdapter(adapter);
    }
    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles over the full width using getTitleWeight instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TITLES[index]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#616161"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#f57c00"));
                // The captured index is final so the listener can jump the pager straight to this
                // title's page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // Draws a 1dp line in the selected-title colour that accelerates at its start edge
                // and decelerates at its end edge as it slides between tabs.
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#f57c00"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Weights are relative: 2.0, 1.2, 1.0 and 1.0 sum to 5.2, so the first tab takes
                // about 38% of the width and each of the last two about 19%.
                if (index == 0) {
                    return 2.0f;
                } else if (index == 1) {
                    return 1.2f;
                } else {
                    return 1.0f;
                }
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // Registers a page listener on the pager so scroll and selection changes drive the
        // indicator.
        ViewPagerHelper.bind(magicIndicator, mBinding.vp);
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fragments_test;
    }
}
