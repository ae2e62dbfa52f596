/*
 * Turns a captured camera bitmap into an exported photo. It compresses the bitmap and crops it to
 * the chosen aspect ratio, rotates it to match the screen orientation, and may add a frame sticker
 * to the effect description. It may also save a copy without effects, then hands everything to the
 * export utility. The effect description is a shared reference, so the caller sees any edits made
 * here. TakePictureExportCallback receives the result, with the file name and EXIF data.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import android.graphics.Bitmap
import android.media.ExifInterface
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.bean.Sticker2Bean
import com.peldebex.pokacam.module_common.constant.getCameraMaterialsPath
import com.peldebex.pokacam.module_common.enums.CameraSwapState
import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_common.enums.ScreenOrientationEnum
import com.peldebex.pokacam.module_common.helper.BitmapUtils
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_common.ktx.addFilterAtIndex
import com.peldebex.pokacam.module_common.ktx.mergeJsonObjects
import com.peldebex.pokacam.module_common.ktx.resizeBitmapToRatio
import com.peldebex.pokacam.module_common.ktx.upperToLower
import kotlin.jvm.internal.Ref

suspend fun exportTakenPicture(bitmap: Bitmap, fragment: MainCameraFragment, effectDescription: Ref.ObjectRef<String>, exif: ExifInterface) {
    val bitmapTem = FileUtils.get().compressCameraPic(bitmap)
    // When no ratio has been chosen, the crop falls back to 3:4.
    var clipBitmap = bitmapTem.resizeBitmapToRatio(
        (fragment.mViewModel.cameraRatioState.value
            ?: RatioType.RATIO_3_4).ratioRate,
    )
    // The name is a timestamp plus the first space-separated word of the camera name after
    // upperToLower, e.g. time 1000 and "Foo Cam" give "1000_" + upperToLower("Foo") + ".jpg".
    val pictureImageName =
        "${System.currentTimeMillis()}_" + fragment.mViewModel.curUser.getCameraName().split(" ")[0]
            .upperToLower() + ".jpg"
    val isFrontCamera = fragment.lfHomeCameraEffectRenderView.getCameraFacing() == CameraSwapState.FRONT.num
    val userSetting = fragment.mViewModel.curUser.userSetting.value
    // Only the front camera can be mirrored, and only when a user setting exists with isSelfie
    // false. A null setting means no mirroring.
    val isMirrorFrontPhoto = isFrontCamera && (userSetting != null && !userSetting.isSelfie)

    // A mirrored photo turns the opposite way: LEFT rotates by -90, or by 90 when mirrored. RIGHT
    // is the reverse, and NORMAL is left unrotated. If rotation returns null, the unrotated bitmap
    // is kept.
    if (fragment.mViewModel.orientation.value == ScreenOrientationEnum.LEFT) {
        clipBitmap = BitmapUtils.adjustPhotoRotationa(clipBitmap,
            if (isMirrorFrontPhoto) 90 else -90
        ) ?: clipBitmap
    } else if (fragment.mViewModel.orientation.value == ScreenOrientationEnum.RIGHT) {
        clipBitmap = BitmapUtils.adjustPhotoRotationa(clipBitmap,
            if (isMirrorFrontPhoto) -90 else 90
        ) ?: clipBitmap
    }

    if (fragment.mViewModel.cameraConfigChange.value == "Diana") {
        // A "sticker2" filter entry is inserted at index -1 before the sticker data is merged in.
        effectDescription.element =
            addFilterAtIndex(effectDescription.element, "sticker2", -1)

        // Unlike the crop, the sticker is skipped when no ratio is set. Any orientation other than
        // NORMAL passes true.
        fragment.mViewModel.cameraRatioState.value?.let {
            val stickerBitmapBean = MergerBitmapHelper.get().getDianaFrameStickerData(
                it.aspectRatioX,
                it.aspectRatioY,
                fragment.mViewModel.orientation.value != ScreenOrientationEnum.NORMAL
            )

            stickerBitmapBean?.let {
                val sticker = Sticker2Bean(
                    it
                ).toJson()
                // The sticker JSON is merged into the effect description and stored back as a
                // string.
                effectDescription.element =
                    effectDescription.element.mergeJsonObjects(sticker).toString()
                Log.d("effectDescription", "Diana effectDescription=" + effectDescription.element)
            }
        }
    }
    fragment.mViewModel.curUser.userSetting.value?.let{
        // This copy is already cropped and rotated but has no effects applied.
        if(it.isSaveOriginal){
            fragment.mViewModel.saveImage(
                "${System.currentTimeMillis()}_original.jpg",
                "",
                clipBitmap,
                true,
                true,
                fragment.mStorageViewModel
            )
        }
    }

    val strCameraPath =
        getCameraMaterialsPath(fragment.requireContext(), fragment.mViewModel.curUser.getCameraName())
    Log.d("effectDescription", "effectDescription=" + effectDescription.element)
    // Export uses the possibly updated effect description and the current camera's materials path.
    fragment.mViewModel.exportUtil.exportBitmapWithBitmap(
        clipBitmap,
        null,
        strCameraPath,
        effectDescription.element,
        0L,
        null,
        TakePictureExportCallback(fragment, pictureImageName, exif)
    )


}
