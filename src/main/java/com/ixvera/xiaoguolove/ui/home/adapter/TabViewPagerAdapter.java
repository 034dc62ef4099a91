/*
 * Pairs a list of tab titles with a list of fragments by index for a state-saving fragment pager.
 */
package com.ixvera.xiaoguolove.ui.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvera.demo.base.BindingBaseFragment;

import java.util.List;

public class TabViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> mDatas;
    private List<BindingBaseFragment> mFragments;

    public TabViewPagerAdapter(FragmentManager fm, List<String> mDatas, List<BindingBaseFragment> mFragments) {
        super(fm);
        this.mDatas = mDatas;
        this.mFragments = mFragments;
    }


    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Pages exist only when both lists have the same size; with 3 titles and 2 fragments the
        // pager shows 0 pages.
        return mDatas.size() == mFragments.size() ? mFragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDatas.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // After the base class has handled the fragment's state, the fragment's view is also
        // removed from the container.
        super.destroyItem(container, position, object);
        container.removeView(((Fragment) object).getView());
    }
}
