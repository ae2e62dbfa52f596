/*
 * Holds a fixed set of event name strings and declares the abstract methods a concrete subclass
 * must supply. Callers read names only through the getters and hand one to pushUMengEvent as its
 * type, with an optional parameter map. preInit, initUm and submitPolicyGrantResult are left
 * wholly to subclasses, and this class sets no order for calling them.
 */
package com.peldebex.pokacam.module_common.event.statistic;

import android.content.Context;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 友盟事件打点初始化
 */
public abstract class BaseStatistic {

    /**
     * Every name field is private, final and assigned in the constructor below rather than inline,
     * so its value comes only from that block. Reading goes through getFull_pro_subs_free_close
     * and the matching getters.
     */
    @NotNull
    private final String Full_pro_subs_free_close;

    @NotNull
    private final String Take_photo_num;

    @NotNull
    private final String Free_receive_cell_click;

    @NotNull
    private final String Insert_photo_camera;

    @NotNull
    private final String Set_share_friend_success;

    @NotNull
    private final String Free_receive_success_event;

    /**
     * The Full_pro_subs_* names come in free and normal variants, each with close, confirm and num
     * forms, and they are spread through this list rather than grouped.
     */
    @NotNull
    private final String Full_pro_subs_normal_num;

    @NotNull
    private final String Full_pro_subs_free_confirm;

    /**
     * Restore failure and restore success (InApp_restore_success_event, further down) are separate
     * names, so a report picks one by outcome.
     */
    @NotNull
    private final String InApp_restore_fail_event;

    @NotNull
    private final String Free_receive_share_click;

    @NotNull
    private final String Full_pro_subs_free_num;

    @NotNull
    private final String Import_lock_share_success;

    @NotNull
    private final String Click_home_switch_camera;

    @NotNull
    private final String Take_save_effect;


    @NotNull
    private final String Full_pro_subs_normal_confirm;

    @NotNull
    private final String Click_set_save_effect_num;


    @NotNull
    private final String Set_save_effect;

    @NotNull
    private final String InApp_buy_fail_event;

    @NotNull
    private final String Full_pro_subs_normal_close;

    @NotNull
    private final String Take_photo_camera;

    @NotNull
    private final String Insert_photo_num;


    @NotNull
    private final String InApp_buy_success_event;

    @NotNull
    private final String Set_share_friend_click;

    @NotNull
    private final String InApp_restore_success_event;

    /**
     * Lowercase names keep their case in the value, and only the getter name capitalizes the first
     * letter; for example, getLofi_booth_import_from_album_event returns
     * "lofi_booth_import_from_album_event".
     */
    @NotNull
    private final String lofi_booth_import_from_album_event;


    @NotNull
    private final String camerax_open_failed_event;

    @NotNull
    private final String start_recording_failed_event;

    @NotNull
    private final String import_from_new_album_success_event;


    @NotNull
    private final String New_welcome_show;

    @NotNull
    private final String New_welcome_button_click;

    @NotNull
    private final String new_camera_pro_show;

    @NotNull
    private final String new_camera_pro_pay;

    /**
     * The four camera_free_click_* names share a prefix, and "camera_free_click_show_freeclick"
     * starts with "camera_free_click_show", so anything matching on prefix would catch both.
     */
    @NotNull
    private final String camera_free_click_show;

    @NotNull
    private final String camera_free_click_show_freeclick;

    @NotNull
    private final String camera_free_click_buyclick;

    @NotNull
    private final String camera_free_click_pay;

    @NotNull
    private final String discount_pay;

    /**
     * These getters sit above their fields, which Java allows. The fields are still set in the
     * constructor before any method can run on the object.
     */
    @NotNull
    public final String getInApp_buy_success_renewal() {
        return this.InApp_buy_success_renewal;
    }

    @NotNull
    public final String getInApp_buy_success_expiration() {
        return this.InApp_buy_success_expiration;
    }

    @NotNull
    private final String InApp_buy_success_renewal;
    @NotNull
    private final String InApp_buy_success_expiration;


    @NotNull
    public final String getSubscribe_choose() {
        return this.subscribe_choose;
    }

    @NotNull
    private final String subscribe_choose;


    @NotNull
    public final String getPuzzle_save_success() {
        return this.Puzzle_save_success;
    }

    @NotNull
    private final String Puzzle_save_success;

    @NotNull
    public final String getFull_pro_without_month_num() {
        return this.Full_pro_without_month_num;
    }

