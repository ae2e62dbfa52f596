/*
 * Holds integer handles for a home screen's Android resources, grouped into nested classes named
 * after resource kinds: array, color, drawable, id, layout, mipmap, string, style and xml. Each
 * value is a literal in Android's packed resource-id form: a package byte, a type byte, then a
 * 16-bit entry. Every value in a nested class shares the same upper 16 bits, such as 0x7f08 for
 * drawable or 0x7f0a for id. Callers read a field and pass the int to whatever API expects that
 * kind of resource. Nothing here computes, checks or resolves a value against the resources it
 * names, and no method or shared state links the groups.
 */
package com.peldebex.pokacam.module_home;

/**
 * Serves only as an outer namespace; it is final and exposes no instance behaviour, so every
 * member is reached statically, for example HomeResources.drawable.home_camera_bg.
 */
public final class HomeResources {
    /**
     * The private constructor stops code outside this class from creating instances. No shown code
     * creates one, since every member is static.
     */
    private HomeResources() {
    }

    /**
     * Array-resource handles, all under the 0x7f03 prefix, in two families of twenty: author_txt
     * and tag_txt. Both families use the same suffixes in the same order, so each tag entry is
     * twenty above its author twin (0x04 versus 0x18 for 1086). Callers should still name the
     * field they want rather than add 0x14 to an author id. That offset comes only from how this
     * listing happens to be laid out, and adding or removing any array entry would shift it.
     */
    public static final class array {
        /**
         * These fields are static but not final, so they are not compile-time constants. Java
         * therefore reads them from the field at each use instead of inlining them into callers,
         * and they cannot serve as case labels in a switch statement; use if/else comparisons
         * instead.
         */
        public static int home_author_txt_1086 = 0x7f030004;
        public static int home_author_txt_2000 = 0x7f030005;
        public static int home_author_txt_ashs = 0x7f030006;
        public static int home_author_txt_aura_200 = 0x7f030007;
        public static int home_author_txt_diana = 0x7f030008;
        public static int home_author_txt_dl800 = 0x7f030009;
        public static int home_author_txt_fj400 = 0x7f03000a;
        public static int home_author_txt_gh20 = 0x7f03000b;
        public static int home_author_txt_jelly = 0x7f03000c;
        public static int home_author_txt_jelly03 = 0x7f03000d;
        public static int home_author_txt_kd800 = 0x7f03000e;
        public static int home_author_txt_mauve = 0x7f03000f;
        public static int home_author_txt_mono_bw = 0x7f030010;
        public static int home_author_txt_neb08 = 0x7f030011;
        public static int home_author_txt_nr24 = 0x7f030012;
        public static int home_author_txt_o2 = 0x7f030013;
        public static int home_author_txt_p400 = 0x7f030014;
        public static int home_author_txt_sf35 = 0x7f030015;
        public static int home_author_txt_snap = 0x7f030016;
        public static int home_author_txt_xmas = 0x7f030017;
        /**
         * The tag family starts here at entry 0x18, right after the last author entry (0x17). The
         * twenty suffixes repeat in the same alphabetical order as the author family above.
         */
        public static int home_tag_txt_1086 = 0x7f030018;
        public static int home_tag_txt_2000 = 0x7f030019;
        public static int home_tag_txt_ashs = 0x7f03001a;
        public static int home_tag_txt_aura_200 = 0x7f03001b;
        public static int home_tag_txt_diana = 0x7f03001c;
        public static int home_tag_txt_dl800 = 0x7f03001d;
        public static int home_tag_txt_fj400 = 0x7f03001e;
        public static int home_tag_txt_gh20 = 0x7f03001f;
        public static int home_tag_txt_jelly = 0x7f030020;
        public static int home_tag_txt_jelly03 = 0x7f030021;
        public static int home_tag_txt_kd800 = 0x7f030022;
        public static int home_tag_txt_mauve = 0x7f030023;
        public static int home_tag_txt_mono_bw = 0x7f030024;
        public static int home_tag_txt_neb08 = 0x7f030025;
        public static int home_tag_txt_nr24 = 0x7f030026;
        public static int home_tag_txt_o2 = 0x7f030027;
        public static int home_tag_txt_p400 = 0x7f030028;
        public static int home_tag_txt_sf35 = 0x7f030029;
        public static int home_tag_txt_snap = 0x7f03002a;
        public static int home_tag_txt_xmas = 0x7f03002b;

        /**
         * The private constructor keeps this group a pure namespace. The same pattern closes every
         * nested class below.
         */
        private array() {
        }
    }

    /**
     * Holds a single color handle under the 0x7f06 prefix. Its entry number, 0x013f, is simply the
     * literal this class carries; no other color value appears here to compare it with.
     */
    public static final class color {
        public static int ic_launcher_background = 0x7f06013f;

        private color() {
        }
    }

