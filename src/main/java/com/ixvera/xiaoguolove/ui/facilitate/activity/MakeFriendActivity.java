/*
 * Acts as a hub for three features: five-minute flash chat, soul matching and voice space. Each
 * feature has a horizontal label list and an opening-time line, both filled from the config list
 * that ConfigPresenter returns to configList. Tapping a section checks membership and real-name
 * verification before opening its screen. The heartUnread value, read from the intent, drives a
 * dot on the heart section; it is cleared when that section is opened, and showPoint runs again in
 * onRestart.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityMakeFriendBinding;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.FlashLabelAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.bean.CheckTimeBean;
import com.ixvera.xiaoguolove.ui.facilitate.bean.ConfigBean;
import com.ixvera.xiaoguolove.ui.home.bean.LabelBean;
import com.ixvera.xiaoguolove.ui.presenter.ConfigPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Function : 互动交友
 */
public class MakeFriendActivity extends BindingBaseActivity<ActivityMakeFriendBinding> implements View.OnClickListener, ConfigPresenter.ConfigView {

    private ConfigPresenter configPresenter;
    /**
     * All three lists share one adapter class. Each one is filled by the config entry whose title
     * matches it.
     */
    private FlashLabelAdapter flashLabelAdapter, heartLabelAdapter, voiceLabelAdapter;
    private List<LabelBean> flashList = new ArrayList<>();
    /**
     * The "0" set here is replaced in initViewsAndEvents by the intent's "type" extra.
     */
    private String heartUnread = "0";