    @NotNull
    public final String getFull_pro_with_month_num() {
        return this.Full_pro_with_month_num;
    }

    /**
     * The with-month and without-month counts are two separate names, not one name with a flag.
     */
    @NotNull
    private final String Full_pro_without_month_num;

    @NotNull
    private final String Full_pro_with_month_num;


    @NotNull
    private final String New_privacy_click;

    /**
     * Runs before any subclass constructor body, so every name is already set when subclass code
     * calls a getter. Java interns identical string literals, so all instances share the same
     * String objects.
     */
    public BaseStatistic() {
        // Each literal matches its field name exactly, and getters return the literal, not the
        // name. Renaming a field leaves the returned string unchanged, while editing a literal
        // changes it for every caller.
        Full_pro_subs_free_close = "Full_pro_subs_free_close";
        Take_photo_num = "Take_photo_num";
        Free_receive_cell_click = "Free_receive_cell_click";
        Insert_photo_camera = "Insert_photo_camera";
        Set_share_friend_success = "Set_share_friend_success";
        Free_receive_success_event = "Free_receive_success_event";
        Full_pro_subs_normal_num = "Full_pro_subs_normal_num";
        Full_pro_subs_free_confirm = "Full_pro_subs_free_confirm";
        InApp_restore_fail_event = "InApp_restore_fail_event";
        Free_receive_share_click = "Free_receive_share_click";
        Full_pro_subs_free_num = "Full_pro_subs_free_num";
        Import_lock_share_success = "Import_lock_share_success";
        Click_home_switch_camera = "Click_home_switch_camera";
        Take_save_effect = "Take_save_effect";
        Full_pro_subs_normal_confirm = "Full_pro_subs_normal_confirm";
        Click_set_save_effect_num = "Click_set_save_effect_num";
        Set_save_effect = "Set_save_effect";
        InApp_buy_fail_event = "InApp_buy_fail_event";
        Full_pro_subs_normal_close = "Full_pro_subs_normal_close";
        Take_photo_camera = "Take_photo_camera";
        Insert_photo_num = "Insert_photo_num";
        InApp_buy_success_event = "InApp_buy_success_event";
        Set_share_friend_click = "Set_share_friend_click";
        InApp_restore_success_event = "InApp_restore_success_event";
        lofi_booth_import_from_album_event = "lofi_booth_import_from_album_event";
        camerax_open_failed_event = "camerax_open_failed_event";
        start_recording_failed_event = "start_recording_failed_event";
        import_from_new_album_success_event = "import_from_new_album_success_event";
        New_welcome_show = "New_welcome_show";
        New_welcome_button_click = "New_welcome_button_click";
        new_camera_pro_show = "new_camera_pro_show";
        new_camera_pro_pay = "new_camera_pro_pay";
        camera_free_click_show = "camera_free_click_show";
        camera_free_click_show_freeclick = "camera_free_click_show_freeclick";
        camera_free_click_buyclick = "camera_free_click_buyclick";
        camera_free_click_pay = "camera_free_click_pay";
        discount_pay = "discount_pay";
        // Every blank final field must be assigned exactly once in this constructor. A new name
        // field left out here, or assigned twice, stops the class from compiling.
        InApp_buy_success_renewal = "InApp_buy_success_renewal";
        InApp_buy_success_expiration = "InApp_buy_success_expiration";
        subscribe_choose = "subscribe_choose";
        Puzzle_save_success = "Puzzle_save_success";
        Full_pro_without_month_num = "Full_pro_without_month_num";
        Full_pro_with_month_num = "Full_pro_with_month_num";
        New_privacy_click = "New_privacy_click";
    }

    /**
     * The getters are final, so a subclass cannot return a different name; for example,
     * getFull_pro_subs_free_close() always returns "Full_pro_subs_free_close".
     */
    @NotNull
    public final String getFull_pro_subs_free_close() {
        return this.Full_pro_subs_free_close;
    }

    @NotNull
    public final String getTake_photo_num() {
        return this.Take_photo_num;
    }

    @NotNull
    public final String getFree_receive_cell_click() {
        return this.Free_receive_cell_click;
    }

    @NotNull
    public final String getInsert_photo_camera() {
        return this.Insert_photo_camera;
    }

    @NotNull
    public final String getSet_share_friend_success() {
        return this.Set_share_friend_success;
    }

