/*
 * Hosts five tab fragments and swaps them as the bottom radio group changes, hiding the current
 * fragment and then showing or adding the chosen one in fl_content. Start-up checks the session
 * first. The listener must be set before rbHome is checked, so that the check already shows the
 * home fragment.
 */
package com.ixvera.xiaoguolove.ui.main;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityAppMainBinding;
import com.ixvera.xiaoguolove.ui.facilitate.fragment.FacilitateFragment;
import com.ixvera.xiaoguolove.ui.home.fragment.HomeFragment;
import com.ixvera.xiaoguolove.ui.message.fragment.MessageFragmentHome;
import com.ixvera.xiaoguolove.ui.mine.fragment.MineFragment;
import com.ixvera.xiaoguolove.ui.presenter.JPushPresenter;
import com.ixvera.xiaoguolove.ui.square.fragment.SquareFragment;

import cn.jpush.android.api.JPushInterface;

/**
 * 主页面: the five tabs under a bottom bar; a logged-in user's IM login and push id binding. A user
 * without a session goes to the one-key login instead.
 */
public class AppMainActivity extends BindingBaseActivity<ActivityAppMainBinding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * The order must match the button ids in onCheckedChanged: index i of each array is one tab.
     */
    private final Fragment[] fragments = {new HomeFragment(), new FacilitateFragment(), new SquareFragment(),
            new MessageFragmentHome(), new MineFragment()};
    private Fragment current;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_app_main;
    }

    @Override
    protected void initViewsAndEvents() {
        if (!AccountManger.getInstance().isLogin()) {
            routeActivity("/login/onekey");
            // finish closes this screen once the login route is started; return skips the tab, IM
            // and push setup.
            finish();
            return;
        }
        mBinding.rgTab.setOnCheckedChangeListener(this);
        mBinding.rbHome.setChecked(true);
        AccountManger.getInstance().loginTim();
        new JPushPresenter().bindJPush(mActivity, JPushInterface.getRegistrationID(mActivity), null);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int[] tabs = {R.id.rb_home, R.id.rb_facilitate, R.id.rb_square, R.id.rb_message, R.id.rb_mine};
        // An id with no match, such as -1 after a cleared check, shows nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == checkedId) {
                show(fragments[i]);
            }
        }
    }

    private void show(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        // Allows the commit after the state is saved, at the cost of losing this change if the
        // activity is restored.
        transaction.commitAllowingStateLoss();
        // Set right away even though the commit runs later, so the next call hides this fragment.
        current = fragment;
    }
}
