/*
 * Bundles a Lut and a MagicEffectData, both created with the instance; the fields are final, so
 * each getter returns the same object every time.
 */
package com.peldebex.pokacam.module_media_lib.bean;

import com.peldebex.pokacam.module_common.bean.MagicEffectData;

import org.jetbrains.annotations.NotNull;

public final class LutInfo {
    @NotNull
    private final Lut lut = new Lut(1.0F, "");
    @NotNull
    private final MagicEffectData sticker1 = new MagicEffectData();

    @NotNull
    public final Lut getLut() {
        return this.lut;
    }

    @NotNull
    public final MagicEffectData getSticker1() {
        return this.sticker1;
    }
}
