/*
 * Inflates four introductory pages and shows them in a ViewPager. A button on the last page opens
 * SplashActivity and finishes this screen.
 */
package com.ixvera.xiaoguolove.ui.guide;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.SplashActivity;
import com.ixvera.xiaoguolove.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BindingBaseActivity<ActivityGuideBinding> {
    private TextView mButton;


    private List<View> viewList;


    @Override
    protected void initViewsAndEvents() {
        viewList = new ArrayList<>();
        viewList.add(getView(R.layout.introductory_a));
        viewList.add(getView(R.layout.introductory_b));
        viewList.add(getView(R.layout.introductory_c));
        viewList.add(getView(R.layout.introductory_d));

        // The page list must be filled first, because both the adapter and initStart read from
        // viewList.
        initAdapter();

        initStart();
    }

    private void initStart() {
        // Index 3 is the fourth page, inflated from introductory_d, and that layout must contain
        // btn_open or setOnClickListener fails on null.
        mButton = viewList.get(3).findViewById(R.id.btn_open);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GuideActivity.this, SplashActivity.class));
                // Finishing the activity removes the guide from the back stack, so Back from
                // SplashActivity does not return here.
                finish();
            }
        });
    }

    private void initAdapter() {
        //创建了viewpager适配器
        final IntroductoryAdapter adapter = new IntroductoryAdapter(viewList);
        mBinding.guideViewpager.setAdapter(adapter);

    }

    private View getView(int layoutId) {
        LayoutInflater mInflater = LayoutInflater.from(this);
        // With a null root, layout_* attributes on each page's root element are not resolved at
        // inflation.
        return mInflater.inflate(layoutId, null);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }


}
