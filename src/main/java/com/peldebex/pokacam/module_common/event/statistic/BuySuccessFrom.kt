/*
 * Lists where a successful purchase started. Each constant has a fixed Chinese desc and a mutable
 * value. The value starts empty and is shared by every user of that constant.
 */
package com.peldebex.pokacam.module_common.event.statistic

enum class BuySuccessFrom constructor(val desc: String, var value: String = "") {
    INSTALL_FIRST("首次点击更多相机"),
    EVERY_DAY("安装后的第二天开始，每日自动弹起订阅页"),
    CAMERA_LIST("相机列表"),
    EDIT_PAGE("照片库导入编辑页banner"),
    SETTING_PAGE_DATE("设置页大Banner"),
    VIP_VIEW("会员查看"),
    ACCOUNT_VIEW("查看账户"),
    GET_FREE_DIALOG("相机-免费解锁-付费"),
    DISCOUNT_DIALOG("折扣弹窗"),
    GUIDE("引导页"),
    WATERMARK("水印设置"),
    TOP_COUNTDOWN("顶部倒计时"),
    TEN_PIC("拍照超过10张"),
    STICKER("贴纸")

}
