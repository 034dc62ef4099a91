/*
 * Shows each TagBean group as a name row over a nested flow list of its children, and reports taps
 * on a child's delete button. convert builds a fresh TagDeleteAdapter on every bind and passes
 * ClickDelete the group's position and the child's position.
 */
package com.ixvera.xiaoguolove.ui.login.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.login.bean.TagBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagGroupAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    private ClickDelete clickDelete;
    public TagGroupAdapter(ClickDelete clickDelete) {
        super(R.layout.item_pag);
        this.clickDelete=clickDelete;
    }

    @Override
    protected void convert(BaseViewHolder holder, TagBean tagBean) {
        TextView tvName=holder.getView(R.id.name);
        // A colon follows the group name, so a group named Work is labelled Work:.
        tvName.setText(tagBean.getName() + ":");

        RecyclerView rvTags = holder.findView(R.id.rv_pag);
        TagDeleteAdapter tagAdapter = new TagDeleteAdapter();
        rvTags.setLayoutManager(new FlowLayoutManager());
        rvTags.setAdapter(tagAdapter);
        tagAdapter.setNewInstance(tagBean.getChild());
        tagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId()==R.id.delete){
                    // The group's position is looked up at tap time, so it is current even if rows
                    // moved after binding.
                    clickDelete.delete(getItemPosition(tagBean),position);
                }
            }
        });
        // getChild() must not be null here; an empty group hides both views, so only groups with
        // children show.
        if (tagBean.getChild().size()==0){
            tvName.setVisibility(View.GONE);
            rvTags.setVisibility(View.GONE);
        }else {
            tvName.setVisibility(View.VISIBLE);
            rvTags.setVisibility(View.VISIBLE);
        }
    }

    public interface ClickDelete{
        void delete(int parent,int child);
    }
}
