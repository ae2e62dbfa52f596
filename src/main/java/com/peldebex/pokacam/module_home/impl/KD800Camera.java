/*
 * Gives constant resource references for the KD800 camera style. The settings colour and name
 * string are the parts read by CameraTypeProviderImpl.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class KD800Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_kd800;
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
        return HomeResources.drawable.home_camera_bottom_img_kd800;
    }

    /**
     * Returns -1, as do styleIconBgColor and galleryBgIcon, so those three slots carry no
     * drawable.
     */
    @Override
    public int shutterBgIcon() {
        return -1;
    }

    /**
     * The style icon resource is named home_camera_style_icon_dk800 and is referenced only here
     * among these style classes.
     */
    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_dk800;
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
        return CommonResources.color.common_color_FFE352;
    }

}
