/*
 * Shows feedback records: body text, contact, submit time, avatar, an optional platform reply and
 * an optional grid of attached pictures. Tapping a picture opens a full-screen viewer with every
 * attached URL and the tapped index. Because rows are recycled, each branch sets visibility both
 * ways, so a row never keeps the reply or grid of an earlier record.
 */
package com.ixvera.xiaoguolove.ui.mine.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvera.base.widget.BenNineGridLayout;
import com.ixvera.dome.settings.EnlargePhotoActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.mine.bean.HelpRecordBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<HelpRecordBean, BaseViewHolder> {
    public HelpAdapter() {
        super(R.layout.item_help_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpRecordBean item) {
        helper.setText(R.id.tv_connect, item.getBody());
        helper.setText(R.id.tv_phone, "联系方式: " + item.getContact());
        helper.setText(R.id.tv_time, "反馈时间: " + item.getAdd_time());

        RoundedImageView ivHead = helper.findView(R.id.iv_head);
        Glide.with(getContext()).load(item.getHead_img()).into(ivHead);

        LinearLayout llReply = helper.findView(R.id.ll_reply);
        // An is_replay of 0 hides the reply block; any other value shows it and fills in the reply
        // text.
        if (item.getIs_replay() == 0) {
            llReply.setVisibility(View.GONE);
        } else {
            llReply.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_platform, "平台回复: " + item.getReplay());
        }

        BenNineGridLayout ngvView = helper.findView(R.id.ngv_view);
        // A null or empty thumb list hides the grid.
        if (item.getThumb() != null && item.getThumb().size() != 0) {
            ngvView.setVisibility(View.VISIBLE);

            // The copy is an ArrayList because putStringArrayListExtra needs that type. The click
            // listener below passes this copy, not its own list argument, to the viewer.
            ArrayList<String> thumb = new ArrayList<>();
            thumb.addAll(item.getThumb());
            ngvView.setUrlList(thumb);
            ngvView.setVisibility(View.VISIBLE);
            ngvView.setOnImageLoaderListener(new BenNineGridLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int index, List<String> list) {
                    Intent intent = new Intent(getContext(), EnlargePhotoActivity.class);
                    intent.putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, index);
                    intent.putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, thumb);
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // context that is not an Activity, and getContext() is not guaranteed to be
                    // one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
        } else {
            ngvView.setVisibility(View.GONE);
        }

    }
}
