/*
 * Binds each preview page to a rounded image and a caption built from the photo's EXIF data:
 * capture time, artist, ISO, and focal length with aperture. convert reads the tags through
 * ExifInterface, formats each field or leaves it blank when its tag is missing, then loads the
 * file with Coil. calculateImageSize reads only a file's pixel dimensions.
 */
package com.peldebex.pokacam.module_media_lib.adapter

import coil.Coil
import coil.request.ImageRequest

import coil.transform.RoundedCornersTransformation

import android.graphics.BitmapFactory
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.exifinterface.media.ExifInterface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.DateUtils
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean
import com.peldebex.pokacam.module_media_lib.R

/**
 * 相片预览adapter
 */
class MediaPreviewAdapter : BaseQuickAdapter<MediaLibMediaBean, BaseViewHolder>(
    R.layout.medialib_preview_banner_image_layout
) {

    override fun convert(holder: BaseViewHolder, item: MediaLibMediaBean) {

        // Any failure, such as a file ExifInterface cannot read, is printed, and the row is then
        // bound with empty details and the image request alone.
        try {
            val exif = ExifInterface(item.path)
            // This holds TAG_DATETIME even though the value is named dateTimeOriginal.
            // getAttribute returns null for any tag the file lacks.
            val dateTimeOriginal = exif.getAttribute(ExifInterface.TAG_DATETIME);

            val artist = exif.getAttribute(ExifInterface.TAG_ARTIST)

            val iso = exif.getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS)

            val fNumber = exif.getAttribute(ExifInterface.TAG_F_NUMBER)

            // The caption uses the 35 mm equivalent focal length, not the lens's actual focal
            // length.
            val focalLength = exif.getAttribute(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM)

            Log.d(
                "MediaPreviewAdapter",
                "convert----: $dateTimeOriginal----$artist----$iso----$fNumber----$focalLength-${item.path}"
            )

            val tv_preview_banner_date = holder.getView<TextView>(R.id.tv_preview_banner_date)
            if (dateTimeOriginal != null) {
                // EXIF writes dates in this colon-separated form. If this parse yields null, the
                // raw text is tried as a plain number. If that also fails, the date field stays
                // empty.
                var date: Long? = DateUtils.getDateStringToDate(dateTimeOriginal, "yyyy:MM:dd HH:mm:ss")
                if (date == null) {
                    date = kotlin.runCatching { dateTimeOriginal.toLong() }.getOrNull()
                }
                tv_preview_banner_date.text =
                    if (date != null) DateUtils.getDateFormatString(date, "yyyy/MM/dd HH:mm") else ""
            } else {
                tv_preview_banner_date.text = ""
            }

            val tv_preview_banner_camera_name =
                holder.getView<TextView>(R.id.tv_preview_banner_camera_name)
            // Every field is set on every bind, even to an empty string, so a recycled page never
            // keeps another photo's values.
            if (!artist.isNullOrEmpty()) {
                tv_preview_banner_camera_name.text = artist
            } else {
                tv_preview_banner_camera_name.text = ""
            }

            val tv_preview_banner_iso = holder.getView<TextView>(R.id.tv_preview_banner_iso)
            if (!iso.isNullOrEmpty()) {
                tv_preview_banner_iso.text = "ISO $iso"
            } else {
                tv_preview_banner_iso.text = ""
            }

            val tv_preview_banner_fnumber = holder.getView<TextView>(R.id.tv_preview_banner_fnumber)
            // Both values are needed, and if either is missing the whole lens field is blank. For
            // example, a focal length of 26 and an f-number of 1.8 give "26mm", two spaces, the
            // symbol, then "1.8".
            if (!focalLength.isNullOrEmpty() && !fNumber.isNullOrEmpty()) {
                tv_preview_banner_fnumber.text =
                    "${focalLength}mm  \uD835\uDC53 ${fNumber}"
            } else {
                tv_preview_banner_fnumber.text = ""
            }

            val img_preview_banner = holder.getView<ImageView>(R.id.img_preview_banner)
            val imgRequest = ImageRequest.Builder(img_preview_banner.context)
                .data(item.path)
                .target(img_preview_banner)
            // The 8dp corners are applied to the decoded image itself rather than by clipping the
            // view.
            imgRequest.transformations(RoundedCornersTransformation(8f.dp2px()))

            Coil.imageLoader(img_preview_banner.context).enqueue(imgRequest.build())


        } catch (e: Throwable) {
            e.printStackTrace()
            // All four fields are reset, even if the failure came after some of them were set, so
            // no mix of old and new values stays on screen.
            holder.getView<TextView>(R.id.tv_preview_banner_date).text = ""
            holder.getView<TextView>(R.id.tv_preview_banner_camera_name).text = ""
            holder.getView<TextView>(R.id.tv_preview_banner_iso).text = ""
            holder.getView<TextView>(R.id.tv_preview_banner_fnumber).text = ""
            val img_preview_banner = holder.getView<ImageView>(R.id.img_preview_banner)
            // The image is still requested, so a photo with unreadable metadata still appears.
            Coil.imageLoader(img_preview_banner.context).enqueue(
                ImageRequest.Builder(img_preview_banner.context)
                    .data(item.path)
                    .target(img_preview_banner)
                    .transformations(RoundedCornersTransformation(8f.dp2px()))
                    .build()
            )
        }
    }

    /**
     * With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and returns no
     * bitmap, so the size is known without loading any pixels.
     */
    private fun calculateImageSize(path: String): Pair<Int, Int> {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return Pair(
            options.outWidth,
            options.outHeight
        )
    }

}
