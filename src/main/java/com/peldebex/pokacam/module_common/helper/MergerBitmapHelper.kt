/*
 * Draws a date or camera-name watermark onto photos and supplies related lookups: the list of
 * watermark options, Diana sticker frame descriptors, photo-count achievement progress and icons,
 * and an ISO reading from EXIF. A watermark request runs from a decoded file or a bitmap through
 * getWatermarkText for the string and a text size scaled to the image width. A portrait branch
 * then draws along the left edge under a 90-degree rotation, and a landscape branch draws upright
 * in the bottom-right corner. DATE3 is drawn as text mixed with icon images through
 * createTextWithImage and drawSpannableText, and POKA_DATE adds a marker bitmap. A single shared
 * instance is reached through get().
 */
package com.peldebex.pokacam.module_common.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.media.ExifInterface
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.isChines
import com.peldebex.pokacam.base_lib.utils.createTWI
import com.peldebex.pokacam.base_lib.utils.DateUtils
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.MagicEffectData
import com.peldebex.pokacam.module_common.bean.WatermarkBean
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import com.peldebex.pokacam.module_common.constant.getDianaStickerFolderPath
import com.peldebex.pokacam.module_common.enums.AchievementNameType
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_common.user.CurrentUser

import java.util.Calendar
import java.util.Locale

import kotlin.jvm.JvmStatic

class MergerBitmapHelper {

    /**
     * Decodes the image at path and watermarks it with the style and camera name held in
     * userSetting; if decodeFile returns null for an unreadable file, the !! throws.
     */
    fun addWatermarkForPic(
        path: String,
        userSetting: UserSetting,
    ): Bitmap {
        val bitmap = BitmapFactory.decodeFile(path)
        return addWatermarkForPic(bitmap!!, userSetting.watermark, userSetting.currentCameraName)
    }

