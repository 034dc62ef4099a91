/*
 * Lets the user close their profile by choosing one or more reasons, with an optional free-text
 * reason. closeReason asks the presenter for the reason list, which arrives later through
 * reasonList and fills the adapter. Tapping a row toggles its selection, and the "其他原因" row also
 * shows or hides the text field. Submit joins the selected ids into a comma-separated string and
 * sends it with the field's text. On closeSuccess the account is logged out, every activity is
 * finished and the one-key login route is opened.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityCloseDataBinding;
import com.ixvera.xiaoguolove.ui.mine.adapter.ReasonAdapter;
import com.ixvera.xiaoguolove.ui.mine.bean.ReasonBean;
import com.ixvera.xiaoguolove.ui.presenter.ClosePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CloseDataActivity extends BindingBaseActivity<ActivityCloseDataBinding> implements ClosePresenter.CloseView {

    private List<ReasonBean> reasonList = new ArrayList<>();
    private ReasonAdapter reasonAdapter;
    private ClosePresenter closePresenter;
    /**
     * Comma-separated ids of the selected reasons, rebuilt on each submit tap; for example,
     * selected ids 2 and 5 give "2,5".
     */
    private String type = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_close_data;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("关闭资料");
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        reasonAdapter = new ReasonAdapter();
        mBinding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Flips the tapped row's flag; notifyDataSetChanged then redraws every row so the
                // new selection state shows.
                if (reasonAdapter.getItem(position).isSelect()) {
                    reasonAdapter.getItem(position).setSelect(false);
                } else {
                    reasonAdapter.getItem(position).setSelect(true);
                }
                reasonAdapter.notifyDataSetChanged();
                // Only tapping "其他原因" changes the field: it shows when that item is now
                // selected. Deselecting it hides the field and clears its text, so
                // closeData then sends an empty reason.
                if (reasonAdapter.getItem(position).getName().equals("其他原因") && reasonAdapter.getItem(position).isSelect()) {
                    mBinding.etReason.setVisibility(View.VISIBLE);
                } else if (reasonAdapter.getItem(position).getName().equals("其他原因")) {
                    mBinding.etReason.setVisibility(View.GONE);
                    mBinding.etReason.setText("");
                }
            }
        });
        closePresenter = new ClosePresenter();
        // The reasons load asynchronously: the adapter stays empty until the presenter calls
        // reasonList.
        closePresenter.closeReason(mActivity, this);

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before the loop so ids from an earlier tap are not appended twice.
                type = "";
                for (int i = 0; i < reasonAdapter.getItemCount(); i++) {
                    if (reasonAdapter.getItem(i).isSelect()) {
                        type = type + reasonAdapter.getItem(i).getId() + ",";
                    }
                }
                // Drops the trailing comma, e.g. "2,5," becomes "2,5"; the empty check keeps
                // substring from getting an end index of -1.
                if (!StringUtils.isEmpty(type)) {
                    type = type.substring(0, type.length() - 1);
                }

                // With no row selected nothing is sent; only a toast is shown.
                if (StringUtils.isEmpty(type)) {
                    toast("请选择关闭资料的原因");
                } else {
                    closeData();
                }

            }
        });

    }

    /**
     * Reads the text field at send time, so it is empty when the field is hidden.
     */
    public void closeData() {
        closePresenter.closeData(mActivity, type, mBinding.etReason.getText().toString(), this);
    }

    @Override
    public void reasonList(List<ReasonBean> list) {
        // Replaces the adapter's whole data set with the presenter's list.
        reasonAdapter.setNewInstance(list);
    }

    @Override
    public void closeSuccess() {
        // The account is cleared before the screens close and the login route opens, so the back
        // stack is left with no logged-in screen.
        AccountManger.getInstance().logout();
        finish();
        AppManager.getAppManager().finishAllActivity();
        routeActivity("/login/onekey");
    }
}
