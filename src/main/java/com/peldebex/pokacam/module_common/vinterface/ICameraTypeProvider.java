/*
 * Supplies camera types as a non-null list of CameraTypeVO values.
 */
package com.peldebex.pokacam.module_common.vinterface;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ICameraTypeProvider {
    @NotNull
    List<CameraTypeVO> getCameraTypes();
}