    /**
     * Drawable handles under the 0x7f08 prefix, running from entry 0x01b2 to 0x02a4 in this
     * listing. Values rise in the same order as the names sort character by character, so a new
     * name placed alphabetically would fall between existing entries. All later numbers in the
     * real table would then move, while these literals would not change on their own.
     */
    public static final class drawable {
        public static int heme_gift_camera_imge = 0x7f0801b2;
        public static int home_bottom_gallery_bg_2000 = 0x7f0801b3;
        public static int home_bottom_gallery_bg_jelly = 0x7f0801b4;
        public static int home_bottom_gallery_bg_xmas = 0x7f0801b5;
        public static int home_bottom_gallery_icon = 0x7f0801b6;
        public static int home_bottom_gallery_jelly_icon = 0x7f0801b7;
        public static int home_bottom_gallery_mask_icon = 0x7f0801b8;
        public static int home_bottom_shutter = 0x7f0801b9;
        public static int home_bottom_shutter_bg2 = 0x7f0801ba;
        public static int home_bottom_shutter_num = 0x7f0801bb;
        public static int home_bottom_shutter_pro = 0x7f0801bc;
        /**
         * Banner images come in numbered runs of five per suffix, _01 to _05, with consecutive
         * entries. There are twenty runs, from 0x01bd to 0x0220, which is 100 values: 0x0220 minus
         * 0x01bd is 99, plus one. Within a run, banner k sits at the run's first entry plus k
         * minus 1, but runs are not evenly aligned to round numbers, so index through the named
         * fields. Any shared offset between runs only holds for this exact listing.
         */
        public static int home_camera_banner_1986_01 = 0x7f0801bd;
        public static int home_camera_banner_1986_02 = 0x7f0801be;
        public static int home_camera_banner_1986_03 = 0x7f0801bf;
        public static int home_camera_banner_1986_04 = 0x7f0801c0;
        public static int home_camera_banner_1986_05 = 0x7f0801c1;
        public static int home_camera_banner_2000_01 = 0x7f0801c2;
        public static int home_camera_banner_2000_02 = 0x7f0801c3;
        public static int home_camera_banner_2000_03 = 0x7f0801c4;
        public static int home_camera_banner_2000_04 = 0x7f0801c5;
        public static int home_camera_banner_2000_05 = 0x7f0801c6;
        public static int home_camera_banner_ashs_01 = 0x7f0801c7;
        public static int home_camera_banner_ashs_02 = 0x7f0801c8;
        public static int home_camera_banner_ashs_03 = 0x7f0801c9;
        public static int home_camera_banner_ashs_04 = 0x7f0801ca;
        public static int home_camera_banner_ashs_05 = 0x7f0801cb;
        public static int home_camera_banner_aura_200_01 = 0x7f0801cc;
        public static int home_camera_banner_aura_200_02 = 0x7f0801cd;
        public static int home_camera_banner_aura_200_03 = 0x7f0801ce;
        public static int home_camera_banner_aura_200_04 = 0x7f0801cf;
        public static int home_camera_banner_aura_200_05 = 0x7f0801d0;
        public static int home_camera_banner_diana_01 = 0x7f0801d1;
        public static int home_camera_banner_diana_02 = 0x7f0801d2;
        public static int home_camera_banner_diana_03 = 0x7f0801d3;
        public static int home_camera_banner_diana_04 = 0x7f0801d4;
        public static int home_camera_banner_diana_05 = 0x7f0801d5;
        public static int home_camera_banner_dl800_01 = 0x7f0801d6;
        public static int home_camera_banner_dl800_02 = 0x7f0801d7;
        public static int home_camera_banner_dl800_03 = 0x7f0801d8;
        public static int home_camera_banner_dl800_04 = 0x7f0801d9;
        public static int home_camera_banner_dl800_05 = 0x7f0801da;
        public static int home_camera_banner_fj400_01 = 0x7f0801db;
        public static int home_camera_banner_fj400_02 = 0x7f0801dc;
        public static int home_camera_banner_fj400_03 = 0x7f0801dd;
        public static int home_camera_banner_fj400_04 = 0x7f0801de;
        public static int home_camera_banner_fj400_05 = 0x7f0801df;
        public static int home_camera_banner_fs35_01 = 0x7f0801e0;
        public static int home_camera_banner_fs35_02 = 0x7f0801e1;
        public static int home_camera_banner_fs35_03 = 0x7f0801e2;
        public static int home_camera_banner_fs35_04 = 0x7f0801e3;
        public static int home_camera_banner_fs35_05 = 0x7f0801e4;
        public static int home_camera_banner_gh20_01 = 0x7f0801e5;
        public static int home_camera_banner_gh20_02 = 0x7f0801e6;
        public static int home_camera_banner_gh20_03 = 0x7f0801e7;
        public static int home_camera_banner_gh20_04 = 0x7f0801e8;
        public static int home_camera_banner_gh20_05 = 0x7f0801e9;
        /**
         * The jelly03 run sorts before the plain jelly run because the names are compared
         * character by character, and '0' (0x30) comes before '_' (0x5f). That puts jelly03_01 at
         * 0x01ea and jelly_01 at 0x01ef. Code that loops over suffixes must not assume the same
         * relative order in every group: in the string class, for instance, plain jelly comes
         * first, because "jelly" is a prefix of "jelly03".
         */
        public static int home_camera_banner_jelly03_01 = 0x7f0801ea;
        public static int home_camera_banner_jelly03_02 = 0x7f0801eb;
        public static int home_camera_banner_jelly03_03 = 0x7f0801ec;
        public static int home_camera_banner_jelly03_04 = 0x7f0801ed;
        public static int home_camera_banner_jelly03_05 = 0x7f0801ee;
        public static int home_camera_banner_jelly_01 = 0x7f0801ef;
        public static int home_camera_banner_jelly_02 = 0x7f0801f0;
        public static int home_camera_banner_jelly_03 = 0x7f0801f1;
        public static int home_camera_banner_jelly_04 = 0x7f0801f2;
        public static int home_camera_banner_jelly_05 = 0x7f0801f3;
        public static int home_camera_banner_kd800_01 = 0x7f0801f4;
        public static int home_camera_banner_kd800_02 = 0x7f0801f5;
        public static int home_camera_banner_kd800_03 = 0x7f0801f6;
        public static int home_camera_banner_kd800_04 = 0x7f0801f7;
        public static int home_camera_banner_kd800_05 = 0x7f0801f8;
        public static int home_camera_banner_mauve_01 = 0x7f0801f9;
        public static int home_camera_banner_mauve_02 = 0x7f0801fa;
        public static int home_camera_banner_mauve_03 = 0x7f0801fb;
        public static int home_camera_banner_mauve_04 = 0x7f0801fc;
        public static int home_camera_banner_mauve_05 = 0x7f0801fd;
        public static int home_camera_banner_mono_bw_01 = 0x7f0801fe;
        public static int home_camera_banner_mono_bw_02 = 0x7f0801ff;
        public static int home_camera_banner_mono_bw_03 = 0x7f080200;
        public static int home_camera_banner_mono_bw_04 = 0x7f080201;
        public static int home_camera_banner_mono_bw_05 = 0x7f080202;
        public static int home_camera_banner_neb08_01 = 0x7f080203;
        public static int home_camera_banner_neb08_02 = 0x7f080204;
        public static int home_camera_banner_neb08_03 = 0x7f080205;
        public static int home_camera_banner_neb08_04 = 0x7f080206;
        public static int home_camera_banner_neb08_05 = 0x7f080207;
        public static int home_camera_banner_nr24_01 = 0x7f080208;
        public static int home_camera_banner_nr24_02 = 0x7f080209;
        public static int home_camera_banner_nr24_03 = 0x7f08020a;
        public static int home_camera_banner_nr24_04 = 0x7f08020b;
        public static int home_camera_banner_nr24_05 = 0x7f08020c;
        public static int home_camera_banner_o2_01 = 0x7f08020d;
        public static int home_camera_banner_o2_02 = 0x7f08020e;
        public static int home_camera_banner_o2_03 = 0x7f08020f;
        public static int home_camera_banner_o2_04 = 0x7f080210;
        public static int home_camera_banner_o2_05 = 0x7f080211;
        public static int home_camera_banner_p400_01 = 0x7f080212;
        public static int home_camera_banner_p400_02 = 0x7f080213;
        public static int home_camera_banner_p400_03 = 0x7f080214;
        public static int home_camera_banner_p400_04 = 0x7f080215;
        public static int home_camera_banner_p400_05 = 0x7f080216;
        public static int home_camera_banner_snap_01 = 0x7f080217;
        public static int home_camera_banner_snap_02 = 0x7f080218;
        public static int home_camera_banner_snap_03 = 0x7f080219;
        public static int home_camera_banner_snap_04 = 0x7f08021a;
        public static int home_camera_banner_snap_05 = 0x7f08021b;
        public static int home_camera_banner_xmas_01 = 0x7f08021c;
        public static int home_camera_banner_xmas_02 = 0x7f08021d;
        public static int home_camera_banner_xmas_03 = 0x7f08021e;
        public static int home_camera_banner_xmas_04 = 0x7f08021f;
        public static int home_camera_banner_xmas_05 = 0x7f080220;
        /**
         * A single background handle that sits between the banner runs and the bottom-image set
         * purely by name order.
         */
        public static int home_camera_bg = 0x7f080221;
        /**
         * This per-suffix bottom-image set has twenty entries. Its suffix spellings differ
         * slightly from the banner runs (aura200 and bw here, aura_200_ and mono_bw_ there), so a
         * suffix-to-field mapping must be written out per group rather than derived by joining
         * strings.
         */
        public static int home_camera_bottom_img_1986 = 0x7f080222;
        public static int home_camera_bottom_img_2000 = 0x7f080223;
        public static int home_camera_bottom_img_ashs = 0x7f080224;
        public static int home_camera_bottom_img_aura200 = 0x7f080225;
        public static int home_camera_bottom_img_bw = 0x7f080226;
        public static int home_camera_bottom_img_diana = 0x7f080227;
        public static int home_camera_bottom_img_dl800 = 0x7f080228;
        public static int home_camera_bottom_img_fj400 = 0x7f080229;
        public static int home_camera_bottom_img_fs35 = 0x7f08022a;
        public static int home_camera_bottom_img_gh20 = 0x7f08022b;
        public static int home_camera_bottom_img_jelly = 0x7f08022c;
        public static int home_camera_bottom_img_jelly03 = 0x7f08022d;
        public static int home_camera_bottom_img_kd800 = 0x7f08022e;
        public static int home_camera_bottom_img_mauve = 0x7f08022f;
        public static int home_camera_bottom_img_neb08 = 0x7f080230;
        public static int home_camera_bottom_img_nr24 = 0x7f080231;
        public static int home_camera_bottom_img_o2 = 0x7f080232;
        public static int home_camera_bottom_img_p400 = 0x7f080233;
        public static int home_camera_bottom_img_snap = 0x7f080234;
        public static int home_camera_bottom_img_xmax = 0x7f080235;
        /**
         * The off/on pair for a zoom control. Its entries are adjacent (0x0236 and 0x0237), and
         * off sorts first only because of the name.
         */
        public static int home_camera_front_zoom_off = 0x7f080236;
        public static int home_camera_front_zoom_on = 0x7f080237;
        public static int home_camera_gallery_bg_white = 0x7f080238;
        public static int home_camera_lens_cover_bottom = 0x7f080239;
        public static int home_camera_lens_cover_top = 0x7f08023a;
        public static int home_camera_mask = 0x7f08023b;
        /**
         * Shutter backgrounds exist for just seven suffixes, and the word order varies: some names
         * put bg before the suffix and some after. Lookups for any other suffix have no entry in
         * this group to land on.
         */
        public static int home_camera_shutter_1986_bg = 0x7f08023c;
        public static int home_camera_shutter_bg_2000 = 0x7f08023d;
        public static int home_camera_shutter_bg_jelly = 0x7f08023e;
        public static int home_camera_shutter_bg_xmas = 0x7f08023f;
        public static int home_camera_shutter_diana_bg = 0x7f080240;
        public static int home_camera_shutter_mauve_bg = 0x7f080241;
        public static int home_camera_shutter_neb08_bg = 0x7f080242;
        /**
         * The style backgrounds and style icons cover a different suffix set from the bottom
         * images above. For example, the bottom-image set has mauve, neb08, nr24 and snap, but
         * none of the style-icon or style-image sets do. A chooser that walks one set cannot
         * assume a matching field in another.
         */
        public static int home_camera_style_bg_2000 = 0x7f080243;
        public static int home_camera_style_bg_xmas = 0x7f080244;
        public static int home_camera_style_icon_1986 = 0x7f080245;
        public static int home_camera_style_icon_2000 = 0x7f080246;
        public static int home_camera_style_icon_ashs = 0x7f080247;
        public static int home_camera_style_icon_aura200 = 0x7f080248;
        public static int home_camera_style_icon_bg_jelly = 0x7f080249;
        public static int home_camera_style_icon_bw = 0x7f08024a;
        public static int home_camera_style_icon_dk800 = 0x7f08024b;
        public static int home_camera_style_icon_dl800 = 0x7f08024c;
        public static int home_camera_style_icon_fj400 = 0x7f08024d;
        public static int home_camera_style_icon_fs35 = 0x7f08024e;
        public static int home_camera_style_icon_gh20 = 0x7f08024f;
        public static int home_camera_style_icon_jelly = 0x7f080250;
        public static int home_camera_style_icon_jelly03 = 0x7f080251;
        public static int home_camera_style_icon_o2 = 0x7f080252;
        public static int home_camera_style_icon_p400 = 0x7f080253;
        public static int home_camera_style_icon_superme = 0x7f080254;
        public static int home_camera_style_icon_xmas = 0x7f080255;
        /**
         * This is the plain style-image set. The pressed set that follows uses a partly different
         * suffix list (kd800 there, dk800 here), so plain and pressed images must be paired field
         * by field.
         */
        public static int home_camera_style_img_1986 = 0x7f080256;
        public static int home_camera_style_img_2000 = 0x7f080257;
        public static int home_camera_style_img_ashs = 0x7f080258;
        public static int home_camera_style_img_aura200 = 0x7f080259;
        public static int home_camera_style_img_bw = 0x7f08025a;
        public static int home_camera_style_img_dk800 = 0x7f08025b;
        public static int home_camera_style_img_dl800 = 0x7f08025c;
        public static int home_camera_style_img_fj400 = 0x7f08025d;
        public static int home_camera_style_img_fs35 = 0x7f08025e;
        public static int home_camera_style_img_gh20 = 0x7f08025f;
        public static int home_camera_style_img_jelly = 0x7f080260;
        public static int home_camera_style_img_jelly03 = 0x7f080261;
        public static int home_camera_style_img_o2 = 0x7f080262;
        public static int home_camera_style_img_p400 = 0x7f080263;
        /**
         * These are pressed-state style images, one per listed suffix, running consecutively from
         * 0x0264 to 0x0273. The plain style images for superme and xmas come after this run
         * (0x0274 and 0x0275) because "press_" sorts before "superme" and "xmas".
         */
        public static int home_camera_style_img_press_1986 = 0x7f080264;
        public static int home_camera_style_img_press_2000 = 0x7f080265;
        public static int home_camera_style_img_press_ashs = 0x7f080266;
        public static int home_camera_style_img_press_aura200 = 0x7f080267;
        public static int home_camera_style_img_press_bw = 0x7f080268;
        public static int home_camera_style_img_press_dl800 = 0x7f080269;
        public static int home_camera_style_img_press_fj400 = 0x7f08026a;
        public static int home_camera_style_img_press_fs35 = 0x7f08026b;
        public static int home_camera_style_img_press_gh20 = 0x7f08026c;
        public static int home_camera_style_img_press_jelly = 0x7f08026d;
        public static int home_camera_style_img_press_jelly03 = 0x7f08026e;
        public static int home_camera_style_img_press_kd800 = 0x7f08026f;
        public static int home_camera_style_img_press_o2 = 0x7f080270;
        public static int home_camera_style_img_press_p400 = 0x7f080271;
        public static int home_camera_style_img_press_superme = 0x7f080272;
        public static int home_camera_style_img_press_xmas = 0x7f080273;
        public static int home_camera_style_img_superme = 0x7f080274;
        public static int home_camera_style_img_xmas = 0x7f080275;
        /**
         * A single icon for the start-by-shutter prompt. The id class uses the same name for a
         * view, but that view id (0x7f0a01e4) has different entry bits from this drawable
         * (0x7f080276).
         */
        public static int home_click_shutter_and_start_ic = 0x7f080276;
        /**
         * Countdown icons appear in two naming orders, with the number either before or after
         * "ic". The two orders are separate entries with different values: home_countdown_3_ic is
         * 0x0278, while home_countdown_ic_3 is 0x027c. Swapping one for the other loads a
         * different drawable.
         */
        public static int home_countdown_10_ic = 0x7f080277;
        public static int home_countdown_3_ic = 0x7f080278;
        public static int home_countdown_5_ic = 0x7f080279;
        public static int home_countdown_ic = 0x7f08027a;
        public static int home_countdown_ic_10 = 0x7f08027b;
        public static int home_countdown_ic_3 = 0x7f08027c;
        public static int home_countdown_ic_5 = 0x7f08027d;
        public static int home_countdown_normal_ic = 0x7f08027e;
        /**
         * The flash images come in two pairs, ic and img, each with off and on variants. These are
         * four separate entries (0x0280 to 0x0283), so pick the pair that matches the view being
         * styled.
         */
        public static int home_drawer_shoot_ic = 0x7f08027f;
        public static int home_flash_off_ic = 0x7f080280;
        public static int home_flash_off_img = 0x7f080281;
        public static int home_flash_on_ic = 0x7f080282;
        public static int home_flash_on_img = 0x7f080283;
        public static int home_focus_point = 0x7f080284;
        /**
         * Gift images cover four positions: bottom, middle, middle_left and top. The id class
         * declares four view handles with matching names plus an image_ prefix, at 0x7f0a0256 to
         * 0x7f0a0259. Those are view ids, not these drawables.
         */
        public static int home_gift_bottom_img = 0x7f080285;
        public static int home_gift_middle_img = 0x7f080286;
        public static int home_gift_middle_left_img = 0x7f080287;
        public static int home_gift_shutter = 0x7f080288;
        public static int home_gift_top_img = 0x7f080289;
        public static int home_guide_imge_1 = 0x7f08028a;
        public static int home_guide_imge_2 = 0x7f08028b;
        /**
         * Two countdown background images, numbered 1 and 2, at adjacent entries.
         */
        public static int home_main_countdown_bg_1 = 0x7f08028c;
        public static int home_main_countdown_bg_2 = 0x7f08028d;
        /**
         * The grid and level icons each come as a triplet: a base image, a selected image and a
         * selector. The selector entry is the one to hand a view whose look should switch with its
         * selected state.
         */
        public static int home_main_more_function_ic = 0x7f08028e;
        public static int home_main_more_function_view_layout_grid_ic = 0x7f08028f;
        public static int home_main_more_function_view_layout_grid_ic_selected = 0x7f080290;
        public static int home_main_more_function_view_layout_grid_ic_selector = 0x7f080291;
        public static int home_main_more_function_view_layout_level_ic = 0x7f080292;
        public static int home_main_more_function_view_layout_level_ic_selected = 0x7f080293;
        public static int home_main_more_function_view_layout_level_ic_selector = 0x7f080294;
        /**
         * The zoom icon group has "all", "selector" and "smal" entries but no "selected" variant.
         * It therefore does not follow the grid/level triplet shape, and code that builds these
         * names from a pattern would miss.
         */
        public static int home_main_more_function_view_layout_zoom_ic_all = 0x7f080295;
        public static int home_main_more_function_view_layout_zoom_ic_selector = 0x7f080296;
        public static int home_main_more_function_view_layout_zoom_ic_smal = 0x7f080297;
        /**
         * Three aspect-ratio images plus a generic ratio icon. Entries run 0x0298 to 0x029b, in
         * name order 1_1, 2_3, 3_4, then icon.
         */
        public static int home_more_function_ratio_1_1 = 0x7f080298;
        public static int home_more_function_ratio_2_3 = 0x7f080299;
        public static int home_more_function_ratio_3_4 = 0x7f08029a;
        public static int home_more_function_ratio_icon = 0x7f08029b;
        public static int home_new_camera_bottom_img = 0x7f08029c;
        public static int home_new_camera_tom_img = 0x7f08029d;
        public static int home_render_bottom_bg = 0x7f08029e;
        public static int home_setting_ic = 0x7f08029f;
        public static int home_shutter_bg_shadow = 0x7f0802a0;
        public static int home_shutter_guide_sticker = 0x7f0802a1;
        public static int home_swap_ic = 0x7f0802a2;
        /**
         * The last two drawables are backgrounds for a zoom-mode guide button and card. The view
         * ids with matching prefixes are in the id class at 0x7f0a0240 onward.
         */
        public static int home_zoom_mode_guide_btn_bg = 0x7f0802a3;
        public static int home_zoom_mode_guide_card_bg = 0x7f0802a4;

