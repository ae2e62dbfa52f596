/*
 * Copies app-produced JPEG and MP4 files into the shared media collection, writes camera EXIF tags
 * into JPEG files, and requests media scans. addVideoToGallery does the insert, copy and publish
 * work for both images and videos. The two save entry points pass a file URI to it after checking
 * the OS version and permission. Each successful insert is announced on addedFile with the new
 * content URI.
 */
package com.peldebex.pokacam.module_common.viewmodel

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.user.CurrentUser
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MediaStoreViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var currentUser: CurrentUser


    private fun clearAddedFile() {
        _addedFile.tryEmit(null)
    }

    /**
     * With no replay, a collector only sees inserts made while it is subscribed. With no
     * collectors, tryEmit still succeeds and the value is dropped.
     */
    internal val _addedFile =
        MutableSharedFlow<FileDetails?>(0, 1)
    val addedFile = _addedFile.asSharedFlow()

    internal val context: Context get() = getApplication<Application>()

    /**
     * The MIME type, taken from the extension, chooses the video or the image collection; any
     * other type goes to images with no MIME value set. On Android 10 and later the row goes under
     * DCIM/PokaCam and stays pending during the copy. Failures are printed, not rethrown.
     */
    fun addVideoToGallery(context: Context, filePath: String) {
        runCatching {
            // 获取文件扩展名
            val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)

            // 根据扩展名获取 MIME 类型
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            val values = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filePath.substringAfterLast("/"))
                if (mimeType == "image/jpeg") {
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                } else if (mimeType == "video/mp4") {
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                }
                // IS_PENDING hides the entry from other apps until the flag is cleared after the
                // copy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Video.Media.RELATIVE_PATH, "DCIM/PokaCam")
                    put(MediaStore.Video.Media.IS_PENDING, 1)
                }
            }

            val uri = context.contentResolver.insert(
                if (mimeType == "video/mp4") {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }, values
            )

            // If insert returns null, the method returns without emitting anything.
            context.contentResolver.openOutputStream(uri ?: return)?.use { outputStream ->
                FileInputStream(File(filePath)).use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }

            // The values are cleared so that the update writes only the pending flag.
            values.clear()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                context.contentResolver.update(uri, values, null, null)
            } else {
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                context.sendBroadcast(mediaScanIntent)
            }
            _addedFile.tryEmit(FileDetails(uri, null, null))
        }.onFailure {
            it.printStackTrace()
        }

    }

    /**
     * Overwrites tags in place in the file at picPath: artist, the current local DateTime, ISO,
     * 35mm-equivalent focal length, and f-number as strings. It runs on the calling thread, and
     * I/O exceptions propagate to the caller.
     */
    fun copyExif(iso: Int, focalLength: Int, fNumber: Double, picPath: String,cameraName: String = currentUser.getCameraName()) {
        val exif = ExifInterface(picPath)

        exif.setAttribute(ExifInterface.TAG_ARTIST, cameraName)

        val dateFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
        val currentDateTime = dateFormat.format(Date())
        exif.setAttribute(ExifInterface.TAG_DATETIME, currentDateTime)

        exif.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, iso.toString())
        exif.setAttribute(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM, focalLength.toString())
        exif.setAttribute(ExifInterface.TAG_F_NUMBER, fNumber.toString())

        exif.saveAttributes()

        Log.d("CameraParams", "ISO: $iso, 焦距: ${focalLength}mm, 光圈: f/$fNumber")
    }

    /**
     * uri must use the file scheme, because toFile rejects other schemes. Below Android 10,
     * nothing happens and nothing is emitted unless write permission has been granted.
     */
    fun saveOriginal2Album(uri: Uri?, fileName: String) {
        uri?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                addVideoToGallery(context, uri.toFile().absolutePath)
            } else {
                ContextCompat.checkSelfPermission(
                    context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).takeIf { it == PackageManager.PERMISSION_GRANTED }?.also {
                    addVideoToGallery(context, uri.toFile().absolutePath)
                }
            }
        }
    }

    /**
     * Uses the same routing on an IO coroutine. Without permission below Android 10, it emits the
     * original URI instead.
     */
    fun savePic2Album(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                uri?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        addVideoToGallery(context, uri.toFile().absolutePath)
                    } else {
                        ContextCompat.checkSelfPermission(
                            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).takeIf { it == PackageManager.PERMISSION_GRANTED }?.also {
                            addVideoToGallery(context, uri.toFile().absolutePath)
                        } ?: _addedFile.tryEmit(FileDetails(uri, null, null))

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Returns before the scan finishes, and the callback only prints the path and URI.
     */
    fun syncVideoToGallery(context: Context, filePath: String) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(filePath),
            arrayOf("video/mp4")
        ) { path, uri ->
            println("Video file $path was scanned successfully: $uri")
        }
    }


}
