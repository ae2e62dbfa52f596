/*
 * Declares an empty final class with no members or behaviour.
 */
package com.peldebex.pokacam.module_common.customview;

public final class CameraZoomViewKt {
}
