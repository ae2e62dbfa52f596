/*
 * Produces a bitmap of a requested size from a content Uri or a file path on the IO dispatcher,
 * and returns null on any failure. From API level Q it uses the platform thumbnail calls. Below
 * that it reads the bounds first, decodes again with a sample size, then center-crops. decode
 * opens the source again for each pass because reading consumes a stream.
 */
package com.peldebex.pokacam.module_common.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.util.Size
import com.peldebex.pokacam.module_common.ktx.adjustPhotoRotationa
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object BitmapUtils {

    /**
     * 加载缩略图（IO 线程）。source 为 Uri 或文件路径；失败返回 null，由调用方改用原图加载。
     */
    suspend fun loadThumbnail(context: Context, source: Any, size: Size): Bitmap? =
        withContext(Dispatchers.IO) {
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    when (source) {
                        is Uri -> context.contentResolver.loadThumbnail(source, size, null)
                        else -> ThumbnailUtils.createImageThumbnail(File(source.toString()), size, null)
                    }
                } else {
                    // 低版本：按目标尺寸采样解码后居中裁剪
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    decode(context, source, options)
                    // Example: a 4000×3000 image into 200×200 gives min(20, 15) = 15, so both
                    // sides stay at or above 200 before cropping. A zero target side throws here,
                    // and loadThumbnail returns null.
                    options.inSampleSize = maxOf(1, minOf(options.outWidth / size.width, options.outHeight / size.height))
                    options.inJustDecodeBounds = false
                    decode(context, source, options)?.let {
                        // Recycles the sampled bitmap once the crop exists.
                        ThumbnailUtils.extractThumbnail(it, size.width, size.height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
                    }
                }
            }.onFailure { it.printStackTrace() }.getOrNull()
        }

    private fun decode(context: Context, source: Any, options: BitmapFactory.Options): Bitmap? =
        if (source is Uri) {
            context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, options) }
        } else {
            BitmapFactory.decodeFile(source.toString(), options)
        }

    /**
     * 按角度旋转图片，见 Bitmap.adjustPhotoRotationa。
     */
    fun adjustPhotoRotationa(bitmap: Bitmap, degree: Int): Bitmap? = bitmap.adjustPhotoRotationa(degree)
}
