/*
 * Maps names to the integer ids under which the app's compiled resource table stores one module's
 * resources, with one nested class per resource type, thirteen in all. Every id outside styleable
 * packs three parts into 32 bits: a top byte 0x7f, a type byte shared by all fields of the same
 * nested class, and a 16-bit entry index. For example, 0x7f01000c for anim.bottom_in is type 0x01,
 * entry 0x000c = 12. The styleable class works differently: its int[] fields list ids from attr,
 * and its int fields are positions inside those arrays. A value turns into a string, view or image
 * only when handed to a platform resource lookup, which finds the right entry only while the
 * number matches the compiled table.
 */
package com.peldebex.pokacam.module_common;

/**
 * Acts only as a holder. It is final so it cannot be subclassed, and each member is a static
 * nested class, so a value is reached by a qualified name such as CommonResources.string.app_name
 * without any instance.
 */
public final class CommonResources {
    /**
     * The private constructor, like the one in each nested class, stops any object of the type
     * from being created from outside, so the static fields are the only way in.
     */
    private CommonResources() {
    }

    /**
     * Animation ids, type byte 0x01. The five entries use indices 0x0c, 0x0d, 0x1a, 0x1b and 0x28,
     * so the indices are spread out rather than counting from zero. No anim id can be worked out
     * from another by adding one.
     */
    public static final class anim {
        /**
         * None of these fields is final, so they are not compile-time constants. Every read
         * fetches the current value at run time, none of them can serve as a case label in a
         * switch, and an assignment to one would be seen by every reader in the process.
         */
        public static int bottom_in = 0x7f01000c;
        public static int bottom_out = 0x7f01000d;
        /**
         * common_slide_in_right and common_slide_out_left are 0x7f01001a and 0x7f01001b,
         * neighbours just as bottom_in and bottom_out are at 0x0c and 0x0d. A neighbouring value
         * marks only a neighbouring slot in the table and says nothing about how the two
         * animations relate.
         */
        public static int common_slide_in_right = 0x7f01001a;
        public static int common_slide_out_left = 0x7f01001b;
        /**
         * normal has the highest anim index, 0x28 = 40, twelve above common_slide_out_left at 0x1b
         * = 27.
         */
        public static int normal = 0x7f010028;

        private anim() {
        }
    }

    /**
     * Array resource ids, type byte 0x03, with a single entry at index 2.
     */
    public static final class array {
        /**
         * The id only names the array entry in the resource table. How many items it holds, and of
         * what kind, cannot be read from this number; that takes an array lookup at run time.
         */
        public static int common_color_picker = 0x7f030002;

        private array() {
        }
    }

    /**
     * Attribute ids, type byte 0x04, ranging from 0x7f040074 for bar_stroke_width (entry 116) to
     * 0x7f04068a for zoom_bar_width. Each value here also appears as an element of exactly one of
     * the styleable arrays below, which is how a custom view locates its XML attributes. For
     * example, 0x7f040083, bg_src, is the single element of styleable.CommonCameraBgImageView.
     */
    public static final class attr {
        /**
         * An attr value is a table-wide id, while the matching styleable int field is a small
         * position such as 0. After a view has fetched its styled attributes, it reads each one by
         * that position, not by the id stored here.
         */
        public static int bar_stroke_width = 0x7f040074;
        public static int bg_src = 0x7f040083;
        /**
         * The attributes from common_content_text to common_text_size hold the consecutive indices
         * 0x218 through 0x220, yet they belong to three groups. content_text, ic_margin_start,
         * text_color and text_size go to Common_New_User_Bubble; the three fade ones go to
         * CommonFadeInOutView; need_stroke and orientation go to CommonDateAndTime.
         */
        public static int common_content_text = 0x7f040218;
        public static int common_fade_init_show = 0x7f040219;
        public static int common_fade_orientation = 0x7f04021a;
        public static int common_fade_with_anim = 0x7f04021b;
        public static int common_ic_margin_start = 0x7f04021c;
        public static int common_need_stroke = 0x7f04021d;
        public static int common_orientation = 0x7f04021e;
        public static int common_text_color = 0x7f04021f;
        public static int common_text_size = 0x7f040220;
        /**
         * font_size, text_size and txt_size are three separate attributes with ids 0x7f040311,
         * 0x7f0405d0 and 0x7f04063b. They are listed in the NewStrokeTextView, CommonZoomBarView
         * and CommonSettingItemView arrays respectively, so a value set under one of these names
         * does not reach a view whose array holds another.
         */
        public static int font_size = 0x7f040311;
        public static int home_menu_img = 0x7f04032f;
        public static int home_menu_txt = 0x7f040330;
        public static int is_select_able = 0x7f040351;
        public static int left_icon = 0x7f0403c7;
        public static int left_text = 0x7f0403c8;
        /**
         * The four lf_scale_view_ attributes run without a gap from 0x7f0403c9 to 0x7f0403cc, and
         * they make up styleable.CommonScaleView in that same order at positions 0 to 3.
         */
        public static int lf_scale_view_height = 0x7f0403c9;
        public static int lf_scale_view_margin = 0x7f0403ca;
        public static int lf_scale_view_max = 0x7f0403cb;
        public static int lf_scale_view_min = 0x7f0403cc;
        public static int mask_target_src = 0x7f0403fd;
        public static int right_icon = 0x7f0404d3;
        /**
         * The select and unSelect pairs sit far apart by id, 0x4f0 and 0x4f1 against 0x63c and
         * 0x63d. Even so, they are consecutive elements 0 to 3 of
         * styleable.CommonCustomItemTabLayout, because that array keeps only the ids it needs, in
         * ascending order.
         */
        public static int selectTextColor = 0x7f0404f0;
        public static int selectTextSize = 0x7f0404f1;
        public static int show_left_icon = 0x7f040531;
        public static int show_line = 0x7f040532;
        public static int show_pro = 0x7f040535;
        public static int show_right_icon = 0x7f040537;
        public static int show_switch = 0x7f04053a;
        public static int show_value_text = 0x7f04053c;
        public static int slide_bar_height = 0x7f040544;
        public static int slide_bar_width = 0x7f040545;
        /**
         * stroke_color, stroke_textColor and stroke_width (0x56c to 0x56e) belong to
         * NewStrokeTextView. The stv_ attributes that follow at 0x56f to 0x576 belong only to
         * StrokeTextView, so the two stroke text views share no attribute even though stroke_width
         * and stv_strokeWidth have similar names.
         */
        public static int stroke_color = 0x7f04056c;
        public static int stroke_textColor = 0x7f04056d;
        public static int stroke_width = 0x7f04056e;
        public static int stv_content = 0x7f04056f;
        public static int stv_gravity = 0x7f040570;
        public static int stv_lineFeedIs = 0x7f040571;
        public static int stv_strokeColor = 0x7f040572;
        public static int stv_strokeIs = 0x7f040573;
        public static int stv_strokeNumColor = 0x7f040574;
        public static int stv_strokeTextColor = 0x7f040575;
        public static int stv_strokeWidth = 0x7f040576;
        public static int text_size = 0x7f0405d0;
        public static int txt_size = 0x7f04063b;
        public static int unSelectTextColor = 0x7f04063c;
        public static int unSelectTextSize = 0x7f04063d;
        public static int value_text = 0x7f040645;
        /**
         * The six vtv_ attributes run without a gap from 0x7f040650 to 0x7f040655, and together
         * they form the whole of styleable.VideoTrimmerView in the same order.
         */
        public static int vtv_overlay_color = 0x7f040650;
        public static int vtv_window_bar_width = 0x7f040651;
        public static int vtv_window_border_color = 0x7f040652;
        public static int vtv_window_border_width = 0x7f040653;
        public static int vtv_window_left_bar = 0x7f040654;
        public static int vtv_window_right_bar = 0x7f040655;
        /**
         * zoom_bar_height and zoom_bar_width hold the two largest attr indices, 0x689 and 0x68a,
         * so they are the last two elements of styleable.CommonZoomBarView, at positions 4 and 5.
         */
        public static int zoom_bar_height = 0x7f040689;
        public static int zoom_bar_width = 0x7f04068a;

        private attr() {
        }
    }

