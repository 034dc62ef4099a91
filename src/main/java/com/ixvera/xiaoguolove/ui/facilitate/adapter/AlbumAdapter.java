/*
 * Binds each AlbumBean to an item_album row by loading its image_url into iv_album through
 * ImageLoader.displayRound with a corner value of 5.
 */
package com.ixvera.xiaoguolove.ui.facilitate.adapter;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.mine.bean.AlbumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AlbumAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {
    public AlbumAdapter() {
        super(R.layout.item_album);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        ImageView ivAlbum = helper.findView(R.id.iv_album);
        ImageLoader.displayRound(getContext(), ivAlbum, item.getImage_url(), 5);
    }
}
