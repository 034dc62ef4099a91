/*
 * Binds an order message row: the title and time, the goods thumbnail and name when goods are
 * attached, and the content after a fixed prefix label.
 */
package com.ixvera.demo.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.demo.message.R;
import com.ixvera.demo.message.bean.OrderMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderMessageListAdapter extends CommonQuickAdapter<OrderMessage> {
    public OrderMessageListAdapter() {
        super(R.layout.item_order_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMessage item) {

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreate_time());
        if (item.getGoods() != null) {
            ImageLoader.loadNetImage(getContext(), item.getGoods().getGoods_thumb(), R.mipmap.banner_default, (RadiusImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_content, item.getGoods().getGoods_name());
        } else {
            // Without goods, a null image address is passed with banner_default as the
            // placeholder, and the name is cleared, so recycled rows do not show another order's
            // goods.
            ImageLoader.loadNetImage(getContext(), null, R.mipmap.banner_default, (RadiusImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_content, "");
        }
        helper.setText(R.id.tv_message_from, "来自" + item.getContent());
    }
}