    /**
     * Color ids, type byte 0x06. Only the id is stored here; the actual color value lives in the
     * resource table, so the name is the only hint this file gives.
     */
    public static final class color {
        /**
         * The first entry index is 0x39 = 57, so color indices in this class do not start at zero.
         * A color lookup with one of these ids returns a packed ARGB int, which is a different
         * number from the id. Both are plain int, so passing one where the other is expected
         * compiles without complaint and then paints with the wrong value.
         */
        public static int common_000000_85 = 0x7f060039;
        public static int common_191919 = 0x7f06003a;
        public static int common_191919_20 = 0x7f06003b;
        public static int common_3962C5 = 0x7f06003c;
        public static int common_454444_85 = 0x7f06003d;
        public static int common_FF0000 = 0x7f06003e;
        public static int common_FFFFFF_12 = 0x7f06003f;
        public static int common_FFFFFF_72 = 0x7f060040;
        public static int common_color_000000 = 0x7f060041;
        public static int common_color_000000_0 = 0x7f060042;
        public static int common_color_000000_20 = 0x7f060043;
        public static int common_color_000000_32 = 0x7f060044;
        public static int common_color_000000_40 = 0x7f060045;
        public static int common_color_000000_50 = 0x7f060046;
        public static int common_color_000000_60 = 0x7f060047;
        public static int common_color_000000_70 = 0x7f060048;
        public static int common_color_000000_8 = 0x7f060049;
        public static int common_color_000000_80 = 0x7f06004a;
        public static int common_color_000000_90 = 0x7f06004b;
        /**
         * From 0x7f060039 to 0x7f0600f7 the color ids rise by exactly one per field, so a field's
         * position in this list equals its index minus 0x39. common_color_101010 is the twentieth
         * field, and 0x39 + 19 = 0x4c matches its id 0x7f06004c.
         */
        public static int common_color_101010 = 0x7f06004c;
        public static int common_color_131313 = 0x7f06004d;
        public static int common_color_14A53E = 0x7f06004e;
        public static int common_color_161616 = 0x7f06004f;
        public static int common_color_17ACE8 = 0x7f060050;
        public static int common_color_1a000000 = 0x7f060051;
        public static int common_color_1a1a1a = 0x7f060052;
        public static int common_color_1a1a1a_10 = 0x7f060053;
        public static int common_color_1a1a1a_50 = 0x7f060054;
        public static int common_color_1c1c1e = 0x7f060055;
        public static int common_color_1e1e1e = 0x7f060056;
        public static int common_color_1e1e1e_80 = 0x7f060057;
        public static int common_color_1e1e23_80 = 0x7f060058;
        public static int common_color_1e1e23_90 = 0x7f060059;
        public static int common_color_201E22 = 0x7f06005a;
        public static int common_color_201E22_0 = 0x7f06005b;
        public static int common_color_201E22_50 = 0x7f06005c;
        public static int common_color_242222 = 0x7f06005d;
        public static int common_color_252524 = 0x7f06005e;
        public static int common_color_282828_80 = 0x7f06005f;
        public static int common_color_28292C = 0x7f060060;
        public static int common_color_29272B = 0x7f060061;
        public static int common_color_292A2B = 0x7f060062;
        public static int common_color_2B292F = 0x7f060063;
        public static int common_color_2B292F_40 = 0x7f060064;
        public static int common_color_2C2C2C = 0x7f060065;
        public static int common_color_2D2D2D = 0x7f060066;
        public static int common_color_2FCD61 = 0x7f060067;
        public static int common_color_2c2d2f = 0x7f060068;
        public static int common_color_2f2f2f = 0x7f060069;
        public static int common_color_303030 = 0x7f06006a;
        public static int common_color_30312F = 0x7f06006b;
        public static int common_color_333135 = 0x7f06006c;
        public static int common_color_333333 = 0x7f06006d;
        public static int common_color_33FFE352 = 0x7f06006e;
        public static int common_color_353535 = 0x7f06006f;
        public static int common_color_362413 = 0x7f060070;
        public static int common_color_37D5F9 = 0x7f060071;
        public static int common_color_393939 = 0x7f060072;
        public static int common_color_3C3A3F = 0x7f060073;
        public static int common_color_3C3E3B = 0x7f060074;
        public static int common_color_3D2F1A = 0x7f060075;
        public static int common_color_3D3D3D = 0x7f060076;
        public static int common_color_498E31 = 0x7f060077;
        public static int common_color_4BE9F3 = 0x7f060078;
        public static int common_color_4BE9F3_0 = 0x7f060079;
        public static int common_color_4D4753 = 0x7f06007a;
        public static int common_color_4DA9DA = 0x7f06007b;
        public static int common_color_4E54E4 = 0x7f06007c;
        public static int common_color_4EDBE4 = 0x7f06007d;
        public static int common_color_4EE466 = 0x7f06007e;
        public static int common_color_4EE4D2 = 0x7f06007f;
        public static int common_color_4F83E8 = 0x7f060080;
        public static int common_color_4FF77E = 0x7f060081;
        public static int common_color_4dffffff = 0x7f060082;
        public static int common_color_571D00 = 0x7f060083;
        public static int common_color_57C76A = 0x7f060084;
        public static int common_color_59BFBB = 0x7f060085;
        public static int common_color_5AAD67 = 0x7f060086;
        public static int common_color_5F5F5F = 0x7f060087;
        public static int common_color_60B62E = 0x7f060088;
        public static int common_color_64e701 = 0x7f060089;
        public static int common_color_66F7A0 = 0x7f06008a;
        public static int common_color_6C543D = 0x7f06008b;
        public static int common_color_6DDF72 = 0x7f06008c;
        public static int common_color_6F0903 = 0x7f06008d;
        public static int common_color_71D493 = 0x7f06008e;
        public static int common_color_7A340D = 0x7f06008f;
        public static int common_color_7ED3FF = 0x7f060090;
        public static int common_color_7FBDFF = 0x7f060091;
        public static int common_color_80ffffff = 0x7f060092;
        public static int common_color_85C8FF = 0x7f060093;
        public static int common_color_85E2FF = 0x7f060094;
        public static int common_color_89E354 = 0x7f060095;
        public static int common_color_8B5A00 = 0x7f060096;
        public static int common_color_8B8B8B = 0x7f060097;
        public static int common_color_92140D = 0x7f060098;
        public static int common_color_9CA5F7 = 0x7f060099;
        public static int common_color_A10F07 = 0x7f06009a;
        public static int common_color_A24EE4 = 0x7f06009b;
        public static int common_color_A2D040 = 0x7f06009c;
        public static int common_color_A2E44E = 0x7f06009d;
        public static int common_color_A6FF35 = 0x7f06009e;
        public static int common_color_A74DED = 0x7f06009f;
        public static int common_color_A9F34B = 0x7f0600a0;
        public static int common_color_A9F34B_0 = 0x7f0600a1;
        public static int common_color_A9F34B_10 = 0x7f0600a2;
        public static int common_color_BC7D25 = 0x7f0600a3;
        public static int common_color_C09657 = 0x7f0600a4;
        public static int common_color_C2E148 = 0x7f0600a5;
        public static int common_color_C2E148_10 = 0x7f0600a6;
        public static int common_color_C32616 = 0x7f0600a7;
        public static int common_color_C39A4F = 0x7f0600a8;
        public static int common_color_C6AA80 = 0x7f0600a9;
        public static int common_color_C8C1BC = 0x7f0600aa;
        public static int common_color_C8C8C8 = 0x7f0600ab;
        public static int common_color_C99CF7 = 0x7f0600ac;
        public static int common_color_CFAF80 = 0x7f0600ad;
        public static int common_color_D0D1DC = 0x7f0600ae;
        public static int common_color_D0D1DC_10 = 0x7f0600af;
        public static int common_color_D0D1DC_40 = 0x7f0600b0;
        public static int common_color_D0D1DC_60 = 0x7f0600b1;
        public static int common_color_D1431A = 0x7f0600b2;
        public static int common_color_D49524 = 0x7f0600b3;
        public static int common_color_D6B77F = 0x7f0600b4;
        public static int common_color_D8FF85 = 0x7f0600b5;
        public static int common_color_D98565 = 0x7f0600b6;
        public static int common_color_DA6E38 = 0x7f0600b7;
        public static int common_color_DE570A = 0x7f0600b8;
        public static int common_color_DFDFDF = 0x7f0600b9;
        public static int common_color_E44E4E = 0x7f0600ba;
        public static int common_color_E44E72 = 0x7f0600bb;
        public static int common_color_E4694E = 0x7f0600bc;
        public static int common_color_E47B4E = 0x7f0600bd;
        public static int common_color_E4B14E = 0x7f0600be;
        public static int common_color_E4D54E = 0x7f0600bf;
        public static int common_color_E84949 = 0x7f0600c0;
        public static int common_color_E96B62 = 0x7f0600c1;
        public static int common_color_E9CA92 = 0x7f0600c2;
        public static int common_color_EAAA7C = 0x7f0600c3;
        public static int common_color_ECEDF2 = 0x7f0600c4;
        public static int common_color_EDCF94 = 0x7f0600c5;
        public static int common_color_EDE4C4 = 0x7f0600c6;
        public static int common_color_EDEDED = 0x7f0600c7;
        public static int common_color_EEC380 = 0x7f0600c8;
        public static int common_color_EEEEE2 = 0x7f0600c9;
        public static int common_color_EF5A7D = 0x7f0600ca;
        public static int common_color_F0B74F = 0x7f0600cb;
        public static int common_color_F35836 = 0x7f0600cc;
        public static int common_color_F35858 = 0x7f0600cd;
        public static int common_color_F35F4B = 0x7f0600ce;
        public static int common_color_F35F4B_0 = 0x7f0600cf;
        public static int common_color_F3D7AD = 0x7f0600d0;
        public static int common_color_F3DCAD = 0x7f0600d1;
        public static int common_color_F3E24B = 0x7f0600d2;
        public static int common_color_F3E24B_0 = 0x7f0600d3;
        public static int common_color_F3F0F5_90 = 0x7f0600d4;
        public static int common_color_F4FFDE = 0x7f0600d5;
        public static int common_color_F74F4F = 0x7f0600d6;
        public static int common_color_FA709E = 0x7f0600d7;
        public static int common_color_FB499E = 0x7f0600d8;
        public static int common_color_FB9A42 = 0x7f0600d9;
        public static int common_color_FBCC30 = 0x7f0600da;
        public static int common_color_FCE7C8 = 0x7f0600db;
        public static int common_color_FF5C5C = 0x7f0600dc;
        public static int common_color_FF7B31 = 0x7f0600dd;
        public static int common_color_FF8585 = 0x7f0600de;
        public static int common_color_FF8CC3 = 0x7f0600df;
        public static int common_color_FF9449 = 0x7f0600e0;
        public static int common_color_FFBBD2 = 0x7f0600e1;
        public static int common_color_FFD651 = 0x7f0600e2;
        public static int common_color_FFDF6D = 0x7f0600e3;
        public static int common_color_FFE352 = 0x7f0600e4;
        public static int common_color_FFE8DE = 0x7f0600e5;
        public static int common_color_FFEDD2 = 0x7f0600e6;
        public static int common_color_FFF2D8 = 0x7f0600e7;
        public static int common_color_FFFFFF_10 = 0x7f0600e8;
        public static int common_color_FFFFFF_20 = 0x7f0600e9;
        public static int common_color_FFFFFF_25 = 0x7f0600ea;
        public static int common_color_FFFFFF_30 = 0x7f0600eb;
        public static int common_color_FFFFFF_40 = 0x7f0600ec;
        public static int common_color_FFFFFF_5 = 0x7f0600ed;
        public static int common_color_FFFFFF_50 = 0x7f0600ee;
        public static int common_color_FFFFFF_60 = 0x7f0600ef;
        public static int common_color_FFFFFF_70 = 0x7f0600f0;
        public static int common_color_FFFFFF_8 = 0x7f0600f1;
        public static int common_color_FFFFFF_90 = 0x7f0600f2;
        public static int common_color_d65a53 = 0x7f0600f3;
        /**
         * common_color_transparent (0x7f0600f4) falls between hex-named entries because the ids
         * follow character order, not meaning.
         */
        public static int common_color_transparent = 0x7f0600f4;
        /**
         * common_d0d1dc_40_and_c2e148, common_d0d1dc_40_and_d0d1dc and, further on,
         * common_white_and_a9f34b carry the same 0x06 type byte as every other color here
         * (0x7f0600f5, 0x7f0600f6, 0x7f060104). Only the entry itself shows how the color lookup
         * resolves them.
         */
        public static int common_d0d1dc_40_and_c2e148 = 0x7f0600f5;
        public static int common_d0d1dc_40_and_d0d1dc = 0x7f0600f6;
        public static int common_ff6060 = 0x7f0600f7;
        /**
         * The ids jump from 0x7f0600f7 to 0x7f060103 here, another sign that this group's ids are
         * not contiguous.
         */
        public static int common_white = 0x7f060103;
        public static int common_white_and_a9f34b = 0x7f060104;

