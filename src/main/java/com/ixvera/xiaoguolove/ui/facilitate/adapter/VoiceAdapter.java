/*
 * Binds each SoundBean to an item_voice row, much like SoundAdapter, but it shows the creation
 * time and give count and adds a delete control. Clicks on iv_like, tv_home, iv_delete and iv_play
 * go to the adapter's child-click listener. It keeps one CountTimeUtil per recycled tv_play view
 * in that view's tag and starts it only for the item marked as playing.
 */
package com.ixvera.xiaoguolove.ui.facilitate.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.CountTimeUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.facilitate.bean.SoundBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VoiceAdapter extends BaseQuickAdapter<SoundBean, BaseViewHolder> {

    TextView tvPlay;
    private CountTimeUtil countTimeUtil;

    public VoiceAdapter() {
        super(R.layout.item_voice);
        addChildClickViewIds(R.id.iv_like, R.id.tv_home, R.id.iv_delete, R.id.iv_play);
    }

    @Override
    protected void convert(BaseViewHolder holder, SoundBean item) {
        // Here tv_name shows create_time rather than the user name; for other users' items the
        // author's name goes into the title instead.
        holder.setText(R.id.tv_name, item.getCreate_time() + "");
        holder.setText(R.id.tv_number, item.getGive_num() + "");
        holder.setText(R.id.tv_duration, item.getDuration1() + "");

        ImageView iv_like = holder.findView(R.id.iv_like);
        if (item.getIs_love().equals("1")) {
            Glide.with(getContext()).load(R.mipmap.ic_like).into(iv_like);
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_unlike).into(iv_like);

        }

        TextView tv_home = holder.findView(R.id.tv_home);
        ImageView iv_delete = holder.findView(R.id.iv_delete);
        // Own recordings hide only the profile link; unlike in the sound list, the like icon stays
        // visible.
        if (item.getUser_id().equals(AccountManger.getInstance().getUserId())) {
            tv_home.setVisibility(View.GONE);
        } else {
            tv_home.setVisibility(View.VISIBLE);
        }

        if (item.isAudioPlay()) {
            Glide.with(getContext()).load(getContext().getDrawable(R.mipmap.ic_audio_pause)).into((ImageView) holder.findView(R.id.iv_play));
        } else {
            Glide.with(getContext()).load(getContext().getDrawable(R.mipmap.ic_play)).into((ImageView) holder.findView(R.id.iv_play));

        }

        tvPlay = holder.findView(R.id.tv_play);
        // Stops the timer left on this recycled view by its previous item before a new one
        // replaces it in the tag.
        Object oldTimer = tvPlay.getTag(R.id.tv_play);
        if (oldTimer instanceof CountTimeUtil) {
            ((CountTimeUtil) oldTimer).stop();
        }
        countTimeUtil = new CountTimeUtil(tvPlay, item.getDuration1());
        tvPlay.setTag(R.id.tv_play, countTimeUtil);
        // Only the playing item counts; every other row is reset to 00:00.
        if (item.isAudioPlay()) {
            countTimeUtil.start();
        } else {
            tvPlay.setText("00:00");
        }

        TextView tv_title = holder.findView(R.id.tv_title);
        // The title view is hidden when the title is empty and shown otherwise.
        if (StringUtils.isEmpty(item.getTitle())) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
        }
        // Other users' recordings show the author in front of the title
        if (item.getUser_id().equals(AccountManger.getInstance().getUserId())) {
            tv_title.setText(item.getTitle());
        } else {
            // With user_name "A" and title "B" this shows "A:B"; when the title is empty the view
            // is already hidden, so the prefix is never seen.
            tv_title.setText(item.getUser_name()+":"+item.getTitle());
        }

    }
}
