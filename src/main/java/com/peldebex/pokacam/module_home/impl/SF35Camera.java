/*
 * Gives fixed resource references for the SF35 camera style, with -1 for the shutter,
 * style-background and gallery-background slots and for the default top and bottom views.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class SF35Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_sf35;
    }

    @Override
    public int topView() {
        return ICameraStyle.super.topView();
    }

    @Override
    public int bottomView() {
        return ICameraStyle.super.bottomView();
    }

    /**
     * The bottom image resource is home_camera_bottom_img_fs35; the fs35 style icon below is also
     * used by NEB08Camera and NR24Camera.
     */
    @Override
    public int bottomImage() {
        return HomeResources.drawable.home_camera_bottom_img_fs35;
    }

    @Override
    public int shutterBgIcon() {
        return -1;
    }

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
     * Settings tint carried into CameraTypeVO.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_59BFBB;
    }

}
