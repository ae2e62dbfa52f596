/*
 * Ways a session ends: LOGOUT, CLOSE_ACCOUNT or CHANGE_ACCOUNT. The androidx @Keep annotation
 * keeps code shrinkers from removing or renaming the type and its constants in release builds.
 */
package com.peldebex.pokacam.module_common.enums;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum LogoutType {

    /**
     * 退出登陆
     */
    LOGOUT,

    /**
     * 注销
     */
    CLOSE_ACCOUNT,

    /**
     * 切换账号
     */
    CHANGE_ACCOUNT,
    ;

    @NotNull
    public static EnumEntries<LogoutType> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
