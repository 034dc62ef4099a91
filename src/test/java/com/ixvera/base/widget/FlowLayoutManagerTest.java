/*
 * Lays out four 100×40 items in a RecyclerView 300 pixels wide using FlowLayoutManager, then
 * checks where the row wraps and the measured height.
 */
package com.ixvera.base.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowLayoutManagerTest {

    @Test
    public void itemThatNoLongerFitsStartsANewRow() {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new FlowLayoutManager());
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // A fixed size for every item makes the positions predictable: three fit across
                // 300 px and the fourth does not.
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 40));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // The width is exact, while the height of 1000 is only a cap, so the measured height shows
        // how many rows were used.
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 300, rv.getMeasuredHeight());
        // Two rows of 40 give 80.
        assertEquals(80, rv.getMeasuredHeight());
        // The third item sits at 2 × 100 = 200, still in the first row.
        assertEquals(200, rv.getChildAt(2).getLeft());
        // 300 + 100 would pass 300, so the fourth item wraps to x 0 and y 40.
        assertEquals(0, rv.getChildAt(3).getLeft());
        assertEquals(40, rv.getChildAt(3).getTop());
    }
}
