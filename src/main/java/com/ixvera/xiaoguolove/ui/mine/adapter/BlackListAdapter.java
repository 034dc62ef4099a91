/*
 * Binds blocked-user records to list rows, showing name, creation time and a circular avatar.
 * Clicks on each row's delete view are reported to the adapter's child-click listener.
 */
package com.ixvera.xiaoguolove.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.mine.bean.BlackListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {
    public BlackListAdapter() {
        super(R.layout.item_blacklist);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean item) {
        // Appending "" turns a null name into the text "null" instead of passing null to setText.
        helper.setText(R.id.tv_name, item.getUser_name() + "");
        helper.setText(R.id.tv_time, item.getCreate_time());
        ImageView rivIcon = helper.findView(R.id.iv_avatar);
        ImageLoader.displayCircle(getContext(), rivIcon, item.getHead_img());
    }
}
