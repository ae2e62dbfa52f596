/*
 * Handles the bitmap exported for a captured photo: it watermarks the bitmap, saves it, and in the
 * save callback copies ISO, focal length and f-number from the source EXIF to the saved file.
 * After starting the save, it raises the user's photo count and updates achievement progress for
 * cameras used, Mono B&W shots, photo-count milestones and sunrise/sunset or night shots. Each
 * newly reached achievement is passed to insert2AchievementList. Guide popups and the achievement
 * dialog are posted with runOnUiThread, and the changed user setting is written back last.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import android.graphics.Bitmap
import android.media.ExifInterface

import androidx.core.net.toFile

import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.enums.AchievementNameType
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_common.ui.DiscountsDialog
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_home.customview.ShutterGuideType
import com.peldebex.sec.util.ExportUtil

import java.util.Calendar

/**
 * The fragment supplies the view models and views this callback drives, fileName names the saved
 * image, and a null exif skips the metadata copy.
 */
class TakePictureExportCallback(
    private val fragment: MainCameraFragment,
    private val fileName: String,
    private val exif: ExifInterface?
) : ExportUtil.BitmapExportCallback {
    override fun onComplete(bitmap: Bitmap) {
        // Cleared before any achievement is checked, so the isNotEmpty test at the end only sees
        // entries added during this call.
        fragment.mViewModel.achievementList.clear()

        // Both the watermark and the camera name are force-unwrapped, so a missing user setting
        // throws here before anything is saved.
        val waterMarkBitmap = MergerBitmapHelper.get()
            .addWatermarkForPic(
                bitmap,
                fragment.mViewModel.curUser.userSetting.value?.watermark!!,
                fragment.mViewModel.curUser.userSetting.value?.currentCameraName!!
            )

        fragment.mViewModel.changeBitmapRenderSuccess(waterMarkBitmap)
        val startTime = Calendar.getInstance().timeInMillis
        // isAutoSave falls back to true when no user setting is loaded; the lambda receives the
        // Uri of the saved image.
        fragment.mViewModel.saveImage(
            fileName,
            "",
            waterMarkBitmap,
            false,
            fragment.mViewModel.curUser.userSetting.value?.isAutoSave
                ?: true,
            fragment.mStorageViewModel
        ) { uri ->
            val spendTime = Calendar.getInstance().timeInMillis - startTime
            Log.d("effectDescription", "spendTime====--${spendTime}")
            //保存Iso
            if (exif == null) return@saveImage
            // Without source EXIF the image stays saved but no metadata is copied.
            val isoValue = MergerBitmapHelper.get().getIsoValue(exif)
            //保存exif
            val cameraFocalLength = if (fragment.mZoomModeOverlay.isZoomModeEnabled) {
                // In zoom mode the overlay's focal length is rounded to an Int (52.6 becomes 53);
                // otherwise the EXIF 35 mm value is used, or 0 if that tag is absent.
                Math.round(fragment.mZoomModeOverlay.getCurrentFocalLength())
            } else exif.getAttributeInt("FocalLengthIn35mmFilm", 0)
            // Falls back to 0.0 when the FNumber tag is missing.
            val cameraFNumber = exif.getAttributeDouble("FNumber", 0.0)
            // toFile only accepts a file-scheme Uri and throws for others, such as content Uris.
            fragment.mStorageViewModel.copyExif(
                isoValue,
                cameraFocalLength,
                cameraFNumber,
                uri.toFile().absolutePath
            )
        }

        //解锁成就
        val userSetting = fragment.mViewModel.curUser.userSetting.value ?: return
        val achievementInfoList =
            fragment.mViewModel.curUser.achievementList.value ?: return
        // Every threshold below compares against this new count; the change is written back by
        // updateUserSetting at the end.
        userSetting.picNum++
        if (userSetting.picNum == 10 && !fragment.mViewModel.curUser.isVip() && fragment.isAdded && !fragment.requireActivity().isFinishing && !fragment.isStateSaved) {
            DiscountsDialog {
            }.show(fragment.childFragmentManager, "DiscountsDialog")
        }

        val cameraName = fragment.mViewModel.curUser.getCameraName()
        // 累计使用过的相机个数
        val achievementCamera = achievementInfoList.firstOrNull {
            it.name == AchievementTypeEnums.CAMERA.name
        }
        if (achievementCamera != null) {
            if (!achievementCamera.isReach) {
                // Splitting gives whole-name matches, so a name that is a substring of a stored
                // one is still added.
                if (!userSetting.usedCameraNames.split(",").contains(cameraName)) {
                    // Names are stored comma-joined after a leading empty entry.
                    userSetting.usedCameraNames = userSetting.usedCameraNames + ",$cameraName"
                }
                // Progress is the number of different cameras used.
                achievementCamera.currentNum = userSetting.usedCameraNames.split(",").count { it.isNotEmpty() }
                // size counts the leading empty entry: ",A,B,C,D" gives size 5 but currentNum 4,
                // so the size test passes one camera early and the comparison with targetNum
                // decides.
                if (userSetting.usedCameraNames.split(",").size >= 5 && achievementCamera.currentNum >= achievementCamera.targetNum) {
                    fragment.insert2AchievementList(AchievementTypeEnums.CAMERA)
                    achievementCamera.isReach = true
                    achievementCamera.reachTime = System.currentTimeMillis()
                }
                // Progress is saved even when the target is not yet reached.
                fragment.mViewModel.curUser.updateAchievement(achievementCamera)
            }
        }

        // 单张黑白照片 "单张Mono B&W"
        if (cameraName == "Mono B&W") {
            // Each photo taken with the camera named Mono B&W adds one toward this target.
            val mAchievementInfo = achievementInfoList.firstOrNull {
                it.name == AchievementTypeEnums.WHITE_AND_BLACK.name
            }
            if (mAchievementInfo != null && !mAchievementInfo.isReach) {
                mAchievementInfo.currentNum++
                if (mAchievementInfo.currentNum >= mAchievementInfo.targetNum) {
                    fragment.insert2AchievementList(AchievementTypeEnums.WHITE_AND_BLACK)
                    mAchievementInfo.isReach = true
                    mAchievementInfo.reachTime = System.currentTimeMillis()
                }
                fragment.mViewModel.curUser.updateAchievement(mAchievementInfo)
            }
        }

        // 点击第3张
        if (userSetting.picNum == 3 && !userSetting.clickCameraList) {
            // The third photo shows the camera-list guide; the flag is set immediately, so later
            // photos skip the guide even before the posted popup runs.
            fragment.requireActivity().runOnUiThread {
                fragment.shutterGuideView.setShowType(
                    ShutterGuideType.SHUTTER_GUIDE_TYPE_PHOTO,
                    fragment.mBinding.root,
                    fragment.mBinding.homeCameraBottomView.getCameraListIconPosition()
                )
            }
            userSetting.clickCameraList = true
        } else if (userSetting.picNum == 5 && !userSetting.clickStickerList) {
            // The sticker guide comes at the fifth photo; because this is an else branch, at most
            // one guide fires per photo.
            fragment.requireActivity().runOnUiThread {
                fragment.shutterGuideView.setShowType(
                    ShutterGuideType.SHUTTER_GUIDE_TYPE_STICKER,
                    fragment.mBinding.root,
                    fragment.mCameraParamsView.getStickerIconPosition()
                )
            }
            userSetting.clickStickerList = true
        }

        //"PHOTO_NUM"
        if (fragment.mViewModel.checkAchievementPicNum()) {
            // Milestones are enum entries whose num must equal picNum exactly, and since picNum
            // rises by one per photo each milestone is checked on exactly one photo.
            val numInfos = AchievementTypeEnums.entries.filter { it.type == AchievementNameType.PHOTO_NUM }
            if (numInfos.isNotEmpty()) {
                val numInfo = numInfos.firstOrNull {
                    it.num == userSetting.picNum
                }
                if (numInfo != null) {
                    val mAchievementInfo =
                        achievementInfoList.firstOrNull { it.name == numInfo.name }
                    if (mAchievementInfo != null && !mAchievementInfo.isReach) {
                        // Photo-count milestones are reached outright, with no currentNum
                        // counting.
                        mAchievementInfo.isReach = true
                        mAchievementInfo.reachTime = System.currentTimeMillis()
                        fragment.mViewModel.curUser.updateAchievement(mAchievementInfo)
                        fragment.insert2AchievementList(numInfo)
                    }
                }
            }
        }

        // Time-of-day achievements are checked only once sunrise/sunset data has loaded, and
        // sunrise or sunset takes precedence over night.
        if (fragment.mViewModel.sunriseSunsetResponse.value != null) {
            if (fragment.mViewModel.isSunriseOrSunset()) {
                Log.d("sunriseSunset", "sunriseSunset=日落日出")
                // "SUNRISE_AND_SUNSET", // 日出/日落出片
                val mAchievementInfo = achievementInfoList.firstOrNull {
                    it.name == AchievementTypeEnums.SUNRISE_AND_SUNSET.name
                }
                if (mAchievementInfo != null && !mAchievementInfo.isReach) {
                    mAchievementInfo.currentNum++
                    if (mAchievementInfo.currentNum >= mAchievementInfo.targetNum) {
                        mAchievementInfo.isReach = true
                        mAchievementInfo.reachTime = System.currentTimeMillis()
                        fragment.insert2AchievementList(AchievementTypeEnums.SUNRISE_AND_SUNSET)
                    }
                    fragment.mViewModel.curUser.updateAchievement(mAchievementInfo)
                }
            } else if (fragment.mViewModel.isNight()) {
                // "NIGHT",//夜间模式所拍摄
                Log.d("sunriseSunset", "sunriseSunset=夜间")
                val mAchievementInfo = achievementInfoList.firstOrNull {
                    it.name == AchievementTypeEnums.NIGHT.name
                }
                if (mAchievementInfo != null && !mAchievementInfo.isReach) {
                    mAchievementInfo.currentNum++
                    if (mAchievementInfo.currentNum >= mAchievementInfo.targetNum) {
                        mAchievementInfo.isReach = true
                        mAchievementInfo.reachTime = System.currentTimeMillis()
                        fragment.insert2AchievementList(AchievementTypeEnums.NIGHT)
                    }
                    fragment.mViewModel.curUser.updateAchievement(mAchievementInfo)
                }
            }
        }

        fragment.requireActivity().runOnUiThread {
            // The dialog is added with showNow only if it is not already attached, then filled;
            // the callback passed to setAchievementContent sends non-VIP users to the subscribe
            // screen and then clears the list.
            if (fragment.mViewModel.achievementList.isNotEmpty()) {
                if (fragment.isAdded && !fragment.requireActivity().isFinishing && !fragment.isStateSaved) {
                    if (!fragment.mAchievementView.isAdded) {
                        fragment.mAchievementView.showNow(fragment.childFragmentManager,
                            "mAchievementView"
                        )
                    }
                    fragment.mAchievementView.setAchievementContent(fragment.mViewModel.achievementList,
                        true
                    ) {
                        if (!fragment.mViewModel.curUser.isVip()) {
                            SubscribeActivity.start(
                                fragment.requireActivity(),
                                from = BuySuccessFrom.CAMERA_LIST
                            )
                        }
                        fragment.mViewModel.achievementList.clear()
                    }
                }
                // Set whenever the list is non-empty, even when the fragment state prevents the
                // dialog from showing.
                fragment.mViewModel.curUser.userSetting.value?.hasNewAchievement = true
            }
        }

        // Writes back the photo count, used camera names and guide flags changed above.
        fragment.mViewModel.updateUserSetting(userSetting)
    }

}
