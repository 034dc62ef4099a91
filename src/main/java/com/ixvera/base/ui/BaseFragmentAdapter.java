/*
 * Feeds a ViewPager from a list that only grows through add, so page positions follow insertion
 * order.
 */
package com.ixvera.base.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over the fragments added in order. Pages get setUserVisibleHint, which
 * BindingQuickFragment uses for lazyInit.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public BaseFragmentAdapter(FragmentManager fm) {
        // The one-argument FragmentPagerAdapter constructor uses the user-visible-hint behaviour,
        // which is what lets BindingQuickFragment start lazyInit from setUserVisibleHint.
        super(fm);
    }

    public void add(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions map directly onto insertion order.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