        /**
         * Closes the drawable namespace; there are no instances.
         */
        private drawable() {
        }
    }

    /**
     * View-id handles under the 0x7f0a prefix. Entries are not contiguous: 0x01cc is followed by
     * 0x01ce, and 0x01e5 by 0x01e7. Any id falling in those gaps is simply not declared in this
     * class. Because each value is a literal, adding a view elsewhere does not change these
     * numbers here.
     */
    public static final class id {
        /**
         * Three camera-parameter and camera-root handles that sort before the drawer group. Their
         * low entries (0x009f to 0x00a1) sit far below the home_ run because names starting with
         * "c" sort earlier.
         */
        public static int camera_params_flash_tv = 0x7f0a009f;
        public static int camera_root = 0x7f0a00a0;
        public static int camera_root_params = 0x7f0a00a1;
        /**
         * Drawer item view handles at consecutive entries 0x0118 to 0x0120. "status" and
         * "status_to_use" are separate views with separate ids.
         */
        public static int drawer_details_down_ic = 0x7f0a0118;
        public static int drawer_item_desc_container = 0x7f0a0119;
        public static int drawer_item_img_bg = 0x7f0a011a;
        public static int drawer_item_img_icon = 0x7f0a011b;
        public static int drawer_item_name = 0x7f0a011c;
        public static int drawer_item_recycler_view = 0x7f0a011d;
        public static int drawer_item_status = 0x7f0a011e;
        public static int drawer_item_status_to_use = 0x7f0a011f;
        public static int drawer_root = 0x7f0a0120;
        /**
         * Generic names such as end, next, previous and start live in the same numbering as
         * everything else. end has step_one and step_two variants (0x0141 and 0x0142), while
         * start, further down, has only step_two.
         */
        public static int end = 0x7f0a013d;
        public static int end_step_one = 0x7f0a0141;
        public static int end_step_two = 0x7f0a0142;
        /**
         * This view id and the drawable of the same name share the entry bits 0x01b6 and differ
         * only in the type byte (0x0a versus 0x08). Passing
         * HomeResources.drawable.home_bottom_gallery_icon where a view id is expected therefore
         * fails to find the view instead of raising any type error, since both are plain ints.
         */
        public static int home_bottom_gallery_icon = 0x7f0a01b6;
        public static int home_bottom_gallery_icon_bg = 0x7f0a01b7;
        public static int home_bottom_gallery_icon_root = 0x7f0a01b8;
        public static int home_bottom_gallery_mask_icon = 0x7f0a01b9;
        public static int home_bottom_gallery_take_pic = 0x7f0a01ba;
        /**
         * Another shared name, with no shared entry bits this time. The view id is 0x7f0a01bb,
         * while the drawable home_bottom_shutter is 0x7f0801b9. Matching low bits in the
         * gallery-icon case above was a coincidence of the listing, not a rule to rely on.
         */
        public static int home_bottom_shutter = 0x7f0a01bb;
        public static int home_bottom_shutter_bg = 0x7f0a01bc;
        public static int home_bottom_shutter_bg2 = 0x7f0a01bd;
        public static int home_bottom_shutter_root = 0x7f0a01be;
        public static int home_bottom_style_icon = 0x7f0a01bf;
        public static int home_bottom_style_icon_bg = 0x7f0a01c0;
        public static int home_bottom_view_bg = 0x7f0a01c1;
        public static int home_bottom_view_bg_gradient = 0x7f0a01c2;
        public static int home_bottom_view_bg_round = 0x7f0a01c3;
        public static int home_bottom_view_root = 0x7f0a01c4;
        /**
         * This id and the layout of the same name in the layout class are different handles
         * (0x7f0a01c5 versus 0x7f0d0072). One names a view inside a layout and the other names the
         * layout itself, so they cannot be exchanged.
         */
        public static int home_camera_bottom_view = 0x7f0a01c5;
        public static int home_camera_effect_countdown_tv = 0x7f0a01c6;
        public static int home_camera_effect_render_view = 0x7f0a01c7;
        public static int home_camera_effect_render_view_mask_gift = 0x7f0a01c8;
        public static int home_camera_fragment_viewpager = 0x7f0a01c9;
        public static int home_camera_list_item_camera_name = 0x7f0a01ca;
        public static int home_camera_list_item_camera_pic = 0x7f0a01cb;
        /**
         * The camera-parameter view ids skip 0x01cd, 0x01cf, 0x01d0 and 0x01d2 in this class. Code
         * must not reach a neighbouring control by adding one to a known id.
         */
        public static int home_camera_params_countdown_iv = 0x7f0a01cc;
        public static int home_camera_params_films_cl = 0x7f0a01ce;
        public static int home_camera_params_flash_iv = 0x7f0a01d1;
        public static int home_camera_params_more = 0x7f0a01d3;
        public static int home_camera_params_setting_iv = 0x7f0a01d4;
        public static int home_camera_params_sticker_bg = 0x7f0a01d5;
        public static int home_camera_params_sticker_iv = 0x7f0a01d6;
        public static int home_camera_params_swap_iv = 0x7f0a01d7;
        public static int home_camera_permission_desc_tv = 0x7f0a01d8;
        public static int home_camera_permission_group = 0x7f0a01d9;
        public static int home_camera_permission_tv = 0x7f0a01da;
        public static int home_camera_root = 0x7f0a01db;
        public static int home_camera_shutter_bg_shadow = 0x7f0a01dc;
        public static int home_camera_shutter_shadow = 0x7f0a01dd;
        public static int home_camera_zoom_bg = 0x7f0a01de;
        public static int home_camera_zoom_layout = 0x7f0a01df;
        public static int home_camera_zoom_text = 0x7f0a01e0;
        public static int home_camera_zoom_view = 0x7f0a01e1;
        public static int home_click_shutter_and_start = 0x7f0a01e2;
        public static int home_click_shutter_and_start_group = 0x7f0a01e3;
        public static int home_click_shutter_and_start_ic = 0x7f0a01e4;
        /**
         * Drawer view handles. Note the gap between home_drawer_banner_img (0x01e5) and
         * home_drawer_click_view (0x01e7). The transition ids include up, down and two numbered up
         * steps, each a distinct value.
         */
        public static int home_drawer_banner_img = 0x7f0a01e5;
        public static int home_drawer_click_view = 0x7f0a01e7;
        public static int home_drawer_content_transition_down = 0x7f0a01e8;
        public static int home_drawer_content_transition_up = 0x7f0a01e9;
        public static int home_drawer_content_transition_up_step_1 = 0x7f0a01ea;
        public static int home_drawer_content_transition_up_step_2 = 0x7f0a01eb;
        public static int home_drawer_desc = 0x7f0a01ec;
        public static int home_drawer_item_details_banner = 0x7f0a01ed;
        public static int home_drawer_item_details_icon = 0x7f0a01ee;
        public static int home_drawer_item_details_name = 0x7f0a01ef;
        public static int home_drawer_item_details_to_use = 0x7f0a01f0;
        public static int home_drawer_root = 0x7f0a01f1;
        public static int home_drawer_title = 0x7f0a01f2;
        /**
         * Gift view handles. home_gift_motion_layout also appears in the xml class as 0x7f160008;
         * this one is the view (0x7f0a01f8), not the scene description.
         */
        public static int home_gift_bottom_guide = 0x7f0a01f3;
        public static int home_gift_bottom_root = 0x7f0a01f4;
        public static int home_gift_camera_shutter = 0x7f0a01f5;
        public static int home_gift_free_desc = 0x7f0a01f6;
        public static int home_gift_free_title = 0x7f0a01f7;
        public static int home_gift_motion_layout = 0x7f0a01f8;
        public static int home_gift_start_tv = 0x7f0a01f9;
        public static int home_gift_title = 0x7f0a01fa;
        /**
         * The lens-cover image views here pair by name with the lens-cover drawables (0x7f080239
         * and 0x7f08023a), but their values differ. Set a view's image by finding the view with
         * these ids and then applying the drawable ids.
         */
        public static int home_lens_cover_bottom_img = 0x7f0a01fb;
        public static int home_lens_cover_top_img = 0x7f0a01fc;
        public static int home_main_countdown_img = 0x7f0a01fd;
        public static int home_main_countdown_text = 0x7f0a01fe;
        public static int home_main_lensCover_root = 0x7f0a01ff;
        public static int home_main_view_exposure = 0x7f0a0200;
        /**
         * Each more-function control (grid, level, ratio and zoom) has a btn, container, icon and
         * label view. ratio also has item_tv, which pairs with the ratio list-item layout rather
         * than the top row.
         */
        public static int home_more_function_container = 0x7f0a0201;
        public static int home_more_function_grid_btn = 0x7f0a0202;
        public static int home_more_function_grid_container = 0x7f0a0203;
        public static int home_more_function_grid_icon = 0x7f0a0204;
        public static int home_more_function_grid_label = 0x7f0a0205;
        public static int home_more_function_level_btn = 0x7f0a0206;
        public static int home_more_function_level_container = 0x7f0a0207;
        public static int home_more_function_level_icon = 0x7f0a0208;
        public static int home_more_function_level_label = 0x7f0a0209;
        public static int home_more_function_ratio_btn = 0x7f0a020a;
        public static int home_more_function_ratio_container = 0x7f0a020b;
        public static int home_more_function_ratio_icon = 0x7f0a020c;
        public static int home_more_function_ratio_item_tv = 0x7f0a020d;
        public static int home_more_function_ratio_label = 0x7f0a020e;
        /**
         * The row that hosts the more-function controls. It sorts between the ratio and zoom
         * groups only by name.
         */
        public static int home_more_function_top_row = 0x7f0a020f;
        public static int home_more_function_zoom_btn = 0x7f0a0210;
        public static int home_more_function_zoom_container = 0x7f0a0211;
        public static int home_more_function_zoom_icon = 0x7f0a0212;
        public static int home_more_function_zoom_label = 0x7f0a0213;
        public static int home_new_camera_dialog_close_img = 0x7f0a0214;
        public static int home_root = 0x7f0a0224;
        /**
         * Sample-preview views for back, banner and mask at consecutive entries 0x0225 to 0x0227.
         */
        public static int home_sample_preview_layout_back = 0x7f0a0225;
        public static int home_sample_preview_layout_banner = 0x7f0a0226;
        public static int home_sample_preview_layout_mask = 0x7f0a0227;
        /**
         * Views for the camera picker. camera_desc and camera_desc_line are separate views, and
         * the picker root has the highest entry in this run (0x0230).
         */
        public static int home_select_camera_view = 0x7f0a0228;
        public static int home_select_camera_view_camera_back = 0x7f0a0229;
        public static int home_select_camera_view_camera_desc = 0x7f0a022a;
        public static int home_select_camera_view_camera_desc_line = 0x7f0a022b;
        public static int home_select_camera_view_camera_list = 0x7f0a022c;
        public static int home_select_camera_view_camera_mark_root = 0x7f0a022d;
        public static int home_select_camera_view_camera_name = 0x7f0a022e;
        public static int home_select_camera_view_pic_list = 0x7f0a022f;
        public static int home_select_camera_view_root = 0x7f0a0230;
        /**
         * Views for a shutter guide followed by the splash guide. The splash viewpager and the
         * welcome view are distinct ids at 0x0239 and 0x023a.
         */
        public static int home_shutter_3_guide_desc = 0x7f0a0231;
        public static int home_shutter_3_guide_img = 0x7f0a0232;
        public static int home_shutter_3_guide_title = 0x7f0a0233;
        public static int home_shutter_guide_mask = 0x7f0a0234;
        public static int home_splash_guide_bottom_desc_tv = 0x7f0a0235;
        public static int home_splash_guide_bottom_tv = 0x7f0a0236;
        public static int home_splash_guide_img = 0x7f0a0237;
        public static int home_splash_guide_next = 0x7f0a0238;
        public static int home_splash_guide_viewpager = 0x7f0a0239;
        public static int home_splash_welcome = 0x7f0a023a;
        /**
         * Sticker close and root views. home_user_guide_view follows at 0x023e, skipping 0x023d,
         * which this class does not declare.
         */
        public static int home_sticker_close_iv = 0x7f0a023b;
        public static int home_sticker_root = 0x7f0a023c;
        public static int home_user_guide_view = 0x7f0a023e;
        public static int home_zoom_iv = 0x7f0a023f;
        /**
         * Zoom-mode guide views: button, card, description, an animation view, overlay and title,
         * all consecutive from 0x0240 to 0x0245.
         */
        public static int home_zoom_mode_guide_btn_got_it = 0x7f0a0240;
        public static int home_zoom_mode_guide_card = 0x7f0a0241;
        public static int home_zoom_mode_guide_desc = 0x7f0a0242;
        public static int home_zoom_mode_guide_lottie = 0x7f0a0243;
        public static int home_zoom_mode_guide_overlay = 0x7f0a0244;
        public static int home_zoom_mode_guide_title = 0x7f0a0245;
        public static int home_zoom_tv = 0x7f0a0246;
        /**
         * These four image views mirror the gift drawables' names with an image_ prefix. For
         * example, image_home_gift_bottom_img is 0x7f0a0256, while the drawable
         * home_gift_bottom_img is 0x7f080285.
         */
        public static int image_home_gift_bottom_img = 0x7f0a0256;
        public static int image_home_gift_middle_img = 0x7f0a0257;
        public static int image_home_gift_middle_left_img = 0x7f0a0258;
        public static int image_home_gift_top_img = 0x7f0a0259;
        public static int next = 0x7f0a0304;
        public static int params_top_cl = 0x7f0a031c;
        /**
         * The preview source images are numbered 0 to 3 at consecutive entries 0x0338 to 0x033b,
         * with curr right after at 0x033c. Indexing by preview_src_img_0 + n happens to give the
         * right id for n from 0 to 3 in this listing, but only the named fields are stable.
         */
        public static int preview_backward = 0x7f0a0331;
        public static int preview_forward = 0x7f0a0334;
        public static int preview_src_img_0 = 0x7f0a0338;
        public static int preview_src_img_1 = 0x7f0a0339;
        public static int preview_src_img_2 = 0x7f0a033a;
        public static int preview_src_img_3 = 0x7f0a033b;
        public static int preview_src_img_curr = 0x7f0a033c;
        public static int previous = 0x7f0a033e;
        public static int splash_progress = 0x7f0a03ff;
        /**
         * start has a step_two variant (0x0410) but no step_one in this class. Code that mirrors
         * the end/end_step_one/end_step_two trio for start cannot find a step_one id here.
         */
        public static int start = 0x7f0a040a;
        public static int start_step_two = 0x7f0a0410;
        /**
         * The sticker bottom sheet's list, title and root views. These are the last and highest
         * entries in the id class.
         */
        public static int sticker_bottom_view_rcy = 0x7f0a0414;
        public static int sticker_bottom_view_title = 0x7f0a0415;
        public static int sticker_root = 0x7f0a0416;

