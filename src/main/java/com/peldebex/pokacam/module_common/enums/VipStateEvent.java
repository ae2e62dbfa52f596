package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

public enum VipStateEvent {

    /**
     * There are only two states; no unknown or pending value exists.
     */
    VIP,
    NOT_VIP,
    ;

    @NotNull
    public static a_2<VipStateEvent> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ a_2 $ENTRIES
            = c_2.c(values());
}
