/*
 * Capture kinds PIC, VIDEO and LOFI_BOOTH, with no data. getEntries returns them as one list built
 * when the class loads.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShootingType {
    PIC,
    VIDEO,
    LOFI_BOOTH;


    @NotNull
    public static EnumEntries<ShootingType> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
