/*
 * Empty singleton: the private constructor leaves INSTANCE as its only object.
 */
package com.peldebex.pokacam.module_common.constant;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 页面传递key
 */
public final class RouteKey {
    @NotNull
    public final static RouteKey INSTANCE = new RouteKey();

    private RouteKey() {
    }

}