    fun addWatermarkForPic(
        bitmap: Bitmap,
        watermarkEnum: WatermarkEnum,
        cameraName: String,
    ): Bitmap {
        // NONE hands back the caller's own bitmap rather than a copy, so the result is not always
        // a new bitmap.
        if (watermarkEnum == WatermarkEnum.NONE) return bitmap

        // Drawing happens on a mutable ARGB_8888 copy, so the source bitmap is left unchanged and
        // a Canvas can be attached.
        val resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(resultBitmap)
        val textPaint = Paint().apply {
            color = Color.parseColor("#FFD0A2")
            style = Paint.Style.FILL
            // Text size is 36/750 of the image width; a 1500 px wide image gets 72 px text.
            textSize = calculateTextSize(bitmap)
            typeface =
                PokaBaseApplication.context.resources.getFont(watermarkEnum.font)
            //设置混合模式
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
        }

        val textBound = Rect()
        val waterText = getWatermarkText(watermarkEnum, cameraName)
        textPaint.getTextBounds(waterText, 0, waterText.length, textBound)

        var textWidth = textBound.width()

        // The DATE3 string still holds three "[ICON]" placeholders, so three widths of the word
        // "ICON" are taken off the measured width before it is used to right-align the text.
        if (watermarkEnum == WatermarkEnum.DATE3) {
            val iconBound = Rect()
            textPaint.getTextBounds("ICON", 0, 4, iconBound)
            textWidth = textBound.width() - iconBound.width() * 3
        }
        // Only width strictly less than height counts as portrait; square images take the
        // landscape branch.
        if (bitmap.width < bitmap.height) {
            //竖
            val x: Float = bitmap.height - calculateHeightScale(bitmap, 80f) - textWidth
            // Under the rotate(90) below, canvas x runs down the image height and canvas -y runs
            // across the width. For a 3000x4000 image, x = 4000 - 320 - textWidth and y = -160, so
            // the baseline lies 160 px in from the left edge and the text ends 320 px above the
            // bottom.
            val y: Float = -calculateHeightScale(bitmap, 40f)

            // save/restore confines the rotation to the text, so the marker drawn afterwards is
            // placed in ordinary image coordinates.
            canvas.save()
            canvas.rotate(90f)

            // 根据水印类型设置不同的样式
            if (watermarkEnum == WatermarkEnum.DATE3) {
                // 使用SpannableString创建混排文本
                val spannableString = createTextWithImage(
                    waterText,
                    "[ICON]",
                    intArrayOf(
                        CommonResources.drawable.common_nian_export,
                        CommonResources.drawable.common_yue_export,
                        CommonResources.drawable.common_ri_export,

                    ), textPaint
                )

                // 绘制混排文本
                drawSpannableText(canvas, spannableString, x, y, textPaint)
            }else{
                // 绘制普通文本
                canvas.drawText(waterText, x, y, textPaint)
            }
            canvas.restore()

            if (watermarkEnum == WatermarkEnum.POKA_DATE){
                // For a 3000x4000 image the target is 164x352 (41/750 of width, 88/1000 of
                // height). FileUtils.fillBitmap is given the marker and this target, and the
                // result is drawn at (120, 336). The x position is also scaled from the height.
                val markerBitmap = BitmapFactory.decodeResource(
                    PokaBaseApplication.context.resources,
                    CommonResources.drawable.common_water_marker_poka_ic
                )

                // 计算图片在 Canvas 上的位置和大小
                val imageWidth = calculateWidthScale(bitmap, 41f)
                val imageHeight = calculateHeightScale(bitmap, 88f)
                val targetBitmap = Bitmap.createBitmap(
                    imageWidth.toInt(),
                    imageHeight.toInt(),
                    Bitmap.Config.ARGB_8888
                )
                val bitmap1 = FileUtils.get().fillBitmap(markerBitmap!!, targetBitmap)
                val x1: Float = calculateHeightScale(bitmap, 30f)
                val y1: Float = calculateHeightScale(bitmap, 84f)
                // 绘制图片
                canvas.drawBitmap(bitmap1, x1, y1, textPaint)
            }
        } else {
            //横
            val x: Float = bitmap.width - calculateWidthScaleLandscape(bitmap, 68f) - textWidth
            // For a 4000x3000 image, x = 4000 - 272 - textWidth and y = 3000 - 160 = 2840, which
            // right-aligns the baseline near the bottom-right corner.
            val y: Float = bitmap.height - calculateHeightScaleLandscape(bitmap, 40f)

            // 根据水印类型设置不同的样式
            if (watermarkEnum == WatermarkEnum.DATE3) {
                // 使用SpannableString创建混排文本
                val spannableString = createTextWithImage(
                    waterText,
                    "[ICON]",
                    intArrayOf(
                        CommonResources.drawable.common_nian_export,
                        CommonResources.drawable.common_yue_export,
                        CommonResources.drawable.common_ri_export,

                    ), textPaint, true
                )

                // 绘制混排文本
                drawSpannableText(canvas, spannableString, x, y, textPaint)
            }else{
                canvas.drawText(waterText, x, y, textPaint)
            }

            if (watermarkEnum == WatermarkEnum.POKA_DATE) {
                val markerBitmap = BitmapFactory.decodeResource(
                    PokaBaseApplication.context.resources,
                    CommonResources.drawable.common_water_marker_poka_ic
                )

                // The marker is turned -90 degrees before sizing. For a 4000x3000 image the target
                // is 469x138 (88*4000/750 truncated by toInt, 46/1000 of height), and it is drawn
                // at (272, 2680) near the bottom-left corner.
                val rotateBitmap = FileUtils.get().rotateBitmap(markerBitmap!!, -90)


                // 计算图片在 Canvas 上的位置和大小
                val imageWidth = calculateWidthScale(bitmap, 88f)
                val imageHeight = calculateHeightScale(bitmap, 46f)
                val targetBitmap = Bitmap.createBitmap(
                    imageWidth.toInt(),
                    imageHeight.toInt(),
                    Bitmap.Config.ARGB_8888
                )
                val bitmap1 = FileUtils.get().fillBitmap(rotateBitmap, targetBitmap)
                val x1: Float = calculateWidthScaleLandscape(bitmap, 68f)
                val y1: Float = bitmap.height - calculateHeightScaleLandscape(bitmap, 80f)
                // 绘制图片
                canvas.drawBitmap(bitmap1, x1, y1, textPaint)
            }
        }
        return resultBitmap
    }

