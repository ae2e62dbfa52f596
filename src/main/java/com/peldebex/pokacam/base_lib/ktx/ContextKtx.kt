package com.peldebex.pokacam.base_lib.ktx

import android.content.Context

/**
 * 应用私有文件目录的绝对路径
 */
fun Context.fileDirPath(): String = filesDir.absolutePath
