package com.peldebex.pokacam.module_common.bean.bean;

/**
 * 用于请求成功但是没有数据返回数据的情况
 */

public final class ApiEmptyResponse<T> extends BaseApiResponse<T> {
    /**
     * Every field is null, as BaseApiResponse's defaults give.
     */
    public ApiEmptyResponse() {
        super(null, null, null, null, null, null, null);
    }
}
