/*
 * initViewsAndEvents wires the three option views and asks the presenter for the saved setting.
 * settingData stores the bean and highlights the choice. onClick writes the tapped option's value
 * into that bean and posts all four values back. The loaded bean is the shared state that every
 * later step reads and changes.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityMessageReminderBinding;
import com.ixvera.xiaoguolove.ui.mine.bean.ReminderSettingBean;
import com.ixvera.xiaoguolove.ui.presenter.ReminderSettingPresenter;

/**
 * 消息提醒: which messages to receive (is_news_info 1 none, 2 all, 3 activity interactions only).
 * A tap saves the choice with the other three flags as loaded; NotificationActivity reloads them
 * on return.
 */
public class MessageReminderActivity extends BindingBaseActivity<ActivityMessageReminderBinding> implements View.OnClickListener, ReminderSettingPresenter.ReminderSettingView {
    /**
     * Order matters: index i maps to value i + 1, so tv_news_none is 1, tv_news_all is 2 and
     * tv_news_activity is 3.
     */
    private static final int[] OPTIONS = {R.id.tv_news_none, R.id.tv_news_all, R.id.tv_news_activity};
    private ReminderSettingPresenter reminderSettingPresenter;
    private ReminderSettingBean setting;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_reminder;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息提醒");
        for (int id : OPTIONS) {
            findViewById(id).setOnClickListener(this);
        }
        reminderSettingPresenter = new ReminderSettingPresenter();
        reminderSettingPresenter.getSetting(mActivity, this);
    }

    @Override
    public void settingData(ReminderSettingBean settingBean) {
        setting = settingBean;
        mark();
    }

    @Override
    public void onClick(View v) {
        // Taps before the setting arrives are ignored, because the save needs the other three
        // values from the loaded bean.
        if (setting == null) {
            return;
        }
        for (int i = 0; i < OPTIONS.length; i++) {
            // For example, a tap on tv_news_all matches at i = 1 and stores 2.
            if (OPTIONS[i] == v.getId()) {
                setting.setIs_news_info(i + 1);
            }
        }
        mark();
        reminderSettingPresenter.setSetting(mActivity, setting.getIs_news_info(), setting.getIs_notice_info(),
                setting.getIs_voice_info(), setting.getIs_shock_info(), this);
    }

    private void mark() {
        for (int i = 0; i < OPTIONS.length; i++) {
            TextView option = findViewById(OPTIONS[i]);
            // Only the option whose value equals is_news_info gets color_774B17, so a value
            // outside 1 to 3 leaves all three in color_333333.
            option.setTextColor(getColor(setting.getIs_news_info() == i + 1 ? R.color.color_774B17 : R.color.color_333333));
        }
    }
}