        private color() {
        }
    }

    /**
     * Drawable ids, written in decimal but built the same way as the hex ids above. To see the
     * parts, subtract 2130706432 (0x7f000000) and divide by 65536. For
     * app_common_im_gray_without_bg_close that gives 2131230806 − 2130706432 = 524374, and 524374
     * / 65536 = 8 with remainder 86, so the id is 0x7f080056: type 0x08, entry 86.
     */
    public static final class drawable {
        public static int app_common_im_gray_without_bg_close = 2131230806;
        public static int app_common_im_white_back = 2131230807;
        public static int app_common_im_white_inter = 2131230808;
        /**
         * The value jumps from 2131230808 to 2131230823, a step of 15. Neighbouring fields in this
         * class therefore do not always have neighbouring ids, and no drawable id can be derived
         * from the one before it.
         */
        public static int common_3_point = 2131230823;
        public static int common_activity_back_gray = 2131230824;
        public static int common_add_element_ic_app_color = 2131230826;
        public static int common_arrows_black = 2131230827;
        public static int common_big_close_black_ic = 2131230828;
        public static int common_bottom_seek_poster = 2131230829;
        public static int common_bottom_sheet_close = 2131230830;
        public static int common_bottom_sheet_dialog_bg = 2131230831;
        /**
         * Each named achievement pair (camera, night, pro, sas and wab) has its _on id exactly one
         * above its _off id. Here that is 2131230832 and 2131230833.
         */
        public static int common_camera_achievement_off = 2131230832;
        public static int common_camera_achievement_on = 2131230833;
        public static int common_camera_ic_black = 2131230834;
        /**
         * The twenty common_camera_icon_img_ drawables run without a gap from 2131230835 to
         * 2131230854. Because the suffixes mix letters and digits, their order here follows the
         * names as written, not any count or position those suffixes might suggest.
         */
        public static int common_camera_icon_img_1086 = 2131230835;
        public static int common_camera_icon_img_2000 = 2131230836;
        public static int common_camera_icon_img_ashs = 2131230837;
        public static int common_camera_icon_img_aura200 = 2131230838;
        public static int common_camera_icon_img_diana = 2131230839;
        public static int common_camera_icon_img_dl800 = 2131230840;
        public static int common_camera_icon_img_fj400 = 2131230841;
        public static int common_camera_icon_img_fs35 = 2131230842;
        public static int common_camera_icon_img_gh20 = 2131230843;
        public static int common_camera_icon_img_jelly = 2131230844;
        public static int common_camera_icon_img_jelly03 = 2131230845;
        public static int common_camera_icon_img_kd800 = 2131230846;
        public static int common_camera_icon_img_mauve = 2131230847;
        public static int common_camera_icon_img_mono_bw = 2131230848;
        public static int common_camera_icon_img_neb08 = 2131230849;
        public static int common_camera_icon_img_nr24 = 2131230850;
        public static int common_camera_icon_img_o2 = 2131230851;
        public static int common_camera_icon_img_p400 = 2131230852;
        public static int common_camera_icon_img_snap = 2131230853;
        public static int common_camera_icon_img_xmas = 2131230854;
        public static int common_check_box_default = 2131230855;
        public static int common_check_box_selected = 2131230856;
        public static int common_check_box_selector = 2131230857;
        public static int common_circle_ic = 2131230858;
        public static int common_close_round_black_bg = 2131230859;
        public static int common_close_subscriobe_ic = 2131230860;
        public static int common_close_white_ic_bold = 2131230861;
        public static int common_close_white_without_bg = 2131230862;
        public static int common_color_picker_selected_white_ic = 2131230863;
        public static int common_complete_ic = 2131230864;
        public static int common_custom_cursor_color = 2131230865;
        public static int common_delete_img_black = 2131230866;
        public static int common_discount_dialog_btn_bg = 2131230867;
        public static int common_discounts_dialog_img = 2131230868;
        public static int common_discounts_dialog_img_bg = 2131230869;
        public static int common_down_icon = 2131230870;
        public static int common_drawer_view_top_bg = 2131230871;
        public static int common_edit_pro_black_ic = 2131230872;
        public static int common_edit_pro_luck = 2131230873;
        public static int common_enter_black = 2131230874;
        public static int common_enter_down_white = 2131230875;
        public static int common_enter_gray = 2131230876;
        public static int common_enter_white = 2131230877;
        public static int common_enter_white_alpha = 2131230878;
        /**
         * For the numbers 01 through 29, the _off drawable is the plain one plus one, as with
         * 2131230880 and 2131230881 for 01. common_films_0 does not follow this rule: it is
         * 2131230879, but common_films_0_off is 2131230898, nineteen further on, after
         * common_films_09_off. Adding one to find an _off id therefore works for 01 to 29 only.
         */
        public static int common_films_0 = 2131230879;
        public static int common_films_01 = 2131230880;
        public static int common_films_01_off = 2131230881;
        public static int common_films_02 = 2131230882;
        public static int common_films_02_off = 2131230883;
        public static int common_films_03 = 2131230884;
        public static int common_films_03_off = 2131230885;
        public static int common_films_04 = 2131230886;
        public static int common_films_04_off = 2131230887;
        public static int common_films_05 = 2131230888;
        public static int common_films_05_off = 2131230889;
        public static int common_films_06 = 2131230890;
        public static int common_films_06_off = 2131230891;
        public static int common_films_07 = 2131230892;
        public static int common_films_07_off = 2131230893;
        public static int common_films_08 = 2131230894;
        public static int common_films_08_off = 2131230895;
        public static int common_films_09 = 2131230896;
        public static int common_films_09_off = 2131230897;
        public static int common_films_0_off = 2131230898;
        public static int common_films_10 = 2131230899;
        public static int common_films_10_off = 2131230900;
        public static int common_films_11 = 2131230901;
        public static int common_films_11_off = 2131230902;
        public static int common_films_12 = 2131230903;
        public static int common_films_12_off = 2131230904;
        public static int common_films_13 = 2131230905;
        public static int common_films_13_off = 2131230906;
        public static int common_films_14 = 2131230907;
        public static int common_films_14_off = 2131230908;
        public static int common_films_15 = 2131230909;
        public static int common_films_15_off = 2131230910;
        public static int common_films_16 = 2131230911;
        public static int common_films_16_off = 2131230912;
        public static int common_films_17 = 2131230913;
        public static int common_films_17_off = 2131230914;
        public static int common_films_18 = 2131230915;
        public static int common_films_18_off = 2131230916;
        public static int common_films_19 = 2131230917;
        public static int common_films_19_off = 2131230918;
        public static int common_films_20 = 2131230919;
        public static int common_films_20_off = 2131230920;
        public static int common_films_21 = 2131230921;
        public static int common_films_21_off = 2131230922;
        public static int common_films_22 = 2131230923;
        public static int common_films_22_off = 2131230924;
        public static int common_films_23 = 2131230925;
        public static int common_films_23_off = 2131230926;
        public static int common_films_24 = 2131230927;
        public static int common_films_24_off = 2131230928;
        public static int common_films_25 = 2131230929;
        public static int common_films_25_off = 2131230930;
        public static int common_films_26 = 2131230931;
        public static int common_films_26_off = 2131230932;
        public static int common_films_27 = 2131230933;
        public static int common_films_27_off = 2131230934;
        public static int common_films_28 = 2131230935;
        public static int common_films_28_off = 2131230936;
        public static int common_films_29 = 2131230937;
        public static int common_films_29_off = 2131230938;
        /**
         * common_five_star at 2131230939 and common_get_achievement_icon at 2131230941 are two
         * apart. The next field, common_ic_launcher_background, jumps to 2131230960.
         */
        public static int common_five_star = 2131230939;
        public static int common_get_achievement_icon = 2131230941;
        public static int common_ic_launcher_background = 2131230960;
        public static int common_import_icon = 2131230965;
        public static int common_import_icon_white = 2131230966;
        public static int common_item_lock = 2131230967;
        public static int common_login_choose_fragment_wechat_ic = 2131230968;
        public static int common_main_more_function_ratio = 2131230969;
        public static int common_media_edit_ic = 2131230970;
        public static int common_media_empty = 2131230971;
        public static int common_media_selected_ic = 2131230972;
        public static int common_media_unselected_ic = 2131230973;
        public static int common_medialib_edit_seekbar = 2131230974;
        public static int common_new_camera_dialog_icon_img = 2131230975;
        public static int common_new_camera_shutter_bg_shadow = 2131230976;
        public static int common_nian = 2131230977;
        public static int common_nian_black = 2131230978;
        public static int common_nian_export = 2131230979;
        public static int common_night_achievement_off = 2131230980;
        public static int common_night_achievement_on = 2131230981;
        public static int common_original_ic = 2131230982;
        public static int common_out_white = 2131230983;
        /**
         * The pic_num achievement drawables form two runs: off_1 to off_7 at 2131230984 to
         * 2131230990, and on_1 to on_7 at 2131230991 to 2131230997. For the same number n the _on
         * id is the _off id plus 7, unlike the named achievement pairs, where the gap is 1.
         */
        public static int common_pic_num_achievement_off_1 = 2131230984;
        public static int common_pic_num_achievement_off_2 = 2131230985;
        public static int common_pic_num_achievement_off_3 = 2131230986;
        public static int common_pic_num_achievement_off_4 = 2131230987;
        public static int common_pic_num_achievement_off_5 = 2131230988;
        public static int common_pic_num_achievement_off_6 = 2131230989;
        public static int common_pic_num_achievement_off_7 = 2131230990;
        public static int common_pic_num_achievement_on_1 = 2131230991;
        public static int common_pic_num_achievement_on_2 = 2131230992;
        public static int common_pic_num_achievement_on_3 = 2131230993;
        public static int common_pic_num_achievement_on_4 = 2131230994;
        public static int common_pic_num_achievement_on_5 = 2131230995;
        public static int common_pic_num_achievement_on_6 = 2131230996;
        public static int common_pic_num_achievement_on_7 = 2131230997;
        public static int common_poka_logo = 2131230998;
        public static int common_poka_pro_icon = 2131230999;
        public static int common_poka_pro_icon_limit = 2131231000;
        public static int common_pro_achievement_off = 2131231001;
        public static int common_pro_achievement_on = 2131231002;
        public static int common_pro_lock_ic = 2131231003;
        public static int common_ri = 2131231004;
        public static int common_ri_black = 2131231005;
        public static int common_ri_export = 2131231006;
        public static int common_rotate_x_ic = 2131231007;
        public static int common_sas_achievement_off = 2131231008;
        public static int common_sas_achievement_on = 2131231009;
        public static int common_seek_poster_normal = 2131231010;
        public static int common_seek_poster_pressed = 2131231011;
        public static int common_setting_page_countdown_bg = 2131231012;
        public static int common_setting_page_limit_bg = 2131231013;
        public static int common_setting_pro_icon = 2131231014;
        public static int common_setting_pro_icon_small = 2131231015;
        public static int common_setting_pro_top_bg = 2131231016;
        public static int common_setting_qa_icon = 2131231017;
        public static int common_setting_shotting_preference = 2131231018;
        public static int common_setting_water_mark_ic = 2131231019;
        public static int common_shutter_bg_shadow = 2131231020;
        public static int common_shutter_bg_shadow_mauve = 2131231021;
        public static int common_sku_item_mask = 2131231022;
        public static int common_sku_item_selected = 2131231023;
        public static int common_subcribe_price_corner_discount = 2131231024;
        public static int common_subcribe_video_mask = 2131231025;
        public static int common_subscribe_feature_icon_1 = 2131231026;
        public static int common_subscribe_feature_icon_2 = 2131231027;
        public static int common_subscribe_feature_icon_3 = 2131231028;
        public static int common_subscribe_feature_icon_4 = 2131231029;
        public static int common_subscribe_feature_icon_5 = 2131231030;
        public static int common_subscribe_now_btn_bg = 2131231031;
        public static int common_subscribe_price_item_bg = 2131231032;
        public static int common_subscribe_price_item_bg_select = 2131231033;
        public static int common_subscribe_price_item_bg_select_discount = 2131231034;
        public static int common_switch_ios_thumb = 2131231035;
        public static int common_switch_ios_track_off = 2131231036;
        public static int common_switch_ios_track_on = 2131231037;
        public static int common_switch_ios_track_selector = 2131231038;
        public static int common_sync_user_info_ic = 2131231039;
        public static int common_user_guide_view_ic = 2131231040;
        public static int common_version_icon = 2131231041;
        public static int common_video_progress_bar = 2131231042;
        public static int common_wab_achievement_off = 2131231043;
        public static int common_wab_achievement_on = 2131231044;
        public static int common_water_marker_poka_ic = 2131231045;
        public static int common_water_marker_poka_set_ic = 2131231046;
        public static int common_wechat_gray_ic = 2131231047;
        public static int common_yue = 2131231048;
        public static int common_yue_black = 2131231049;
        public static int common_yue_export = 2131231050;
        public static int commoon_pro_ic_before_text = 2131231051;
        public static int crop_3_4_icon = 2131231052;
        public static int crop_3_4_non_icon = 2131231053;
        public static int crop_4_3_icon = 2131231054;
        public static int crop_rotate_icon = 2131231055;
        /**
         * The last eight drawables are widely spaced. edit_media_sava_success is entry 352
         * (0x160), home_zoom_view_indicator is entry 677 (0x2a5), and setting_start_page_select,
         * the final field, is entry 834 (0x342).
         */
        public static int edit_media_sava_success = 2131231072;
        public static int home_zoom_view_indicator = 2131231397;
        public static int ic_launcher_foreground = 2131231410;
        public static int loading_black = 2131231465;
        public static int media_main_media_list_item_select_normal = 2131231477;
        public static int setting_function_item_pro_im = 2131231545;
        public static int setting_item_inter_ic = 2131231546;
        public static int setting_start_page_select = 2131231554;

