/*
 * Binds each comment row with its avatar (loaded by Glide), name, time and content, plus a nested
 * list of replies shown through a new ReplyAdapter. Long-pressing a reply calls the LongClick
 * callback given to the constructor, but only when the current account wrote that reply or equals
 * the id set by setUserid.
 */
package com.ixvera.xiaoguolove.ui.square.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.square.bean.CommentBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * Receives delete requests for replies. It is set once in the constructor and shared by every
     * row.
     */
    private LongClick longClick;
    /**
     * Compared with the current account id so that this user may delete any reply. While it is
     * unset (null) the equals check fails, so only a reply's own author passes.
     */
    private String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public CommentAdapter(LongClick longClick) {
        super(R.layout.item_comment);
        this.longClick = longClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean commentBean) {
        Glide.with(getContext()).load(commentBean.getHead_img()).into((RoundedImageView) holder.findView(R.id.iv_img));
        // The "" prefix turns a null field into the text "null" instead of passing null to
        // setText.
        holder.setText(R.id.tv_name, ""+commentBean.getUser_name());
        holder.setText(R.id.tv_time, ""+commentBean.getAdd_time());
        holder.setText(R.id.tv_content, ""+commentBean.getContent());
        // A new adapter is made on each bind, so a recycled row gets this comment's replies and a
        // listener that captures this comment, not the previous one.
        ReplyAdapter replyAdapter = new ReplyAdapter();
        RecyclerView rvReply = holder.findView(R.id.rv_reply);
        rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReply.setAdapter(replyAdapter);
        replyAdapter.setNewInstance(commentBean.getReply_list());
        // Hides the nested list when the comment has no replies.
        if (commentBean.getReply_list().size() == 0){
            rvReply.setVisibility(View.GONE);
        }else {
            rvReply.setVisibility(View.VISIBLE);
        }
        View viewById = holder.findView(R.id.view);
        // Hides the divider under the last comment only. getItemPosition finds the row by looking
        // up the bound item.
        if (getItemCount()-1 == getItemPosition(commentBean)){
            viewById.setVisibility(View.GONE);
        }else {
            viewById.setVisibility(View.VISIBLE);
        }
        replyAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (replyAdapter.getItem(position).getUser_id().equals(AccountManger.getInstance().getUserId()) || AccountManger.getInstance().getUserId().equals(userid)){
                    // Passes the comment's row position, then the reply's position inside the
                    // nested list, the literal "2" as type, and the reply's id.
                    longClick.toDelete(view, getItemPosition(commentBean),position,"2",replyAdapter.getItem(position).getId());
                }
                // Returns true even when deletion is not allowed, so the long press is always
                // consumed.
                return true;
            }
        });

    }

    public interface LongClick {
        void toDelete(View view, int pos, int main_pos, String type, String other);
    }
}
