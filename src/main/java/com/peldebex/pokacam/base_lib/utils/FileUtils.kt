/*
 * Holds bitmap and file helpers for a camera app. Top-level functions read a text file into one
 * string and map it to a typed object through JsonUtils. The FileUtils singleton, reached through
 * get(), does the image and file work. It decodes images from paths or content URIs with
 * downsampling and EXIF rotation. It crops, scales and fills bitmaps, and writes them as PNG or
 * JPEG into app storage, returning file URIs. It also mirrors an asset folder tree into local
 * storage. The decoders read image bounds from one stream and decode pixels from a fresh second
 * stream, because the bounds pass has already consumed the first. Many failures are printed and
 * turned into null, false or the input bitmap rather than thrown.
 */
package com.peldebex.pokacam.base_lib.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.min

/**
 * Joins every line of the file into one string and drops the line breaks, so text that spans lines
 * loses its separators. A missing file throws from the FileInputStream constructor.
 */
fun readJSonFile(jsonPath: String, fileName: String): String {
    val filePath = File(jsonPath, fileName)
    var line: String ?
    var result = ""
    val bufferReader =  BufferedReader(InputStreamReader(FileInputStream(filePath)))
    bufferReader.use {
        while (it.readLine().also { line = it } != null) {
            result += line;
        }
    }
    return result
}

/**
 * Returns null both for an empty file and for any exception, including a missing file thrown by
 * readJSonFile, so callers can't tell the cases apart. Parse errors are already turned into null
 * inside JsonUtils.
 */