        private drawable() {
        }
    }

    /**
     * Font ids, type byte 0x09. 2131296256 is exactly 0x7f090000, entry 0, and the four fonts take
     * entries 0, 1, 3 and 4, skipping 2.
     */
    public static final class font {
        public static int dotted_songti_square_regular = 2131296256;
        public static int lets_go_digital_regular = 2131296257;
        public static int syncopate_regular = 2131296259;
        public static int unidream_led = 2131296260;

        private font() {
        }
    }

    /**
     * View ids, type byte 0x0a; CENTER at 2131361802 is 0x7f0a000a, entry 10. A lookup by one of
     * these ids on a view tree returns the view tagged with that number, or null when the tree
     * holds no such view, so the same id can be used safely in several layouts.
     */
    public static final class id {
        /**
         * CENTER, HORIZONTAL, LEFT, RIGHT and VERTICAL are view ids like every other field here,
         * with values in the 0x7f0a range. They are not the platform's gravity or orientation
         * constants of similar names, and their values have no relation to those constants.
         */
        public static int CENTER = 2131361802;
        public static int HORIZONTAL = 2131361807;
        public static int LEFT = 2131361809;
        public static int RIGHT = 2131361814;
        public static int VERTICAL = 2131361825;
        public static int app_bar_right_top_root = 2131361898;
        public static int appbar_left_top_image = 2131361899;
        public static int back = 2131361908;
        public static int back_tiny = 2131361909;
        public static int battery_level = 2131361920;
        public static int battery_time_layout = 2131361921;
        public static int bebo_end = 2131361922;
        public static int bg_root = 2131361926;
        public static int bottom_progress = 2131361933;
        public static int bottom_seek_progress = 2131361934;
        public static int bottom_sheet_dialog_close_im = 2131361935;
        public static int bottom_sheet_dialog_content_cl = 2131361936;
        public static int bottom_sheet_dialog_title_desc_tv = 2131361937;
        public static int bottom_sheet_dialog_title_tv = 2131361938;
        public static int civ_crop_image = 2131361981;
        public static int cl_subscribe_root = 2131361983;
        public static int clarity = 2131361984;
        public static int common_bebo_pro_subscribe_img = 2131361995;
        public static int common_buy_success_desc = 2131361996;
        public static int common_buy_success_imge = 2131361997;
        public static int common_buy_success_later = 2131361998;
        public static int common_buy_success_title = 2131361999;
        public static int common_edit_ratio_item_tv = 2131362000;
        public static int common_login_choose_fragment_wechat_bg = 2131362001;
        public static int common_login_fragment_wechat_bg = 2131362002;
        public static int common_login_fragment_wechat_tv = 2131362003;
        public static int common_privacy_policy_tv_agree = 2131362004;
        public static int common_privacy_policy_tv_content = 2131362005;
        public static int common_privacy_policy_tv_disagree = 2131362006;
        public static int common_privacy_policy_tv_title = 2131362007;
        public static int common_single_imageview = 2131362008;
        public static int common_single_textview = 2131362009;
        public static int common_web_view_close = 2131362010;
        public static int common_webview = 2131362011;
        public static int container = 2131362015;
        public static int copy_email_dialog_desc = 2131362022;
        public static int copy_email_dialog_title = 2131362024;
        public static int ctl_base_dialog_fragment_content = 2131362030;
        public static int ctl_discounts_dialog_btn = 2131362031;
        public static int current = 2131362033;
        public static int dialog_title = 2131362053;
        public static int empty_group = 2131362107;
        public static int end = 2131362109;
        public static int end_poka = 2131362112;
        public static int fullscreen = 2131362199;
        public static int generate_edit_text = 2131362200;
        public static int generate_list_edit_text = 2131362201;
        public static int home_achievement_close = 2131362220;
        public static int home_achievement_content = 2131362221;
        public static int home_achievement_date = 2131362222;
        public static int home_achievement_desc = 2131362223;
        public static int home_achievement_desc_title = 2131362224;
        public static int home_achievement_icon = 2131362225;
        public static int home_achievement_icon_banner = 2131362226;
        public static int home_achievement_icon_bg = 2131362227;
        public static int home_achievement_sying = 2131362228;
        public static int home_achievement_title = 2131362229;
        public static int home_camera_params_films_bg = 2131362253;
        public static int home_camera_params_films_iv = 2131362255;
        public static int home_camera_params_films_tv = 2131362256;
        public static int home_camera_params_lock = 2131362258;
        public static int home_drawer_banner_img = 2131362277;
        public static int home_drawer_banner_tv = 2131362278;
        public static int home_review_album_tv_pull_down_content = 2131362325;
        public static int home_review_album_tv_pull_down_root = 2131362326;
        public static int home_review_album_tv_pull_down_title = 2131362327;
        /**
         * The twelve home_review_crop_ ids run without a gap from 2131362328 to 2131362339,
         * directly after the three home_review_album_tv_pull_down_ ids at 2131362325 to
         * 2131362327.
         */
        public static int home_review_crop_im_back = 2131362328;
        public static int home_review_crop_im_complete = 2131362329;
        public static int home_review_crop_im_ratio_4_3 = 2131362330;
        public static int home_review_crop_im_ratio_z = 2131362331;
        public static int home_review_crop_im_rotate = 2131362332;
        public static int home_review_crop_img_ratio = 2131362333;
        public static int home_review_crop_layout_tools = 2131362334;
        public static int home_review_crop_progress = 2131362335;
        public static int home_review_crop_rv_ratio_list = 2131362336;
        public static int home_review_crop_tv_ratio = 2131362337;
        public static int home_review_crop_tv_title = 2131362338;
        public static int home_review_crop_ucrop_frame = 2131362339;
        public static int home_subscribe_close = 2131362365;
        public static int img_activity_top_back = 2131362394;
        public static int img_base_dialog_fragment_dismiss = 2131362395;
        public static int img_discounts_dialog_bg = 2131362401;
        public static int img_empty = 2131362402;
        public static int img_feature_icon = 2131362403;
        public static int img_feature_title_icon = 2131362404;
        public static int img_login_read_protocol = 2131362405;
        public static int img_subscribe_comment_star = 2131362407;
        public static int jigsaw_select_pic_bottom_layout = 2131362420;
        public static int jigsaw_select_pic_camera_type_tab = 2131362421;
        public static int jigsaw_select_pic_rcy = 2131362422;
        public static int jigsaw_select_pic_tv_max_num = 2131362423;
        public static int jigsaw_select_pic_tv_max_num_value = 2131362424;
        public static int jigsaw_select_pic_tv_next_step = 2131362425;
        public static int jigsaw_selected_pic_list_item_delete = 2131362426;
        public static int jigsaw_selected_pic_list_item_img = 2131362427;
        public static int layout_bottom = 2131362434;
        public static int layout_top = 2131362439;
        public static int loading = 2131362458;
        public static int media_activity_camera_type_vp = 2131362489;
        public static int media_activty_media_list_rcy = 2131362490;
        public static int media_list_item_duration_tv = 2131362492;
        public static int media_list_item_img = 2131362493;
        public static int media_list_item_select_ic_img = 2131362494;
        public static int media_list_item_select_ic_tv = 2131362495;
        public static int motionLayout = 2131362523;
        public static int next = 2131362564;
        public static int nsv_subscribe_root = 2131362574;
        public static int poster = 2131362607;
        public static int preview_back = 2131362608;
        public static int preview_carousel = 2131362610;
        public static int preview_delete = 2131362611;
        public static int preview_forward = 2131362612;
        public static int preview_motion_root = 2131362613;
        public static int preview_share_img = 2131362614;
        public static int preview_src_img = 2131362615;
        /**
         * preview_src_img_0 to preview_src_img_3 are 2131362616 to 2131362619, so for k from 0 to
         * 3 the id is 2131362616 + k. preview_src_img without a suffix sits just before, at
         * 2131362615, and preview_src_img_curr just after, at 2131362620.
         */
        public static int preview_src_img_0 = 2131362616;
        public static int preview_src_img_1 = 2131362617;
        public static int preview_src_img_2 = 2131362618;
        public static int preview_src_img_3 = 2131362619;
        public static int preview_src_img_curr = 2131362620;
        public static int preview_start = 2131362621;
        public static int previous = 2131362622;
        public static int rcy_subscribe_features = 2131362645;
        public static int replay_text = 2131362650;
        public static int retry_btn = 2131362653;
        public static int retry_layout = 2131362654;
        public static int save_pic_progress_root = 2131362680;
        public static int seekbar_edit_effect_save = 2131362699;
        public static int setting_activity_setting_title_tv = 2131362715;
        public static int setting_activity_setting_version_tv = 2131362716;
        public static int setting_function_item_function_value_switch = 2131362736;
        public static int setting_function_item_function_value_tv = 2131362737;
        public static int setting_function_item_icon_img = 2131362738;
        public static int setting_function_item_inter_img = 2131362739;
        public static int setting_function_item_line_view = 2131362740;
        public static int setting_function_item_name = 2131362741;
        public static int setting_function_item_pro_img = 2131362742;
        public static int setting_function_item_selectable_img = 2131362743;
        public static int setting_logout_title = 2131362760;
        /**
         * The three setting_save_pic_style_ ids are consecutive, from 2131362764 to 2131362766, so
         * style k maps to 2131362764 + k for k from 0 to 2.
         */
        public static int setting_save_pic_style_0 = 2131362764;
        public static int setting_save_pic_style_1 = 2131362765;
        public static int setting_save_pic_style_2 = 2131362766;
        public static int setting_watermark_layout_item_img = 2131362784;
        public static int setting_watermark_layout_item_text = 2131362785;
        public static int show_tv = 2131362794;
        public static int start = 2131362826;
        public static int start_layout = 2131362830;
        public static int start_poka = 2131362831;
        public static int subscribe_big_text = 2131362843;
        public static int subscribe_price_item_bg = 2131362844;
        public static int subscribe_price_item_desc = 2131362845;
        public static int subscribe_price_item_month = 2131362846;
        public static int subscribe_price_item_price = 2131362847;
        public static int subscribe_price_item_price2 = 2131362848;
        public static int subscribe_price_motion_root = 2131362849;
        public static int subscribe_video_player = 2131362850;
        public static int subscribe_vip_state = 2131362851;
        public static int surface_container = 2131362854;
        public static int tab_layout_img = 2131362858;
        public static int tab_layout_txt_view = 2131362859;
        public static int title = 2131362895;
        public static int toast_message = 2131362898;
        public static int top_page_bebo_header = 2131362902;
        public static int top_page_poka_header = 2131362903;
        public static int total = 2131362904;
        public static int tv_activity_top_title = 2131362914;
        public static int tv_copy_email_dialog_ok = 2131362930;
        public static int tv_discounts_dialog_btn_txt1 = 2131362936;
        public static int tv_discounts_dialog_discount_num = 2131362937;
        public static int tv_discounts_dialog_save = 2131362938;
        public static int tv_edit_effect_save = 2131362940;
        public static int tv_empty = 2131362942;
        public static int tv_feature_content = 2131362943;
        public static int tv_feature_title = 2131362944;
        public static int tv_home_privacy_policy = 2131362945;
        public static int tv_home_subscribe_now = 2131362946;
        public static int tv_home_subscribe_now_price = 2131362947;
        public static int tv_home_user_agreement = 2131362948;
        public static int tv_home_vip_agreement = 2131362949;
        public static int tv_login_read_protocol = 2131362953;
        public static int tv_protocol_item = 2131362961;
        public static int tv_setting_logout_cancel = 2131362967;
        public static int tv_setting_logout_confirm = 2131362968;
        public static int tv_setting_logout_des = 2131362969;
        public static int tv_setting_logout_des_2 = 2131362970;
        public static int tv_subscribe_comment_content = 2131362978;
        public static int tv_subscribe_comment_from = 2131362979;
        public static int tv_subscribe_comment_title = 2131362980;
        public static int tv_subscribe_desc = 2131362981;
        public static int tv_subscribe_features_title = 2131362982;
        public static int tv_subscribe_vivo_desc = 2131362983;
        public static int tv_webview_title = 2131362989;
        public static int ucrop_photobox = 2131362990;
        public static int v_home_subscribe_now_bg = 2131362996;
        public static int video_current_time = 2131363000;
        public static int view_vip_agreement = 2131363010;
        public static int webview_top_layout = 2131363017;

