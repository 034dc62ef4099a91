/*
 * Turns a fragment list into pager pages through the base adapter's add, so page i is the list's
 * i-th fragment; the list is read once.
 */
package com.ixvera.xiaoguolove.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvera.base.ui.BaseFragmentAdapter;

import java.util.List;

/**
 * One page per fragment, in list order.
 */
public class ExamplePagerAdapter extends BaseFragmentAdapter {

    public ExamplePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        for (Fragment fragment : fragments) {
            add(fragment);
        }
    }
}