    /**
     * Each scale helper turns a design size into pixels by multiplying by one image side and
     * dividing by a 1000 or 750 reference. Portrait and landscape use the two references the other
     * way round, so the same design number gives different fractions in each orientation.
     */
    private fun calculateHeightScale(sourceBitmap: Bitmap, size: Float) =
        (size * sourceBitmap.height) / 1000

    private fun calculateHeightScaleLandscape(sourceBitmap: Bitmap, size: Float) =
        (size * sourceBitmap.height) / 750

    /**
     * 36 * width is multiplied as Int before the float division.
     */
    private fun calculateTextSize(sourceBitmap: Bitmap) = (36 * sourceBitmap.width).toFloat() / 750

    private fun calculateWidthScale(
        sourceBitmap: Bitmap,
        size: Float,
    ) = (size * sourceBitmap.width) / 750

    private fun calculateWidthScaleLandscape(
        sourceBitmap: Bitmap,
        size: Float,
    ) = (size * sourceBitmap.width) / 1000


    /**
     * A StaticLayout with width Int.MAX_VALUE keeps the mixed text on one line. The canvas is then
     * shifted so that the layout's bottom, rather than a baseline, sits at y. When called inside
     * the portrait rotation, the shift happens in rotated coordinates.
     */
    private fun drawSpannableText(
        canvas: Canvas,
        text: SpannableString,
        x: Float,
        y: Float,
        paint: Paint,
    ) {
        // TextPaint(paint) carries over the size, colour, typeface and SCREEN xfermode, so the
        // icon text blends like the plain text.
        val textPaint = TextPaint(paint)

        // 使用StaticLayout来处理SpannableString
        val staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, Int.MAX_VALUE)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .build()

