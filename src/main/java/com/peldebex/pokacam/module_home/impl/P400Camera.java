/*
 * Supplies the P400 camera style's resources. Only the name, bottom image, style icon and settings
 * colour come from the resource classes, and the other methods return -1.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * 相机样式
 */
public final class P400Camera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_p400;
    }

    /**
     * Calls the interface default explicitly, so topView and bottomView both give -1.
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
        return HomeResources.drawable.home_camera_bottom_img_p400;
    }

    @Override
    public int shutterBgIcon() {
        return -1;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_p400;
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
     * This colour reaches CameraTypeVO through CameraTypeProviderImpl.
     */
    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_4F83E8;
    }

}
