/*
 * Shows one reply per row as "name 回复:" followed by its content, with a divider between rows.
 * CommentAdapter uses it for the nested reply list.
 */
package com.ixvera.xiaoguolove.ui.square.adapter;

import android.view.View;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.square.bean.CommentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReplyAdapter extends BaseQuickAdapter<CommentBean.ReplyListBean, BaseViewHolder> {
    public ReplyAdapter() {
        super(R.layout.item_reply);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean.ReplyListBean replyListBean) {
        holder.setText(R.id.tv_name, ""+replyListBean.getUser_name()+" 回复:");
        holder.setText(R.id.tv_content, ""+replyListBean.getContent());
        View view = holder.findView(R.id.view);
        // Hides the divider on the last row. With three replies, rows 0 and 1 show it and row 2
        // hides it; a single reply hides it through either condition.
        if (getItemCount()==1 || getItemPosition(replyListBean) == getItemCount()-1){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
