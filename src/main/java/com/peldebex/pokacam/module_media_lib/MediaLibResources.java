/*
 * Holds Android resource ids for the media library module, grouped into nested classes by resource
 * kind: strings, colours, drawables, view ids, layouts and xml. This is the same grouping
 * Android's R class uses. Each int can be passed to any API that takes a resource id of that kind.
 * Each number must match the id the resource has in the packaged app. If it does not, a lookup
 * returns a different resource or throws Resources.NotFoundException.
 */
package com.peldebex.pokacam.module_media_lib;

/**
 * The fields are static but not final, so they are not constant expressions. They cannot be used
 * as switch case labels, and they are read at run time, so an assignment anywhere changes the id
 * every later reader gets.
 */
public final class MediaLibResources {
    /**
     * The private constructor stops instantiation; everything here is reached statically.
     */
    private MediaLibResources(){}
    /**
     * String resource ids, for Context.getString or TextView.setText. The entries are not in
     * numeric order, so no code should rely on their position or on one id following another.
     */
    public static final class string {
        /**
         * Private like every nested holder here, so these groups work only as namespaces.
         */
        private string() {
        }

        public static int medialib_film = 2131952094;
        public static int medialib_crop = 2131952093;
        public static int medialib_adjust = 2131952092;
        public static int medialib_pro_desc = 2131952096;
        public static int medialib_photo_num = 2131952095;
        public static int medialib_select_all = 2131952097;
        public static int medialib_selected_any = 2131952098;
    }

    /**
     * Colour resource ids, for ContextCompat.getColor, or ContextCompat.getColorStateList when the
     * resource is a selector. Both carry a common_ prefix, yet they are read through this module's
     * holder.
     */
    public static final class color {
        private color() {
        }

        public static int common_white_and_ff5c5c_selected = 2131099909;
        public static int common_white_and_ffffff_30_selected = 2131099910;
    }

