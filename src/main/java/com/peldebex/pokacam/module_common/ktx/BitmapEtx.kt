/*
 * Bitmap transforms for images: rotation, mirroring, center crops to a size, ratio or scale,
 * top-only crops, circular masks and fit-to-box scaling. Rotation, the top-only crop and mirroring
 * (by default) recycle the receiver once a distinct result exists, so callers must keep only the
 * returned bitmap. The other transforms leave the receiver intact. cropBitmap hands undersized
 * sources to fillBitmap, and scaleBitmapToFit crops with resizeBitmapToRatio before scaling.
 */
package com.peldebex.pokacam.module_common.ktx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.peldebex.pokacam.base_lib.utils.status.Log

/**
 * Rotates about the center; Bitmap.createBitmap with a matrix sizes the result to the rotated
 * bounds, so 4000x3000 at 90 degrees gives 3000x4000.
 */
fun Bitmap.adjustPhotoRotationa(degree: Int): Bitmap {
    var bm: Bitmap
    val m = Matrix()
    val w = this.width
    val h = this.height
    val x = w.toFloat() / 2
    val y = h.toFloat() / 2
    m.setRotate(degree.toFloat(), x, y)

    try {
        bm = Bitmap.createBitmap(this, 0, 0, w, h, m, true)
        // createBitmap 可能直接返回源 Bitmap（例如旋转 0 度），此时不能回收
        if (bm != this) {
            this.recycle()
        }
    } catch (e: OutOfMemoryError) {
        // On OutOfMemoryError the unrotated receiver is returned, not recycled, so the caller gets
        // a bitmap that looks like a zero-degree rotation.
        bm = this
    }
    return bm
}

/**
 * 裁剪 Bitmap 到指定的宽高。
 * 如果源 Bitmap 比目标尺寸小，则在目标尺寸的中心位置放置源 Bitmap。
 *
 * @param targetWidth 期望的裁剪宽度。
 * @param targetHeight 期望的裁剪高度。
 * @return 裁剪后的 Bitmap。
 */
fun Bitmap.cropBitmap(targetWidth: Int, targetHeight: Int): Bitmap {
    val width = this.width
    val height = this.height

    // 计算裁剪起始点
    val startX = (width - targetWidth) / 2
    val startY = (height - targetHeight) / 2

    // 计算有效裁剪区域
    if (startX >= 0 && startY >= 0) {
        // Reached when both offsets are non-negative; for 1000x800 cropped to 600x600, startX is
        // 200 and startY is 100, which takes the center square.
        val newBitmap = Bitmap.createBitmap(this, startX, startY, targetWidth, targetHeight)
        Log.d("cropBitmap--111-${newBitmap.width}----${newBitmap.height}--${this.width}-${this.height}")
        return newBitmap
    } else {
        // 源 Bitmap 比目标尺寸小，创建一个更大的 Bitmap
        val resultBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        // A blank ARGB_8888 bitmap of the target size serves as the large bitmap, and the receiver
        // is scaled to cover it.
        return this.fillBitmap(this, resultBitmap)
    }
}

/**
 * 使用 Canvas 将小 Bitmap 绘制到中心，填充到与大 Bitmap 相同尺寸的新画布上
 */
fun Bitmap.fillBitmap(smallBitmap: Bitmap, largeBitmap: Bitmap): Bitmap {
    // copy with mutable set to true gives a bitmap the Canvas can draw into and leaves largeBitmap
    // unchanged.
    val result = largeBitmap.copy(Bitmap.Config.ARGB_8888, true) as Bitmap
    val canvas = Canvas(result)
    val matrix = Matrix()
    // Taking the larger ratio scales smallBitmap to cover the whole target and lets it overflow on
    // one axis: 300x200 into 600x600 gives scale 3, a 900x600 image and an x shift of -150.
    val scale = maxOf(
        largeBitmap.width.toFloat() / smallBitmap.width.toFloat(),
        largeBitmap.height.toFloat() / smallBitmap.height.toFloat()
    )

    val scaledW = smallBitmap.width * scale
    val scaledH = smallBitmap.height * scale
    // dx holds the full difference and is halved in postTranslate, while dy is halved here; both
    // center the scaled image.
    val dx = largeBitmap.width - scaledW
    val dy = (largeBitmap.height - scaledH) / 2

    matrix.postScale(scale, scale)
    matrix.postTranslate(dx / 2, dy)
    canvas.drawBitmap(smallBitmap, matrix, null)

    return result
}

/**
 * 保留源图像顶部的指定高度，并丢弃其下的部分。
 *
 * @param targetHeight 期望的裁剪高度。
 * @return 裁剪后的 Bitmap。
 */
fun Bitmap.cropBitmapFromBottom(targetHeight: Int): Bitmap {
    // 如果源图像本身已经小于目标高度，则直接返回源图像
    if (this.height <= targetHeight) {
        // The receiver comes back unchanged and is not recycled when it is already short enough.
        return this
    }

    // 创建一个新图像，保留源图像顶部的指定高度
    val croppedBitmap = Bitmap.createBitmap(this, 0, 0, this.width, targetHeight)

    // 回收原始Bitmap，释放内存
    this.recycle()

    // The receiver has been recycled only in this cropped case, so callers must switch to the
    // returned bitmap.
    return croppedBitmap
}

/**
 * 水平镜像处理图像。
 *
 * @param recycleOriginal 是否在镜像处理后回收原始Bitmap，以释放内存。
 * @return 镜像处理后的 Bitmap。
 */