        private id() {
        }
    }

    /**
     * Layout ids, type byte 0x0d; activity_tactivity at 2131558435 is 0x7f0d0023, entry 35.
     * Inflating a layout id builds its view tree, and the view ids in the id class are then used
     * to reach single views inside that tree.
     */
    public static final class layout {
        public static int activity_tactivity = 2131558435;
        /**
         * From common_achievement_img_banner_layout at 2131558439 to common_webview_layout at
         * 2131558481, each layout id is one above the previous: forty-three layouts in a row. The
         * two fields after that jump to 2131558517 and 2131558580.
         */
        public static int common_achievement_img_banner_layout = 2131558439;
        public static int common_achievement_view = 2131558440;
        public static int common_activity_subscrib = 2131558441;
        public static int common_activity_top_title_view = 2131558442;
        public static int common_activity_top_view = 2131558443;
        public static int common_album_select_meida_list_item_layout = 2131558444;
        public static int common_bottom_sheet_dialog_fragment_base_layout = 2131558445;
        public static int common_buy_success_dialog_layout = 2131558446;
        public static int common_center_confirm_dialog_layout = 2131558447;
        public static int common_center_show_view_layout = 2131558448;
        public static int common_color_picker_item_layout = 2131558449;
        public static int common_crop_fragment_photobox = 2131558450;
        public static int common_discounts_dialog_layout = 2131558451;
        public static int common_edit_ratio_item_layout = 2131558452;
        public static int common_edit_view_dialog = 2131558453;
        public static int common_full_edit_view_dialog = 2131558454;
        public static int common_layout_base_dialog_fragment = 2131558455;
        public static int common_layout_tab_layout_camera_type_item = 2131558456;
        public static int common_login_choose_fragment_layout = 2131558457;
        public static int common_logout_dialog_layout = 2131558458;
        public static int common_motion_10_coordinatorlayout_header = 2131558459;
        public static int common_my_new_crop_activity_layout = 2131558460;
        public static int common_permission_desc_layout = 2131558461;
        public static int common_poka_setting_coordinatorlayout_header = 2131558462;
        public static int common_preview_banner_layout = 2131558463;
        public static int common_preview_layout = 2131558464;
        public static int common_privacy_policy_dialog_layout = 2131558465;
        public static int common_select_album_media_fragmnet = 2131558466;
        public static int common_select_media_activity = 2131558467;
        public static int common_selected_pic_list_item_layout = 2131558468;
        public static int common_setting_activity_functin_item_layout = 2131558469;
        public static int common_single_imageview_layout = 2131558470;
        public static int common_single_textview_layout = 2131558471;
        public static int common_subscribe_banner_indicator_item_layout = 2131558472;
        public static int common_subscribe_comment_item_layout = 2131558473;
        public static int common_subscribe_features_item_layout = 2131558474;
        public static int common_subscribe_price_item_layout = 2131558475;
        public static int common_toast_center_view_preview = 2131558476;
        public static int common_ucrop_new_fragment_photobox = 2131558477;
        public static int common_video_player = 2131558478;
        public static int common_warning_dialog_layout = 2131558479;
        public static int common_watermark_layout_item_view = 2131558480;
        public static int common_webview_layout = 2131558481;
        public static int home_camera_params_film_item_layout = 2131558517;
        public static int medialib_save_media_progress_layout = 2131558580;

