/*
 * Gives fixed resource references for the Mauve camera style, with its own bottom image and
 * shutter background but the 1986 style icon.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class MauveCamera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_mauve;
    }

    @Override
    public int topView() {
        return ICameraStyle.super.topView();
    }

    @Override
    public int bottomView() {
        return ICameraStyle.super.bottomView();
    }

    @Override
    public int bottomImage() {
        return HomeResources.drawable.home_camera_bottom_img_mauve;
    }

    @Override
    public int shutterBgIcon() {
        return HomeResources.drawable.home_camera_shutter_mauve_bg;
    }

    /**
     * Same icon as I1986Camera and SnapCamera; changing the drawable changes all three styles.
     */
    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_1986;
    }

    /**
     * This slot and galleryBgIcon return -1, matching the interface default used by topView and
     * bottomView.
     */
    @Override
    public int styleIconBgColor() {
        return -1;
    }

    @Override
    public int galleryBgIcon() {
        return -1;
    }

    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_C99CF7;
    }

}