fun Bitmap.mirrorBitmap(recycleOriginal: Boolean = true): Bitmap {
    // 创建一个矩阵对象
    val matrix = Matrix()

    // 水平镜像处理
    matrix.preScale(-1f, 1f)

    // 创建水平镜像后的新Bitmap
    val mirroredBitmap =
        Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)

    // 根据需要回收原始Bitmap以释放内存
    if (recycleOriginal && mirroredBitmap != this) {
        // The equality check avoids recycling when createBitmap handed back the receiver itself;
        // with recycleOriginal false, the caller keeps both bitmaps.
        this.recycle()
    }

    return mirroredBitmap
}

/**
 * Masks the top-left square of side min(width, height) into a circle: a 400x300 source gives a
 * 300x300 output built from columns 0 to 299.
 */
fun Bitmap.cropCircularBitmap(strokeWidth: Int): Bitmap {
    // 计算较小边的尺寸作为最终圆形的直径
    val diameter = this.width.coerceAtMost(this.height)

    // 创建一个新的 Bitmap 用于绘制裁剪后的图像
    val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint()

    // 设置抗锯齿
    paint.isAntiAlias = true

    // 设置画布为透明
    canvas.drawARGB(0, 0, 0, 0)

    // 绘制黑色圆形作为遮罩
    val radius = diameter / 2f
    // The default paint draws an opaque circle; only its alpha matters for the mask.
    canvas.drawCircle(radius, radius, radius, paint)

    // 保留与圆形重叠的图像部分
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    // 再次绘制位图，以应用圆形遮罩
    val dst = Rect(0, 0, diameter, diameter)
    // With SRC_IN, source pixels survive only where the circle was drawn, and the transparent
    // background remains outside it; the same rectangle as source and destination means no
    // scaling.
    canvas.drawBitmap(this, dst, dst, paint)

    return output
}

fun Bitmap.resizeBitmapToRatio(targetRatio: Float): Bitmap {
    val originalWidth = this.width
    val originalHeight = this.height

    // 计算当前比例
    val currentRatio = originalWidth.toFloat() / originalHeight.toFloat()

    // 如果当前比例大于目标比例，则裁剪宽度
    val newWidth: Int
    val newHeight: Int
    // The width-to-height ratio decides which side to trim: 4000x3000 (1.33) at ratio 1.0 keeps
    // width 3000 with x offset 500, while 1000x2000 at 1.0 keeps height 1000 with y offset 500.
    if (currentRatio > targetRatio) {
        newWidth = (originalHeight * targetRatio).toInt()
        newHeight = originalHeight
    } else {
        newHeight = (originalWidth / targetRatio).toInt()
        newWidth = originalWidth
    }

    // 计算裁剪区域
    val xOffset = (originalWidth - newWidth) / 2
    val yOffset = (originalHeight - newHeight) / 2

    // 裁剪图像
    return Bitmap.createBitmap(this, xOffset, yOffset, newWidth, newHeight)
}

fun Bitmap.scaleBitmapToFit(targetWidth: Int, targetHeight: Int): Bitmap {
    // 检查图像是否已经小于或等于目标尺寸
    if (this.width <= targetWidth && this.height <= targetHeight) {
        // A source already within both limits is returned as it is, without cropping or scaling.
        return this
    }

    // 计算缩放比例
    val resizedBitmap =
        this.resizeBitmapToRatio(targetWidth.toFloat() / targetHeight.toFloat())

    // After the ratio crop this aspect is close to the target's, so the branch below mostly picks
    // the side that the box limits.
    val aspectRatio = resizedBitmap.width.toFloat() / resizedBitmap.height.toFloat()

    val newWidth: Int
    val newHeight: Int

    // 根据图像的宽高比和目标尺寸计算新的宽度和高度
    if ((targetWidth / aspectRatio).toInt() > targetHeight) {
        // When fitting to the width would exceed targetHeight, the height is pinned and the width
        // follows the aspect.
        newHeight = targetHeight
        newWidth = (targetHeight * aspectRatio).toInt()
    } else {
        // For example, 4000x3000 into 1000x1000 is cropped to 3000x3000 with aspect 1; 1000
        // divided by 1 is not above 1000, so this branch yields 1000x1000.
        newWidth = targetWidth
        newHeight = (targetWidth / aspectRatio).toInt()
    }

    // 缩放图像
    return Bitmap.createScaledBitmap(resizedBitmap, newWidth, newHeight, true)
}

/**
 * 按比例保留源图像的中间部分；比例大于等于 1 时直接返回源图像。
 *
 * @param scale 保留部分相对源图像宽高的比例。
 * @return 裁剪后的 Bitmap，或者源 Bitmap。
 */
fun Bitmap.cropCenterByScale(scale: Float): Bitmap {
    if (scale >= 1.0f) {
        return this
    }
    // coerceAtLeast(1) keeps tiny or negative scales from asking createBitmap for a zero-size
    // bitmap, which it rejects; 1000x800 at 0.5 gives 500x400 at offset (250, 200).
    val newWidth = (this.width * scale).toInt().coerceAtLeast(1)
    val newHeight = (this.height * scale).toInt().coerceAtLeast(1)

    val xOffset = (this.width - newWidth) / 2
    val yOffset = (this.height - newHeight) / 2

    // 裁剪图像
    return Bitmap.createBitmap(this, xOffset, yOffset, newWidth, newHeight)
}
