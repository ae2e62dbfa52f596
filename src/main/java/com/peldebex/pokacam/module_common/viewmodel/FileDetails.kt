/*
 * Groups a file's optional Uri, okio Path and okio metadata; @Keep keeps the class when code is
 * shrunk.
 */
package com.peldebex.pokacam.module_common.viewmodel

import okio.FileMetadata

import android.net.Uri

import androidx.annotation.Keep

import okio.Path

@Keep
data class FileDetails(
    val uri: Uri?,
    val path: Path?,
    val metadata: FileMetadata?
)
