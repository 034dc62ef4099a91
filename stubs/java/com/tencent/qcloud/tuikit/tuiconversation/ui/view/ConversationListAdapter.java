// Stand-in for TUIKit's ConversationListAdapter: one line of text (the chat's name) per
// conversation; a long press marks the row as clicked and highlights it.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ConversationListLayout listLayout;
    private List<ConversationInfo> data = new ArrayList<>();
    private boolean click;
    private int currentPosition = RecyclerView.NO_POSITION;

    ConversationListAdapter(ConversationListLayout listLayout) {
        this.listLayout = listLayout;
    }

    public void setDataSource(List<ConversationInfo> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        // Only the title is drawn; iconPath is never shown, whereas TUIKit's rows also show the
        // avatar, last message, time and unread count.
        row.setText(getItem(position).getTitle());
        row.setBackgroundColor(click && position == currentPosition ? Color.LTGRAY : Color.TRANSPARENT);
        row.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && listLayout.itemClickListener != null) {
                listLayout.itemClickListener.onItemClick(v, at, getItem(at));
            }
        });
        row.setOnLongClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return false;
            click = true;
            currentPosition = at;
            notifyItemChanged(at);
            if (listLayout.itemLongClickListener != null) {
                listLayout.itemLongClickListener.OnItemLongClick(v, getItem(at));
            }
            return true;
        });
    }
}