inline fun<reified T> readJsonFile2Bean(jsonPath: String, fileName: String): T? {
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

/**
 * A singleton reached through get(); the private constructor limits instances to the one the
 * companion builds.
 */
class FileUtils private constructor() {

    /**
     * Writes the bitmap as PNG into filesDir/dirName and makes the folder if needed. An existing
     * file is reused and truncated by outputStream, and the quality argument has no effect for
     * lossless PNG. The file URI is returned even when the write failed, with the failure only
     * printed.
     */
    fun saveBitmap2FileDir(context: Context, bitmap: Bitmap, fileName: String, dirName: String): Uri {
        val dir = File(context.filesDir, dirName)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, fileName)
        if (!file.exists()) {
            file.createNewFile()
        }
        try {
            val start = System.currentTimeMillis()
            file.outputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            val duration = System.currentTimeMillis() - start
            Log.d("消耗时间--", "${duration}width=${bitmap.width}---height=${bitmap.height}")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Uri.fromFile(file)
    }


    /**
     * The JPEG variant writes straight into filesDir. Any old file is deleted first, quality 100
     * keeps compression to the least, and the URI is returned whether or not the write succeeded.
     */
    fun saveBitmap2FileDir(context: Context, bitmap: Bitmap, fileName: String): Uri {
        val file = File(context.filesDir, fileName)
        if (file.exists()) {
            file.delete()
        }
        try {
            file.outputStream().use { stream ->
                val start = System.currentTimeMillis()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val duration = System.currentTimeMillis() - start
                Log.d("消耗时间--", "${duration}width=${bitmap.width}---height=${bitmap.height}")
                stream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Uri.fromFile(file)
    }

    /**
     * Recursively copies an asset path to a local path. AssetManager.list returns an empty array
     * for a plain file and the children for a folder, which is how the two branches are chosen, so
     * an empty asset folder is treated as a file. Returns false on any exception or a null
     * listing.
     */
    private fun copyFile(context: Context, srcFilePath: String, localFilePath: String): Boolean {
        try {
            val assetsFiles = context.assets.list(srcFilePath)
            if (assetsFiles != null) {
                if (assetsFiles.isEmpty()) {
                    val file = File(localFilePath)
                    // A listing may name nested files ("dir/sub/file", as Robolectric's does), so
                    // the parent folders are made here rather than only for listed folders.
                    file.parentFile?.mkdirs()
                    // Streams the asset through a 1024-byte buffer. The use blocks close both the
                    // asset stream and the buffered output, which also closes the underlying
                    // FileOutputStream.
                    context.assets.open(srcFilePath).use { input ->
                        val fos = FileOutputStream(file)
                        val bos = BufferedOutputStream(fos)
                        bos.use {
                            val buffer = ByteArray(1024)
                            var len: Int
                            while (input.read(buffer).also { len = it } != -1) {
                                bos.write(buffer, 0, len)
                            }
                            bos.flush()
                        }
                    }
                    // A single-file copy returns true. The directory branch returns true only when
                    // every child copy succeeded.
                    return true
                } else {
                    // Any existing item at the target is deleted before mkdirs, so a stale plain
                    // file there can't block folder creation.
                    val file = File(localFilePath)
                    if (file.exists()) {
                        file.delete()
                    }
                    file.mkdirs()
                    var allCopied = true
                    assetsFiles.forEach {
                        Log.d("copyAssetsFile", "assetsFile------$it")
                        // An empty srcFilePath means the assets root, whose children must be named
                        // without a leading separator.
                        val copied = if (srcFilePath.isNotEmpty())
                            copyFile(
                                context,
                                srcFilePath + File.separator + it,
                                localFilePath + File.separator + it
                            )
                        else
                            copyFile(context, it, localFilePath + File.separator + it)
                        // A failed child doesn't stop the loop, so the remaining siblings are
                        // still copied and only the final result reports the miss.
                        if (!copied) allCopied = false
                    }
                    return allCopied
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Decodes an image file downsampled to fit the given screen size. The first pass, with
     * inJustDecodeBounds, only fills outWidth and outHeight. The pixel pass needs a second stream
     * because the first has already been read.
     */
    fun bitmapCompress(filePath: String, screenWidth: Int, screenHeight: Int): Bitmap? {
        var inputStream: InputStream? = null
        var stream2: InputStream? = null
        return try {
            inputStream = FileInputStream(filePath)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            val photoHeight = options.outHeight
            val photoWidth = options.outWidth
            // Example: a 4000x3000 photo on a 1080x1920 screen gives widthRatio ceil(3.70)=4 and
            // heightRatio ceil(1.56)=2. inSampleSize is then 4 and the decode is about 1000x750.
            // BitmapFactory rounds values that aren't a power of two down to one.
            val heightRatio = ceil(photoHeight / screenHeight.toFloat()).toInt()
            val widthRatio = ceil(photoWidth / screenWidth.toFloat()).toInt()
            var inSampleSize = 1
            // Images that already fit the screen keep inSampleSize 1 and decode at full size.
            if (heightRatio > 1 || widthRatio > 1) {
                inSampleSize = heightRatio.coerceAtLeast(widthRatio)
                options.inSampleSize = inSampleSize
            }
            options.inJustDecodeBounds = false
            stream2 = FileInputStream(filePath)
            val bitmap = BitmapFactory.decodeStream(stream2, null, options)

            bitmap
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        } finally {
            try {
                inputStream?.close()
                stream2?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 使用线性过滤对相机图片进行压缩和缩放处理
     *
     * 该函数主要用于处理相机拍摄的图片，确保图片处理的质量，
     * 通过线性过滤来缩放图片，提高图片的视觉效果
     *
     * @param bitmap 原始图片位图
     * @param filterWidth 处理后的图片宽度
     * @param filterHeight 处理后的图片高度
     * @return 返回处理后的位图如果处理失败则返回原始位图
     */
    @Suppress("UNUSED")
    fun compressAndResizeBitmap(
        bitmap: Bitmap, filterWidth: Float, filterHeight: Float
    ): Bitmap = kotlin.runCatching {
        // Scales by filterWidth/width and filterHeight/height, so the output matches the requested
        // size only up to the three-decimal rounding below. The aspect ratio changes when the two
        // factors differ.
        val width = bitmap.width
        val height = bitmap.height
        val scaleWidth = filterWidth / width
        val scaleHeight = filterHeight / height

        // The factors are rounded half-up to three decimals. Locale.US keeps '.' as the decimal
        // mark, so toFloat can parse the formatted text whatever the device locale. Example:
        // 3000/4032 = 0.74404 formats as "0.744".
        val df = DecimalFormat("#.###", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.HALF_UP
        val matrix = Matrix().apply {
            postScale(df.format(scaleWidth).toFloat(), df.format(scaleHeight).toFloat())
        }
        // 使用线性过滤缩放图片，提高图片质量
        Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }.getOrElse {
        // Any Throwable, such as running out of memory for the new bitmap, falls back to the
        // untouched input.
        it.printStackTrace()
        Log.i("compressAndResizeBitmap", "----${it.message}")
        bitmap
    } ?: bitmap

    fun compressCameraPic(bitmap: Bitmap): Bitmap {

        // Bitmaps within 3024x4032 are returned as they are. Larger ones are resized to a 4:3
        // landscape or 3:4 portrait target capped at 3000 by 4000. Example: 5000x3000 takes the
        // landscape branch and gets width min(5000,3000)=3000 and height 2250. 3024x5000 takes the
        // other branch and gets height 4000 and width 3000. A square bitmap takes the portrait
        // branch.
        if (bitmap.width <= 3024 && bitmap.height <= 4032) {
            return bitmap
        }
        val width: Float
        val height: Float


        if (bitmap.width > bitmap.height) {
            width = min(bitmap.width.toFloat(), 3000f)
            height = min(width * 0.75f, 4000f)
        } else {
            height = min(bitmap.height.toFloat(), 4000f)
            width = min(height * 0.75f, 3000f)
        }
        return compressAndResizeBitmap(bitmap, width, height)
    }

    /**
     * Holds the most recent copy job started by copyAssets2Local; each new copy overwrites it.
     */
    private var coroutineJob: Job? = null

    /**
     * Copies an asset tree to localFilePath unless the local file count already equals the asset
     * file count. With clearCache the target is wiped first, so a non-empty tree is always
     * recopied. The callback runs on the calling thread when the counts match, and on an IO
     * dispatcher thread after a copy.
     */
    fun copyAssets2Local(
        context: Context, srcFilePath: String, localFilePath: String,
        callBack: ((Boolean) -> Unit)? = null,
        clearCache: Boolean = false
    ) {
        if (clearCache) {
            val dire = File(localFilePath)
            if (dire.exists()) {
                dire.deleteRecursively()
            }
            Log.i("copyAssets2Local", "清除相机配置目录: ${dire.absolutePath}")
        }
        val assetsFilesCounts = countAssetsFiles(context, srcFilePath)
        val fileCounts = countFilesInDirectory(File(localFilePath))
        Log.d("copyAssets2Local", "assetsFilesCounts=$assetsFilesCounts---fileCounts=$fileCounts")
        // Only counts are compared, so files whose contents changed but whose total stays the same
        // are not recopied.
        if (assetsFilesCounts == fileCounts) {
            // 相同
            callBack?.invoke(true)
        } else {
            // The scope is created for this call alone, so the copy isn't cancelled along with any
            // caller's lifecycle.
            coroutineJob = CoroutineScope(Dispatchers.IO).launch {
                val startTime = System.currentTimeMillis()
                val res = copyFile(context, srcFilePath, localFilePath)
                callBack?.invoke(res)
                Log.d(
                    "copyAssets2Local",
                    "duration=${System.currentTimeMillis() - startTime}"
                )
            }
        }
    }

    /**
     * 递归统计 assets 目录下所有文件总数量
     */
    fun countAssetsFiles(context: Context, path: String = ""): Int {
        // A null listing counts as zero. Each entry whose own listing is null or empty counts as
        // one file, so an empty asset folder adds one, matching copyFile's file branch.
        val list = context.assets.list(path) ?: return 0
        var count = 0
        list.forEach {
            val subPath = if (path.isNotEmpty()) "$path/$it" else it
            val subList = context.assets.list(subPath)
            if (!subList.isNullOrEmpty()) {
                // 是目录，递归
                count += countAssetsFiles(context, subPath)
            } else {
                // 是文件
                count++
            }
        }
        return count
    }

    /**
     * 递归统计本地目录下文件总数量
     */
    fun countFilesInDirectory(directory: File): Int {
        // Missing paths and plain files count as zero. A null listFiles result, for example from
        // an unreadable folder, adds nothing.
        if (!directory.exists() || !directory.isDirectory) return 0
        var count = 0
        directory.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                count += countFilesInDirectory(file)
            } else {
                count++
            }
        }
        return count
    }

    companion object {

        /**
         * Built on the first read of the property, so the !! in get() never sees null.
         */
        private var instance: FileUtils? = null
            get() {
                if (field == null) {
                    field = FileUtils()
                }
                return field
            }

        @JvmStatic
        fun get(): FileUtils = instance!!
    }


    /**
     * 将任意输入 bitmap 居中裁剪为接近 4:3 比例的 bitmap（不拉伸）。
     */
    fun cropBitmapToFourThree(bitmap: Bitmap): Bitmap = kotlin.runCatching {
        // Keeps the largest centred 4:3 region. Example: 4000x4000 fails srcW*3 > srcH*4 (12000 >
        // 16000) and gets dstW 4000, dstH 3000. 6000x3000 passes the test and also gets dstW 4000,
        // dstH 3000. Integer division can leave the result a pixel off exact 4:3.
        val srcW = bitmap.width
        val srcH = bitmap.height

        // 目标宽高：4:3
        val dstW: Int
        val dstH: Int

        // 确定创建完成的bitmap中，dstW:dstH 4:3 的宽高
        if (srcW*3 > srcH*4) {
            // 图像过宽：裁剪左右
            dstW = srcH * 4 / 3
            dstH = srcH
        } else {
            // 图像过高：裁剪上下
            dstW = srcW
            dstH = srcW * 3 / 4
        }

        val cropped = Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(cropped)
        // The negative draw offset shifts the source so that its centre lands in the new bitmap,
        // and the overflow is clipped. For 4000x4000 the offset is (0, -500).
        canvas.drawBitmap(bitmap, -((srcW - dstW) / 2).toFloat(), -((srcH - dstH) / 2).toFloat(), null)
        cropped
    }.getOrElse {
        it.printStackTrace()
        // On failure the original bitmap is returned unchanged.
        bitmap
    }

    /**
     * 将任意输入 bitmap 居中裁剪为接近 3:4 比例的 bitmap（不拉伸）。
     */
    fun cropBitmapToThreeFour(bitmap: Bitmap): Bitmap = kotlin.runCatching {

        // The same centred crop for a 3:4 portrait target. Example: 4000x3000 passes srcW*4 >
        // srcH*3 (16000 > 9000) and gets dstW 2250, dstH 3000, drawn at x offset -875.
        val srcW = bitmap.width
        val srcH = bitmap.height

        // 目标宽高：3:4（看起来更"竖排"）
        val dstW: Int
        val dstH: Int


        // 确定创建完成的bitmap中，dstW:dstH 3:4 的宽高
        if (srcW*4 > srcH*3) {
            // 图像过宽：裁剪左右
            dstW = srcH * 3 / 4
            dstH = srcH
        } else {
            // 图像过高：裁剪上下
            dstW = srcW
            dstH = srcW * 4 / 3
        }

        // The output is ARGB_8888 whatever the source config.
        val cropped = Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(cropped)
        canvas.drawBitmap(bitmap, -((srcW - dstW) / 2).toFloat(), -((srcH - dstH) / 2).toFloat(), null)
        cropped
    }.getOrElse {
        it.printStackTrace()
        bitmap
    }

    /**
     * 使用小 bitmap 填充大 bitmap，中央裁剪小 bitmap 以适应大 bitmap
     */
    fun fillBitmap(smallBitmap: Bitmap, largeBitmap: Bitmap): Bitmap {
        // Draws the small bitmap over a mutable ARGB_8888 copy of the large one, so neither input
        // is changed and the result has the large one's size.
        val resultBitmap = largeBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(resultBitmap)
        // The larger factor makes the scaled image cover the whole target, with any overflow
        // cropped evenly. Example: large 1000x800 and small 100x100 give scale max(10, 8)=10, a
        // 1000x1000 image placed at top -100.
        val scale = maxOf(
            largeBitmap.width.toFloat() / smallBitmap.width,
            largeBitmap.height.toFloat() / smallBitmap.height
        )

        val scaledWidth = smallBitmap.width * scale
        val scaledHeight = smallBitmap.height * scale

        val left = (largeBitmap.width - scaledWidth) / 2
        val top = (largeBitmap.height - scaledHeight) / 2

        val matrix = Matrix()
        matrix.postScale(scale, scale)
        matrix.postTranslate(left, top)

        canvas.drawBitmap(smallBitmap, matrix, null)

        return resultBitmap
    }

    fun getBitmapByUri(context: Context, uri: Uri, maxFilterPixel: Int = 0): Bitmap? {
        var inputStream: InputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            // 获取图片宽高信息
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true // 仅获取尺寸信息
            // This stream is read only for the size; a fresh stream is opened for the pixel
            // decode.
            inputStream?.let {
                BitmapFactory.decodeStream(it, null, options)
            }
            val width = options.outWidth
            val height = options.outHeight

            // 如果原始尺寸小于最大限制，则直接解码
            if (width <= 6000 && height <= 8000) {
                Log.i("无需要压缩", "--width=${width}----height=${height}")
                return context.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it)
                }
            }
            Log.i("需要压缩", "--width=${width}----height=${height}")
            // Example: a 12000x9000 image gives ratios ceil(2.0)=2 and ceil(1.125)=2, so
            // inSampleSize 2 decodes to 6000x4500.
            return imageSizeCompress(context, uri, 6000, 8000)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The bounds stream is closed here on every path, including the early returns.
            inputStream?.close()
        }
        return null
    }

    /**
     * Reads the EXIF orientation through a second open of the URI and rotates by 90, 180 or 270
     * degrees. Any other orientation value, including the mirrored ones, leaves the bitmap as
     * decoded.
     */
    fun getBitmapByUriWithRotate(context: Context, uri: Uri): Bitmap? {
        val originBitmap = getBitmapByUri(context, uri)
        if (originBitmap != null) {
            val degree = getBitmapDegreeFromUri(context, uri)
            // 如果有旋转信息，进行旋转
            if (degree != 0f) {
                val matrix = Matrix()
                matrix.postRotate(degree)
                // Filtered createBitmap builds a new bitmap. The original is then recycled,
                // because only the rotated copy is returned.
                val rotatedBitmap = Bitmap.createBitmap(
                    originBitmap, 0, 0, originBitmap.width, originBitmap.height, matrix, true
                )
                // 回收原始位图
                originBitmap.recycle()
                return rotatedBitmap
            }
            return originBitmap
        } else {
            return null
        }
    }

    /**
     * Returns 0 when the URI can't be opened, has no orientation tag or fails to parse.
     */
    fun getBitmapDegreeFromUri(context: Context, uri: Uri): Float {
        var degree = 0f
        try {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                val exifInterface = ExifInterface(inputStream)
                val orientation = exifInterface?.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270f
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * Reports the EXIF data to the callback on the calling thread. The value is null when the
     * stream can't be opened or parsing throws.
     */
    fun getExifFromUri(
        context: Context, uri: Uri, callback: ((ExifInterface?) -> Unit)? = null
    ) {
        var exif: ExifInterface? = null
        try {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                exif = ExifInterface(inputStream)
            }
            callback?.invoke(exif)
        } catch (e: Exception) {
            // 处理异常（文件不存在/无EXIF数据/权限问题）
            Log.e("ExifInterface", "Failed to read EXIF from URI: $e")
            callback?.invoke(null)
        }
    }


    /**
     * Does the same two-pass downsampling as bitmapCompress, but for a content URI, with the
     * limits defaulting to the display's pixel size.
     */
    fun imageSizeCompress(
        context: Context,
        uri: Uri,
        maxWidth: Int = context.resources.displayMetrics.widthPixels,
        maxHeight: Int = context.resources.displayMetrics.heightPixels
    ): Bitmap? {
        var inputStream: InputStream? = null
        var stream2: InputStream? = null
        return try {
            inputStream = context.contentResolver.openInputStream(uri)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            val photoHeight = options.outHeight
            val photoWidth = options.outWidth
            // Example with the defaults on a 1080x2400 display: a 4032x3024 photo gives
            // heightRatio ceil(1.26)=2 and widthRatio ceil(3.73)=4, so inSampleSize is 4.
            val heightRatio = ceil(photoHeight / maxHeight.toFloat()).toInt()
            val widthRatio = ceil(photoWidth / maxWidth.toFloat()).toInt()
            var inSampleSize = 1
            if (heightRatio > 1 || widthRatio > 1) {
                inSampleSize = heightRatio.coerceAtLeast(widthRatio)
                options.inSampleSize = inSampleSize
            }
            options.inJustDecodeBounds = false
            stream2 = context.contentResolver.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(stream2, null, options)

            bitmap
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        } finally {
            try {
                inputStream?.close()
                stream2?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 旋转 bitmap
     * @param sourceBitmap 原始位图
     * @param rotationDegree 旋转角度
     * @return 旋转后的位图
     */
    fun rotateBitmap(sourceBitmap: Bitmap, rotationDegree: Int): Bitmap {
        // Rotation 0 returns the same instance. Any other angle returns a new bitmap and recycles
        // the source, so callers must not use the source afterwards.
        return if (rotationDegree == 0) {
            sourceBitmap
        } else {
            val matrix = Matrix()
            matrix.postRotate(rotationDegree.toFloat())
            val rotatedBitmap = Bitmap.createBitmap(
                sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, true
            )
            sourceBitmap.recycle()
            rotatedBitmap
        }
    }

    /**
     *  保存 bitmap 到应用缓存目录
     */
    fun saveBitmap2CacheDir(context: Context, bitmap: Bitmap, fileName: String): Uri {
        // Same as the JPEG overload of saveBitmap2FileDir, but under cacheDir, which the system
        // may clear when storage runs low.
        val file = File(context.cacheDir, fileName)
        if (file.exists()) {
            file.delete()
        }
        try {
            file.outputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Uri.fromFile(file)
    }

    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // With filter false, scaling uses nearest-neighbour sampling, which is faster but blockier
        // than the filtered scaling used by the other resize methods.
        return Bitmap.createScaledBitmap(bitmap, width, height, false)
    }

    /**
     * Formats seconds as HH:MM:SS when there is at least one hour, otherwise as MM:SS. Example:
     * 3725 gives "01:02:05" and 125 gives "02:05". Hours are not capped, so 360000 gives
     * "100:00:00".
     */
    fun secToTime(sec: Long): String {
        val hourPart = sec / 3600
        val minPart = sec % 3600 / 60
        val secPart = sec % 60
        if (hourPart > 0) {
            return "%02d:%02d:%02d".format(hourPart, minPart, secPart)
        } else {
            return "%02d:%02d".format(minPart, secPart)
        }
    }
}
