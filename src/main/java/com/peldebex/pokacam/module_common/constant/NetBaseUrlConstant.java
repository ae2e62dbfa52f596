package com.peldebex.pokacam.module_common.constant;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 定义 base url
 */
public final class NetBaseUrlConstant {
    @NotNull
    public final static NetBaseUrlConstant INSTANCE = new NetBaseUrlConstant();
    @NotNull
    private static final String MAIN_URL = "https://www.service-host.example/mu/";

    private NetBaseUrlConstant() {
    }

    @NotNull
    public final String getMAIN_URL() {
        // An empty MAIN_URL throws NotImplementedError here, failing at first access instead of
        // building requests on a blank base.
        if (MAIN_URL.length() == 0) {
            throw new NotImplementedError("请求改你的 MAIN_URL 的值为自己的请求地址");
        }
        return System.getProperty("pokacam.mainUrl", MAIN_URL);
    }
}
