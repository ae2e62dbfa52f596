/*
 * Supplies the 2000 camera style's resources and fills every optional slot. The shutter
 * background, style-icon background and gallery background all return HomeResources.drawable
 * references rather than -1.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class I2000Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_2000;
    }

    /**
     * Only topView and bottomView fall back to the interface's -1 default in this style.
     */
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
        return HomeResources.drawable.home_camera_bottom_img_2000;
    }

    @Override
    public int shutterBgIcon() {
        return HomeResources.drawable.home_camera_shutter_bg_2000;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_2000;
    }

    /**
     * Returns a HomeResources.drawable reference for the style-icon background.
     */
    @Override
    public int styleIconBgColor() {
        return HomeResources.drawable.home_camera_style_bg_2000;
    }

    @Override
    public int galleryBgIcon() {
        return HomeResources.drawable.home_bottom_gallery_bg_2000;
    }

    /**
     * Shares this settings colour with JellyCamera.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_FFBBD2;
    }

}
