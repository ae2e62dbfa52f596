/*
 * Gathers integer resource ids for this library's colours, drawables, view ids, layouts, launcher
 * icons and styles, grouped by resource type in nested classes. The two binding classes read the
 * layout and id groups: inflate passes a layout value to LayoutInflater, and bind passes id values
 * to the child-view lookup. The fields are static but not final, so Java does not inline them into
 * callers as constants; each read fetches whatever value is currently stored.
 */
package com.peldebex.pokacam.base_lib;

/**
 * Only static members are used; the private constructor stops anyone from creating an instance,
 * and each nested group repeats the same pattern.
 */
public final class Resources2 {
    private Resources2() {
    }

    public static final class color {
        private color() {
        }

        public static int base_colorAccent = 2131099681;

        public static int base_colorPrimary = 2131099682;

        public static int base_colorPrimaryDark = 2131099683;

        public static int base_color_000000 = 2131099684;

        public static int base_color_1a1a1a = 2131099685;

        public static int base_color_333135 = 2131099686;

        public static int base_color_80ffffff = 2131099687;

        public static int base_color_white = 2131099688;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int baselib_check_mark_black = 2131230811;

        public static int baselib_check_mark_white = 2131230812;

        public static int ic_close_dialog_ragment = 2131231406;

        public static int ic_launcher_background = 2131231409;

        public static int ic_launcher_foreground = 2131231410;

        public static int shape_bottomleft_bottomright_f0772c_30 = 2131231555;

        public static int shape_ebecf1_bottomleft_30 = 2131231556;

        public static int shape_f0772c_bottomright_30 = 2131231557;

        public static int shape_white_radius10 = 2131231558;

        public static int shape_white_radius20 = 2131231559;

        public static int shape_white_radius20_stroke_f1792f = 2131231560;

        public static int shape_white_radius30 = 2131231561;

        public static int shape_white_radius30_stroke_ecedf2 = 2131231562;

        public static int shape_white_radius30_stroke_f1792f = 2131231563;

        public static int shape_white_radius48 = 2131231564;

        public static int shape_white_top_radius7 = 2131231565;
    }

    /**
     * Every entry except layout_parent is looked up by one of the bind methods;
     * BaseTopAndBottomBinding takes its parent layout from the root view itself instead.
     */
    public static final class id {
        private id() {
        }

        public static int ctl_pair_dialog_fragment_content = 2131362032;

        public static int img_base_dialog_fragment_dismiss = 2131362395;

        public static int layout_bottom = 2131362434;

        public static int layout_content_view = 2131362435;

        public static int layout_mask_view = 2131362436;

        public static int layout_parent = 2131362437;

        public static int layout_top = 2131362439;

        public static int ll_base_dialog_fragment_dismiss = 2131362450;

        public static int tv_cancel = 2131362925;

        public static int tv_ok = 2131362954;

        public static int tv_pair_dialog_fragment_title = 2131362955;
    }

    /**
     * Each layout value is inflated by the binding class whose name matches it, and that class's
     * bind then checks the ids found in the resulting tree.
     */
    public static final class layout {
        private layout() {
        }

        public static int base_layout_pair_dialog_fragment = 2131558436;

        public static int base_top_and_bottom = 2131558437;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689474;

        public static int ic_launcher_round = 2131689476;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_WeCanChat = 2132017661;

        public static int base_AppTheme = 2132017917;
    }
}
