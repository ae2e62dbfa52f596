/*
 * Declares the resource references a camera style provides. topView and bottomView default to -1,
 * and the other seven methods must be implemented.
 */
package com.peldebex.pokacam.module_home.impl;

/**
 * 相机样式
 */
public interface ICameraStyle {
    /**
     * 相机名字
     */
    int cameraName();
    /**
     * 获取设置UI的主题颜色
     */
    int settingIconColor();
    /**
     * 顶部遮罩
     */
    default int topView() {
        // The style classes here reach this through ICameraStyle.super.
        return -1;
    }
    /**
     * 底部遮罩
     */
    default int bottomView() {
        return -1;
    }
    /**
     * 底部自定义图片
     */
    int bottomImage();
    /**
     * 快门背景控件
     */
    int shutterBgIcon();
    /**
     * Style图标
     */
    int styleIcon();
    /**
     * Style背景图标
     */
    int styleIconBgColor();
    /**
     * 底部相册背景图标
     */
    int galleryBgIcon();

}
