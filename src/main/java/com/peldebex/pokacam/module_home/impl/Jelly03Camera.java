/*
 * Gives resource references for the Jelly03 camera style: name, bottom image, style icon and
 * settings colour, with -1 in the shutter, style-background and gallery slots.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class Jelly03Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_jelly03;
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
        return HomeResources.drawable.home_camera_bottom_img_jelly03;
    }

    /**
     * JellyCamera fills this slot and the two background slots, but this variant returns -1 for
     * all three.
     */
    @Override
    public int shutterBgIcon() {
        return -1;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_jelly03;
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
     * Settings tint taken by CameraTypeProviderImpl into CameraTypeVO.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_FA709E;
    }

}
