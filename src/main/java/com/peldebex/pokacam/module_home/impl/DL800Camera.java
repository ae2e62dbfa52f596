/*
 * Describes the DL800 camera style as a set of constant resource references; each method returns
 * the same value on every call, and the class keeps no state.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class DL800Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_dl800;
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
        return HomeResources.drawable.home_camera_bottom_img_dl800;
    }

    @Override
    public int shutterBgIcon() {
        return -1;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_dl800;
    }

    /**
     * The three slots returning -1 (shutter background, style background, gallery background) are
     * the ones this style does not fill from HomeResources.
     */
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
        return CommonResources.color.common_color_4DA9DA;
    }

}
