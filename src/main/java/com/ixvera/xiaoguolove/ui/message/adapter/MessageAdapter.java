/*
 * Binds each MessageBean to an item_message row: title, summary text and time as strings, plus an
 * optional rounded thumbnail loaded through ImageLoader.
 */
package com.ixvera.xiaoguolove.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.message.bean.MessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        ImageView iv_thumb = helper.findView(R.id.iv_thumb);
        // Prefixing "" makes each value a String, so a null field shows as the text "null".
        helper.setText(R.id.tv_title, "" + item.getTitle());
        helper.setText(R.id.tv_content, "" + item.getContent());
        helper.setText(R.id.tv_time, "" + item.getCreate_time());

        // Visibility is set in both branches because rows are recycled. A row that hid its image
        // for one item must show it again for the next.
        if (StringUtils.isEmpty(item.getThumb())) {
            iv_thumb.setVisibility(View.GONE);
        } else {
            iv_thumb.setVisibility(View.VISIBLE);
            // The thumbnail URL and the value 5 are passed straight to ImageLoader.displayRound.
            ImageLoader.displayRound(getContext(), iv_thumb, item.getThumb(), 5);
        }

    }
}
