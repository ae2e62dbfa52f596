/*
 * Holds web addresses for the library, personal, FAQ, privacy, terms and membership agreement
 * pages. Each page has a Chinese and an English constant plus a computed property that passes
 * Locale.getDefault() to isChines and returns the first constant if it accepts the locale, else
 * the second. Callers should read the properties rather than the constants, so the choice follows
 * the current locale.
 */
package com.peldebex.pokacam.module_common.constant

import com.peldebex.pokacam.base_lib.ktx.isChines
import java.util.Locale

/**
 * Each URL property reads Locale.getDefault() on every read, so a locale change applies on the next
 * call.
 */
class URL {
    /**
     * A companion object lets callers write URL.qaUrl without creating an instance, and the const
     * values stay compile-time constants.
     */
    companion object{
        /**
         * Both values are identical, so libUrl returns the same address for any locale.
         */
        const val LIB_URL="https://www.camera-app.example/libs"
        const val LIB_URL_EN="https://www.camera-app.example/libs"
        val libUrl: String get() {
            val locale = Locale.getDefault()
            val localZh = isChines(locale)
            return if (localZh) LIB_URL else LIB_URL_EN
        }
        const val PERSONAL_URL="https://www.camera-app.example/personal"
        /**
         * These two are also identical, so personalUrl gives the same address under any locale.
         */
        const val PERSONAL_URL_EN="https://www.camera-app.example/personal"
        val personalUrl: String get() {
            val locale = Locale.getDefault()
            val localZh = isChines(locale)
            return if (localZh) PERSONAL_URL else PERSONAL_URL_EN
        }
        const val QA_URL="https://www.camera-app.example/faq-cn"
        const val QA_URL_EN="https://www.camera-app.example/faq-en"
        /**
         * When isChines rejects the locale, for example English, this returns the faq-en address;
         * otherwise the faq-cn one.
         */
        val qaUrl: String get() {
            val locale = Locale.getDefault()
            val localZh = isChines(locale)
            return if (localZh) QA_URL else QA_URL_EN
        }
        const val PRIVACY_URL="https://www.camera-app.example/privacy-policy-cn"
        const val PRIVACY_URL_EN="https://www.camera-app.example/privacy-policy-en"
        val privacyUrl: String get() {
            val locale = Locale.getDefault()
            val localZh = isChines(locale)
            return if (localZh) PRIVACY_URL else PRIVACY_URL_EN
        }
        const val TERMS_URL="https://www.camera-app.example/terms-of-use-cn"
        const val TERMS_URL_EN="https://www.camera-app.example/terms-of-use-en"
        /**
         * The privacy and terms pairs differ by suffix, so these two properties, like qaUrl,
         * really depend on the locale.
         */
        val termsUrl: String get() {
            val locale = Locale.getDefault()
            val localZh = isChines(locale)
            return if (localZh) TERMS_URL else TERMS_URL_EN
        }
        /**
         * These two are identical, so vipAgreementUrl returns the same address for any locale.
         */
        const val VIP_AGREEMENT = "https://www.camera-app.example/membership-agreement"
        const val VIP_AGREEMENT_EN = "https://www.camera-app.example/membership-agreement"
        val vipAgreementUrl: String get() {
            val locale = Locale.getDefault()
            val localZh = isChines(locale)
            return if (localZh) VIP_AGREEMENT else VIP_AGREEMENT_EN
        }

    }

}
