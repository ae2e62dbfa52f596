/*
 * Acts as a resource lookup table for the GH20 camera style, written as constant-returning methods
 * of ICameraStyle.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class GH20Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_gh20;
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
        return HomeResources.drawable.home_camera_bottom_img_gh20;
    }

    /**
     * Like styleIconBgColor and galleryBgIcon, this returns -1, the same value the interface uses
     * for its default topView and bottomView.
     */
    @Override
    public int shutterBgIcon() {
        return -1;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_gh20;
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
     * Settings tint from the common module's colours, also copied into CameraTypeVO by
     * CameraTypeProviderImpl.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_FFD651;
    }

}