    /**
     * Drawable resource ids, for setImageResource, setBackgroundResource or
     * ContextCompat.getDrawable. Many names come in plain and _selected pairs, such as
     * edit_media_filter_effect_sj and edit_media_filter_effect_sj_selected. Each member of a pair
     * has its own id, so changing one never changes its partner.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int edit_media_filter_effect_bg_selected = 2131231063;
        public static int edit_media_filter_effect_sj_selected = 2131231065;
        public static int edit_media_filter_effect_sj = 2131231064;
        public static int common_img_main_common_menu_beauty = 2131230961;
        public static int common_img_main_common_menu_beauty_selected = 2131230962;
        public static int common_img_main_common_menu_subdued_light = 2131230963;
        public static int common_img_main_common_menu_subdued_light_selected = 2131230964;
        public static int edit_media_filter_effect_bg = 2131231062;
        public static int edit_media_filter_effect_yy = 2131231068;
        public static int edit_media_filter_effect_zd_selected = 2131231071;
        public static int edit_media_filter_effect_zd = 2131231070;
        public static int edit_media_filter_effect_sw = 2131231066;
        public static int edit_media_filter_effect_sw_selected = 2131231067;
        public static int edit_media_filter_effect_yy_selected = 2131231069;
        public static int img_bottom_navigation_adjust = 2131231417;
        public static int img_bottom_navigation_adjust_selected = 2131231418;
        /**
         * Names from here on keep their spelling as declared, including sticjer and seleted. Code
         * must refer to them exactly, because renaming a field breaks every reference to it.
         */
        public static int medialib_bg_radius_16_333135 = 2131231478;
        public static int medialib_bg_radius_16_strock_c2e148_color_333135 = 2131231479;
        public static int medialib_bottom_menu_film_seleted_ic = 2131231480;
        public static int medialib_camera_list_icon_selected = 2131231481;
        public static int medialib_camera_list_icon_unselected = 2131231482;
        public static int medialib_crop_ic = 2131231483;
        public static int medialib_edi_effect_icon = 2131231484;
        public static int medialib_edi_effect_icon_selected = 2131231485;
        public static int medialib_edi_save_icon = 2131231486;
        public static int medialib_edi_sticjer_icon_selected = 2131231487;
        public static int medialib_edi_sticjer_icon_unselected = 2131231488;
        public static int medialib_edi_watermark_icon = 2131231489;
        public static int medialib_edi_watermark_icon_selected = 2131231490;
        public static int medialib_edit_media_filter_effect_beautify = 2131231491;
        public static int medialib_edit_media_filter_effect_bg = 2131231492;
        public static int medialib_edit_media_filter_effect_reset = 2131231493;
        public static int medialib_edit_media_filter_effect_sj = 2131231494;
        public static int medialib_edit_media_filter_effect_soft_light = 2131231495;
        public static int medialib_edit_media_filter_effect_sw = 2131231496;
        public static int medialib_edit_media_filter_effect_yy = 2131231497;
        public static int medialib_edit_media_filter_effect_zd = 2131231498;
        public static int medialib_edit_pro_bg = 2131231499;
        public static int medialib_edit_pro_view_bg = 2131231500;
        public static int medialib_select_media_delete_img_selector = 2131231501;
        public static int medialib_select_media_dialog_delete_img = 2131231502;
        public static int medialib_select_media_dialog_delete_selected_img = 2131231503;
        public static int medialib_select_media_dialog_save_img = 2131231504;
        public static int medialib_select_media_dialog_save_selected_img = 2131231505;
        public static int medialib_select_media_save_img_selector = 2131231506;
        public static int medialib_water_marker_poka_set_ic_black = 2131231507;
        public static int medialib_water_marker_poka_set_ic_white = 2131231508;
    }

    /**
     * View ids, for findViewById or for matching views declared in layouts. Short generic names
     * such as start, end, guideline and app_bar get one id per name across the whole app, so the
     * same int can refer to views in several layouts.
     */
    public static final class id {
        private id() {
        }

        /**
         * Like the other groups, the ids are listed out of numeric order. A new entry can go
         * anywhere as long as its value matches the packaged resource.
         */
        public static int edit_media_save_luck_icon = 2131362094;
        public static int empty_group = 2131362107;
        public static int edit_bottom_navigation_view = 2131362088;
        public static int pro_icon = 2131362623;
        public static int pro_text = 2131362624;
        public static int edit_media_save_root = 2131362095;
        public static int edit_pic_bottom_menu_view = 2131362099;
        public static int drag_view_group = 2131362071;
        public static int edit_media_bottom_menu_manage_view = 2131362093;
        public static int app_bar = 2131361897;
        public static int blurView = 2131361928;
        public static int bottom_manege_root = 2131361931;
        public static int bottom_menu_root = 2131361932;
        public static int common_single_imageview = 2131362008;
        public static int countdown_time = 2131362026;
        public static int edit_bottom_water_mark_recycler_view = 2131362089;
        public static int edit_camera_list = 2131362090;
        public static int edit_effect_list = 2131362091;
        public static int edit_media_back = 2131362092;
        public static int edit_media_sticker_list = 2131362096;
        public static int edit_pic_bitmap_render_view_root = 2131362097;
        public static int edit_pic_bottom_menu_guide = 2131362098;
        public static int edit_pic_container = 2131362100;
        public static int edit_pic_scroll_effect = 2131362101;
        public static int edit_pic_scroll_view = 2131362102;
        public static int edit_watermark_layout_item_text = 2131362105;
        public static int end = 2131362109;
        public static int guideline = 2131362211;
        public static int home_camera_list_item_camera_name = 2131362250;
        public static int home_camera_list_item_camera_pic = 2131362251;
        public static int img_bottom_navigation_camera = 2131362396;
        public static int img_bottom_navigation_crop = 2131362397;
        public static int img_bottom_navigation_effect = 2131362398;
        public static int img_bottom_navigation_sticker = 2131362399;
        public static int img_bottom_navigation_watermark = 2131362400;
        public static int img_preview_banner = 2131362406;
        public static int iv_effect_icon = 2131362417;
        public static int layout_root = 2131362438;
        public static int medialib_main_top_right_tv_1 = 2131362496;
        public static int medialib_media_back_camera = 2131362497;
        public static int medialib_media_list = 2131362498;
        public static int medialib_media_list_item_iv = 2131362499;
        public static int medialib_media_list_item_selected_count_tv = 2131362500;
        public static int medialib_media_list_item_selected_iv = 2131362501;
        public static int medialib_preview_viewpager = 2131362502;
        public static int medialib_select_media_dialog = 2131362503;
        public static int medialib_select_media_dialog_delete_tv = 2131362504;
        public static int medialib_select_media_dialog_save_count_tv = 2131362505;
        public static int medialib_select_media_dialog_save_tv = 2131362506;
        public static int medialib_type_face_item_tv = 2131362507;
        public static int motion_root = 2131362525;
        public static int pro_unlock = 2131362625;
        public static int pro_unlock_root = 2131362626;
        public static int root_bottom_navigation_camera = 2131362666;
        public static int root_bottom_navigation_crop = 2131362667;
        public static int root_bottom_navigation_effect = 2131362668;
        public static int root_bottom_navigation_sticker = 2131362669;
        public static int root_bottom_navigation_watermark = 2131362670;
        public static int save_pic_progress_root = 2131362680;
        public static int setting_activity_tool_bar = 2131362717;
        public static int setting_frames_item_root = 2131362732;
        public static int setting_frames_item_title = 2131362733;
        public static int start = 2131362826;
        public static int tv_bottom_menu_desc = 2131362915;
        public static int tv_bottom_menu_left_txt = 2131362916;
        public static int tv_bottom_menu_right_txt = 2131362917;
        public static int tv_bottom_menu_title = 2131362918;
        public static int tv_bottom_navigation_camera = 2131362919;
        public static int tv_bottom_navigation_crop = 2131362920;
        public static int tv_bottom_navigation_effect = 2131362921;
        public static int tv_bottom_navigation_sticker = 2131362922;
        public static int tv_bottom_navigation_watermark = 2131362923;
        public static int tv_effect_name = 2131362941;
        public static int tv_empty = 2131362942;
        public static int tv_preview_banner_camera_name = 2131362956;
        public static int tv_preview_banner_date = 2131362957;
        public static int tv_preview_banner_fnumber = 2131362958;
        public static int tv_preview_banner_iso = 2131362959;
    }

    /**
     * Layout resource ids, for LayoutInflater.inflate or Activity.setContentView. Each one refers
     * to an XML file under res/layout.
     */
    public static final class layout {
        private layout() {
        }

        public static int medialib_pro_guide_view = 2131558579;
        public static int medialib_bottom_menu_add_text_layout = 2131558563;
        public static int medialib_edit_bottom_menu_manage_view = 2131558566;
        public static int medialib_activity_media_lib = 2131558561;
        public static int medialib_activity_media_lib_preview = 2131558562;
        public static int medialib_camera_list_item_layout = 2131558564;
        public static int medialib_edit_bottom_effect_list = 2131558565;
        public static int medialib_edit_bottom_navigation_view_layout = 2131558567;
        public static int medialib_edit_bottom_sticker_view = 2131558568;
        public static int medialib_edit_bottom_water_mark_layout = 2131558569;
        public static int medialib_edit_media_activity = 2131558570;
        public static int medialib_edit_media_effect_item_layout = 2131558571;
        public static int medialib_fragment_edit_effect = 2131558572;
        public static int medialib_frames_type_item_layout = 2131558573;
        public static int medialib_main_appbar_right_top_view = 2131558574;
        public static int medialib_media_list_item_layout = 2131558575;
        public static int medialib_preview_banner_image_layout = 2131558576;
        public static int medialib_preview_bottom_menu = 2131558577;
        public static int medialib_preview_imageview_layout = 2131558578;
        public static int medialib_select_media_dialog_layout = 2131558581;
        public static int medialib_type_face_item_layout = 2131558582;
        public static int medialib_watermark_layout_item_view = 2131558583;
    }

    /**
     * Id of one resource stored under res/xml. It can be opened with Resources.getXml or passed to
     * a view attribute or API that accepts an xml resource id.
     */
    public static final class xml {
        private xml() {
        }

        public static int medialib_edit_bottom_menu_out_in_motiondes = 2132148237;
    }
}
