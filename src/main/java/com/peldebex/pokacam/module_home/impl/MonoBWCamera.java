/*
 * Gives resource references for the MonoBW camera style, limited to name, bottom image, style icon
 * and settings colour; every other slot yields -1.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class MonoBWCamera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_mono_bw;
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
        return HomeResources.drawable.home_camera_bottom_img_bw;
    }

    @Override
    public int shutterBgIcon() {
        return -1;
    }

    /**
     * DianaCamera returns this same bw style icon, so editing it changes both styles.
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
     * Settings colour from the common module, handed to CameraTypeVO together with the name
     * string.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_DFDFDF;
    }

}