        canvas.save()
        canvas.translate(x, y - staticLayout.height)
        staticLayout.draw(canvas)
        canvas.restore()
    }


    /**
     * Builds the sticker descriptor from the Diana sticker folder with darken blending and
     * aspect-fill. A preview uses the screen image, otherwise the ratio names the file: ratioX 3,
     * ratioY 4, landscape gives "diana_sticker_3_4_land.png".
     */
    fun getDianaFrameStickerData(
        ratioX: Int,
        ratioY: Int,
        isLandscape: Boolean,
        isPreview: Boolean = false
    ): MagicEffectData {
        val path = getDianaStickerFolderPath(PokaBaseApplication.context)
        val isL = if (isLandscape) "_land" else ""

        return MagicEffectData(
            namePattern = if (isPreview) {
                "diana_sticker_screen$isL.png"
            } else {
                "diana_sticker_${ratioX}_${ratioY}$isL.png"
            },
            dirPath = path,
            blend = "darken",
            contentMode = "scaleAspectFill"
        )
    }

    fun getDianaFrameStickerJson(
        ratioX: Int,
        ratioY: Int,
        isLandscape: Boolean,
        isPreview: Boolean = false
    ): String {
        return getDianaFrameStickerData(ratioX, ratioY, isLandscape, isPreview).toJson()
    }

    /**
     * Passes isLand through to createTWI; the landscape watermark sets it to true and the portrait
     * one leaves it false.
     */
    fun createTextWithImage(
        text: String,
        placeholder: String,
        imageResIds: IntArray,
        paint: Paint?,
        isLand: Boolean = false
    ): SpannableString = createTWI(text, placeholder, imageResIds, paint, isLand)


    /**
     * 获取成就进度
     */
    fun getAchievementProgress(
        achievement: AchievementTypeEnums,
        currentUser: CurrentUser,
    ): String {
        // Returns "" when the achievement list is null, when no entry matches the enum's name, or
        // when anything inside throws.
        try {
            val achievements = currentUser.achievementList.value ?: return ""
            val userAchievement = achievements.find { it.name == achievement.name }

            if (userAchievement != null) {
                return when {
                    // For PHOTO_NUM the result counts every reached PHOTO_NUM entry against a
                    // fixed 8, whichever of them was asked for; three reached gives "3/8".
                    userAchievement.type == AchievementNameType.PHOTO_NUM -> {
                        // 计算照片数量成就的进度
                        val achieved = achievements.count { it.type == AchievementNameType.PHOTO_NUM && it.isReach }
                        "$achieved/8"
                    }

                    else -> {
                        // Every other type is a single goal, shown as "1/1" or "0/1".
                        if (userAchievement.isReach) "1/1" else "0/1"
                    }
                }
            } else {
                return ""
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return ""
        }
    }


    /**
     * 获取ISO值
     */
    fun getIsoValue(exif: ExifInterface): Int {
        // A missing ISO tag yields 0.
        val iso = exif.getAttributeInt(ExifInterface.TAG_ISO_SPEED_RATINGS, 0)
        return (if (iso == 0) exif.getAttributeInt(ExifInterface.TAG_ISO_SPEED_RATINGS, 0) else iso)
    }

    /**
     * 获取水印列表
     * @return List<WatermarkBean>
     * @category 获取水印列表
     * @see WatermarkEnum
     * @see WatermarkBean
     */
    fun getWatermarkList(): List<WatermarkBean> {
        // Ids 0 to 4 are always present. Id 0 is the "not use" entry with font -1, and isP is true
        // only for POKA_CAM and POKA_DATE.
        val watermarks = mutableListOf(
            // 关闭水印
            WatermarkBean(
                id = 0,
                name = PokaBaseApplication.context.getString(CommonResources.string.common_not_use),
                font = -1,
                isClassic = false,
                isP = false
            ),
            WatermarkBean(
                id = 1,
                name = getWatermarkTextWithEnum(WatermarkEnum.POKA_CAM),
                font = WatermarkEnum.POKA_CAM.font,
                isClassic = false,
                isP = true
            ),
            WatermarkBean(
                id = 2,
                name = getWatermarkTextWithEnum(WatermarkEnum.POKA_DATE),
                font = WatermarkEnum.POKA_DATE.font,
                isClassic = false,
                isP = true
            ),
            WatermarkBean(
                id = 3,
                name = getWatermarkTextWithEnum(WatermarkEnum.DATE),
                font = WatermarkEnum.DATE.font,
                isClassic = false,
                isP = false
            ),
            WatermarkBean(
                id = 4,
                name = getWatermarkTextWithEnum(WatermarkEnum.DATE2),
                font = WatermarkEnum.DATE2.font,
                isClassic = false,
                isP = false
            )
        )
        // DATE3, whose text is built from the nian/yue/ri icons, is offered as id 5 only when
        // isChines accepts the default locale.
        if (isChines(Locale.getDefault())) {
            watermarks.add(
                WatermarkBean(
                    id = 5,
                    name = getWatermarkTextWithEnum(WatermarkEnum.DATE3),
                    font = WatermarkEnum.DATE3.font,
                    isClassic = false,
                    isP = false
                ),
            )
        }
        return watermarks
    }

    fun observerUserSetting(userSetting: UserSetting) {
        // 目前无需处理
    }

    /**
     * Only POKA_CAM appends the camera name. "Poka Cam " plus two spaces and a name "X" gives
     * "Poka Cam   X".
     */
    private fun getWatermarkText(watermarkEnum: WatermarkEnum, name: String): String {
        val watermarkTextWithEnum = getWatermarkTextWithEnum(watermarkEnum)
        if (watermarkEnum == WatermarkEnum.POKA_CAM) {
            return "$watermarkTextWithEnum  $name"
        }
        return watermarkTextWithEnum
    }

    fun getWatermarkTextWithEnum(watermarkEnum: WatermarkEnum): String {
        // The date styles read System.currentTimeMillis at call time, so the watermark shows when
        // it was drawn and not any date stored in the photo. Unlisted styles, NONE among them,
        // give "".
        return when (watermarkEnum) {
            WatermarkEnum.POKA_CAM -> "Poka Cam "
            WatermarkEnum.POKA_DATE -> DateUtils.getDateFormatString(
                System.currentTimeMillis(),
                "MM   dd   ''yy"
            )
            WatermarkEnum.DATE -> DateUtils.getDateFormatString(
                System.currentTimeMillis(),
                "MM   dd   ''yy"
            )
            //年.月.日
            WatermarkEnum.DATE2 -> DateUtils.getDateFormatString(
                System.currentTimeMillis(),
                "yyyy''   MM   dd"
            )
            //年[ICON]月[ICON]日[ICON] [ICON]為ICON
            WatermarkEnum.DATE3 -> {
                // The year keeps its last two digits. Calendar months start at 0, so one is added,
                // and month and day are zero-padded to two digits. Each part is followed by an
                // "[ICON]" placeholder, which createTextWithImage pairs with the three drawables
                // given to it.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = System.currentTimeMillis()
                // 只保留年份的后两位
                val year: String = calendar.get(Calendar.YEAR).toString().takeLast(2)
                // months are 0-based in Calendar, add 1 for user-friendly month number
                val month: String = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
                val day: String = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))

                "$year[ICON]$month[ICON]$day[ICON]"

            }

            else -> ""
        }
    }

    fun pinNumAchievementIcons(): Map<Int, List<Int>> {
        // Keys are photo-count thresholds. Each list holds, in order, the "off" drawable, the "on"
        // drawable and the name string resource, so callers depend on that position.
        return mapOf(
            7 to listOf(
                CommonResources.drawable.common_pic_num_achievement_off_1,
                CommonResources.drawable.common_pic_num_achievement_on_1,
                CommonResources.string.common_pic_achievement_1_name
            ),
            50 to listOf(
                CommonResources.drawable.common_pic_num_achievement_off_2,
                CommonResources.drawable.common_pic_num_achievement_on_2,
                CommonResources.string.common_pic_achievement_2_name
            ),
            100 to listOf(
                CommonResources.drawable.common_pic_num_achievement_off_3,
                CommonResources.drawable.common_pic_num_achievement_on_3,
                CommonResources.string.common_pic_achievement_3_name
            ),
            500 to listOf(
                CommonResources.drawable.common_pic_num_achievement_off_4,
                CommonResources.drawable.common_pic_num_achievement_on_4,
                CommonResources.string.common_pic_achievement_4_name
            ),
            1000 to listOf(
                CommonResources.drawable.common_pic_num_achievement_off_5,
                CommonResources.drawable.common_pic_num_achievement_on_5,
                CommonResources.string.common_pic_achievement_5_name
            ),
            5000 to listOf(
                CommonResources.drawable.common_pic_num_achievement_off_6,
                CommonResources.drawable.common_pic_num_achievement_on_6,
                CommonResources.string.common_pic_achievement_6_name
            ),
            10000 to listOf(
                CommonResources.drawable.common_pic_num_achievement_off_7,
                CommonResources.drawable.common_pic_num_achievement_on_7,
                CommonResources.string.common_pic_achievement_7_name
            )
        )
    }

    companion object {

        private var instance: MergerBitmapHelper? = null

        /**
         * Creates the instance on first use and returns the same one afterwards.
         */
        private fun getInstance() = instance ?: MergerBitmapHelper().also {
            instance = it
        }

        @JvmStatic
        fun get() = getInstance()
    }

}
