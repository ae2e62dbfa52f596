/*
 * Gives Gson a fresh SunriseSunsetResponse whose Results starts with two empty strings, so fields
 * the JSON omits keep these values; the requested type is ignored.
 */
package com.peldebex.pokacam.module_common.bean;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyClassInstanceCreator implements InstanceCreator<SunriseSunsetResponse> {
    @Override
    @NotNull
    public SunriseSunsetResponse createInstance(@Nullable Type type) {
        return new SunriseSunsetResponse(new Results("", ""));
    }
}
