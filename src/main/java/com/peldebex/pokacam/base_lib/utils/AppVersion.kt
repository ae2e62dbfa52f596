package com.peldebex.pokacam.base_lib.utils

/**
 * 属性形式的版本信息；与 getVersionCode()/getVersionName() 分文件，避免 JVM 上的 getter 同名冲突
 */
val versionCode: Long
    get() = getVersionCode()

val versionName: String
    get() = getVersionName()
