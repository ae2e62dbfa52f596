/*
 * Ties each camera type to its drawer info and its banner images by pairing constants of the same
 * name from HomeCameraDrawerInfo and HomeCameraDrawerBanner. The twenty constants appear in the
 * same order as in HomeCameraDrawerBanner, so the ordinals of matching constants agree.
 */
package com.peldebex.pokacam.module_home.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Adding a camera here needs the referenced constants to exist in both HomeCameraDrawerInfo and
 * HomeCameraDrawerBanner, or the constructor calls will not compile.
 */
public enum CameraTypeEnum {
    FJ400(HomeCameraDrawerInfo.FJ400,HomeCameraDrawerBanner.FJ400),
    KD800(HomeCameraDrawerInfo.KD800,HomeCameraDrawerBanner.KD800),
    P400(HomeCameraDrawerInfo.P400,HomeCameraDrawerBanner.P400),
    JELLY03(HomeCameraDrawerInfo.JELLY03,HomeCameraDrawerBanner.JELLY03),
    AURA200(HomeCameraDrawerInfo.AURA200,HomeCameraDrawerBanner.AURA200),
    I2000(HomeCameraDrawerInfo.I2000,HomeCameraDrawerBanner.I2000),
    I1986(HomeCameraDrawerInfo.I1986,HomeCameraDrawerBanner.I1986),
    MONO_BW(HomeCameraDrawerInfo.MONO_BW,HomeCameraDrawerBanner.MONO_BW),
    XMAS(HomeCameraDrawerInfo.XMAS,HomeCameraDrawerBanner.XMAS),
    JELLY(HomeCameraDrawerInfo.JELLY,HomeCameraDrawerBanner.JELLY),
    SNAP(HomeCameraDrawerInfo.SNAP,HomeCameraDrawerBanner.SNAP),
    MAUVE(HomeCameraDrawerInfo.MAUVE,HomeCameraDrawerBanner.MAUVE),
    SF35(HomeCameraDrawerInfo.SF35,HomeCameraDrawerBanner.SF35),
    DIANA(HomeCameraDrawerInfo.DIANA,HomeCameraDrawerBanner.DIANA),
    NR24(HomeCameraDrawerInfo.NR24,HomeCameraDrawerBanner.NR24),
    NEB08(HomeCameraDrawerInfo.NEB08,HomeCameraDrawerBanner.NEB08),
    ASHS(HomeCameraDrawerInfo.ASHS,HomeCameraDrawerBanner.ASHS),
    GH20(HomeCameraDrawerInfo.GH20,HomeCameraDrawerBanner.GH20),
    DL800(HomeCameraDrawerInfo.DL800,HomeCameraDrawerBanner.DL800),
    O2(HomeCameraDrawerInfo.O2,HomeCameraDrawerBanner.O2);

    /**
     * Kotlin's enumEntries wraps values() once; getEntries returns this same read-only list, in
     * declaration order, on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final HomeCameraDrawerInfo homeCameraDrawerInfo;
    @NotNull
    private final HomeCameraDrawerBanner homeCameraDrawerBanner;

    private CameraTypeEnum(HomeCameraDrawerInfo homeCameraDrawerInfo, HomeCameraDrawerBanner homeCameraDrawerBanner) {
        this.homeCameraDrawerInfo = homeCameraDrawerInfo;
        this.homeCameraDrawerBanner = homeCameraDrawerBanner;
    }

    @NotNull
    public static EnumEntries<CameraTypeEnum> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final HomeCameraDrawerBanner getHomeCameraDrawerBanner() {
        return this.homeCameraDrawerBanner;
    }

    @NotNull
    public final HomeCameraDrawerInfo getHomeCameraDrawerInfo() {
        return this.homeCameraDrawerInfo;
    }
}
