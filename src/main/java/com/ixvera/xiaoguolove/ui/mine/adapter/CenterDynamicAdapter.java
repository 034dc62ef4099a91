/*
 * Renders posts as list rows. Each row gets a nine-grid built from the post's image URLs, its
 * address, update time, text, praise and comment counts, and a praise icon that shows whether it
 * is liked. Taps on the praise icon and its count go to the adapter's child-click listener.
 */
package com.ixvera.xiaoguolove.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CenterDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    public CenterDynamicAdapter() {
        super(R.layout.item_center_dynamic);
        addChildClickViewIds(R.id.iv_praise, R.id.tv_praise);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {

        // A fresh list and grid adapter are built on every bind, so a recycled row never keeps
        // pictures from the post it showed before. When images is null the grid gets an empty
        // list.
        List<ImageInfo> thumbList = new ArrayList<>();
        NineGridView nineGridView = helper.getView(R.id.rv_nine);
        if (item.getImages() != null) {
            for (int j = 0; j < item.getImages().size(); j++) {
                ImageInfo imageInfo = new ImageInfo();
                // Each URL serves as both thumbnail and full-size image, so three URLs give three
                // ImageInfo entries whose two URLs match.
                imageInfo.setThumbnailUrl(item.getImages().get(j));
                imageInfo.setBigImageUrl(item.getImages().get(j));
                thumbList.add(imageInfo);
            }
        }
        nineGridView.setAdapter(new NineGridViewClickAdapter(getContext(), thumbList));

        helper.setText(R.id.tv_address, item.getAddress() + "");
        helper.setText(R.id.tv_time, "最近更新:" + item.getCreate_time());
        helper.setText(R.id.tv_content, item.getContent() + "");
        helper.setText(R.id.tv_praise, item.getGive_num() + "");
        helper.setText(R.id.tv_comment, item.getComment_num() + "");
        ImageView iVPraise = helper.findView(R.id.iv_praise);
        // Only is_like equal to 1 shows the selected icon; 0 or any other value shows the plain
        // one.
        if (item.getIs_like() == 1) {
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise_select)).into(iVPraise);
        }else {
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.ic_praise)).into(iVPraise);
        }
    }
}
