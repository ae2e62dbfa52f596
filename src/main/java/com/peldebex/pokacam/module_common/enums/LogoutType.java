package com.peldebex.pokacam.module_common.enums;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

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
    public static a_2<LogoutType> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ a_2 $ENTRIES
            = c_2.c(values());
}
