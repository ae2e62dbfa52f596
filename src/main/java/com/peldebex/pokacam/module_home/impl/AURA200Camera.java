/*
 * Supplies the fixed resource references for the AURA 200 camera style: its name string, bottom
 * image, style icon and settings tint colour. It returns -1 for the slots it leaves empty.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class AURA200Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_aura_200;
    }

    /**
     * Delegates to the interface default, which yields -1; bottomView below does the same.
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
        return HomeResources.drawable.home_camera_bottom_img_aura200;
    }

    @Override
    public int shutterBgIcon() {
        return -1;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_aura200;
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
     * This colour and cameraName are the two values CameraTypeProviderImpl copies into each
     * CameraTypeVO.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_EAAA7C;
    }

}
