/*
 * Builds the list of camera types by turning each style from WhiteCameraKt.getAllCameraStyles into
 * a CameraTypeVO. Each VO holds the style's name resource and settings colour, in the source's
 * iteration order.
 */
package com.peldebex.pokacam.module_home.impl;

import com.peldebex.pokacam.module_common.vinterface.CameraTypeVO;
import com.peldebex.pokacam.module_common.vinterface.ICameraTypeProvider;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 相机类型信息
 */
public final class CameraTypeProviderImpl implements ICameraTypeProvider {

    @Override
    @NotNull
    public List<CameraTypeVO> getCameraTypes() {
        Iterable allCameraStyles = WhiteCameraKt.getAllCameraStyles();
        // The CollectionsKt.collectionSizeOrDefault result, given 10, is only the initial capacity; ArrayList still grows if more
        // styles arrive.
        ArrayList<CameraTypeVO> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allCameraStyles, 10));
        // The raw Iterable is cast per element, so a non-ICameraStyle entry throws
        // ClassCastException here; an empty source yields an empty list.
        for (ICameraStyle style : (Iterable<ICameraStyle>) allCameraStyles) {
            list.add(toVO(style));
        }
        return list;
    }

    /**
     * Keeps only cameraName and settingIconColor; the other style resources are not carried into
     * the VO.
     */
    private CameraTypeVO toVO(ICameraStyle style) {
        return new CameraTypeVO(style.cameraName(), style.settingIconColor());
    }

}
