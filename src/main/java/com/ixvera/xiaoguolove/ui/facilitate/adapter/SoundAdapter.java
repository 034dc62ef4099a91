/*
 * Binds each SoundBean to an item_sound row, filling in the name, duration, heard badge, like
 * icon, play/pause icon, title and a running play-time counter. Rows whose user_id equals the
 * signed-in account hide the like and profile controls. Clicks on tv_home, iv_like and iv_play go
 * to the adapter's child-click listener, so the owner of the adapter decides what they do. The
 * counter is a CountTimeUtil kept in the tv_play view's tag, which ties one timer to each recycled
 * view rather than to an item.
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

public class SoundAdapter extends BaseQuickAdapter<SoundBean, BaseViewHolder> {

    /**
     * These point at the tv_play view and timer of the most recently bound row only; each row's
     * own timer lives in its view's tag.
     */
    TextView tvPlay;
    CountTimeUtil countTimeUtil;

    public SoundAdapter() {
        super(R.layout.item_sound);
        // Registering these ids makes BaseQuickAdapter send their clicks to the child-click
        // listener.
        addChildClickViewIds(R.id.tv_home, R.id.iv_like, R.id.iv_play);
    }

    @Override
    protected void convert(BaseViewHolder holder, SoundBean item) {
        TextView tv_play = holder.findView(R.id.tv_play);
        tv_play.setText(item.getPlayTime());
        holder.setText(R.id.tv_name, item.getUser_name() + "");
        TextView tv_state = holder.findView(R.id.tv_state);
        holder.setText(R.id.tv_duration, item.getDuration1() + "");

        // Only the exact string "1" marks the item heard; any other value, such as "0", takes the
        // unheard branch with white text.
        if (item.getIs_heard().equals("1")) {
            tv_state.setText("已听");
            tv_state.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tv_state.setBackground(getContext().getDrawable(R.drawable.sound_listened_bg));
        } else {
            tv_state.setText("未听");
            tv_state.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_state.setBackground(getContext().getDrawable(R.drawable.sound_un_listened_bg));
        }
        ImageView iv_like = holder.findView(R.id.iv_like);
        // The same text rule applies here: "1" loads the filled like icon and every other value
        // loads the empty one.
        if (item.getIs_love().equals("1")) {
            Glide.with(getContext()).load(R.mipmap.ic_like).into(iv_like);
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_unlike).into(iv_like);

        }

        // Own recordings cannot be liked or opened as a profile
        TextView tv_home = holder.findView(R.id.tv_home);
        // Both branches set visibility, because a recycled row may still carry GONE from an
        // earlier item.
        if (item.getUser_id().equals(AccountManger.getInstance().getUserId())) {
            iv_like.setVisibility(View.GONE);
            tv_home.setVisibility(View.GONE);
        } else {
            iv_like.setVisibility(View.VISIBLE);
            tv_home.setVisibility(View.VISIBLE);
        }

        // The icon is set on every bind, pause while the item is playing and play otherwise, so a
        // recycled row never keeps the other state.
        if (item.isAudioPlay()) {
            Glide.with(getContext()).load(getContext().getDrawable(R.mipmap.ic_audio_pause)).into((ImageView) holder.findView(R.id.iv_play));
        } else {
            Glide.with(getContext()).load(getContext().getDrawable(R.mipmap.ic_play)).into((ImageView) holder.findView(R.id.iv_play));

        }

         tvPlay = holder.findView(R.id.tv_play);
        // A recycled tv_play may still hold the CountTimeUtil of the item bound to it before;
        // stopping it keeps that old timer from writing into this row.
        Object oldTimer = tvPlay.getTag(R.id.tv_play);
        if (oldTimer instanceof CountTimeUtil) {
            ((CountTimeUtil) oldTimer).stop();
        }
        tvPlay.setText(item.getPlayTime());
         // A fresh timer is built for every bind from duration1 and stored in the tag, so the next
         // bind of this view can stop it.
         countTimeUtil = new CountTimeUtil(tvPlay, item.getDuration1());
        tvPlay.setTag(R.id.tv_play, countTimeUtil);
        // Only a playing item starts counting; an idle one shows 00:00 whatever its stored
        // playTime is.
        if (item.isAudioPlay()) {
            countTimeUtil.start();
        } else {
            tvPlay.setText("00:00");
        }
        TextView tv_title = holder.findView(R.id.tv_title);
        if (StringUtils.isEmpty(item.getTitle())){
            tv_title.setVisibility(View.GONE);
        }else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(item.getTitle());
        }



    }
}
