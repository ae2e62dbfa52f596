/*
 * Supplies the fixed resource ids that make up one camera look through the ICameraStyle contract.
 * Each getter returns a constant from HomeResources, except the setting icon colour, which comes
 * from CommonResources. The class holds no state, so callers can change the whole look by swapping
 * in a different ICameraStyle instance.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_home.HomeResources;

/** XMAS camera style. */
public final class XMASCamera implements ICameraStyle {

    @Override
    public int cameraName() {
        return HomeResources.string.home_drawer_name_xmas;
    }

    @Override
    public int settingIconColor() {
        return CommonResources.color.common_color_E84949;
    }

    @Override
    public int shutterBgIcon() {
        return HomeResources.drawable.home_camera_shutter_bg_xmas;
    }

    @Override
    public int bottomImage() {
        return HomeResources.drawable.home_camera_bottom_img_xmax;
    }

    @Override
    public int galleryBgIcon() {
        return HomeResources.drawable.home_bottom_gallery_bg_xmas;
    }

    @Override
    public int styleIcon() {
        return HomeResources.drawable.home_camera_style_icon_xmas;
    }

    @Override
    public int styleIconBgColor() {
        return HomeResources.drawable.home_camera_style_bg_xmas;
    }

    /**
     * Both view getters call the interface's default body explicitly, so this style shows whatever
     * top and bottom views ICameraStyle gives by default, and changing those defaults changes this
     * style too.
     */
    @Override
    public int bottomView() {
        return ICameraStyle.super.bottomView();
    }

    @Override
    public int topView() {
        return ICameraStyle.super.topView();
    }
}