        private layout() {
        }
    }

    /**
     * Launcher image ids, type byte 0x0f. ic_launcher is 2131689474 = 0x7f0f0002 and
     * ic_launcher_round is 0x7f0f0004, which are entries 2 and 4.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131689474;
        public static int ic_launcher_round = 2131689476;

        private mipmap() {
        }
    }

    /**
     * String ids, type byte 0x13. The first field, at 2131951616, is exactly 0x7f130000, entry 0,
     * and the last field, common_you_will_get_features at 2131951923, is entry 0x133 = 307.
     */
    public static final class string {
        /**
         * The three upper-case fields hold ids only. Whatever text their entries contain lives in
         * the resource table and is read through a string lookup at run time; it cannot be seen
         * from this class.
         */
        public static int UMENG_APP_KEY = 2131951616;
        public static int UMENG_APP_KEY_DEBUG = 2131951617;
        public static int WECHAT_PAY_APP_ID = 2131951618;
        public static int app_name = 2131951647;
        public static int common_28_yuan = 2131951669;
        public static int common_45_yuan = 2131951670;
        public static int common_I_see = 2131951671;
        public static int common__6_yuan = 2131951672;
        public static int common__one_year = 2131951673;
        public static int common__save_61_percent = 2131951674;
        public static int common_a_taste_of_the_new = 2131951675;
        public static int common_about_account_warn_desc = 2131951676;
        public static int common_account_closed = 2131951677;
        /**
         * The achievement strings alternate desc and saying for each number. For n from 1 to 7 the
         * desc id is 2131951676 + 2n and the saying id is one more; for n = 7 that gives
         * 2131951690 and 2131951691.
         */
        public static int common_achievement_1_desc = 2131951678;
        public static int common_achievement_1_saying = 2131951679;
        public static int common_achievement_2_desc = 2131951680;
        public static int common_achievement_2_saying = 2131951681;
        public static int common_achievement_3_desc = 2131951682;
        public static int common_achievement_3_saying = 2131951683;
        public static int common_achievement_4_desc = 2131951684;
        public static int common_achievement_4_saying = 2131951685;
        public static int common_achievement_5_desc = 2131951686;
        public static int common_achievement_5_saying = 2131951687;
        public static int common_achievement_6_desc = 2131951688;
        public static int common_achievement_6_saying = 2131951689;
        public static int common_achievement_7_desc = 2131951690;
        public static int common_achievement_7_saying = 2131951691;
        public static int common_achievement_camera_desc = 2131951692;
        public static int common_achievement_camera_name = 2131951693;
        public static int common_achievement_camera_saying = 2131951694;
        public static int common_achievement_night_desc = 2131951695;
        public static int common_achievement_night_name = 2131951696;
        public static int common_achievement_night_saying = 2131951697;
        public static int common_achievement_pro_desc = 2131951698;
        public static int common_achievement_pro_name = 2131951699;
        public static int common_achievement_pro_saying = 2131951700;
        public static int common_achievement_sas_desc = 2131951701;
        public static int common_achievement_sas_name = 2131951702;
        public static int common_achievement_sas_saying = 2131951703;
        public static int common_achievement_step_1_desc = 2131951704;
        public static int common_achievement_wab_desc = 2131951705;
        public static int common_achievement_wab_name = 2131951706;
        public static int common_achievement_wab_saying = 2131951707;
        public static int common_activate = 2131951708;
        public static int common_agree = 2131951709;
        public static int common_ali_pay = 2131951710;
        public static int common_all_media = 2131951711;
        public static int common_annual_vip = 2131951712;
        public static int common_attention = 2131951713;
        public static int common_bakc_home_page = 2131951714;
        public static int common_buy_history_no_exist = 2131951715;
        public static int common_buy_history_no_exist_desc = 2131951716;
        public static int common_buy_success_desc = 2131951717;
        public static int common_buy_success_title = 2131951718;
        public static int common_camera = 2131951719;
        public static int common_camera_permission_content = 2131951720;
        public static int common_camera_permission_title = 2131951721;
        public static int common_camera_use = 2131951722;
        public static int common_cancel = 2131951723;
        public static int common_change_account = 2131951724;
        public static int common_check_again = 2131951725;
        public static int common_choose_your_favorite_style = 2131951726;
        public static int common_claim_free_has_trail_fuji_desc = 2131951727;
        public static int common_claim_free_has_trail_grd_desc = 2131951728;
        public static int common_claim_free_has_trail_lfb_desc = 2131951729;
        public static int common_claim_free_no_trail_fuji_desc = 2131951730;
        public static int common_claim_free_no_trail_grd_desc = 2131951731;
        public static int common_claim_free_no_trail_lfb_desc = 2131951732;
        public static int common_close_app = 2131951733;
        public static int common_comfirm = 2131951734;
        public static int common_company_name = 2131951735;
        public static int common_complete = 2131951736;
        public static int common_confirm = 2131951737;
        public static int common_confirm_close_account_content = 2131951738;
        public static int common_confirm_close_account_title = 2131951739;
        public static int common_continuing_vip = 2131951740;
        public static int common_crop = 2131951741;
        public static int common_current_account = 2131951742;
        public static int common_current_version = 2131951743;
        public static int common_day = 2131951744;
        public static int common_day_tian = 2131951745;
        public static int common_delete = 2131951746;
        public static int common_different_openid_desc = 2131951747;
        public static int common_different_openid_title = 2131951748;
        public static int common_disagree = 2131951749;
        public static int common_discount_countdown_state_text = 2131951750;
        public static int common_discounts_title = 2131951751;
        public static int common_edit = 2131951752;
        public static int common_effect = 2131951753;
        public static int common_external_permission_content = 2131951754;
        public static int common_external_permission_title = 2131951755;
        public static int common_films = 2131951756;
        public static int common_free_grd = 2131951757;
        public static int common_free_trial = 2131951758;
        /**
         * The common_fx_film_ strings run from 2131951759 to 2131951788, but their suffixes are
         * not zero-padded. So _10 to _19 sit between _1 and _2, and _2 only comes at 2131951771. A
         * film number cannot be added to the _0 id to get its string, unlike the padded
         * common_films_ drawables.
         */
        public static int common_fx_film_0 = 2131951759;
        public static int common_fx_film_1 = 2131951760;
        public static int common_fx_film_10 = 2131951761;
        public static int common_fx_film_11 = 2131951762;
        public static int common_fx_film_12 = 2131951763;
        public static int common_fx_film_13 = 2131951764;
        public static int common_fx_film_14 = 2131951765;
        public static int common_fx_film_15 = 2131951766;
        public static int common_fx_film_16 = 2131951767;
        public static int common_fx_film_17 = 2131951768;
        public static int common_fx_film_18 = 2131951769;
        public static int common_fx_film_19 = 2131951770;
        public static int common_fx_film_2 = 2131951771;
        public static int common_fx_film_20 = 2131951772;
        public static int common_fx_film_21 = 2131951773;
        public static int common_fx_film_22 = 2131951774;
        public static int common_fx_film_23 = 2131951775;
        public static int common_fx_film_24 = 2131951776;
        public static int common_fx_film_25 = 2131951777;
        public static int common_fx_film_26 = 2131951778;
        public static int common_fx_film_27 = 2131951779;
        public static int common_fx_film_28 = 2131951780;
        public static int common_fx_film_29 = 2131951781;
        public static int common_fx_film_3 = 2131951782;
        public static int common_fx_film_4 = 2131951783;
        public static int common_fx_film_5 = 2131951784;
        public static int common_fx_film_6 = 2131951785;
        public static int common_fx_film_7 = 2131951786;
        public static int common_fx_film_8 = 2131951787;
        public static int common_fx_film_9 = 2131951788;
        public static int common_fx_filma = 2131951789;
        public static int common_gallery = 2131951790;
        public static int common_get_a_camer_a_for_free = 2131951791;
        public static int common_get_new_achievement = 2131951792;
        public static int common_go_t0_close = 2131951793;
        /**
         * The value jumps by sixteen, from 2131951793 for common_go_t0_close to 2131951809 here.
         * The string ids are not consecutive across this point.
         */
        public static int common_home_camera_empty = 2131951809;
        public static int common_home_comfirm_delete = 2131951810;
        public static int common_home_delete = 2131951811;
        public static int common_home_pic_deleted = 2131951812;
        public static int common_home_save = 2131951813;
        public static int common_home_saved_to_app = 2131951814;
        public static int common_immediately_have_a_discount = 2131951815;
        public static int common_import_from_album = 2131951816;
        public static int common_in_use = 2131951817;
        public static int common_intensity = 2131951818;
        public static int common_lifelong = 2131951819;
        public static int common_limited_time_benefit = 2131951820;
        public static int common_link_successful = 2131951821;
        public static int common_location_permission_content = 2131951822;
        public static int common_location_permission_title = 2131951823;
        public static int common_login = 2131951824;
        public static int common_login_no_record = 2131951825;
        public static int common_login_success = 2131951826;
        public static int common_login_with_wechat = 2131951827;
        public static int common_logout_and_login_change_account = 2131951828;
        public static int common_lump_sum_buyout = 2131951829;
        public static int common_media_empty = 2131951830;
        public static int common_medialib_media_lib = 2131951831;
        public static int common_menu_beauty = 2131951832;
        public static int common_menu_color_temp = 2131951833;
        public static int common_menu_exposure = 2131951834;
        public static int common_menu_focusblur = 2131951835;
        public static int common_menu_noise = 2131951836;
        public static int common_menu_reset = 2131951837;
        public static int common_menu_subdued_light = 2131951838;
        public static int common_menu_vignettes = 2131951839;
        public static int common_mobile_number_login = 2131951840;
        public static int common_month_vip = 2131951841;
        public static int common_next_step = 2131951842;
        public static int common_not_connected_google_play_content = 2131951843;
        public static int common_not_connected_google_play_title = 2131951844;
        public static int common_not_use = 2131951845;
        public static int common_okay = 2131951846;
        public static int common_one_month = 2131951847;
        public static int common_one_weekly = 2131951848;
        public static int common_perpetual = 2131951850;
        public static int common_perpetual_discount_dese = 2131951851;
        /**
         * The seven pic achievement names are consecutive, so for n from 1 to 7 the id is
         * 2131951851 + n, from 2131951852 up to 2131951858.
         */
        public static int common_pic_achievement_1_name = 2131951852;
        public static int common_pic_achievement_2_name = 2131951853;
        public static int common_pic_achievement_3_name = 2131951854;
        public static int common_pic_achievement_4_name = 2131951855;
        public static int common_pic_achievement_5_name = 2131951856;
        public static int common_pic_achievement_6_name = 2131951857;
        public static int common_pic_achievement_7_name = 2131951858;
        public static int common_please_read_protocol = 2131951859;
        public static int common_privacy_policy = 2131951860;
        public static int common_privacy_policy_content = 2131951861;
        public static int common_privacy_policy_content2 = 2131951862;
        public static int common_privacy_policy_title = 2131951863;
        public static int common_ratio = 2131951864;
        public static int common_read_and_agree_protocol = 2131951865;
        public static int common_recover_price = 2131951866;
        public static int common_release_and_back_camera = 2131951867;
        public static int common_reminder_later = 2131951868;
        public static int common_restore_price = 2131951869;
        public static int common_retry_connection = 2131951870;
        public static int common_save_now = 2131951871;
        public static int common_saving = 2131951872;
        public static int common_select = 2131951873;
        public static int common_select_media = 2131951874;
        public static int common_select_photo_num = 2131951875;
        public static int common_selfie = 2131951876;
        public static int common_set = 2131951877;
        public static int common_settings = 2131951878;
        public static int common_sign_in_to_unlock_or_restore_PRO_features = 2131951879;
        public static int common_special_offers_time = 2131951882;
        public static int common_subscribe_bottom_now_price = 2131951883;
        public static int common_subscribe_bottom_now_price_continuing = 2131951884;
        public static int common_subscribe_bottom_now_price_month = 2131951885;
        public static int common_subscribe_desc = 2131951886;
        public static int common_subscribe_desc_internal = 2131951887;
        public static int common_subscribe_feature_content_1 = 2131951888;
        public static int common_subscribe_feature_content_2 = 2131951889;
        public static int common_subscribe_feature_content_5 = 2131951890;
        public static int common_subscribe_feature_content_6 = 2131951891;
        public static int common_subscribe_feature_title_1 = 2131951892;
        public static int common_subscribe_feature_title_2 = 2131951893;
        public static int common_subscribe_feature_title_5 = 2131951894;
        public static int common_subscribe_feature_title_6 = 2131951895;
        public static int common_sure_reset = 2131951896;
        public static int common_then = 2131951897;
        public static int common_time_limit = 2131951898;
        public static int common_time_limit_discount = 2131951899;
        public static int common_time_limit_discount_day_4 = 2131951900;
        public static int common_trail_start = 2131951901;
        public static int common_unclock_all_camera_trail_desc = 2131951902;
        public static int common_unlock_all = 2131951903;
        public static int common_unlock_all_camera_already = 2131951904;
        public static int common_unlock_now = 2131951905;
        public static int common_unlock_permanent_membership = 2131951906;
        public static int common_use_immediately_after_unlocking = 2131951907;
        public static int common_user_agreement = 2131951908;
        public static int common_video_save_complete = 2131951909;
        public static int common_view_now = 2131951910;
        public static int common_vip_agreement = 2131951911;
        public static int common_vip_end_time = 2131951912;
        public static int common_vip_type_continuing_decs = 2131951913;
        public static int common_vivo_desc = 2131951914;
        public static int common_wall_paper = 2131951915;
        public static int common_watermark = 2131951916;
        public static int common_wechat_not_installed = 2131951917;
        public static int common_wechat_not_installed_desc = 2131951918;
        public static int common_wechat_pay = 2131951919;
        public static int common_week_vip = 2131951920;
        public static int common_you_already_menber = 2131951921;
        public static int common_you_are = 2131951922;
        public static int common_you_will_get_features = 2131951923;

