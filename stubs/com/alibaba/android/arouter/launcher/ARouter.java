// Replacement of ARouter's launcher (com.alibaba:arouter-api) for the JVM: the library finds its
// route tables by scanning the APK's dex files, which a JVM has not. This one holds the table that
// ARouter's annotation processor would generate from the app's @Route paths; only the members the
// app calls.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, String> ROUTES = new HashMap<>();
    private static Application application;

    static {
        ROUTES.put("/home/MainActivity", "com.peldebex.pokacam.module_home.ui.MainActivity");
        ROUTES.put("/mediaLib/main", "com.peldebex.pokacam.module_media_lib.ui.fragment.MediaLibFragment");
        ROUTES.put("/app/setting", "com.peldebex.pokacam.module_setting.ui.fragment.SettingMainFragment");
        ROUTES.put("/app/feedback", "com.peldebex.pokacam.module_setting.ui.activity.FeedBackActivity");
    }

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        if (application == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        String target = ROUTES.get(path);
        if (target == null) {
            throw new IllegalArgumentException("There is no route match the path [" + path + "]");
        }
        return new Postcard(application, path, target);
    }
}
