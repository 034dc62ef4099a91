/*
 * Application entry point that sets up app-wide libraries and passes initialization on to feature
 * modules. A static block installs default pull-to-refresh header and footer builders when the
 * class loads. onCreate then stores the context and instance statically and runs each module's
 * initModuleApp. It also configures the shared network layer (headers, token interceptor, logging)
 * and the router. Module initSdk plus the crash-report and push SDKs wait for initSdk, which
 * SplashActivity calls once a user agreement status is stored. Modules are loaded by class name
 * from the apps array, so each must be on the classpath and extend BaseApp.
 */
package com.ixvera.xiaoguolove;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo.base.app.BaseApp;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.network.noHttp.core.NetLog;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridGlideLoader;
import com.ixvera.picture.selectgvimage.PictureSelectorEngineImp;
import com.ixvera.xiaoguolove.intercept.TokenInterceptor;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.yanzhenjie.nohttp.Logger;

/**
 * 集中初始化组件
 */
public class AppApplication extends Application implements IApp {

  /**
   * Static application context for code that has no Context of its own. It is null until onCreate
   * assigns it, and initSdk's push setup depends on that assignment.
   */
  public static Context          mContext;
  public static AppApplication instance;

  static {
//设置全局的Header构建器
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
      // Runs once per refresh layout. The first id is the primary (background) color and the
      // second the accent (text) color.
      layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);//全局设置主题颜色
      return new ClassicsHeader(context);//指定为经典Header
    });
//设置全局的Footer构建器
    SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
      // Uses the same color pair as the header, so both ends of a list look alike.
      layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);//全局设置主题颜色
      //指定为经典Footer
      return new ClassicsFooter(context).setDrawableSize(20);
    });
  }

  /**
   * 在这里申明注册其它组件的Application 全类名路径
   */
  public static final String[] apps = new String[]{
      "com.ixvera.demo.base.app.BaseApplication",
      "com.ixvera.demo.login.app.LoginApplication",
      "com.ixvera.demo.settings.app.SettingsApplication",
      "com.ixvera.demo.message.app.MessageApplication",
      "com.ixvera.demo.mine.app.MineApplication",
      "com.ixvera.demo.video.app.VideoApplication",
      "com.ixvera.demo.realname.app.CertificationApplication",
      "com.ixvera.demo.member.app.MemberApplication",
      "com.ixvera.shop.ShopApplication",
      "com.ixvera.demo.address.app.AddressApplication",
      "com.ixvera.demo.ForTestApplication",
  };

  @Override
  public void onCreate() {
    super.onCreate();
    //主application中保存一份
    mContext = getApplicationContext();
    instance = this;
    // Modules initialize before the network settings and router below are configured here, so
    // their initModuleApp code runs without that setup.
    initModuleApp(this);

    // NetSetting is initialized first, and the header and interceptor calls that follow configure
    // the same singleton.
    NetSetting.getInstance().init(this);
    // The common headers are set as a group, then the single accept-serial header is added on top
    // of them.
    NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
    NetSetting.getInstance().setHeader("accept-serial", "YOUR_ACCEPT_SERIAL");
    NetSetting.getInstance().addNetworkInterceptor(new TokenInterceptor());
    // Network logging follows the build flag. With DEBUG false in this BuildConfig, both NetLog
    // and the NoHttp Logger stay silent.
    NetLog.LOG_ENABLE = BuildConfig.DEBUG;
    Logger.setDebug(NetLog.LOG_ENABLE);
    // The router must be ready before any routeActivity call, because MainActivity and
    // SplashActivity navigate by path strings such as "/main/appmain".
    ARouter.init(this);

    NineGridView.setImageLoader(new NineGridGlideLoader());
  }

  /**
   * Second initialization phase, kept out of onCreate and triggered from SplashActivity once the
   * agreement status is recorded. Each module class is instantiated again here, separately from
   * the object used in initModuleApp, so modules cannot carry instance fields between the two
   * phases.
   */
  public void initSdk() {
    for (String moduleClassName : apps) {
      //初始化类
      try {
        // newInstance needs a public no-argument constructor. A class that is not a BaseApp throws
        // ClassCastException, which is not caught here.
        BaseApp baseApp = (BaseApp) Class.forName(moduleClassName).newInstance();
        baseApp.initSdk(this);
      } catch (ClassNotFoundException e) {
        // A missing module only prints a stack trace and the loop moves to the next name, so one
        // absent module does not stop the others.
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      }

    }
    // Registers this Application as the picture selector's app provider, which reaches
    // getPictureSelectorEngine and getAppContext below.
    PictureAppMaster.getInstance().setApp(this);

    // Crash reporting starts only in this deferred phase, so crashes that happen before initSdk
    // runs are not reported.
    CrashReport.initCrashReport(getApplicationContext());         // bugly 错误上报

    // Push debug output is switched on regardless of BuildConfig.DEBUG.
    JPushInterface.setDebugMode(true);
    // Uses the static mContext, so onCreate must already have run.
    JPushInterface.init(mContext);     		// 初始化 JPush
  }

  /**
   * 主组件加载其他组件
   *
   * @param application
   */
  public void initModuleApp(Application application) {
    // Same reflective loop as initSdk, but run from onCreate. Failures are printed and skipped one
    // module at a time.
    for (String moduleClassName : apps) {
      //初始化类
      try {
        BaseApp baseApp = (BaseApp) Class.forName(moduleClassName).newInstance();
        baseApp.initModuleApp(application);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    // Android only calls onTerminate in emulated processes, so this router teardown does not run
    // on real devices.
    ARouter.getInstance().destroy();
  }

  @Override
  public PictureSelectorEngine getPictureSelectorEngine() {
    // Returns a new engine object on each call.
    return new PictureSelectorEngineImp();
  }

  @Override
  public Context getAppContext() {
    // Returns the Application itself, which lives for the whole process.
    return this;
  }


}