        private string() {
        }
    }

    /**
     * Style and theme ids, type byte 0x14. AppBottomSheet at 2132017160 is 0x7f140008,
     * AppBottomSheetStyle is the next entry, 9, and Common_AppTheme_Splash at 2132017385 is
     * 0x7f1400e9, entry 233.
     */
    public static final class style {
        public static int AppBottomSheet = 2132017160;
        public static int AppBottomSheetStyle = 2132017161;
        public static int Common_AppTheme_Splash = 2132017385;
        public static int Theme_WeCanChat = 2132017661;
        public static int common_bottom_sheet_actionbar = 2132017918;
        public static int common_roundedCornerImageStyle = 2132017919;

        private style() {
        }
    }

    /**
     * Attribute groups for custom views. Each int[] field lists ids from the attr class in
     * ascending order, which the platform's styled-attribute lookup requires. Each int field named
     * Group_attr is the position of that attr inside the Group array. For example,
     * CommonScaleView_lf_scale_view_max is 2, and element 2 of CommonScaleView is 0x7f0403cb, the
     * lf_scale_view_max id.
     */
    public static final class styleable {
        /**
         * Positions start again at 0 in every group, so many fields here share the values 0 or 1.
         * A position means something only with its own array: CommonCameraBgImageView_bg_src,
         * which is 0, applied to values fetched with the MaskLayout array would read
         * mask_target_src instead.
         */
        public static int CommonCameraBgImageView_bg_src = 0;
        /**
         * Positions 0 to 3 match {0x7f0404f0, 0x7f0404f1, 0x7f04063c, 0x7f04063d}, which are
         * selectTextColor, selectTextSize, unSelectTextColor and unSelectTextSize in the attr
         * class.
         */
        public static int CommonCustomItemTabLayout_selectTextColor = 0;
        public static int CommonCustomItemTabLayout_selectTextSize = 0x00000001;
        public static int CommonCustomItemTabLayout_unSelectTextColor = 0x00000002;
        public static int CommonCustomItemTabLayout_unSelectTextSize = 0x00000003;
        /**
         * need_stroke is at position 0 and orientation at 1 because their ids, 0x7f04021d and
         * 0x7f04021e, are in that order.
         */
        public static int CommonDateAndTime_common_need_stroke = 0;
        public static int CommonDateAndTime_common_orientation = 0x00000001;
        /**
         * The three fade positions 0, 1 and 2 follow the ids 0x7f040219, 0x7f04021a and
         * 0x7f04021b.
         */
        public static int CommonFadeInOutView_common_fade_init_show = 0;
        public static int CommonFadeInOutView_common_fade_orientation = 0x00000001;
        public static int CommonFadeInOutView_common_fade_with_anim = 0x00000002;
        /**
         * CommonScaleView positions 0 to 3 follow lf_scale_view_height, margin, max and min, in id
         * order from 0x7f0403c9 to 0x7f0403cc.
         */
        public static int CommonScaleView_lf_scale_view_height = 0;
        public static int CommonScaleView_lf_scale_view_margin = 0x00000001;
        public static int CommonScaleView_lf_scale_view_max = 0x00000002;
        public static int CommonScaleView_lf_scale_view_min = 0x00000003;
        /**
         * CommonSettingItemView is the largest group, with twelve attributes at positions 0 to
         * 0x0b. txt_size at 0x0a = 10 picks element 10 of the array, 0x7f04063b, and value_text at
         * 11 picks the last, 0x7f040645.
         */
        public static int CommonSettingItemView_is_select_able = 0;
        public static int CommonSettingItemView_left_icon = 0x00000001;
        public static int CommonSettingItemView_left_text = 0x00000002;
        public static int CommonSettingItemView_right_icon = 0x00000003;
        public static int CommonSettingItemView_show_left_icon = 0x00000004;
        public static int CommonSettingItemView_show_line = 0x00000005;
        public static int CommonSettingItemView_show_pro = 0x00000006;
        public static int CommonSettingItemView_show_right_icon = 0x00000007;
        public static int CommonSettingItemView_show_switch = 0x00000008;
        public static int CommonSettingItemView_show_value_text = 0x00000009;
        public static int CommonSettingItemView_txt_size = 0x0000000a;
        public static int CommonSettingItemView_value_text = 0x0000000b;
        /**
         * bar_stroke_width is at position 0 because its id, 0x7f040074, is the smallest in the
         * group. text_size at 3 picks 0x7f0405d0, which sorts after both slide_bar ids.
         */
        public static int CommonZoomBarView_bar_stroke_width = 0;
        public static int CommonZoomBarView_slide_bar_height = 0x00000001;
        public static int CommonZoomBarView_slide_bar_width = 0x00000002;
        public static int CommonZoomBarView_text_size = 0x00000003;
        public static int CommonZoomBarView_zoom_bar_height = 0x00000004;
        public static int CommonZoomBarView_zoom_bar_width = 0x00000005;
        /**
         * The positions follow the ids, not the written order of the names: content_text 0x218 is
         * 0, ic_margin_start 0x21c is 1, text_color 0x21f is 2 and text_size 0x220 is 3.
         */
        public static int Common_New_User_Bubble_common_content_text = 0;
        public static int Common_New_User_Bubble_common_ic_margin_start = 0x00000001;
        public static int Common_New_User_Bubble_common_text_color = 0x00000002;
        public static int Common_New_User_Bubble_common_text_size = 0x00000003;
        /**
         * home_menu_img at 0 and home_menu_txt at 1 match 0x7f04032f and 0x7f040330.
         */
        public static int FadeOrTranslationView_home_menu_img = 0;
        public static int FadeOrTranslationView_home_menu_txt = 0x00000001;
        public static int MaskLayout_mask_target_src = 0;
        /**
         * font_size is at position 0 because its id, 0x7f040311, is lower than the three stroke_
         * ids at 0x56c to 0x56e.
         */
        public static int NewStrokeTextView_font_size = 0;
        public static int NewStrokeTextView_stroke_color = 0x00000001;
        public static int NewStrokeTextView_stroke_textColor = 0x00000002;
        public static int NewStrokeTextView_stroke_width = 0x00000003;
        /**
         * The eight StrokeTextView positions 0 to 7 match the stv_ ids 0x7f04056f to 0x7f040576
         * one for one.
         */
        public static int StrokeTextView_stv_content = 0;
        public static int StrokeTextView_stv_gravity = 0x00000001;
        public static int StrokeTextView_stv_lineFeedIs = 0x00000002;
        public static int StrokeTextView_stv_strokeColor = 0x00000003;
        public static int StrokeTextView_stv_strokeIs = 0x00000004;
        public static int StrokeTextView_stv_strokeNumColor = 0x00000005;
        public static int StrokeTextView_stv_strokeTextColor = 0x00000006;
        public static int StrokeTextView_stv_strokeWidth = 0x00000007;
        /**
         * The six VideoTrimmerView positions 0 to 5 match the vtv_ ids 0x7f040650 to 0x7f040655 in
         * order.
         */
        public static int VideoTrimmerView_vtv_overlay_color = 0;
        public static int VideoTrimmerView_vtv_window_bar_width = 0x00000001;
        public static int VideoTrimmerView_vtv_window_border_color = 0x00000002;
        public static int VideoTrimmerView_vtv_window_border_width = 0x00000003;
        public static int VideoTrimmerView_vtv_window_left_bar = 0x00000004;
        public static int VideoTrimmerView_vtv_window_right_bar = 0x00000005;
        /**
         * Each array has exactly as many elements as there are index fields with its prefix. Here
         * that is one element, read through CommonCameraBgImageView_bg_src at position 0.
         */
        public static int[] CommonCameraBgImageView = {
                0x7f040083
        };
        public static int[] CommonCustomItemTabLayout = {
                0x7f0404f0, 0x7f0404f1, 0x7f04063c, 0x7f04063d
        };
        public static int[] CommonDateAndTime = {
                0x7f04021d, 0x7f04021e
        };
        public static int[] CommonFadeInOutView = {
                0x7f040219, 0x7f04021a, 0x7f04021b
        };
        public static int[] CommonScaleView = {
                0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc
        };
        /**
         * Adding an attribute to a group means putting its id where the array stays sorted and
         * raising every later index. For example, a new id between 0x7f0403c8 and 0x7f0404d3 would
         * take position 3, moving CommonSettingItemView_right_icon from 3 to 4 and each index
         * after it up by one.
         */
        public static int[] CommonSettingItemView = {
                0x7f040351, 0x7f0403c7, 0x7f0403c8, 0x7f0404d3, 0x7f040531,
                0x7f040532, 0x7f040535, 0x7f040537, 0x7f04053a, 0x7f04053c,
                0x7f04063b, 0x7f040645
        };
        /**
         * The six elements pair with the CommonZoomBarView_ fields: bar_stroke_width,
         * slide_bar_height, slide_bar_width, text_size, zoom_bar_height and zoom_bar_width, at
         * positions 0 to 5.
         */
        public static int[] CommonZoomBarView = {
                0x7f040074, 0x7f040544, 0x7f040545, 0x7f0405d0, 0x7f040689,
                0x7f04068a
        };
        public static int[] Common_New_User_Bubble = {
                0x7f040218, 0x7f04021c, 0x7f04021f, 0x7f040220
        };
        public static int[] FadeOrTranslationView = {
                0x7f04032f, 0x7f040330
        };
        public static int[] MaskLayout = {
                0x7f0403fd
        };
        public static int[] NewStrokeTextView = {
                0x7f040311, 0x7f04056c, 0x7f04056d, 0x7f04056e
        };
        /**
         * These eight ids are consecutive, so StrokeTextView's position k holds 0x7f04056f + k for
         * k from 0 to 7.
         */
        public static int[] StrokeTextView = {
                0x7f04056f, 0x7f040570, 0x7f040571, 0x7f040572, 0x7f040573,
                0x7f040574, 0x7f040575, 0x7f040576
        };
        public static int[] VideoTrimmerView = {
                0x7f040650, 0x7f040651, 0x7f040652, 0x7f040653, 0x7f040654,
                0x7f040655
        };

        private styleable() {
        }
    }

    /**
     * XML resource ids, type byte 0x16. The first field, at 2132148226, is 0x7f160002, and the
     * three entries take the consecutive indices 2, 3 and 4.
     */
    public static final class xml {
        public static int common_bebo_page_top_scene_header = 2132148226;
        public static int common_poka_setting_page_top_scene_header = 2132148227;
        public static int common_preview_layout_scene = 2132148228;

        /**
         * As in every other nested class, the private constructor keeps xml a namespace of static
         * values that cannot be instantiated from outside.
         */
        private xml() {
        }
    }
}