        private id() {
        }
    }

    /**
     * Layout handles under the 0x7f0d prefix, from entry 0x0072 to 0x0089. Entry 0x0075 is absent
     * between the camera list-item layout and the zoom layout, so layouts cannot be walked by
     * incrementing an id.
     */
    public static final class layout {
        public static int home_camera_bottom_view = 0x7f0d0072;
        public static int home_camera_fragment_layout = 0x7f0d0073;
        public static int home_camera_list_item_layout = 0x7f0d0074;
        public static int home_camera_zoom_layout = 0x7f0d0076;
        public static int home_camere_params_view_layout = 0x7f0d0077;
        public static int home_drawer_content_item_list_layout = 0x7f0d0078;
        public static int home_drawer_content_layout = 0x7f0d0079;
        public static int home_drawer_details_banner_layout = 0x7f0d007a;
        public static int home_drawer_details_view_layout = 0x7f0d007b;
        public static int home_gift_view = 0x7f0d007c;
        public static int home_lens_cover_view_layout = 0x7f0d007d;
        /**
         * The layout for the main activity screen. It sorts among the other home_ layouts by name,
         * with no special position in the numbering.
         */
        public static int home_main_activity = 0x7f0d007e;
        public static int home_main_camera_framgent = 0x7f0d007f;
        public static int home_main_more_function_view_layout = 0x7f0d0080;
        public static int home_more_function_ratio_list_item_layout = 0x7f0d0081;
        /**
         * This layout, the splash and welcome layouts, and the zoom guide dialog are all separate
         * entries. Any screen that inflates one must use the matching field, since neighbouring
         * values name unrelated layouts.
         */
        public static int home_new_camera_dialog_layout = 0x7f0d0082;
        public static int home_poka_splash_activity = 0x7f0d0083;
        public static int home_sample_preview_layout = 0x7f0d0084;
        public static int home_select_camera_view_layout = 0x7f0d0085;
        public static int home_shtter_guide_view = 0x7f0d0086;
        public static int home_splash_view = 0x7f0d0087;
        public static int home_sticker_bottom_view = 0x7f0d0088;
        public static int home_zoom_mode_guide_dialog_layout = 0x7f0d0089;

