/*
 * Key strings for SharedPreferences entries: guide and splash flags, permission records, login
 * hint and privacy consent, usage-day and discount counters, and the subscribe dialog flag. Each
 * constant is a compile-time String, so reads and writes of an entry must pass the same constant;
 * changing a value would leave data saved under the old key out of reach.
 * IS_NEED_CLEAR_CAMERA_CONFIG and EDIT_LUT_NUM end in an underscore, unlike the rest.
 */
package com.peldebex.pokacam.module_common.constant;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: SharedPreferences key
 */
public final class SpKey {
    /**
     * Shared singleton instance; the keys are static, so callers do not need it to reach them.
     */
    @NotNull
    public final static SpKey INSTANCE = new SpKey();

    /**
     * 引导页 - 用于存放引导是否显示过
     */
    public static final String FIRST_USE_GUIDE = "first_use_guide";

    /**
     * 权限列表内容
     */
    public static final String PERMISSION_LOCATION = "permissionLocation"; //使用位置权限

    /**
     * 权限
     */
    public static final String PERMISSION_EXTERNAL = "permissionExternal"; //访问外部存储权限

    /**
     * 权限
     */
    public static final String PERMISSION_RECORD_AUDIO = "permissionRecordAudio"; // 麦克风权限

    /**
     * 是否第一次检查通知权限
     */
    public static final String FIRST_CHECK_PERMISSION = "first_check_permission"; // 是否第一次检查通知权限

    /**
     * 是否需要清除相机设置
     */
    public static final String IS_NEED_CLEAR_CAMERA_CONFIG = "is_need_clear_camera_config_";

    /**
     * LUT 列表是否着重显示
     */
    public static final String CLICK_CAMERA_LIST_BTN = "click_camera_list_btn"; // LUT 列表是否着重显示

    /**
     * 缩放模式引导是否显示过
     */
    public static final String ZOOM_MODE_GUIDE_SHOWN = "zoom_mode_guide_shown";

    /**
     * 启动页
     */
    public static final String IS_NEW_SPLASH = "is_new_splash"; // 启动页

    /**
     * 未登录时候显示过dialog
     */
    public static final String LOGIN_HINT_SHOW = "login_hint_show";

    /**
     * 编辑过的Lut次数
     */
    public static final String EDIT_LUT_NUM = "edit_lut_num_";

    /**
     * 原子化 - 使用天数
     */
    public static final String USED_DAY_NUM = "used_day_num";

    /**
     * 原子化 - 短期折扣使用天数
     */
    public static final String DISCOUNT_USED_DAY_NUM = "discount_used_day_num";

    /**
     * 原子化 - 短期折扣弹窗显示次数
     */
    public static final String DISCOUNT_DIALOG_SHOW_TIMES = "discount_dialog_show_times";

    /**
     * 是不是同意隐私政策协议
     */
    public static final String IS_PRIVACY_POLICY = "is_privacy_policy";

    /**
     * 订阅标识
     */
    public static final String SUBSCRIBE_DIALOG_IS_SHOW = "subscribe_dialog_is_show";

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private SpKey() {
    }
}
