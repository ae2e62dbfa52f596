package com.peldebex.pokacam.base_lib.utils

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

fun readJSonFile(jsonPath: String, fileName: String): String {
    val filePath = File(jsonPath, fileName)
    var line: String ?
    var result = ""
    val bufferReader =  BufferedReader(InputStreamReader(FileInputStream(filePath)))
    bufferReader.use {
        // readLine strips line terminators, so lines are joined with no separator between them; a
        // missing file throws FileNotFoundException.
        while (it.readLine().also { line = it } != null) {
            result += line;
        }
    }
    return result
}

inline fun<reified T> readJsonFile2Bean(jsonPath: String, fileName: String): T? {
    // Any failure in reading or parsing is caught, so callers get null; an empty file also gives
    // null.
    return try {
        val fileString = readJSonFile(jsonPath, fileName)
        if (fileString.isNotEmpty()) {
            JsonUtils.fromJson<T>(fileString)
        } else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
