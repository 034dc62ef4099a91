/*
 * Shows a test screen whose text view reads "TestFragment" and pops a short "hello" toast on tap;
 * the layout id comes from getContentViewLayoutID and views are reached through the generated
 * binding.
 */
package com.ixvera.xiaoguolove.fragments;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.FragmentBaseTestBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestFragment extends BindingBaseFragment<FragmentBaseTestBinding> {

    private static final String KEY="key";
    /**
     * Factory that stores number as a decimal string under KEY in the argument bundle, so 7 is
     * saved as "7".
     */
    public static TestFragment get(int number){
        TestFragment fragment=new TestFragment();
        Bundle data=new Bundle();
        data.putString(KEY,number+"");
        fragment.setArguments(data);
        return fragment;

    }
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.tv1.setText("TestFragment");
        mBinding.tv1.setOnClickListener(v->ToastUtils.showShort("hello"));
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_base_test;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


}
