/*
 * Supplies the Jelly camera style's resources. Apart from topView and bottomView, every method
 * returns a HomeResources or CommonResources reference, including shutter, style-icon background
 * and gallery background drawables.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class JellyCamera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_jelly;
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
        return HomeResources.drawable.home_camera_bottom_img_jelly;
    }

    /**
     * These three Jelly-specific drawables fill the slots Jelly03Camera leaves at -1.
     */
    @Override
    public int shutterBgIcon() {
        return HomeResources.drawable.home_camera_shutter_bg_jelly;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_jelly;
    }

    @Override
    public int styleIconBgColor() {
        return HomeResources.drawable.home_camera_style_icon_bg_jelly;
    }

    @Override
    public int galleryBgIcon() {
        return HomeResources.drawable.home_bottom_gallery_bg_jelly;
    }

    /**
     * Same common colour as I2000Camera, so the two styles share a settings tint.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_FFBBD2;
    }

}
