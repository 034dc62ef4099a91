/*
 * Lists three test entries in a RecyclerView and launches a dialog, a popup window or
 * FragmentsActivity depending on which row is tapped.
 */
package com.ixvera.xiaoguolove.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.adapter.TestAdapter;
import com.ixvera.xiaoguolove.databinding.ActivityTestBinding;
import com.ixvera.xiaoguolove.dialog.TestBindingDialog;
import com.ixvera.xiaoguolove.dialog.TestBindingPop;

import java.util.Arrays;

public class TestActivity  extends BindingBaseActivity<ActivityTestBinding> {
    /**
     * Row order matters: the click switch maps positions 0, 1 and 2 to these entries, so
     * reordering or inserting here means changing the switch too.
     */
    String[] items = {"测试 binding 的 dialog", "测试binding 的 popwindow", "测试 binding 的 fragment"};
    @Override
    protected void initViewsAndEvents() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        TestAdapter adapter = new TestAdapter();
        adapter.setNewInstance(Arrays.asList(items));
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Any position beyond 2 falls through the switch and does nothing.
            switch (position) {
                case  0 :  showBindingDialog();break;
                case  1 :  showBindingPop(); break;
                case  2 :  startActivity(new Intent(this,FragmentsActivity.class)); break;
            }
        });
    }
    private void showBindingDialog() {

        new TestBindingDialog(this).show();
    }

    private void showBindingPop() {
        // The pop is built fresh each time, and no reference to it is kept after show returns.
        TestBindingPop pop = new TestBindingPop(this,0);
        pop.show();
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test;
    }
}
