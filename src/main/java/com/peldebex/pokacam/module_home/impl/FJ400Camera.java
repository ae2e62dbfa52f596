/*
 * Returns the FJ400 camera style's resources: its drawer name string, bottom image, style icon and
 * settings colour. It returns -1 for the shutter, style-background and gallery-background slots.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class FJ400Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_fj400;
    }

    /**
     * Kept only to call the interface default, so topView here is -1 like bottomView; changing it
     * changes just this style.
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
        return HomeResources.drawable.home_camera_bottom_img_fj400;
    }

    @Override
    public int shutterBgIcon() {
        return -1;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_fj400;
    }

    @Override
    public int styleIconBgColor() {
        return -1;
    }

    @Override
    public int galleryBgIcon() {
        return -1;
    }

    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_6DDF72;
    }

}
