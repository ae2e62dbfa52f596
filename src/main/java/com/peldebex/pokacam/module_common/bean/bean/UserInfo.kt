/*
 * Holds one user's profile, account bindings, membership state and login session as a single Room
 * row in the user_info table. Most fields have defaults, so a newly built object records its
 * creation time and the app version from getVersionName and getVersionCode at construction.
 * Equality looks only at updateTime.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.peldebex.pokacam.base_lib.utils.DateUtils
import com.peldebex.pokacam.base_lib.utils.getVersionCode
import com.peldebex.pokacam.base_lib.utils.getVersionName

@Keep
@Entity(tableName = "user_info")
data class UserInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "user_id")
    var userId: Long,
    var name: String = "",
    var gender: Gender = Gender.MALE,
    var age: Short = -1,
    val birthday: String = "",
    var mobile: String = "",
    var nationality: String = "",
    var province: String = "",
    var city: String = "",
    var county: String = "",
    var address: String = "",
    @ColumnInfo(defaultValue = "", name = "head_portrait")
    var headPortrait: String = "",
    @ColumnInfo(name = "bind_mobile", defaultValue = "false")
    var isBindMobile: Boolean = false,
    @ColumnInfo(name = "update_time")
    var updateTime: Long = 0,
    @ColumnInfo(name = "is_vip")
    var isVip: Boolean = false, //是否是会员
    @ColumnInfo(name = "is_bind_wechat")
    var isBindWechat: Boolean = false,//是否绑定微信
    @ColumnInfo(name = "wechat_name")
    var wechatName: String = "",
    @ColumnInfo(name = "is_bind_alipay")
    var isAliPayBind: Boolean = false,
    @ColumnInfo(name = "alipay_name")
    var aliPayName: String = "",
    @ColumnInfo(name = "is_first_use")
    var isFirstUse: Boolean = true, // 是否首次使用app
    @ColumnInfo(name = "is_login")
    var isLogin: Boolean = false, // 是否登录
    @ColumnInfo(name = "token")
    var token: String = "",
    @ColumnInfo(name = "vip_type")
    var vipType: VipType? = null, // 会员类型
    @ColumnInfo(name = "create_time")
    var createTime: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "is_trail")
    var isTrail: Boolean? = null, // 是不是试用的账号/会员
    @ColumnInfo(name = "purchase_time")
    var purchaseTime: Long? = null, //购买会员体验时间
    @ColumnInfo(name = "version_name")
    var versionName: String = getVersionName(),//user创建的版本
    @ColumnInfo(name = "version_code")
    var versionCode: Long = getVersionCode(),
    @ColumnInfo(name = "is_guide")
    var isGuide: Boolean = true,
    @ColumnInfo(name = "is_gift")
    var isGift: Boolean = true,
    @ColumnInfo(name = "discounts", defaultValue = "false")
    var isDiscounts: Boolean = false,//是否正在折扣中
    @ColumnInfo(name = "countdown_state", defaultValue = "END")
    var countdownState: DisCountsCountdownState = DisCountsCountdownState.UNSTART
) {
    private fun formatCreateTime(): String {
        // createTime holds epoch milliseconds, taken at construction unless passed in, and is
        // handed to DateUtils with a fixed pattern.
        return DateUtils.getDateFormatString(createTime, "yyyy/MM/dd HH:ss:mm")
    }

    // Two objects are equal whenever their updateTime values match, whatever their other fields.
    // For example, two users with different names but both at updateTime 0 compare equal. A null
    // argument or any other class gives false.
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other.javaClass != UserInfo::class.java) {
            return false
        }
        if (other === this) return true
        // The class check above means this cast cannot fail.
        return (other as UserInfo).updateTime == updateTime
    }
}