    @NotNull
    public final String getFree_receive_success_event() {
        return this.Free_receive_success_event;
    }

    @NotNull
    public final String getFull_pro_subs_normal_num() {
        return this.Full_pro_subs_normal_num;
    }

    @NotNull
    public final String getFull_pro_subs_free_confirm() {
        return this.Full_pro_subs_free_confirm;
    }

    @NotNull
    public final String getInApp_restore_fail_event() {
        return this.InApp_restore_fail_event;
    }

    @NotNull
    public final String getFree_receive_share_click() {
        return this.Free_receive_share_click;
    }

    @NotNull
    public final String getFull_pro_subs_free_num() {
        return this.Full_pro_subs_free_num;
    }

    @NotNull
    public final String getImport_lock_share_success() {
        return this.Import_lock_share_success;
    }

    @NotNull
    public final String getClick_home_switch_camera() {
        return this.Click_home_switch_camera;
    }

    @NotNull
    public final String getTake_save_effect() {
        return this.Take_save_effect;
    }

    @NotNull
    public final String getFull_pro_subs_normal_confirm() {
        return this.Full_pro_subs_normal_confirm;
    }

    @NotNull
    public final String getClick_set_save_effect_num() {
        return this.Click_set_save_effect_num;
    }

    @NotNull
    public final String getSet_save_effect() {
        return this.Set_save_effect;
    }

    @NotNull
    public final String getInApp_buy_fail_event() {
        return this.InApp_buy_fail_event;
    }

    @NotNull
    public final String getFull_pro_subs_normal_close() {
        return this.Full_pro_subs_normal_close;
    }

    @NotNull
    public final String getTake_photo_camera() {
        return this.Take_photo_camera;
    }

    @NotNull
    public final String getInsert_photo_num() {
        return this.Insert_photo_num;
    }

    @NotNull
    public final String getInApp_buy_success_event() {
        return this.InApp_buy_success_event;
    }

    @NotNull
    public final String getSet_share_friend_click() {
        return this.Set_share_friend_click;
    }

    @NotNull
    public final String getInApp_restore_success_event() {
        return this.InApp_restore_success_event;
    }

    /**
     * These getters read the field without this., which gives the same result because no local or
     * parameter shadows the name.
     */
    @NotNull
    public final String getLofi_booth_import_from_album_event() {
        return lofi_booth_import_from_album_event;
    }

    @NotNull
    public final String getCamerax_open_failed_event() {
        return camerax_open_failed_event;
    }

    @NotNull
    public final String getStart_recording_failed_event() {
        return start_recording_failed_event;
    }

    @NotNull
    public final String getImport_from_new_album_success_event() {
        return import_from_new_album_success_event;
    }


    @NotNull
    public final String getNew_welcome_show() {
        return this.New_welcome_show;
    }

    @NotNull
    public final String getNew_welcome_button_click() {
        return this.New_welcome_button_click;
    }

    @NotNull
    public final String getNew_camera_pro_show() {
        return this.new_camera_pro_show;
    }

    @NotNull
    public final String getNew_camera_pro_pay() {
        return this.new_camera_pro_pay;
    }

    @NotNull
    public final String getCamera_free_click_show() {
        return this.camera_free_click_show;

    }

    @NotNull
    public final String getCamera_free_click_show_freeclick() {
        return this.camera_free_click_show_freeclick;
    }

    @NotNull
    public final String getCamera_free_click_buyclick() {
        return this.camera_free_click_buyclick;
    }

    @NotNull
    public final String getCamera_free_click_pay() {
        return this.camera_free_click_pay;
    }

    @NotNull
    public final String getDiscount_pay() {
        return this.discount_pay;
    }

    @NotNull
    public final String getNew_privacy_click() {
        return New_privacy_click;
    }

    public abstract void preInit(@NotNull Context ctx);

    /**
     * Has no Context parameter, so an implementation that needs one must get it elsewhere, for
     * instance by keeping the one passed to preInit.
     */
    public abstract void initUm();

    /**
     * T is bound once per call, so all map values share one type. For example, a Map<String,
     * Integer> binds T to Integer, while mixing strings and numbers needs a Map<String, Object>.
     * params may be null, and type is normally one of the names returned by the getters above.
     */
    public abstract <T> void pushUMengEvent(@NotNull String type, @Nullable Map<String, T> params);

    public abstract void submitPolicyGrantResult(@NotNull Context ctx, boolean agree);
}
