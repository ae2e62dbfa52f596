/*
 * Gives resource references for the Snap camera style: name, bottom image, the 1986 style icon and
 * a settings colour, with -1 for shutter, style-background and gallery slots.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class SnapCamera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_snap;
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
        return HomeResources.drawable.home_camera_bottom_img_snap;
    }

    @Override
    public int shutterBgIcon() {
        return -1;
    }

    /**
     * Shares this icon with I1986Camera and MauveCamera.
     */
    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_1986;
    }

    @Override
    public int styleIconBgColor() {
        return -1;
    }

    @Override
    public int galleryBgIcon() {
        return -1;
    }

    /**
     * Settings colour that CameraTypeProviderImpl pairs with cameraName in CameraTypeVO.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_A2D040;
    }

}
