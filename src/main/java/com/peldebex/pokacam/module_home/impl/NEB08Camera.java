/*
 * Gives resource references for the NEB08 camera style: its own bottom image and shutter
 * background, and the fs35 style icon. The style-background and gallery slots return -1.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class NEB08Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_neb08;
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
        return HomeResources.drawable.home_camera_bottom_img_neb08;
    }

    @Override
    public int shutterBgIcon() {
        return HomeResources.drawable.home_camera_shutter_neb08_bg;
    }

    /**
     * Shared with SF35Camera and NR24Camera, so all three show one style icon.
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
     * Settings tint forwarded through CameraTypeProviderImpl as part of CameraTypeVO.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_9CA5F7;
    }

}
