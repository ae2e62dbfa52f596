/*
 * Holds integer identifiers for the settings module's resources, sorted into nested holder classes
 * named after resource categories: colours, drawables, view ids, layouts, a navigation graph,
 * strings and XML files. Nothing here has behaviour, and nothing here needs to be called in any
 * order. Each nested class only exposes static int fields, which callers read by qualified name,
 * such as SettingResources.id.tv_save. In each nested class the fields are listed in name order
 * and their values increase down the list. Each class also has its own high-order prefix, so a
 * value from one class never equals a value from another.
 */
package com.peldebex.pokacam.module_setting;

/**
 * Serves only as a namespace. The final modifier blocks subclassing, the private constructor
 * blocks instantiation, and every field sits one level down, so each read takes the form
 * SettingResources.category.name.
 */
public final class SettingResources {
    /**
     * An empty private constructor whose only job is to stop instances from being created; every
     * nested holder class repeats the same pattern.
     */
    private SettingResources() {
    }

    /**
     * Colour identifiers. This class has a single entry, and its 0x7f06 prefix appears in no other
     * nested class.
     */
    public static final class color {
        private color() {
        }

        /**
         * Like every field in this file, it is public and static but not final. Any class can
         * reassign it at runtime, and every later reader then sees the new value. Because it is
         * not a constant expression, it also cannot be used as a case label in a switch statement.
         */
        public static int setting_login_next_btn_text_color = 0x7f0601ae;
    }

