package com.peldebex.pokacam.module_common.helper

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils

import app.pay.PayManager

/**
 * 支付管理工厂类
 *
 * 根据应用构建类型创建合适的支付管理器实例
 *
 * ## 使用示例
 * ```kotlin
 * // 创建支付管理器
 * val payManager = PayManagerFactory.createPayManager()
 * ```
 *
 * @see IPayManager
 */
class PayManagerFactory private constructor() {

    /**
     * The store is chosen on every call from the build's app metadata. Both branches return the
     * manager's own get(), so this factory keeps no state.
     */
    companion object {
        /**
         * 创建支付管理器实例
         *
         * 根据当前应用构建类型决定使用哪种支付管理器：
         * - Google构建：使用 [PayManager]
         * - 其他构建：使用 [InlandPayManager]
         *
         * @return 合适的 [IPayManager] 实现实例
         */
        fun createPayManager(): IPayManager = if (AppMetaDataUtils.isGoogleBuild(PokaBaseApplication.context)) {
            PayManager.getInstance()
        } else {
            InlandPayManager.get()
        }
    }
}
