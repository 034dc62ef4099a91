/*
 * Launch screen that picks one of three routes from cached flags. With an agreement status stored,
 * it runs the deferred SDK setup and goes to the main route. With the guide flag unset, it opens
 * GuideActivity. Otherwise it shows the user agreement dialog and, on confirm, stores status 1,
 * runs initSdk and goes to main. onCreate also closes a duplicate splash started into an existing
 * task.
 */
package com.ixvera.xiaoguolove;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.CacheUtil;
import com.ixvera.xiaoguolove.databinding.ActivitySplashBinding;
import com.ixvera.xiaoguolove.dialog.UserTreatyDialog;
import com.ixvera.xiaoguolove.ui.guide.GuideActivity;

public class SplashActivity extends BindingBaseActivity<ActivitySplashBinding> {


  ImageView ivStart;
  //实例化我们定义的MyHandler
  private MyHandler mHandler = new MyHandler();

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_splash;
  }

  @Override
  protected boolean setStatusBarTrans() {
    return true;
  }

  @Override
  protected void initViewsAndEvents() {
    initStatusBar(false);
    initView();
  }

  private void initView() {
    showGuidelines();
  }


  /**
   * 引导
   */
  public void showGuidelines() {
    if (isUserStatus()) {
      AppApplication.instance.initSdk();
      // Posting with a 1 ms delay makes goFinish run on a later pass of the main looper, after
      // initViewsAndEvents has returned, instead of finishing during setup.
      mHandler.sendEmptyMessageDelayed(0, 1);
    } else if (!isGuide()) {
      // On this path initSdk is not called and no agreement status is saved.
      new CacheUtil().setOneKeyLogin(true);
      openActivity(GuideActivity.class);
      finish();
    } else {
      new UserTreatyDialog(this, (UserTreatyDialog.setOnClick) () -> {
        new CacheUtil().saveUserStatus(1);
        AppApplication.instance.initSdk();
        goFinish();
      }).show();
    }
  }

  //判断用户是否已同意协议
  private boolean isUserStatus() {
    int user = new CacheUtil().getUserStatus();
    // -1 is the only value treated as not agreed. Any other stored value, including 0, counts as
    // agreed.
    if (user == -1) {
      return false;
    } else {
      return true;
    }
  }

  //判断是否引导页
  private boolean isGuide() {
    // When this returns false, showGuidelines opens the guide.
    return new CacheUtil().getNotFirstOneKey();
  }

  private void goFinish() {
    routeActivity("/main/appmain");
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If a task already exists, for example when the launcher icon is tapped while the app runs,
    // this instance is not the task root. Finishing it returns the user to the screens already
    // open. Intents without an action are left running.
    if (!isTaskRoot()) {
      if (getIntent().getAction() != null) {
        finish();//finish掉该Activity
      }
    }
  }

  /**
   * Non-static inner Handler bound to the main thread's looper, because the field is created
   * there. Any message it receives triggers goFinish, whatever msg.what holds.
   */
  private class MyHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      goFinish();
    }
  }
}
