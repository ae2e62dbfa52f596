package com.peldebex.pokacam.module_common.bean.bean;

/**
 * 用于请求成功但是没有数据返回数据的情况
 */

public final class ApiEmptyResponse<T> extends BaseApiResponse<T> {
    /**
     * Seven null arguments come before 127, which is binary 1111111: seven set bits.
     */
    public ApiEmptyResponse() {
        // all fields left at their defaults
        super(null, null, null, null, null, null, null, 127, null);
    }
}
