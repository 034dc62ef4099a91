// Stand-in for XTabLayout: a row of equal-width text tabs; the first tab added is selected; a tap selects
// (and moves a bound ViewPager), the pager's page selects; listeners hear each change; no library code.
// Tests: tabs are the TextView children in order; performClick() on one, or ViewPager.setCurrentItem.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private ViewPager viewPager;

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (selected == null) {
            select(tab);
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /** One tab per page, titled by the adapter's page titles; then tab and page follow each other. */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        tabs.clear();
        selected = null;
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        Tab current = getTabAt(pager.getCurrentItem());
        if (current != selected) {
            select(current);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(getTabAt(position));
            }
        });
    }

    void select(Tab tab) {
        if (tab == null) {
            return;
        }
        if (tab == selected) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        selected = tab;
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
            // The selected and unselected text colours are fixed here at black and grey. The
            // library instead takes them from its own tab text colour settings, which this stub
            // never reads.
            t.view.setTextColor(t == tab ? Color.BLACK : Color.GRAY);
        }
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            if (old != null) {
                l.onTabUnselected(old);
            }
            l.onTabSelected(tab);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        final TextView view;
        int position = -1;

        Tab(XTabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.GRAY);
            view.setOnClickListener(v -> {
                ViewPager pager = parent.viewPager;
                if (pager != null && pager.getCurrentItem() != position && pager.getAdapter() != null
                        && position < pager.getAdapter().getCount()) {
                    pager.setCurrentItem(position);
                } else {
                    parent.select(this);
                }
            });
        }

        public int getPosition() {
            return position;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
