/*
 * Stores the application and its application context in public static fields as the process
 * starts, so other code can reach them without a Context; initSdk does nothing.
 */
package com.ixvera.demo.realname.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.demo.base.app.BaseApp;

public class CertificationApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = instance.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
