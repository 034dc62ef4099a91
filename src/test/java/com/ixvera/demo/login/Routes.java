package com.ixvera.demo.login;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Where a route leads, to check the screen the app opened. The login routes lead on to screens of
 * other areas (/main/first, /main/appmain); while such a screen is not in the build yet, its path
 * leads to a bare screen of the given class so that the navigation can still be seen.
 */
final class Routes {
    private Routes() {
    }

    static String screenOf(String path, Class<? extends Activity> standIn) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, standIn, path, postcard.getGroup(), null, -1, 0)));
            return standIn.getName();
        }
        return postcard.getDestination().getName();
    }

    static class Wizard extends Activity {
    }

    static class Main extends Activity {
    }
}
