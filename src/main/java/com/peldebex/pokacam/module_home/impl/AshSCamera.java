/*
 * Maps the AshS camera style onto resource references: a name string, a bottom image, a style icon
 * and a settings colour from the common module. It returns -1 for the shutter, style-background
 * and gallery-background slots.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class AshSCamera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_ashs;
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
        return HomeResources.drawable.home_camera_bottom_img_ashs;
    }

    /**
     * -1 here matches the interface defaults for topView and bottomView, so this style supplies no
     * shutter background drawable.
     */
    @Override
    public int shutterBgIcon() {
        return -1;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_ashs;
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
        return CommonResources.color.common_color_C8C1BC;
    }

}