    /**
     * Image identifiers, sixteen entries sharing the 0x7f08 prefix. Some names also appear in the
     * id class with a different value. For example, setting_item_user_personal_information is
     * 0x7f08033b here but 0x7f0a03bf under id, so the nested class named in a reference decides
     * which number is read.
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * Values increase down the list, from 0x7f080068 at this first entry to 0x7f080341 at the
         * last. The first two entries, 0x7f080068 and 0x7f080069, are consecutive.
         */
        public static int common_activity_back_gray = 0x7f080068;
        public static int common_activity_common_back = 0x7f080069;
        public static int logout_person_head_ic = 0x7f0802ea;
        public static int setting_bg_login_next_step_btn = 0x7f080333;
        public static int setting_bg_radius_32_ffffff = 0x7f080334;
        public static int setting_bg_radius_32_ffffff20 = 0x7f080335;
        public static int setting_bg_setting_btn_confirm_gradient = 0x7f080336;
        public static int setting_contact_us_ic = 0x7f080337;
        public static int setting_feedback_icon = 0x7f080338;
        public static int setting_item_user_personal_information = 0x7f08033b;
        public static int setting_item_user_privacy_policy = 0x7f08033c;
        public static int setting_login_head_ic = 0x7f08033d;
        public static int setting_login_user_ic = 0x7f08033e;
        public static int setting_logout_user_ic = 0x7f08033f;
        /**
         * Names are kept exactly as written, so a reference must spell
         * setting_sava_pic_style_tab_bg this way; no other spelling exists in this class.
         */
        public static int setting_sava_pic_style_tab_bg = 0x7f080340;
        public static int setting_setting_pro_top_bg_vip = 0x7f080341;
    }

    /**
     * View identifiers, the largest group. Values run from 0x7f0a0044 to 0x7f0a04b5, and the
     * 0x7f0a prefix is shared with no other nested class. The entries are in name order, so a new
     * field must keep both its name and its value in sequence to preserve the ordering the rest of
     * the list follows.
     */
    public static final class id {
        private id() {
        }

        public static int achievement_num_tv = 0x7f0a0044;
        public static int app_bar = 0x7f0a0069;
        public static int backward = 0x7f0a0076;
        public static int banner_count_down_bg = 0x7f0a0077;
        public static int banner_count_down_tv = 0x7f0a0078;
        public static int banner_unlock_desc_tv = 0x7f0a007b;
        public static int banner_unlock_tv = 0x7f0a007c;
        public static int banner_vip_type_tv = 0x7f0a007d;
        public static int btn_reset_discount_times = 0x7f0a009a;
        public static int camera_frames_use_tv = 0x7f0a009e;
        public static int camera_style_camera_bg = 0x7f0a00a2;
        public static int camera_style_camera_icon = 0x7f0a00a3;
        public static int camera_style_camera_mask_view = 0x7f0a00a4;
        public static int camera_style_camera_not_use_tv = 0x7f0a00a5;
        public static int camera_style_camera_use_state_tv = 0x7f0a00a6;
        public static int cl_setting_login_info_user = 0x7f0a00be;
        public static int code_edit = 0x7f0a00c6;
        public static int common_login_fragment_wechat_bg = 0x7f0a00d2;
        public static int common_login_fragment_wechat_tv = 0x7f0a00d3;
        public static int content_root_cl = 0x7f0a00e2;
        public static int copy_email_dialog_desc = 0x7f0a00e6;
        public static int copy_email_dialog_email_address_root = 0x7f0a00e7;
        public static int copy_email_dialog_title = 0x7f0a00e8;
        /**
         * Short generic names such as end, start, forward, backward, next and previous are
         * ordinary members of this class. They are read as id.end, id.start and so on, so they
         * cannot clash with same-named fields in other classes.
         */
        public static int end = 0x7f0a013d;
        public static int et_google_account = 0x7f0a0145;
        public static int et_google_account_confirm = 0x7f0a0146;
        public static int et_setting_mobile_number_login = 0x7f0a0147;
        public static int forward = 0x7f0a0193;
        public static int gp_internal_setting = 0x7f0a019d;
        public static int guideline_left = 0x7f0a01a4;
        public static int guideline_right = 0x7f0a01a5;
        public static int img_login_read_protocol = 0x7f0a0265;
        public static int internal_login_state_cl = 0x7f0a026b;
        public static int iv_close = 0x7f0a0270;
        public static int iv_setting_login_wechat_head = 0x7f0a0272;
        public static int login_back_img = 0x7f0a029e;
        /**
         * login_nav appears both here, as 0x7f0a029f, and in the navigation class, as 0x7f100000.
         * They are two separate fields with unrelated values.
         */
        public static int login_nav = 0x7f0a029f;
        public static int mobile_number_loading = 0x7f0a02d0;
        public static int nav_host_fragment = 0x7f0a02f8;
        public static int next = 0x7f0a0304;
        public static int previous = 0x7f0a033e;
        public static int rb_is_clear_achievement = 0x7f0a0349;
        public static int rb_is_first_use = 0x7f0a034a;
        public static int rb_is_pic_num = 0x7f0a034b;
        public static int rb_is_trail = 0x7f0a034c;
        public static int rb_no_sync_server = 0x7f0a034d;
        public static int rb_no_trail = 0x7f0a034e;
        public static int rb_no_vip = 0x7f0a034f;
        public static int rb_sync_server = 0x7f0a0350;
        public static int rb_vip = 0x7f0a0351;
        public static int rb_vip_type_annual = 0x7f0a0352;
        public static int rb_vip_type_continuing = 0x7f0a0353;
        public static int rb_vip_type_month = 0x7f0a0354;
        public static int rg_sync_server = 0x7f0a0361;
        public static int rg_trail = 0x7f0a0362;
        public static int rg_vip = 0x7f0a0363;
        public static int rg_vip_type = 0x7f0a0364;
        public static int setting_achievement_activity_rcy = 0x7f0a0390;
        public static int setting_achievement_item_desc = 0x7f0a0391;
        public static int setting_achievement_item_icon_img = 0x7f0a0392;
        public static int setting_achievement_item_name = 0x7f0a0393;
        public static int setting_achievement_more_tv = 0x7f0a0394;
        public static int setting_achievement_tv = 0x7f0a0395;
        /**
         * The names of this entry and the next mirror each other, swapping the
         * mobilenumberfragment and verifiablecodefragment parts. Those parts match the names of
         * the entries at 0x7f0a03c9 and 0x7f0a03d6, and all four entries live in this id class
         * rather than in navigation.
         */
        public static int setting_action_setting_mobilenumberfragment_to_setting_verifiablecodefragment = 0x7f0a0396;
        public static int setting_action_setting_verifiablecodefragment_to_setting_mobilenumberfragment = 0x7f0a0397;
        public static int setting_activity_company_icon = 0x7f0a0398;
        public static int setting_activity_company_icp_number = 0x7f0a0399;
        public static int setting_activity_company_name = 0x7f0a039a;
        public static int setting_activity_tool_bar = 0x7f0a039d;
        public static int setting_activity_version = 0x7f0a039e;
        public static int setting_auto_save_sv = 0x7f0a039f;
        public static int setting_camera_style_recycler_view = 0x7f0a03a0;
        public static int setting_contact_us_tv = 0x7f0a03a1;
        /**
         * The five feedback item entries have consecutive values, 0x7f0a03a2 through 0x7f0a03a6.
         * Their numeric order therefore matches the suffixes 1 to 5, and setting_feedback_title
         * follows directly at 0x7f0a03a7.
         */
        public static int setting_feedback_item_1 = 0x7f0a03a2;
        public static int setting_feedback_item_2 = 0x7f0a03a3;
        public static int setting_feedback_item_3 = 0x7f0a03a4;
        public static int setting_feedback_item_4 = 0x7f0a03a5;
        public static int setting_feedback_item_5 = 0x7f0a03a6;
        public static int setting_feedback_title = 0x7f0a03a7;
        public static int setting_frames_appbar_right_top_image = 0x7f0a03a8;
        public static int setting_frames_appbar_right_top_title = 0x7f0a03a9;
        public static int setting_frames_appbar_right_top_title_value = 0x7f0a03aa;
        public static int setting_frames_item_icon = 0x7f0a03ab;
        public static int setting_frames_item_root = 0x7f0a03ac;
        public static int setting_frames_item_title = 0x7f0a03ad;
        public static int setting_frames_recycler_view = 0x7f0a03ae;
        public static int setting_frames_type_recycler_view = 0x7f0a03af;
        public static int setting_image_background_sv = 0x7f0a03b8;
        public static int setting_item_achievement_list_root = 0x7f0a03b9;
        public static int setting_item_container_common = 0x7f0a03ba;
        public static int setting_item_container_contact_us = 0x7f0a03bb;
        public static int setting_item_container_more = 0x7f0a03bc;
        public static int setting_item_theme = 0x7f0a03bd;
        public static int setting_item_user_libary_desc = 0x7f0a03be;
        public static int setting_item_user_personal_information = 0x7f0a03bf;
        public static int setting_item_user_privacy_policy = 0x7f0a03c0;
        public static int setting_login_user_cl = 0x7f0a03c1;
        public static int setting_login_user_desc = 0x7f0a03c2;
        public static int setting_login_user_divider = 0x7f0a03c3;
        public static int setting_login_user_nickname = 0x7f0a03c4;
        public static int setting_login_user_sync_cl = 0x7f0a03c5;
        public static int setting_login_user_sync_tv = 0x7f0a03c6;
        public static int setting_login_user_sync_tv_desc = 0x7f0a03c7;
        public static int setting_mobilenumberfragment = 0x7f0a03c9;
        public static int setting_more_tv = 0x7f0a03ca;
        public static int setting_save_original_sv = 0x7f0a03cb;
        /**
         * The four save picture style entries are consecutive as well, 0x7f0a03cc to 0x7f0a03cf
         * for suffixes 0 to 3. The entry after them, setting_save_pic_style_des_cl, continues at
         * 0x7f0a03d0.
         */
        public static int setting_save_pic_style_0 = 0x7f0a03cc;
        public static int setting_save_pic_style_1 = 0x7f0a03cd;
        public static int setting_save_pic_style_2 = 0x7f0a03ce;
        public static int setting_save_pic_style_3 = 0x7f0a03cf;
        public static int setting_save_pic_style_des_cl = 0x7f0a03d0;
        public static int setting_save_pic_style_point_tv = 0x7f0a03d1;
        public static int setting_selfie_set_sv = 0x7f0a03d2;
        public static int setting_theme_tv = 0x7f0a03d3;
        public static int setting_user_feedback_sv = 0x7f0a03d4;
        public static int setting_user_profile_ic = 0x7f0a03d5;
        public static int setting_verifiablecodefragment = 0x7f0a03d6;
        public static int setting_vip_login_hint_close = 0x7f0a03d7;
        public static int setting_vip_login_hint_desc = 0x7f0a03d8;
        public static int setting_vip_login_hint_root = 0x7f0a03d9;
        public static int setting_vip_login_hint_title = 0x7f0a03da;
        public static int setting_vip_state_discount_countdown_tv = 0x7f0a03db;
        public static int setting_vip_state_iv_root = 0x7f0a03dc;
        public static int setting_vip_state_iv_root_bg = 0x7f0a03dd;
        public static int setting_vip_state_tv = 0x7f0a03de;
        public static int setting_water_mark_set_rcy = 0x7f0a03df;
        public static int setting_watermark_layout_item_img = 0x7f0a03e0;
        public static int setting_watermark_layout_item_text = 0x7f0a03e1;
        public static int setting_watermark_sv = 0x7f0a03e2;
        /**
         * settings_login_user_sync_ic comes after every setting_ name. In the ordering the list
         * follows, an underscore sorts before the letter s, so setting_watermark_sv at 0x7f0a03e2
         * precedes it at 0x7f0a03e3.
         */
        public static int settings_login_user_sync_ic = 0x7f0a03e3;
        public static int start = 0x7f0a040a;
        public static int tv_clear_camera_config = 0x7f0a046e;
        public static int tv_code_error = 0x7f0a046f;
        public static int tv_copy_email_dialog_copy = 0x7f0a0470;
        public static int tv_copy_email_dialog_email_address = 0x7f0a0471;
        public static int tv_copy_email_dialog_ok = 0x7f0a0472;
        public static int tv_countdown = 0x7f0a0473;
        public static int tv_diff_time = 0x7f0a0475;
        public static int tv_diff_vip_time = 0x7f0a0476;
        public static int tv_discount_time = 0x7f0a0477;
        public static int tv_install_time = 0x7f0a0486;
        public static int tv_install_time_value = 0x7f0a0487;
        public static int tv_login_next_btn = 0x7f0a0488;
        public static int tv_login_read_protocol = 0x7f0a0489;
        public static int tv_reset = 0x7f0a0492;
        public static int tv_save = 0x7f0a0493;
        public static int tv_setting_close_an_account_title = 0x7f0a0494;
        public static int tv_setting_login_nickname_title = 0x7f0a0495;
        public static int tv_setting_login_wechat = 0x7f0a0496;
        public static int tv_setting_logout_title = 0x7f0a049b;
        public static int tv_setting_mobile_number_login = 0x7f0a049c;
        public static int tv_setting_mobile_number_login_86 = 0x7f0a049d;
        public static int tv_setting_mobile_number_login_des = 0x7f0a049e;
        public static int tv_setting_mobile_number_msg_des = 0x7f0a049f;
        public static int tv_setting_pro_state = 0x7f0a04a0;
        public static int tv_setting_pro_title = 0x7f0a04a1;
        public static int tv_title = 0x7f0a04a9;
        public static int tv_vip_time = 0x7f0a04aa;
        public static int tv_vip_time_value = 0x7f0a04ab;
        public static int verifiable_code_loading = 0x7f0a04b5;
    }

    /**
     * Layout identifiers with the 0x7f0d prefix. activity_login, at 0x7f0d0022, is the only name
     * without the setting_ prefix and has the lowest value; the setting_ entries follow from
     * 0x7f0d00e9 to 0x7f0d00fc.
     */
    public static final class layout {
        private layout() {
        }

        public static int activity_login = 0x7f0d0022;
        public static int setting_achievement_activity_layout = 0x7f0d00e9;
        public static int setting_achievement_item_layout = 0x7f0d00ea;
        public static int setting_activity_copy_email = 0x7f0d00eb;
        public static int setting_activity_inner_set_layout = 0x7f0d00ec;
        public static int setting_activity_setting_main = 0x7f0d00ed;
        public static int setting_activity_test = 0x7f0d00ee;
        public static int setting_camera_style_layout = 0x7f0d00ef;
        public static int setting_feedback_activity = 0x7f0d00f0;
        public static int setting_fragment_mobile_number = 0x7f0d00f1;
        public static int setting_fragment_verifiable_code = 0x7f0d00f2;
        public static int setting_frames_appbar_right_top_view = 0x7f0d00f3;
        public static int setting_frames_fragment_layout = 0x7f0d00f4;
        public static int setting_frames_header_view = 0x7f0d00f5;
        public static int setting_frames_item_layout = 0x7f0d00f6;
        public static int setting_frames_type_item_layout = 0x7f0d00f7;
        public static int setting_google_account_dialog = 0x7f0d00f8;
        public static int setting_item_camera_style_layout = 0x7f0d00f9;
        public static int setting_user_login_info_fragment_layout = 0x7f0d00fa;
        public static int setting_water_mark_set_layout = 0x7f0d00fb;
        public static int setting_watermark_layout_item_view = 0x7f0d00fc;
    }

    /**
     * Navigation graph identifiers. There is one entry, and it is the only field using the 0x7f10
     * prefix.
     */
    public static final class navigation {
        private navigation() {
        }

        /**
         * This field has the same name as id.login_nav but holds a different value. Choosing the
         * holder class therefore picks between 0x7f100000 and 0x7f0a029f.
         */
        public static int login_nav = 0x7f100000;
    }

    /**
     * String identifiers, running from 0x7f13021a to 0x7f130256 under the 0x7f13 prefix. As in the
     * other classes, each entry's value exceeds the one above it.
     */
    public static final class string {
        private string() {
        }

        /**
         * The capital L in this name sorts ahead of every lowercase letter. Consistent with that
         * ordering, this entry heads the list and holds the lowest value, 0x7f13021a, ahead of
         * setting_account_closed at 0x7f13021b.
         */
        public static int setting_List_of_third_party_information_sharing = 0x7f13021a;
        public static int setting_account_closed = 0x7f13021b;
        public static int setting_achievement = 0x7f13021c;
        public static int setting_achievement_check_all = 0x7f13021d;
        public static int setting_activate_pro_to_enjoy_all_features = 0x7f13021e;
        public static int setting_auto_save = 0x7f13021f;
        public static int setting_close_account = 0x7f130220;
        public static int setting_close_account_desc_2 = 0x7f130221;
        public static int setting_close_warn = 0x7f130222;
        public static int setting_close_warn_desc = 0x7f130223;
        public static int setting_company_icp_number = 0x7f130224;
        public static int setting_contact_us_feedback = 0x7f130225;
        public static int setting_copy_email_address = 0x7f130226;
        public static int setting_copy_email_desc = 0x7f130227;
        public static int setting_countdown_text = 0x7f130228;
        public static int setting_current_account = 0x7f130229;
        public static int setting_enter_the_redemption_code = 0x7f13022a;
        public static int setting_feedback_item_3_desc = 0x7f13022b;
        public static int setting_feedback_title = 0x7f13022c;
        public static int setting_fixed_effect = 0x7f13022d;
        public static int setting_general = 0x7f13022e;
        public static int setting_get_achievement_num = 0x7f13022f;
        public static int setting_input_verifiable_code = 0x7f130230;
        public static int setting_item_user_feedback = 0x7f130231;
        public static int setting_list_of_personal_information_collection = 0x7f130232;
        public static int setting_login_hint_desc = 0x7f130233;
        public static int setting_login_hint_title = 0x7f130234;
        public static int setting_login_info_pro = 0x7f130235;
        public static int setting_logout = 0x7f130236;
        public static int setting_logout_complete = 0x7f130237;
        public static int setting_logout_des = 0x7f130238;
        public static int setting_more = 0x7f130239;
        public static int setting_no_effect = 0x7f13023a;
        public static int setting_not_login = 0x7f13023b;
        public static int setting_not_login_not_vip_decs = 0x7f13023c;
        public static int setting_out = 0x7f13023d;
        /**
         * A string identifier like the others in this class; this file holds only the number
         * 0x7f13023e, not the text it refers to.
         */
        public static int setting_peldebex_gmail = 0x7f13023e;
        public static int setting_please_input_mobile = 0x7f13023f;
        public static int setting_qa = 0x7f130240;
        public static int setting_save_orginal_pic = 0x7f130241;
        public static int setting_save_video_style_bottom_des = 0x7f130242;
        public static int setting_selfie = 0x7f130243;
        public static int setting_send_msg_to_mobile = 0x7f130244;
        public static int setting_setting_feedback_item_1_desc = 0x7f130245;
        public static int setting_setting_feedback_item_2_content = 0x7f130246;
        public static int setting_setting_feedback_item_2_desc = 0x7f130247;
        public static int setting_setting_feedback_item_4_desc = 0x7f130248;
        public static int setting_setting_feedback_item_5_desc = 0x7f130249;
        /**
         * Names with a repeated setting_ prefix are separate fields from the shorter forms.
         * setting_setting_setting_feedback_item_1_content (0x7f13024a) and
         * setting_setting_feedback_item_1_desc (0x7f130245) are distinct entries, and each must be
         * referenced by its full name.
         */
        public static int setting_setting_setting_feedback_item_1_content = 0x7f13024a;
        public static int setting_setting_setting_feedback_item_3_content = 0x7f13024b;
        public static int setting_setting_setting_setting_feedback_item_4_content = 0x7f13024c;
        /**
         * setting_shooting_preference and the entry after it, setting_shotting_preference, are two
         * distinct fields with consecutive values, 0x7f13024d and 0x7f13024e. A reference to one
         * never yields the other.
         */
        public static int setting_shooting_preference = 0x7f13024d;
        public static int setting_shotting_preference = 0x7f13024e;
        /**
         * setting_sync_decs2 (0x7f13024f) comes before setting_sync_desc1 (0x7f130250) because the
         * ordering goes by the letters of the name, not by the trailing digit.
         */
        public static int setting_sync_decs2 = 0x7f13024f;
        public static int setting_sync_desc1 = 0x7f130250;
        public static int setting_thanks_for_you_feedback = 0x7f130251;
        public static int setting_uninstall_app_will_lost_state = 0x7f130252;
        public static int setting_verifiable_code_error = 0x7f130253;
        public static int setting_view_account_info = 0x7f130254;
        public static int setting_watermark = 0x7f130255;
        /**
         * The last string entry, 0x7f130256, is the highest value in this class.
         */
        public static int setting_wechat_name = 0x7f130256;
    }

    /**
     * XML resource identifiers: three entries with consecutive values from 0x7f16000e to
     * 0x7f160010, under a 0x7f16 prefix shared with no other class.
     */
    public static final class xml {
        private xml() {
        }

        /**
         * network_security_config is the only name in this class without the setting_ prefix, and
         * it sorts first, so it takes the lowest value.
         */
        public static int network_security_config = 0x7f16000e;
        public static int setting_pic_style_top_view_motiondes = 0x7f16000f;
        public static int setting_save_pic_style_motion_des = 0x7f160010;
    }
}
