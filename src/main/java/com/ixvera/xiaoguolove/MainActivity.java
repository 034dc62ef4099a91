/*
 * Home screen of this demo build: a RecyclerView lists fixed entries, and tapping entry n opens
 * the screen routed in case n of the click switch. Setup also registers two launcher shortcuts
 * each time initViewsAndEvents runs. Navigation goes through routeActivity with router paths, so
 * each path must match a route known to the router initialized in AppApplication.
 */
package com.ixvera.xiaoguolove;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.MyShortCutUtil;
import com.ixvera.xiaoguolove.adapter.TestAdapter;
import com.ixvera.xiaoguolove.databinding.ActivityMainBinding;
import com.ixvera.xiaoguolove.ui.TestActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Arrays;

/**
 * 主页面
 */
public class MainActivity extends BindingBaseActivity<ActivityMainBinding> {


  /**
   * These are display labels only. The trailing digit of each label equals its list position,
   * which is also its case number in the click switch, so reordering items means reordering the
   * cases.
   */
  String[] items = {"登录0", "设置1", "我的钱包2", "地址管理3", "消息4", "测试5", "优惠券6", "我的资料7", "会员8", "实名认证9"};

  @Override
  protected void initViewsAndEvents() {
    createShortCuts();
    LogUtils.i("1---->", mBinding == null);
    LogUtils.i("2---->", mBinding.rvMain == null);
    mBinding.rvMain.setLayoutManager(new LinearLayoutManager(MainActivity.this));
    TestAdapter adapter = new TestAdapter();
    // Arrays.asList gives a fixed-size list backed by items.
    adapter.setNewInstance(Arrays.asList(items));
    mBinding.rvMain.setAdapter(adapter);
    // position is the adapter index, the same index used into items.
    adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
      switch (position) {
        case 0:
          routeActivity("/login/login");
          break;
        case 1:
          // Settings needs a logged-in account. Without one the user is sent to login instead.
          if (AccountManger.getInstance().isLogin())
            routeActivity("/settings/settings");
          else
            routeActivity("/login/login");
          break;
        case 2:
          routeActivity("/wallet/user_wallet");
          break;
        case 3:
          routeActivity("/address/list");
          break;
        case 4:
          routeActivity("/message/MessageCenterActivity");
          break;
        case 5:
          routeActivity("/forTest/ForTestActivity");
          break;
        case 6:
          routeActivity("/coupon/CouponsActivity");
          break;
        case 7:
          routeActivity("/user/user");
          break;
        case 8:
          routeActivity("/member/member");
          break;
        case 9:
          routeActivity("/realname/CertificationActivity");
          break;

        // Not reached with the current ten items and cases 0 to 9. It fires only if items grows
        // without a matching case.
        default:
          ToastUtils.showShort("待续");
          break;
      }
    });
  }

  /**
   * 应用内创建两个快捷方式：测试页面，地址管理
   */
  private void createShortCuts() {
    // Explicit intent to TestActivity in this app. ACTION_VIEW and NEW_TASK let the shortcut start
    // it from the launcher, outside any existing task.
    Intent intent = new Intent(this, TestActivity.class);
    intent.setAction(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    MyShortCutUtil.get().addShortCut(this, "TestActivity", "测试页面", "测试页面", R.mipmap.ic_logo, intent);

    Intent addressIntent = new Intent();
    // The target is named by package and class strings rather than a class literal, so these
    // strings must resolve to a declared activity for the shortcut to open anything.
    addressIntent.setClassName("com.ixvera.demo", "com.ixvera.demo.address.AddressActivity");
    addressIntent.setAction(Intent.ACTION_VIEW);
    addressIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    MyShortCutUtil.get().addShortCut(this, "AddressActivity", "地址管理", "地址管理", R.mipmap.ic_logo, addressIntent);


  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_main;
  }

  /**
   * This screen reads no intent extras.
   */
  @Override
  protected void getIntentData(Intent intent) {

  }


}
