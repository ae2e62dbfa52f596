/*
 * Holds, for each camera type, the ordered list of five drawable resource ids read through
 * getResId. The ids come from HomeResources.drawable and are boxed into Integer lists when this
 * enum class initializes. CameraTypeEnum refers to each constant by name, and both enums declare
 * the same twenty names in the same order. A constant here is only reached through CameraTypeEnum
 * if some CameraTypeEnum constant passes it.
 */
package com.peldebex.pokacam.module_home.enums;

import com.peldebex.pokacam.module_home.HomeResources;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * All twenty constants are built in declaration order during class initialization, before ENTRIES
 * is set, so ENTRIES and values() see every constant.
 */
public enum HomeCameraDrawerBanner {
    /**
     * Each constant passes a five-element list, so indexes 0 to 4 are valid:
     * FJ400.getResId().get(0) is home_camera_banner_fj400_01, and get(5) throws
     * IndexOutOfBoundsException.
     */
    FJ400(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_fj400_01,
            HomeResources.drawable.home_camera_banner_fj400_02,
            HomeResources.drawable.home_camera_banner_fj400_03,
            HomeResources.drawable.home_camera_banner_fj400_04,
            HomeResources.drawable.home_camera_banner_fj400_05})),
    /**
     * Here suffix _01 sits at index 0 and _05 at index 4, so get(i) returns the drawable with
     * suffix i+1.
     */
    KD800(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_kd800_01,
            HomeResources.drawable.home_camera_banner_kd800_02,
            HomeResources.drawable.home_camera_banner_kd800_03,
            HomeResources.drawable.home_camera_banner_kd800_04,
            HomeResources.drawable.home_camera_banner_kd800_05})),
    P400(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_p400_01,
            HomeResources.drawable.home_camera_banner_p400_02,
            HomeResources.drawable.home_camera_banner_p400_03,
            HomeResources.drawable.home_camera_banner_p400_04,
            HomeResources.drawable.home_camera_banner_p400_05})),
    JELLY03(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_jelly03_01,
            HomeResources.drawable.home_camera_banner_jelly03_02,
            HomeResources.drawable.home_camera_banner_jelly03_03,
            HomeResources.drawable.home_camera_banner_jelly03_04,
            HomeResources.drawable.home_camera_banner_jelly03_05})),
    /**
     * The resource names for AURA200 are spelled aura_200, with an underscore, so a search by
     * constant name will not find them.
     */
    AURA200(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_aura_200_01,
            HomeResources.drawable.home_camera_banner_aura_200_02,
            HomeResources.drawable.home_camera_banner_aura_200_03,
            HomeResources.drawable.home_camera_banner_aura_200_04,
            HomeResources.drawable.home_camera_banner_aura_200_05})),
    /**
     * I2000 and I1986 take resources named by the number alone, home_camera_banner_2000_ and
     * home_camera_banner_1986_.
     */
    I2000(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_2000_01,
            HomeResources.drawable.home_camera_banner_2000_02,
            HomeResources.drawable.home_camera_banner_2000_03,
            HomeResources.drawable.home_camera_banner_2000_04,
            HomeResources.drawable.home_camera_banner_2000_05})),
    I1986(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_1986_01,
            HomeResources.drawable.home_camera_banner_1986_02,
            HomeResources.drawable.home_camera_banner_1986_03,
            HomeResources.drawable.home_camera_banner_1986_04,
            HomeResources.drawable.home_camera_banner_1986_05})),
    MONO_BW(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_mono_bw_01,
            HomeResources.drawable.home_camera_banner_mono_bw_02,
            HomeResources.drawable.home_camera_banner_mono_bw_03,
            HomeResources.drawable.home_camera_banner_mono_bw_04,
            HomeResources.drawable.home_camera_banner_mono_bw_05})),
    XMAS(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_xmas_01,
            HomeResources.drawable.home_camera_banner_xmas_02,
            HomeResources.drawable.home_camera_banner_xmas_03,
            HomeResources.drawable.home_camera_banner_xmas_04,
            HomeResources.drawable.home_camera_banner_xmas_05})),
    /**
     * JELLY and JELLY03 are separate constants with separate resource sets, named jelly_ and
     * jelly03_.
     */
    JELLY(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_jelly_01,
            HomeResources.drawable.home_camera_banner_jelly_02,
            HomeResources.drawable.home_camera_banner_jelly_03,
            HomeResources.drawable.home_camera_banner_jelly_04,
            HomeResources.drawable.home_camera_banner_jelly_05})),

    SNAP(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_snap_01,
            HomeResources.drawable.home_camera_banner_snap_02,
            HomeResources.drawable.home_camera_banner_snap_03,
            HomeResources.drawable.home_camera_banner_snap_04,
            HomeResources.drawable.home_camera_banner_snap_05})),
    MAUVE(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_mauve_01,
            HomeResources.drawable.home_camera_banner_mauve_02,
            HomeResources.drawable.home_camera_banner_mauve_03,
            HomeResources.drawable.home_camera_banner_mauve_04,
            HomeResources.drawable.home_camera_banner_mauve_05})),
    SF35(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_fs35_01,
            HomeResources.drawable.home_camera_banner_fs35_02,
            HomeResources.drawable.home_camera_banner_fs35_03,
            HomeResources.drawable.home_camera_banner_fs35_04,
            HomeResources.drawable.home_camera_banner_fs35_05})),
    DIANA(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_diana_01,
            HomeResources.drawable.home_camera_banner_diana_02,
            HomeResources.drawable.home_camera_banner_diana_03,
            HomeResources.drawable.home_camera_banner_diana_04,
            HomeResources.drawable.home_camera_banner_diana_05})),

    NR24(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_nr24_02,
            HomeResources.drawable.home_camera_banner_nr24_01,
            HomeResources.drawable.home_camera_banner_nr24_03,
            HomeResources.drawable.home_camera_banner_nr24_04,
            HomeResources.drawable.home_camera_banner_nr24_05})),
    NEB08(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_neb08_01,
            HomeResources.drawable.home_camera_banner_neb08_02,
            HomeResources.drawable.home_camera_banner_neb08_03,
            HomeResources.drawable.home_camera_banner_neb08_04,
            HomeResources.drawable.home_camera_banner_neb08_05})),
    ASHS(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_ashs_01,
            HomeResources.drawable.home_camera_banner_ashs_02,
            HomeResources.drawable.home_camera_banner_ashs_03,
            HomeResources.drawable.home_camera_banner_ashs_04,
            HomeResources.drawable.home_camera_banner_ashs_05})),
    GH20(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_gh20_01,
            HomeResources.drawable.home_camera_banner_gh20_02,
            HomeResources.drawable.home_camera_banner_gh20_03,
            HomeResources.drawable.home_camera_banner_gh20_04,
            HomeResources.drawable.home_camera_banner_gh20_05})),
    DL800(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_dl800_01,
            HomeResources.drawable.home_camera_banner_dl800_02,
            HomeResources.drawable.home_camera_banner_dl800_03,
            HomeResources.drawable.home_camera_banner_dl800_04,
            HomeResources.drawable.home_camera_banner_dl800_05})),
    /**
     * O2 is the last constant and the semicolon ends the list; a camera added here also needs a
     * CameraTypeEnum constant that passes it, or it is never reached through CameraTypeEnum.
     */
    O2(CollectionsKt.listOf(new Integer[]{HomeResources.drawable.home_camera_banner_o2_01,
            HomeResources.drawable.home_camera_banner_o2_02,
            HomeResources.drawable.home_camera_banner_o2_03,
            HomeResources.drawable.home_camera_banner_o2_04,
            HomeResources.drawable.home_camera_banner_o2_05}));

    /**
     * Declared after the constants, so it runs once they all exist; enumEntries wraps values() a
     * single time.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Element order is kept exactly as written in each constant's array, so index i gives the i-th
     * listed drawable.
     */
    @NotNull
    private final List<Integer> resId;

    /**
     * Stores the list returned by CollectionsKt.listOf as given; this enum does not copy it.
     */
    private HomeCameraDrawerBanner(List<Integer> resId) {
        // The field is final and set only here, so each constant returns the same list object for
        // its whole life.
        this.resId = resId;
    }

    @NotNull
    public final List<Integer> getResId() {
        // Hands out the stored list itself with no copy, so every caller of one constant sees the
        // same object.
        return this.resId;
    }

    @NotNull
    public static EnumEntries<HomeCameraDrawerBanner> getEntries() {
        // Returns the same EnumEntries object each call, ordered from FJ400 first to O2 last.
        return ENTRIES;
    }
}
