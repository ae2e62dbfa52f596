/*
 * Gives fixed resource references for the Diana camera style, including its own shutter background
 * drawable, while the style-background and gallery slots return -1.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class DianaCamera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_diana;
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
        return HomeResources.drawable.home_camera_bottom_img_diana;
    }

    @Override
    public int shutterBgIcon() {
        return HomeResources.drawable.home_camera_shutter_diana_bg;
    }

    /**
     * Reuses the bw style icon that MonoBWCamera also returns, so the two styles share one icon.
     */
    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_bw;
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
     * Tint colour passed to CameraTypeProviderImpl through CameraTypeVO alongside the name string.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_37D5F9;
    }

}
