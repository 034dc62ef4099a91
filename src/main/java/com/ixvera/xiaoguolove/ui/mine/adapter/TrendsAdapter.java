/*
 * Renders posts as list rows: images in a nine-grid, address, update time, text, praise and
 * comment counts, and a lock icon. Taps on the more button, the praise count and the praise icon
 * go to the adapter's child-click listener.
 */
package com.ixvera.xiaoguolove.ui.mine.adapter;

import android.view.View;

import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TrendsAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    public TrendsAdapter() {
        super(R.layout.item_trends);
        addChildClickViewIds(R.id.iv_more, R.id.tv_praise, R.id.iv_praise);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {

        View view = helper.findView(R.id.view);
        // The divider view is hidden only when the list holds a single item. With two or more
        // items every row, the last included, shows it.
        if (getItemCount() == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        NineGridView nineGridView = helper.getView(R.id.rv_nine);
        List<ImageInfo> thumbList = new ArrayList<>();
        // Each URL is both thumbnail and big image, and null images give an empty grid. The list
        // is rebuilt per bind so recycled rows drop old pictures.
        if (item.getImages() != null) {
            for (int j = 0; j < item.getImages().size(); j++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(item.getImages().get(j));
                imageInfo.setBigImageUrl(item.getImages().get(j));
                thumbList.add(imageInfo);
            }
        }
        nineGridView.setAdapter(new NineGridViewClickAdapter(getContext(), thumbList));

        helper.setText(R.id.tv_address, item.getAddress() + "");
        helper.setText(R.id.tv_time, "更新于:" + item.getCreate_time());
        helper.setText(R.id.tv_content, item.getContent() + "");
        helper.setText(R.id.tv_praise, item.getGive_num() + "");
        helper.setText(R.id.tv_comment, item.getComment_num() + "");
        // The lock icon shows only when is_lock is the string "1"; any other string hides it.
        if (item.getIs_lock().equals("1")){
            helper.findView(R.id.iv_lock).setVisibility(View.VISIBLE);
        }else {
            helper.findView(R.id.iv_lock).setVisibility(View.GONE);
        }
    }
}
