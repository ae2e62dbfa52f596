/*
 * Gives fixed resource references for the 1986 camera style. Unlike AURA200Camera it supplies its
 * own shutter background, while the style-background and gallery slots stay -1.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class I1986Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_1086;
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
        return HomeResources.drawable.home_camera_bottom_img_1986;
    }

    @Override
    public int shutterBgIcon() {
        return HomeResources.drawable.home_camera_shutter_1986_bg;
    }

    /**
     * This style icon is also returned by MauveCamera and SnapCamera, so editing the drawable
     * affects all three.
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
     * Settings tint colour; together with cameraName it is what CameraTypeProviderImpl exposes.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_71D493;
    }

}
