/*
 * Gives constant resource references for the NR24 camera style. It returns -1 from the shutter,
 * style-background and gallery-background slots as well as from the inherited top and bottom
 * views.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class NR24Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_nr24;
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
        return HomeResources.drawable.home_camera_bottom_img_nr24;
    }

    @Override
    public int shutterBgIcon() {
        return -1;
    }

    /**
     * Uses the fs35 style icon, the same one SF35Camera and NEB08Camera return.
     */
    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_fs35;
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
     * Settings colour read, with cameraName, by CameraTypeProviderImpl.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_EF5A7D;
    }

}