    @Override
    protected void initViewsAndEvents() {
        initTitle("互动交友");
        heartUnread = getIntent().getStringExtra("type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvFlashLabel.setLayoutManager(layoutManager);
        flashLabelAdapter = new FlashLabelAdapter();
        mBinding.rvFlashLabel.setAdapter(flashLabelAdapter);
        // A label tap opens FlashActivity directly, without the checks that onClick applies to the
        // section row.
        flashLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                openActivity(FlashActivity.class);
            }
        });
        LinearLayoutManager heartLayout = new LinearLayoutManager(mActivity);
        heartLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvHeartLabel.setLayoutManager(heartLayout);
        heartLabelAdapter = new FlashLabelAdapter();
        mBinding.rvHeartLabel.setAdapter(heartLabelAdapter);
        heartLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                openActivity(SoulMatchingActivity.class);
            }
        });
        LinearLayoutManager voiceLayout = new LinearLayoutManager(mActivity);
        voiceLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvVoiceLabel.setLayoutManager(voiceLayout);
        voiceLabelAdapter = new FlashLabelAdapter();
        mBinding.rvVoiceLabel.setAdapter(voiceLabelAdapter);
        voiceLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                openActivity(SoundSpaceActivity.class);
            }
        });
        mBinding.linFlash.setOnClickListener(this);
        mBinding.linHeart.setOnClickListener(this);
        mBinding.linVoice.setOnClickListener(this);
        configPresenter = new ConfigPresenter();
        // The config result arrives in configList, which fills the adapters and time texts.
        configPresenter.makeConfig(mActivity, this);
        // The dot is set from the intent value before any click.
        showPoint();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_make_friend;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_flash) {
            // Membership (user type other than 0) is checked before real-name verification (auth
            // "1"). The first check that fails shows its toast and returns.
            if (AccountManger.getInstance().getUserType() == 0) {
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            openActivity(FlashActivity.class);
        }
        if (v.getId() == R.id.lin_heart) {
            if (AccountManger.getInstance().getUserType() == 0) {
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            // Clearing this before leaving means the showPoint call in onRestart hides the dot
            // once the user comes back.
            heartUnread = "0";
            openActivity(SoulMatchingActivity.class);
        }
        if (v.getId() == R.id.lin_voice) {
            if (AccountManger.getInstance().getUserType() == 0) {
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            openActivity(SoundSpaceActivity.class);
        }
    }

    /**
     * The presenter's answer is delivered to checkState.
     */
    public void checkTime() {
        configPresenter.checkTime(mActivity, this);
    }

    @Override
    public void configList(List<ConfigBean> bean) {
        // A null or empty list leaves the labels and times unchanged. Entries are matched by exact
        // title, and unmatched titles are ignored; if a title repeats, the later entry overwrites
        // the earlier one.
        if (bean != null && bean.size() > 0) {
            for (int i = 0; i < bean.size(); i++) {
                if (bean.get(i).getTitle().equals("五分钟闪聊")) {
                    flashLabelAdapter.setNewInstance(bean.get(i).getLabel_text());
                    String week = "";
                    // Each day is followed by "、", and the last separator is removed afterwards.
                    // For example, ["A","B"] becomes "A、B、" and then "A、B".
                    for (int j = 0; j < bean.get(i).getWeek_text().size(); j++) {
                        week += bean.get(i).getWeek_text().get(j) + "、";
                    }
                    if (week.length() > 0) {
                        week = week.substring(0, week.length() - 1);
                    }
                    String time = "";
                    // Only the start time is tested. An empty start drops the whole range, so the
                    // text ends with "开启时间:", the days and a trailing space.
                    if (StringUtils.isEmpty(bean.get(i).getStart_time())) {
                        time = "";
                    } else {
                        time = bean.get(i).getStart_time() + "-" + bean.get(i).getEnd_time();
                    }
                    mBinding.tvFlashTime.setText("开启时间:" + week + " " + time);
                }
                if (bean.get(i).getTitle().equals("心灵匹配")) {
                    heartLabelAdapter.setNewInstance(bean.get(i).getLabel_text());
                    // Uses the same day-joining and time formatting as the flash entry above, but
                    // writes to the heart views.
                    String week = "";
                    for (int j = 0; j < bean.get(i).getWeek_text().size(); j++) {
                        week += bean.get(i).getWeek_text().get(j) + "、";
                    }
                    if (week.length() > 0) {
                        week = week.substring(0, week.length() - 1);
                    }
                    String time = "";
                    if (StringUtils.isEmpty(bean.get(i).getStart_time())) {
                        time = "";
                    } else {
                        time = bean.get(i).getStart_time() + "-" + bean.get(i).getEnd_time();
                    }
                    mBinding.tvHeartTime.setText("开启时间:" + week + " " + time);
                }
                if (bean.get(i).getTitle().equals("声音空间")) {
                    voiceLabelAdapter.setNewInstance(bean.get(i).getLabel_text());
                    // Uses the same formatting again for the voice views.
                    String week = "";
                    for (int j = 0; j < bean.get(i).getWeek_text().size(); j++) {
                        week += bean.get(i).getWeek_text().get(j) + "、";
                    }
                    if (week.length() > 0) {
                        week = week.substring(0, week.length() - 1);
                    }
                    String time = "";
                    if (StringUtils.isEmpty(bean.get(i).getStart_time())) {
                        time = "";
                    } else {
                        time = bean.get(i).getStart_time() + "-" + bean.get(i).getEnd_time();
                    }
                    mBinding.tvVoiceTime.setText("开启时间:" + week + " " + time);
                }
            }
        }
    }

    @Override
    public void checkState(CheckTimeBean bean) {
        // Only "1" counts as open. Any other value shows the "not yet open" toast.
        if (bean.getIs_yes().equals("1")) {
            openActivity(FlashActivity.class);
        } else {
            toast("未到开启时间");
        }
    }

    public void showPoint() {
        // Only "0" hides the dot. Any other value shows it.
        if (heartUnread.equals("0")) {
            mBinding.tvPoint.setVisibility(View.GONE);
        } else {
            mBinding.tvPoint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestart() {
        // onRestart runs when returning to this stopped activity, so a heartUnread cleared in
        // onClick takes effect here.
        super.onRestart();
        showPoint();
    }
}
