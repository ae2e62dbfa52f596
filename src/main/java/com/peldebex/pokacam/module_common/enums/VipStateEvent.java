/*
 * Two membership states, VIP and NOT_VIP, with no data, so a true or false flag maps onto them one
 * to one.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VipStateEvent {

    VIP,
    NOT_VIP,
    ;

    @NotNull
    public static EnumEntries<VipStateEvent> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
