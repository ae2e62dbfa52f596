/*
 * Lists the watermark styles, each pairing a numeric id with the font resource used to draw it.
 * The ids run from 0 to 5 in declaration order, so here they equal the ordinals.
 */
package com.peldebex.pokacam.module_common.helper;

import com.peldebex.pokacam.module_common.CommonResources;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WatermarkEnum {
    /**
     * NONE stores -1 in place of a font resource, so callers need to treat it as having no font
     * before loading one.
     */
    NONE(0, -1),
    POKA_CAM(1, CommonResources.font.dotted_songti_square_regular),
    POKA_DATE(2, CommonResources.font.unidream_led),
    DATE(3, CommonResources.font.unidream_led),
    DATE2(4, CommonResources.font.lets_go_digital_regular),
    DATE3(5, CommonResources.font.dotted_songti_square_regular);

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntries<WatermarkEnum> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WatermarkEnum> getEntries() {
        return entries;
    }

    private final int id;
    private final int font;

    WatermarkEnum(int id, int font) {
        this.id = id;
        this.font = font;
    }

    public final int getId() {
        return id;
    }

    public final int getFont() {
        return font;
    }
}
