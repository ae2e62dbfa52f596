/*
 * Lists the user achievements. Each entry pairs locked and unlocked drawables with name, saying
 * and description strings, the count needed to unlock it, and its category. isGet and progress are
 * var fields on enum singletons, so any change to them is seen process-wide by every reader of
 * that entry. The companion looks entries up by constant name or by required count.
 */
package com.peldebex.pokacam.module_common.enums

import com.peldebex.pokacam.module_common.R

// 用户成就定义
enum class AchievementTypeEnums(
    val normal: Int, //未选中状态
    val getIcon: Int, //选中状态
    val desc: Int, //成就名称
    val num: Int, //达成所需数量
    val type: AchievementNameType, //成就分类
    val saying: Int = -1, //成就解锁台词（默认 -1）
    var isGet: Boolean = false, //是否已获得
    var progress: Int = 0, //对应分类进度
    val desc2: Int = -1, //成就描述
) {
    /**
     * Each entry passes false and 0 for isGet and progress, the same as the defaults, and gives
     * saying and desc2 explicitly, so no entry uses their -1 defaults.
     */
    PHOTO_NUM_1(R.drawable.common_pic_num_achievement_off_1, R.drawable.common_pic_num_achievement_on_1, R.string.common_pic_achievement_1_name, 7, AchievementNameType.PHOTO_NUM, R.string.common_achievement_1_saying, false, 0, R.string.common_achievement_1_desc),
    PRO(R.drawable.common_pro_achievement_off, R.drawable.common_pro_achievement_on, R.string.common_achievement_pro_name, 1, AchievementNameType.PRO, R.string.common_achievement_pro_saying, false, 0, R.string.common_achievement_pro_desc),
    /**
     * NIGHT and SUNRISE_AND_SUNSET both need 5, and CAMERA and WHITE_AND_BLACK both need 10, so a
     * lookup by count cannot tell these pairs apart.
     */
    NIGHT(R.drawable.common_night_achievement_off, R.drawable.common_night_achievement_on, R.string.common_achievement_night_name, 5, AchievementNameType.NIGHT, R.string.common_achievement_night_saying, false, 0, R.string.common_achievement_night_desc),
    SUNRISE_AND_SUNSET(R.drawable.common_sas_achievement_off, R.drawable.common_sas_achievement_on, R.string.common_achievement_sas_name, 5, AchievementNameType.SUNRISE_AND_SUNSET, R.string.common_achievement_sas_saying, false, 0, R.string.common_achievement_sas_desc),
    CAMERA(R.drawable.common_camera_achievement_off, R.drawable.common_camera_achievement_on, R.string.common_achievement_camera_name, 10, AchievementNameType.CAMERA, R.string.common_achievement_camera_saying, false, 0, R.string.common_achievement_camera_desc),
    WHITE_AND_BLACK(R.drawable.common_wab_achievement_off, R.drawable.common_wab_achievement_on, R.string.common_achievement_wab_name, 10, AchievementNameType.WHITE_AND_BLACK, R.string.common_achievement_wab_saying, false, 0, R.string.common_achievement_wab_desc),
    /**
     * The remaining photo-count tiers are declared after the other categories, so in entries order
     * PHOTO_NUM_1 comes first and PHOTO_NUM_2 follows WHITE_AND_BLACK.
     */
    PHOTO_NUM_2(R.drawable.common_pic_num_achievement_off_2, R.drawable.common_pic_num_achievement_on_2, R.string.common_pic_achievement_2_name, 50, AchievementNameType.PHOTO_NUM, R.string.common_achievement_2_saying, false, 0, R.string.common_achievement_2_desc),
    PHOTO_NUM_3(R.drawable.common_pic_num_achievement_off_3, R.drawable.common_pic_num_achievement_on_3, R.string.common_pic_achievement_3_name, 100, AchievementNameType.PHOTO_NUM, R.string.common_achievement_3_saying, false, 0, R.string.common_achievement_3_desc),
    PHOTO_NUM_4(R.drawable.common_pic_num_achievement_off_4, R.drawable.common_pic_num_achievement_on_4, R.string.common_pic_achievement_4_name, 500, AchievementNameType.PHOTO_NUM, R.string.common_achievement_4_saying, false, 0, R.string.common_achievement_4_desc),
    PHOTO_NUM_5(R.drawable.common_pic_num_achievement_off_5, R.drawable.common_pic_num_achievement_on_5, R.string.common_pic_achievement_5_name, 1000, AchievementNameType.PHOTO_NUM, R.string.common_achievement_5_saying, false, 0, R.string.common_achievement_5_desc),
    PHOTO_NUM_6(R.drawable.common_pic_num_achievement_off_6, R.drawable.common_pic_num_achievement_on_6, R.string.common_pic_achievement_6_name, 5000, AchievementNameType.PHOTO_NUM, R.string.common_achievement_6_saying, false, 0, R.string.common_achievement_6_desc),
    PHOTO_NUM_7(R.drawable.common_pic_num_achievement_off_7, R.drawable.common_pic_num_achievement_on_7, R.string.common_pic_achievement_7_name, 10000, AchievementNameType.PHOTO_NUM, R.string.common_achievement_7_saying, false, 0, R.string.common_achievement_7_desc),
    /**
     * This semicolon ends the entry list; it is required because the companion object follows in
     * the enum body.
     */
    ;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name; an unknown name gives null instead of
         * the exception that valueOf would throw.
         */
        fun getAchievementTypeEnumsByName(name: String): AchievementTypeEnums? {
            return AchievementTypeEnums.entries.firstOrNull {
                it.name == name
            }
        }

        /**
         * Returns the first entry in declaration order with that count, or null: 5 gives NIGHT, 10
         * gives CAMERA, 7 gives PHOTO_NUM_1 and 3 gives null.
         */
        fun getAchievementTypeEnumsByNum(num: Int): AchievementTypeEnums? {
            return AchievementTypeEnums.entries.firstOrNull {
                it.num == num
            }
        }
    }

}
