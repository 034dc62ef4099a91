/*
 * Runs a matching screen. On open it asks HeartPresenter for status and for the current match
 * state, loads rule 5's HTML through RulePresenter, and sets up a right-title button that opens
 * MatchPopup. The start button starts or stops matching depending on its current label. The
 * presenter callbacks state, waitingMatch, matchStopped, searchSuccess and searchFail keep that
 * label and its background in step. timeDown counts down on a Timer before calling startSearch. A
 * successful search shows the popup and refreshes locked users through LockPresenter, whose
 * getList result is stored in AccountManger.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySoulMatchingBinding;
import com.ixvera.xiaoguolove.ui.facilitate.bean.MatchStateBean;
import com.ixvera.xiaoguolove.ui.facilitate.popup.MatchPopup;
import com.ixvera.xiaoguolove.ui.presenter.HeartPresenter;
import com.ixvera.xiaoguolove.ui.presenter.LockPresenter;
import com.ixvera.xiaoguolove.ui.presenter.RulePresenter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 心灵匹配
 */
public class SoulMatchingActivity extends BindingBaseActivity<ActivitySoulMatchingBinding> implements View.OnClickListener, HeartPresenter.HeartView, RulePresenter.RuleView, LockPresenter.LockView {
    private MatchPopup pop;
    private HeartPresenter heartPresenter;
    private RulePresenter rulePresenter;
    private LockPresenter lockPresenter;
    /**
     * Countdown in seconds; timeDown resets it and its Timer thread decrements it.
     */
    private int time = 6;
    /**
     * Counts searchFail calls since the last reset; searchFail sets it back to 0 on the fourth.
     */
    public int tag = 0;


    @Override
    protected void initViewsAndEvents() {
        initTitle("心灵匹配");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("已匹配");
        mBinding.includeTitle.rightTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_64D0B4));
        Drawable matchedIcon = getResources().getDrawable(R.mipmap.ic_match);
        // setCompoundDrawables draws using the drawable's existing bounds, so the bounds must be
        // set to the intrinsic size or the icon may not appear.
        matchedIcon.setBounds(0, 0, matchedIcon.getMinimumWidth(), matchedIcon.getMinimumHeight());
        mBinding.includeTitle.rightTitle.setCompoundDrawables(matchedIcon, null, null, null);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);

        mBinding.tvStart.setOnClickListener(this);
        heartPresenter = new HeartPresenter();
        // getState answers through hasData or noData, and getMatchState answers through state,
        // which sets the start button's initial label.
        heartPresenter.getState(mActivity,this);
        rulePresenter = new RulePresenter();
        // Requests rule 5; the HTML arrives in ruleData.
        rulePresenter.getRule(mActivity, 5, this);
        // Only used after a successful search, to fetch locked users.
        lockPresenter = new LockPresenter();
        heartPresenter.getMatchState(mActivity, this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title) {
            showPop();
        }
        if (v.getId() == R.id.tv_start) {
            // The choice depends on the label on screen, so every place that resets the button
            // must use exactly "开启匹配" for start to be offered.
            if (mBinding.tvStart.getText().equals("开启匹配")) {
                heartPresenter.startMatch(mActivity, this);
            } else {
                heartPresenter.stopMatch(mActivity, this);
            }
        }
    }

    public void timeDown() {
        time = 6;
        // The progress dialog stays until searchSuccess, or the fourth searchFail, hides it.
        showProgress(true,"正在努力匹配中");
        // The task runs at once with time at 6 and decrements it every second. startSearch fires
        // once, about 6 s later, when time reaches 0. The timer is cancelled once time goes negative.
        // The task runs on the Timer's own thread, not the UI thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (time == 0) {
                    startSearch();
                }
                time--;
                if (time < 0) {
                    timer.cancel();
                }
            }
        }, 0, 1000);
    }

    public void showPop() {
        // A new popup is built on every call, both from the title button and after a successful
        // search.
        pop = new MatchPopup(this,0);
        pop.show();
    }

    public void startSearch(){
        heartPresenter.startSearch(mActivity, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_soul_matching;
    }

    @Override
    public void hasData() {
        mBinding.includeTitle.tvPoints.setVisibility(View.VISIBLE);
    }

    @Override
    public void noData() {
        mBinding.includeTitle.tvPoints.setVisibility(View.GONE);
    }

    @Override
    public void searchSuccess() {
        hideProgress();
        showPop();
        // Refreshes locked users once a match is found; the result comes back in getList.
        lockPresenter.getLockUser(mActivity,this);
        mBinding.tvStart.setText("开启匹配");
        mBinding.tvStart.setBackground(SoulMatchingActivity.this.getDrawable(R.drawable.shape_round_gradient_theme));
    }

    @Override
    public void searchFail() {
        // Each failed search adds one; with tag starting at 0, the first three failures leave the
        // dialog up and the fourth resets everything.
        tag++;
        // Only the fourth failure hides the progress dialog and resets the button. Earlier
        // failures keep waiting. The fourth failure also resets tag for the next attempt.
        if (tag == 4) {
            tag = 0;
            hideProgress();
            toast("未匹配到用户");
            mBinding.tvStart.setText("开启匹配");
            mBinding.tvStart.setBackground(SoulMatchingActivity.this.getDrawable(R.drawable.shape_round_gradient_theme));
        }
    }

    @Override
    public void state(MatchStateBean bean) {
        // A status of "0" offers starting again; any other value shows the in-progress label and
        // grey background.
        if (bean.getMatching_status().equals("0")) {
            mBinding.tvStart.setText("开启匹配");
            mBinding.tvStart.setBackground(SoulMatchingActivity.this.getDrawable(R.drawable.shape_round_gradient_theme));
        } else {
            mBinding.tvStart.setText("匹配中…");
            mBinding.tvStart.setBackground(SoulMatchingActivity.this.getDrawable(R.drawable.shape_round_gradient_b9becc));
        }
    }

    @Override
    public void waitingMatch() {
        toast("已开启心灵匹配");
        mBinding.tvStart.setText("匹配中…");
        mBinding.tvStart.setBackground(SoulMatchingActivity.this.getDrawable(R.drawable.shape_round_gradient_b9becc));
    }

    @Override
    public void matchStopped() {
        toast("已关闭心灵匹配");
        mBinding.tvStart.setText("开启匹配");
        mBinding.tvStart.setBackground(SoulMatchingActivity.this.getDrawable(R.drawable.shape_round_gradient_theme));
    }

    @Override
    public void ruleData(TreatyBean bean) {
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);
        // A null base URL with UTF-8 encoding renders the rule text as a standalone HTML string.
        mBinding.webView.loadDataWithBaseURL(null, bean.content, "text/html", "utf-8", null);
    }

    @Override
    public void getList(List<String> list) {
        // Clears the stored "chat_lock_user" entry, then passes the new list to AccountManger.
        SPUtils.getInstance().remove(mActivity, "chat_lock_user");
        AccountManger.getInstance().setUnLock(list);
    }
}
