/*
 * Lets the user pick one cancellation reason from a list fetched by ReasonPresenter and forwards
 * it to SureCancellationActivity. The presenter fills the adapter through reasonList. Item clicks
 * keep at most one row selected and store its aid and name in type and reason. The next button
 * checks those fields, and for the entry named 其他 also the free-text box, before opening the
 * confirmation screen.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityCancellationReasonBinding;
import com.ixvera.xiaoguolove.ui.mine.adapter.ReasonAdapter;
import com.ixvera.xiaoguolove.ui.mine.bean.ReasonBean;
import com.ixvera.xiaoguolove.ui.presenter.ReasonPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class CancellationReasonActivity extends BindingBaseActivity<ActivityCancellationReasonBinding> implements View.OnClickListener, ReasonPresenter.ReasonView {
    private ReasonAdapter reasonAdapter;
    private ReasonPresenter reasonPresenter;
    /**
     * Aid of the selected row; empty means nothing is selected, which the next button rejects.
     */
    private String type = "";
    /**
     * Name of the selected row, compared with 其他 to decide whether the typed text is sent instead.
     */
    private String reason = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销原因");
        mBinding.tvNext.setOnClickListener(this);
        reasonAdapter = new ReasonAdapter();
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvReason.setAdapter(reasonAdapter);
        reasonPresenter = new ReasonPresenter();
        // The list arrives later through reasonList, so the adapter has no rows until then.
        reasonPresenter.getReason(mActivity, this);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the selected row deselects it and clears both fields; tapping another
                // row clears every row first. Example: row 2 is selected and row 4 is tapped, so
                // all rows are cleared, row 4 is set, and type and reason take row 4's aid and
                // name.
                if(reasonAdapter.getItem(position).isSelect()){
                    reasonAdapter.getItem(position).setSelect(false);
                    reason = "";
                    type = "";
                }else{
                    for (int i = 0; i < reasonAdapter.getItemCount(); i++) {
                        reasonAdapter.getItem(i).setSelect(false);
                    }
                    reasonAdapter.getItem(position).setSelect(true);
                    type = reasonAdapter.getItem(position).getAid();
                    reason = reasonAdapter.getItem(position).getName();
                }
                reasonAdapter.notifyDataSetChanged();
                // This is checked after the toggle, so the box shows only while 其他 is selected;
                // hiding it also empties it so stale text is never sent.
                if(reasonAdapter.getItem(position).getName().equals("其他")&&reasonAdapter.getItem(position).isSelect()){
                    mBinding.etReason.setVisibility(View.VISIBLE);
                }else{
                    mBinding.etReason.setVisibility(View.GONE);
                    mBinding.etReason.setText("");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() ==R.id.tv_next){
            if(StringUtils.isEmpty(type)){
                toast("请选择注销原因");
                return;
            }
            // For 其他 the typed text is required and replaces the name in the "reason" extra; the
            // "type" extra carries the aid in every case.
            if(reason.equals("其他")){
                if(StringUtils.isEmpty(mBinding.etReason.getText().toString())){
                    toast("请输入注销原因");
                    return;
                }
            }
            bundle = new Bundle();
            bundle.putString("type",type);
            if(reason.equals("其他")){
                bundle.putString("reason",mBinding.etReason.getText().toString());
            }else{
                bundle.putString("reason",reason);
            }
            openActivity(SureCancellationActivity.class,bundle);
        }
    }

    @Override
    public void reasonList(List<ReasonBean> reasonList) {
        reasonAdapter.setNewInstance(reasonList);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_reason;
    }
}
