/*
 * Loads the user's notification settings through ReminderSettingPresenter and shows them on three
 * switches and a reminder label. Each switch tap flips a local boolean and its matching code, then
 * sends all four codes back through saveSetting. The shock and voice taps also store the flag in
 * AccountManger and rebuild the push library's default notification builder. Taps on a switch
 * before the settings arrive are undone, and the settings are requested again. Coming back from
 * MessageReminderActivity reloads the settings, since that screen changes the news-level code
 * shown on the label.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.app.Notification;
import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityNotificationBinding;
import com.ixvera.xiaoguolove.ui.mine.bean.ReminderSettingBean;
import com.ixvera.xiaoguolove.ui.presenter.ReminderSettingPresenter;

public class NotificationActivity extends BindingBaseActivity<ActivityNotificationBinding> implements View.OnClickListener, ReminderSettingPresenter.ReminderSettingView {
    private ReminderSettingPresenter reminderSettingPresenter;
    /**
     * These booleans mirror the switch states; settingData sets each one true only when its code
     * is 1.
     */
    private boolean shock = false;
    private boolean voice = false;
    private boolean detail = false;
    /**
     * Server codes sent back by saveSetting. onClick writes 1 for on and 2 for off, and untouched
     * codes keep the values that settingData loaded.
     */
    private int is_news_info;
    private int is_notice_info;
    private int is_shock_info;
    private int is_voice_info;
    /**
     * Set only by settingData; until then switch taps do not change any setting.
     */
    private boolean settingLoaded = false;

    @Override
    protected void initViewsAndEvents() {
        initTitle("新消息通知");
        mBinding.tvReminder.setOnClickListener(this);
        mBinding.shockSwitch.setOnClickListener(this);
        mBinding.voiceSwitch.setOnClickListener(this);
        mBinding.detailSwitch.setOnClickListener(this);
        reminderSettingPresenter = new ReminderSettingPresenter();
        reminderSettingPresenter.getSetting(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.tv_reminder && !settingLoaded) {
            // The tapped switch has flipped itself; show the kept state until the settings arrive.
            mBinding.detailSwitch.setOpened(detail);
            mBinding.shockSwitch.setOpened(shock);
            mBinding.voiceSwitch.setOpened(voice);
            // Each early tap asks for the settings again, so a load that never answered gets
            // another chance.
            reminderSettingPresenter.getSetting(mActivity, this);
            return;
        }
        if (v.getId() == R.id.tv_reminder) {
            // Request code 123 is matched in onActivityResult to trigger a reload.
            openActivityForResult(MessageReminderActivity.class, 123);
        }
        if (v.getId() == R.id.shock_switch) {
            if (shock) {
                mBinding.shockSwitch.setOpened(false);
                shock = false;
                is_shock_info = 2;
            } else {
                mBinding.shockSwitch.setOpened(true);
                shock = true;
                is_shock_info = 1;
            }
            // The new shock flag is stored locally and applied to the push builder together with
            // the current voice flag before being saved.
            AccountManger.getInstance().setShock(shock);
            setSoundAndVibrate(shock, voice);
            saveSetting();
        }
        if (v.getId() == R.id.voice_switch) {
            if (voice) {
                mBinding.voiceSwitch.setOpened(false);
                voice = false;
                is_voice_info = 2;
            } else {
                mBinding.voiceSwitch.setOpened(true);
                voice = true;
                is_voice_info = 1;
            }
            AccountManger.getInstance().setVoice(voice);
            setSoundAndVibrate(shock, voice);
            saveSetting();
        }
        if (v.getId() == R.id.detail_switch) {
            if (detail) {
                mBinding.detailSwitch.setOpened(false);
                detail = false;
                is_notice_info = 2;
            } else {
                mBinding.detailSwitch.setOpened(true);
                detail = true;
                is_notice_info = 1;
            }
            saveSetting();
        }
    }

    /**
     * Maps the two flags onto the notification defaults. Voice alone gives sound, shock alone
     * gives vibrate, both give all defaults, and neither gives lights only. For example, shock
     * true and voice false sets DEFAULT_VIBRATE. The builder is installed as the push library's
     * default, so it affects later notifications.
     */
    private void setSoundAndVibrate(boolean shock, boolean voice) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(mActivity);

        if (voice && !shock) {
            builder.notificationDefaults = Notification.DEFAULT_SOUND;  // 设置为铃声
        } else if (shock && !voice) {
            builder.notificationDefaults = Notification.DEFAULT_VIBRATE;  // 设置为震动
        } else if (shock && voice) {
            builder.notificationDefaults = Notification.DEFAULT_ALL;  // 设置为铃声和震动
        } else {
            builder.notificationDefaults = Notification.DEFAULT_LIGHTS;  // 仅呼吸灯
        }
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notification;
    }

    @Override
    public void settingData(ReminderSettingBean data) {
        // All four raw codes are kept, so a later saveSetting sends the untouched ones back
        // exactly as loaded.
        settingLoaded = true;
        is_news_info = data.getIs_news_info();
        is_notice_info = data.getIs_notice_info();
        is_shock_info = data.getIs_shock_info();
        is_voice_info = data.getIs_voice_info();
        if (data.getIs_notice_info() == 1) {
            detail = true;
        } else {
            detail = false;
        }
        if (data.getIs_shock_info() == 1) {
            shock = true;
        } else {
            shock = false;
        }
        if (data.getIs_voice_info() == 1) {
            voice = true;
        } else {
            voice = false;
        }
        // News codes 1, 2 and 3 each pick a label; any other value leaves the label text as it
        // was.
        if (data.getIs_news_info() == 1) {
            mBinding.tvReminder.setText("不接收任何消息");
        } else if (data.getIs_news_info() == 2) {
            mBinding.tvReminder.setText("接收所有消息");
        } else if (data.getIs_news_info() == 3) {
            mBinding.tvReminder.setText("只接收活动互动消息");
        }
        mBinding.detailSwitch.setOpened(detail);
        mBinding.shockSwitch.setOpened(shock);
        mBinding.voiceSwitch.setOpened(voice);
    }

    public void saveSetting() {
        // The presenter takes the codes in the order news, notice, voice, shock, which differs
        // from the order the fields are declared in.
        reminderSettingPresenter.setSetting(mActivity, is_news_info, is_notice_info, is_voice_info, is_shock_info, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reloads the settings, even when the reminder screen was left without
        // saving.
        if (requestCode == 123) {
            reminderSettingPresenter.getSetting(mActivity, this);
        }

    }
}
