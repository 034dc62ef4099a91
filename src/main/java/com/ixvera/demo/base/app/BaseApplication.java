package com.ixvera.demo.base.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * The base module's application hooks. initModuleApp keeps the app context for the base module
 * and registers the route tables before ARouter.init runs, the way ARouter's build plugin does;
 * tables of modules that are not in the build are skipped.
 */
public class BaseApplication extends BaseApp {

    public static Context mContext;

    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    private static final String[] ROUTE_TABLES = {
            "Root$$arouterapi", "Providers$$arouterapi",
            "Root$$app", "Root$$loginlib", "Root$$memberlib", "Root$$messagelib",
            "Root$$realnamelib", "Providers$$realnamelib", "Root$$settingslib",
            "Root$$tuicalling", "Providers$$tuicalling", "Root$$userlib",
    };

    @Override
    public void initModuleApp(Application application) {
        mContext = application.getApplicationContext();
        registerRoutes();
    }

    @Override
    public void initSdk(Application application) {
    }

    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                try {
                    Class.forName(ROUTES + table);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                register.invoke(null, ROUTES + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route registration failed", e);
        }
    }
}
