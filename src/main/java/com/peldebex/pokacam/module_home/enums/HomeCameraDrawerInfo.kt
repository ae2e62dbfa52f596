package com.peldebex.pokacam.module_home.enums

import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_common.R as Common

/**
 * 首页抽屉相机样式信息
 */
enum class HomeCameraDrawerInfo(
    val bgImage: Int, // 背景图片
    val icon: Int, // 标题图标
    val tagText: Int, // 标签文字
    val nameText: Int, // 标题文字
    val descText: Int, // 描述文字
    val authorList: Int, // 作者列表
    var status: CameraStatus // 是否锁定
) {

    // fj400
    FJ400(
        bgImage = R.drawable.home_camera_bottom_img_fj400,
        icon = Common.drawable.common_camera_icon_img_fj400,
        tagText = R.array.home_tag_txt_fj400,
        nameText = R.string.home_drawer_name_fj400,
        descText = R.string.home_camera_desc_fj400,
        authorList = R.array.home_author_txt_fj400,
        status = CameraStatus.UNLOCK
    ),

    // KD800
    KD800(
        bgImage = R.drawable.home_camera_bottom_img_kd800,
        icon = Common.drawable.common_camera_icon_img_kd800,
        tagText = R.array.home_tag_txt_kd800,
        nameText = R.string.home_drawer_name_kd800,
        descText = R.string.home_camera_desc_kd800,
        authorList = R.array.home_author_txt_kd800,
        status = CameraStatus.UNLOCK
    ),

    // JELLY
    JELLY(
        bgImage = R.drawable.home_camera_bottom_img_jelly,
        icon = Common.drawable.common_camera_icon_img_jelly,
        tagText = R.array.home_tag_txt_jelly,
        nameText = R.string.home_drawer_name_jelly,
        descText = R.string.home_camera_desc_jelly,
        authorList = R.array.home_author_txt_jelly,
        status = CameraStatus.LOCK
    ),

    // JELLY03
    JELLY03(
        bgImage = R.drawable.home_camera_bottom_img_jelly03,
        icon = Common.drawable.common_camera_icon_img_jelly03,
        tagText = R.array.home_tag_txt_jelly03,
        nameText = R.string.home_drawer_name_jelly03,
        descText = R.string.home_camera_desc_jelly03,
        authorList = R.array.home_author_txt_jelly03,
        status = CameraStatus.LOCK
    ),

    // MONO BW
    MONO_BW(
        bgImage = R.drawable.home_camera_bottom_img_bw,
        icon = Common.drawable.common_camera_icon_img_mono_bw,
        tagText = R.array.home_tag_txt_mono_bw,
        nameText = R.string.home_drawer_name_mono_bw,
        descText = R.string.home_camera_desc_mono_bw,
        authorList = R.array.home_author_txt_mono_bw,
        status = CameraStatus.UNLOCK
    ),

    // AURA200
    AURA200(
        bgImage = R.drawable.home_camera_bottom_img_aura200,
        icon = Common.drawable.common_camera_icon_img_aura200,
        tagText = R.array.home_tag_txt_aura_200,
        nameText = R.string.home_drawer_name_aura_200,
        descText = R.string.home_camera_desc_aura_200,
        authorList = R.array.home_author_txt_aura_200,
        status = CameraStatus.LOCK
    ),

    // XMAS
    XMAS(
        bgImage = R.drawable.home_camera_bottom_img_xmax,
        icon = Common.drawable.common_camera_icon_img_xmas,
        tagText = R.array.home_tag_txt_xmas,
        nameText = R.string.home_drawer_name_xmas,
        descText = R.string.home_camera_desc_xmas,
        authorList = R.array.home_author_txt_xmas,
        status = CameraStatus.LOCK
    ),

    // P400
    P400(
        bgImage = R.drawable.home_camera_bottom_img_p400,
        icon = Common.drawable.common_camera_icon_img_p400,
        tagText = R.array.home_tag_txt_p400,
        nameText = R.string.home_drawer_name_p400,
        descText = R.string.home_camera_desc_p400,
        authorList = R.array.home_author_txt_p400,
        status = CameraStatus.LOCK
    ),

    // 1986
    I1986(
        bgImage = R.drawable.home_camera_bottom_img_1986,
        icon = Common.drawable.common_camera_icon_img_1086,
        tagText = R.array.home_tag_txt_1086,
        nameText = R.string.home_drawer_name_1086,
        descText = R.string.home_camera_desc_1086,
        authorList = R.array.home_author_txt_1086,
        status = CameraStatus.LOCK
    ),

    // 2000
    I2000(
        bgImage = R.drawable.home_camera_bottom_img_2000,
        icon = Common.drawable.common_camera_icon_img_2000,
        tagText = R.array.home_tag_txt_2000,
        nameText = R.string.home_drawer_name_2000,
        descText = R.string.home_camera_desc_2000,
        authorList = R.array.home_author_txt_2000,
        status = CameraStatus.LOCK
    ),

    // SNAP
    SNAP(
        bgImage = R.drawable.home_camera_bottom_img_snap,
        icon = Common.drawable.common_camera_icon_img_snap,
        tagText = R.array.home_tag_txt_snap,
        nameText = R.string.home_drawer_name_snap,
        descText = R.string.home_camera_desc_snap,
        authorList = R.array.home_author_txt_snap,
        status = CameraStatus.LOCK
    ),

    // MAUVE
    MAUVE(
        bgImage = R.drawable.home_camera_bottom_img_mauve,
        icon = Common.drawable.common_camera_icon_img_mauve,
        tagText = R.array.home_tag_txt_mauve,
        nameText = R.string.home_drawer_name_mauve,
        descText = R.string.home_camera_desc_mauve,
        authorList = R.array.home_author_txt_mauve,
        status = CameraStatus.LOCK
    ),

    // SF35
    SF35(
        bgImage = R.drawable.home_camera_bottom_img_fs35,
        icon = Common.drawable.common_camera_icon_img_fs35,
        tagText = R.array.home_tag_txt_sf35,
        nameText = R.string.home_drawer_name_sf35,
        descText = R.string.home_camera_desc_sf35,
        authorList = R.array.home_author_txt_sf35,
        status = CameraStatus.LOCK
    ),

    // DIANA
    DIANA(
        bgImage = R.drawable.home_camera_bottom_img_diana,
        icon = Common.drawable.common_camera_icon_img_diana,
        tagText = R.array.home_tag_txt_diana,
        nameText = R.string.home_drawer_name_diana,
        descText = R.string.home_camera_desc_diana,
        authorList = R.array.home_author_txt_diana,
        status = CameraStatus.LOCK
    ),

    // NR24
    NR24(
        bgImage = R.drawable.home_camera_bottom_img_nr24,
        icon = Common.drawable.common_camera_icon_img_nr24,
        tagText = R.array.home_tag_txt_nr24,
        nameText = R.string.home_drawer_name_nr24,
        descText = R.string.home_camera_desc_nr24,
        authorList = R.array.home_author_txt_nr24,
        status = CameraStatus.LOCK
    ),

    // NEB08
    NEB08(
        bgImage = R.drawable.home_camera_bottom_img_neb08,
        icon = Common.drawable.common_camera_icon_img_neb08,
        tagText = R.array.home_tag_txt_neb08,
        nameText = R.string.home_drawer_name_neb08,
        descText = R.string.home_camera_desc_neb08,
        authorList = R.array.home_author_txt_neb08,
        status = CameraStatus.LOCK
    ),

    // ASHS
    ASHS(
        bgImage = R.drawable.home_camera_bottom_img_ashs,
        icon = Common.drawable.common_camera_icon_img_ashs,
        tagText = R.array.home_tag_txt_ashs,
        nameText = R.string.home_drawer_name_ashs,
        descText = R.string.home_camera_desc_ashs,
        authorList = R.array.home_author_txt_ashs,
        status = CameraStatus.LOCK
    ),

    // GH20
    GH20(
        bgImage = R.drawable.home_camera_bottom_img_gh20,
        icon = Common.drawable.common_camera_icon_img_gh20,
        tagText = R.array.home_tag_txt_gh20,
        nameText = R.string.home_drawer_name_gh20,
        descText = R.string.home_camera_desc_gh20,
        authorList = R.array.home_author_txt_gh20,
        status = CameraStatus.LOCK
    ),

    // DL800
    DL800(
        bgImage = R.drawable.home_camera_bottom_img_dl800,
        icon = Common.drawable.common_camera_icon_img_dl800,
        tagText = R.array.home_tag_txt_dl800,
        nameText = R.string.home_drawer_name_dl800,
        descText = R.string.home_camera_desc_dl800,
        authorList = R.array.home_author_txt_dl800,
        status = CameraStatus.LOCK
    ),

    // O2
    O2(
        bgImage = R.drawable.home_camera_bottom_img_o2,
        icon = Common.drawable.common_camera_icon_img_o2,
        tagText = R.array.home_tag_txt_o2,
        nameText = R.string.home_drawer_name_o2,
        descText = R.string.home_camera_desc_o2,
        authorList = R.array.home_author_txt_o2,
        status = CameraStatus.LOCK
    ),

}
