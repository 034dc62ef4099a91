package com.ixvera.demo.base.app;

import android.app.Application;

/**
 * Base of each module's application class. The main application instantiates every module
 * class by name (public no-argument constructor) and calls initModuleApp on start and initSdk
 * once the user has agreed to the terms.
 */
public abstract class BaseApp extends Application {

    public abstract void initModuleApp(Application application);

    public abstract void initSdk(Application application);
}
