/*
 * Supplies the base URL for requests: each read of MAIN_URL returns the system property
 * pokacam.mainUrl when set, else the declared value.
 */
package com.peldebex.pokacam.module_common.constant

/**
 * @Description: 定义 base url
 */
object NetBaseUrlConstant {
    val MAIN_URL = "https://www.service-host.example/mu/"
        get() {
            if (field.isEmpty()) {
                throw NotImplementedError("请求改你的 MAIN_URL 的值为自己的请求地址")
            }
            return System.getProperty("pokacam.mainUrl", field)
        }
}
