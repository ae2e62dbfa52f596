/*
 * Holds a single camera string as camera effect configuration.
 */
package com.peldebex.pokacam.module_common.bean

class CameraEffectConfig(val camera: String)
