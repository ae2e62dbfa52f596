/*
 * Room entity tracking one user's progress toward an achievement, stored in table
 * user_achievement.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peldebex.pokacam.module_common.enums.AchievementNameType

@Entity(tableName = "user_achievement")
class UserAchievement {

    /**
     * A null id lets Room's autoGenerate assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    /**
     * Defaults to -1 until a real user id is set.
     */
    @ColumnInfo(name = "user_id")
    var userId = -1L

    /**
     * Defaults to NONE's name, matching type's default.
     */
    @ColumnInfo(name = "name")
    var name: String = AchievementNameType.NONE.name

    @ColumnInfo(name = "type")
    var type: AchievementNameType = AchievementNameType.NONE

    @ColumnInfo(name = "target_num")
    var targetNum: Int = 0 //目标数量

    @ColumnInfo(name = "current_num")
    var currentNum: Int = 0 //当前完成数量

    /**
     * Nothing in this class sets it or reachTime when currentNum reaches targetNum.
     */
    @ColumnInfo(name = "is_reach")
    var isReach: Boolean = false

    @ColumnInfo(name = "reach_time")
    var reachTime: Long = 0L //完成目标的时间戳

    override fun toString(): String {
        return "UserAchievement(id=$id, userId=$userId, name='$name', type=$type, targetNum=$targetNum, currentNum=$currentNum, isReach=$isReach, reachTime=$reachTime)"
    }

}
