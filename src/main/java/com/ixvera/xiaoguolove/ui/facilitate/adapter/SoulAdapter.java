/*
 * Shows each SoulBean with its full user_name when is_unlock is "1", otherwise with
 * user_name_hide. Each row also shows the creation time and a tv_state marker when is_chat is "2".
 * Clicks on tv_chat and iv_delete go to the owner's child click listener.
 */
package com.ixvera.xiaoguolove.ui.facilitate.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.facilitate.bean.SoulBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SoulAdapter extends BaseQuickAdapter<SoulBean, BaseViewHolder> {
    public SoulAdapter() {
        super(R.layout.item_soul);
        addChildClickViewIds(R.id.tv_chat, R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, SoulBean item) {
        TextView tvName = helper.findView(R.id.tv_name);
        if (item.getIs_unlock().equals("1")) {
            tvName.setText(item.getUser_name());
        } else {
            tvName.setText(item.getUser_name_hide());
        }
        helper.setText(R.id.tv_time, item.getCreate_time() + "");
        TextView tvState = helper.findView(R.id.tv_state);
        // Only is_chat "2" shows the marker; setting GONE in the else branch clears it on recycled
        // rows.
        if (item.getIs_chat().equals("2")) {
            tvState.setVisibility(View.VISIBLE);
        } else {
            tvState.setVisibility(View.GONE);
        }
    }
}
