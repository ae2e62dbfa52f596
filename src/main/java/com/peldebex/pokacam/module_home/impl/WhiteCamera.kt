/*
 * Lists the camera styles and maps a style name to a new style instance.
 */
package com.peldebex.pokacam.module_home.impl

/**
 * Each call builds new instances; O2Camera can be returned by getCameraStyle but is not in this
 * list.
 */
fun getAllCameraStyles(): List<ICameraStyle> = listOf(
    FJ400Camera(),
    KD800Camera(),
    P400Camera(),
    I1986Camera(),
    Jelly03Camera(),
    AURA200Camera(),
    I2000Camera(),
    MonoBWCamera(),
    XMASCamera(),
    JellyCamera(),
    SnapCamera(),
    MauveCamera(),
    SF35Camera(),
    DianaCamera(),
    NR24Camera(),
    NEB08Camera(),
    AshSCamera(),
    GH20Camera(),
    DL800Camera(),
)

/**
 * Names must match exactly and case matters, so "jelly", an empty name or any unknown name falls
 * to else and yields FJ400Camera.
 */
fun getCameraStyle(style: String): ICameraStyle {
    return when (style) {
        "O2" -> O2Camera()
        "1986" -> I1986Camera()
        "Aura 200" -> AURA200Camera()
        "Diana" -> DianaCamera()
        "FJ400" -> FJ400Camera()
        "2000" -> I2000Camera()
        "KD800" -> KD800Camera()
        "Xmas" -> XMASCamera()
        "Ash S" -> AshSCamera()
        "Jelly 03" -> Jelly03Camera()
        "Jelly" -> JellyCamera()
        "Mauve" -> MauveCamera()
        "Mono B&W" -> MonoBWCamera()
        "Snap" -> SnapCamera()
        "GH20" -> GH20Camera()
        "Neb08" -> NEB08Camera()
        "NR24" -> NR24Camera()
        "P400" -> P400Camera()
        "SF35" -> SF35Camera()
        "DL800" -> DL800Camera()
        else -> FJ400Camera()
    }
}