        /**
         * Closes the layout namespace; the class holds values only.
         */
        private layout() {
        }
    }

    /**
     * Launcher image handles under the 0x7f0f prefix: the plain, foreground and round variants at
     * entries 0x0002 to 0x0004.
     */
    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0002;
        public static int ic_launcher_foreground = 0x7f0f0003;
        public static int ic_launcher_round = 0x7f0f0004;

        /**
         * Closes the mipmap namespace.
         */
        private mipmap() {
        }
    }

    /**
     * String handles under the 0x7f13 prefix. app_name sits far below the rest (0x001f versus
     * 0x0172 onward) only because it sorts before every home_ name.
     */
    public static final class string {
        public static int app_name = 0x7f13001f;
        /**
         * There are twenty camera description strings, one per suffix, consecutive from 0x0172 to
         * 0x0185. Here plain jelly precedes jelly03, because the shorter name is a prefix of the
         * longer one.
         */
        public static int home_camera_desc_1086 = 0x7f130172;
        public static int home_camera_desc_2000 = 0x7f130173;
        public static int home_camera_desc_ashs = 0x7f130174;
        public static int home_camera_desc_aura_200 = 0x7f130175;
        public static int home_camera_desc_diana = 0x7f130176;
        public static int home_camera_desc_dl800 = 0x7f130177;
        public static int home_camera_desc_fj400 = 0x7f130178;
        public static int home_camera_desc_gh20 = 0x7f130179;
        public static int home_camera_desc_jelly = 0x7f13017a;
        public static int home_camera_desc_jelly03 = 0x7f13017b;
        public static int home_camera_desc_kd800 = 0x7f13017c;
        public static int home_camera_desc_mauve = 0x7f13017d;
        public static int home_camera_desc_mono_bw = 0x7f13017e;
        public static int home_camera_desc_neb08 = 0x7f13017f;
        public static int home_camera_desc_nr24 = 0x7f130180;
        public static int home_camera_desc_o2 = 0x7f130181;
        public static int home_camera_desc_p400 = 0x7f130182;
        public static int home_camera_desc_sf35 = 0x7f130183;
        public static int home_camera_desc_snap = 0x7f130184;
        public static int home_camera_desc_xmas = 0x7f130185;
        /**
         * Permission and shutter-prompt strings sit between the two per-suffix string families,
         * purely by name order.
         */
        public static int home_camera_permission_not_get = 0x7f130186;
        public static int home_click_shutter_and_start = 0x7f130187;
        /**
         * There are twenty drawer name strings, with suffixes matching the description family
         * above. Each name is exactly 0x16 (22) above its description twin, for example 0x0188
         * against 0x0172 for 1086. That gap exists only because two other strings sort between the
         * families, so look fields up by name.
         */
        public static int home_drawer_name_1086 = 0x7f130188;
        public static int home_drawer_name_2000 = 0x7f130189;
        public static int home_drawer_name_ashs = 0x7f13018a;
        public static int home_drawer_name_aura_200 = 0x7f13018b;
        public static int home_drawer_name_diana = 0x7f13018c;
        public static int home_drawer_name_dl800 = 0x7f13018d;
        public static int home_drawer_name_fj400 = 0x7f13018e;
        public static int home_drawer_name_gh20 = 0x7f13018f;
        public static int home_drawer_name_jelly = 0x7f130190;
        public static int home_drawer_name_jelly03 = 0x7f130191;
        public static int home_drawer_name_kd800 = 0x7f130192;
        public static int home_drawer_name_mauve = 0x7f130193;
        public static int home_drawer_name_mono_bw = 0x7f130194;
        public static int home_drawer_name_neb08 = 0x7f130195;
        public static int home_drawer_name_nr24 = 0x7f130196;
        public static int home_drawer_name_o2 = 0x7f130197;
        public static int home_drawer_name_p400 = 0x7f130198;
        public static int home_drawer_name_sf35 = 0x7f130199;
        public static int home_drawer_name_snap = 0x7f13019a;
        public static int home_drawer_name_xmas = 0x7f13019b;
        /**
         * These are single-purpose strings for gift, flash, preview, pro and guide texts, each its
         * own entry. home_flash_off and home_flash_on are adjacent at 0x019f and 0x01a0.
         */
        public static int home_ecffect_and_pic = 0x7f13019c;
        public static int home_find = 0x7f13019d;
        public static int home_find_desc = 0x7f13019e;
        public static int home_flash_off = 0x7f13019f;
        public static int home_flash_on = 0x7f1301a0;
        public static int home_full_preview = 0x7f1301a1;
        public static int home_gift_free_dect_select_txt = 0x7f1301a2;
        public static int home_gift_free_desc = 0x7f1301a3;
        public static int home_gift_free_title = 0x7f1301a4;
        public static int home_gift_guide = 0x7f1301a5;
        public static int home_gift_start = 0x7f1301a6;
        public static int home_gift_title_1 = 0x7f1301a7;
        public static int home_go_buy_pro = 0x7f1301a8;
        public static int home_have_you_try_fx_films = 0x7f1301a9;
        /**
         * The more-function label strings cover grid, level and ratio only, at 0x01aa to 0x01ac.
         */
        public static int home_more_function_grid = 0x7f1301aa;
        public static int home_more_function_level = 0x7f1301ab;
        public static int home_more_function_ratio = 0x7f1301ac;
        public static int home_sample_preview_layout_pic = 0x7f1301ad;
        public static int home_shoot = 0x7f1301ae;
        public static int home_simulate = 0x7f1301af;
        public static int home_simulate_desc = 0x7f1301b0;
        public static int home_small_preview = 0x7f1301b1;
        public static int home_special_gift = 0x7f1301b2;
        public static int home_take_a_look = 0x7f1301b3;
        public static int home_tap_anywhere_to_skip = 0x7f1301b4;
        public static int home_tap_here_to_select = 0x7f1301b5;
        public static int home_tap_here_to_switch_cam = 0x7f1301b6;
        /**
         * A timer label string. Its text is looked up through the usual string API with this
         * value; whether it expects a format argument depends on the string resource itself, which
         * is not shown here.
         */
        public static int home_timer_s = 0x7f1301b7;
        public static int home_trhee_free_camera = 0x7f1301b8;
        public static int home_turn_on_camera_permission = 0x7f1301b9;
        public static int home_wanna_try_more_wonderful_cams = 0x7f1301ba;
        public static int home_welcome_use = 0x7f1301bb;
        public static int home_you_have_received_a_new_camera = 0x7f1301bc;
        /**
         * The zoom-mode guide strings (desc, got_it and title) are the last three string entries.
         * Their order follows the names, not the order the texts appear on screen.
         */
        public static int home_zoom_mode_guide_desc = 0x7f1301bd;
        public static int home_zoom_mode_guide_got_it = 0x7f1301be;
        public static int home_zoom_mode_guide_title = 0x7f1301bf;

        /**
         * Closes the string namespace.
         */
        private string() {
        }
    }

    /**
     * Holds a single theme handle under the 0x7f14 prefix.
     */
    public static final class style {
        public static int Theme_BeboCam = 0x7f1401c4;

        /**
         * Closes the style namespace.
         */
        private style() {
        }
    }

    /**
     * Handles for xml resources under the 0x7f16 prefix. backup_rules is 0x0000 and
     * data_extraction_rules is 0x0005, so entries 0x0001 to 0x0004 are not declared in this class.
     */
    public static final class xml {
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160005;
        /**
         * Five scene and motion descriptions for the home screen occupy consecutive entries 0x0006
         * to 0x000a. home_gift_motion_layout here is 0x7f160008, distinct from the view id of the
         * same name, 0x7f0a01f8.
         */
        public static int home_activity_main_scene = 0x7f160006;
        public static int home_camera_zoom_motion_layout = 0x7f160007;
        public static int home_gift_motion_layout = 0x7f160008;
        public static int home_lens_cover_view_motion = 0x7f160009;
        public static int home_size_layout_scene = 0x7f16000a;

        /**
         * Closes the xml namespace, the last of the nested resource groups.
         */
        private xml() {
        }
    }
}
