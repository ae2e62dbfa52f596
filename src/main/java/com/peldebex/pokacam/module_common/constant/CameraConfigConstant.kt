/*
 * Builds file paths for camera configuration data under the directory from fileDirPath(), and maps
 * camera type display names to folder names and back. Paths are built by plain string joins: the
 * config directory ends with "/", the materials directory adds "Negative/", and a single camera's
 * materials path adds "Camera_" plus its folder name. getCameraFolderName and
 * getCameraNameFromFolder are inverses for the listed names, and both return unlisted input
 * unchanged.
 */
package com.peldebex.pokacam.module_common.constant

import android.content.Context
import com.peldebex.pokacam.base_lib.ktx.fileDirPath

/**
 * 相机配置文件常量
 */
const val CAMERA_CONFIG_DIR_NAME = "camera_config"
const val CAMERA_CONFIG_EFFECT_JSON_FILE_NAME = "effects.json"
const val CAMERA_TYPE_MATERIALS_JSON_FILE_NAME = "materials.json"
const val CAMERA_INDEX_JSON_FILE_NAME = "index.json"
const val NEGATIVE_TYPE_DIR_NAME = "Negative"
const val NEGATIVE_TYPE_FILE_NAME = "Camera_"

// 资源目录路径
fun getCameraConfigDirPath(context: Context): String {
    return context.fileDirPath() + "/$CAMERA_CONFIG_DIR_NAME/"
}

fun getCameraMaterialsDirPath(context: Context): String {
    // The result ends with "/", so it can be joined directly with a file name, as in
    // getCameraMaterialsPath.
    return getCameraConfigDirPath(context)+"$NEGATIVE_TYPE_DIR_NAME/"
}

// 相机素材目录路径
fun getCameraMaterialsPath(context: Context, cameraName: String): String {
    // For "Jelly 03" this gives ".../camera_config/Negative/Camera_Jelly_03" with no trailing
    // slash, so a "/" is needed before any file name inside it.
    return getCameraMaterialsDirPath(context) + NEGATIVE_TYPE_FILE_NAME + getCameraFolderName(cameraName)
}

// 相机类型名称常量
const val Mono_BW = "Mono B&W"       // 单色黑白
const val O2 = "O2"
const val NEB08 = "Neb08"
const val Mauve = "Mauve"
const val DIANA = "Diana"           // 戴安娜
const val XMAS = "Xmas"               // 圣诞
const val NR24 = "NR24"
const val JELLY = "Jelly"
const val JELLY03 = "Jelly 03"
const val FJ400 = "FJ400"
const val SF35 = "SF35"
const val AURA200 = "Aura 200"
const val P400 = "P400"
const val DL800 = "DL800"
const val GH20 = "GH20"
const val ASHS = "Ash S"
const val I2000 = "2000"
const val I1986 = "1986"
const val SNAP = "Snap"
const val KD800 = "KD800"

/**
 * Spaces and "&" become underscores, so "Mono B&W" maps to "Mono_B_W". Unlisted names come back
 * unchanged, so a new camera whose name holds such characters must be added here and in
 * getCameraNameFromFolder.
 */
fun getCameraFolderName(cameraName: String): String {
    return when(cameraName) {
        Mono_BW -> "Mono_B_W"
        O2 -> "O2"
        NEB08 -> "Neb08"
        Mauve -> "Mauve"
        DIANA -> "Diana"
        XMAS -> "Xmas"
        NR24 -> "NR24"
        JELLY -> "Jelly"
        JELLY03 -> "Jelly_03"
        FJ400 -> "FJ400"
        SF35 -> "SF35"
        AURA200 -> "Aura_200"
        P400 -> "P400"
        DL800 -> "DL800"
        GH20 -> "GH20"
        ASHS -> "Ash_S"
        I2000 -> "2000"
        I1986 -> "1986"
        SNAP -> "Snap"
        KD800 -> "KD800"
        else -> cameraName
    }
}

// Reverse mapping: Get camera type name from folder name
fun getCameraNameFromFolder(folderName: String): String {
    // This must list the same pairs as getCameraFolderName; otherwise a folder read from disk maps
    // back to a name that differs from the constant.
    return when(folderName) {
        // Underline names
        "Mono_B_W" -> Mono_BW
        "Jelly_03" -> JELLY03
        "Ash_S" -> ASHS
        "Aura_200" -> AURA200
        // Pass-through for standard names
        "O2" -> O2
        "Neb08" -> NEB08
        "Mauve" -> Mauve
        "Diana" -> DIANA
        "Xmas" -> XMAS
        "NR24" -> NR24
        "Jelly" -> JELLY
        "FJ400" -> FJ400
        "SF35" -> SF35
        "P400" -> P400
        "DL800" -> DL800
        "GH20" -> GH20
        "2000" -> I2000
        "1986" -> I1986
        "Snap" -> SNAP
        "KD800" -> KD800
        else -> folderName
    }
}

// 获取Diana相机贴纸目录路径
fun getDianaStickerFolderPath(context: Context): String {
    // "Camera_Diana" equals NEGATIVE_TYPE_FILE_NAME plus getCameraFolderName(DIANA), but it is
    // written out here, so changing either of those leaves this path unchanged.
    return getCameraMaterialsDirPath(context)+ "Camera_Diana/sticker2/"
}

// 订阅页面视频文件名
const val SUBSCRIBE_VIDEO_FILE_NAME = "/poka_subscribe_page.mp4"
// 订阅页面视频配置目录
const val SUBSCRIBE_VIDEO = "video"

// 获取订阅页面视频配置目录
fun getSubscribeVideoDirPath(context: Context): String {
    // There is no trailing slash here; SUBSCRIBE_VIDEO_FILE_NAME starts with "/", so joining the
    // two gives ".../camera_config/video/poka_subscribe_page.mp4".
    return getCameraConfigDirPath(context)+SUBSCRIBE_VIDEO
}

// Ny24相机配置目录
const val CAMERA_Ny24_CONFIG_DIR_NAME = "/$CAMERA_CONFIG_DIR_NAME/ny24_magic_config"
