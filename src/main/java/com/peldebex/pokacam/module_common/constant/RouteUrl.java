/*
 * Route path strings for pages, held as compile-time constants on a singleton whose private
 * constructor leaves INSTANCE as its only object. Each path takes the form /group/name, with
 * groups such as splash, app, home, jigsaw, mediaLib and common. MediaLib and GalleryPage hold the
 * same path, so either name reaches the same route.
 */
package com.peldebex.pokacam.module_common.constant;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 页面路由
 */
public final class RouteUrl {
    @NotNull
    public final static RouteUrl INSTANCE = new RouteUrl();

    private RouteUrl() {
    }

    /**
     * Splash 页面
     */
    public static final String SplashActivity = "/splash/splash";

    /**
     * 主页
     */
    public static final String HOME_MAIN = "/home/MainActivity";

    /**
     * 意见反馈
     */
    public static final String FeedBackActivity = "/app/feedback";

    /**
     * 设置页面
     */
    public static final String SettingActivity = "/app/setting";

    /**
     * 相框设置
     */
    public static final String FramesPage = "/app/frames";

    /**
     * 引导页
     */
    public static final String GuideActivity = "/splash/guide";

    /**
     * 拼图页面
     */
    public static final String CollagePage = "/jigsaw/main";

    /**
     * 图片风格设置
     */
    public static final String SettingPicStylePage = "/app/picStyleSetting";

    /**
     * 保存图片风格设置
     */
    public static final String SettingSaveMediaStyleActivity = "/app/saveMediaSetting";

    /**
     * 媒体库
     */
    public static final String MediaLib = "/mediaLib/main";

    /**
     * 媒体库
     */
    public static final String GalleryPage = "/mediaLib/main";

    /**
     * Login 页面
     */
    public static final String LoginActivity = "/app/login";

    /**
     * Subscribe 页面
     */
    public static final String SubscribeActivity = "/common/subscribe";

    /**
     * Unlike the route paths above, these two values have no leading slash or group segment, so
     * they do not follow the /group/name form.
     */
    public static final String LOGIN_WECHAT = "login_wechat";
    public static final String BIND_WECHAT = "bind_wechat";
}
