package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

public enum ShootingType {
    /**
     * Ordinals follow declaration order: PIC 0, VIDEO 1, LOFI_BOOTH 2.
     */
    PIC,
    VIDEO,
    LOFI_BOOTH;


    @NotNull
    public static a_2<ShootingType> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ a_2 $ENTRIES
            = c_2.c(values());
}
