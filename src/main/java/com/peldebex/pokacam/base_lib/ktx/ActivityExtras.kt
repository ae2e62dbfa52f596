/*
 * Property delegate that reads an intent extra on first access and caches it, falling back to the
 * default when the extra is absent. setValue replaces the cached value without touching the
 * intent.
 */
package com.peldebex.pokacam.base_lib.ktx

import android.app.Activity

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(private val extraName: String, private val defaultValue: T)
    : ReadWriteProperty<Activity, T> {
    private var extra: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // When the cached value is null, for example with a null default, the intent is read again
        // on every access.
        if (extra == null) {
            thisRef.intent?.apply {
                // T is erased, so a value of the wrong type passes this cast and fails later at
                // the use site.
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                extra = extras?.get(extraName) as? T
            }
            if(extra == null)
                extra = defaultValue
        }
        @Suppress("UNCHECKED_CAST")
        return extra as T
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        this.extra = value
    }
}
