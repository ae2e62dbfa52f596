/*
 * Application class that Hilt sets up for injection. It gives Coil a default image loader that can
 * decode video frames, and it runs start-up setup in onCreate before the Hilt base class's
 * onCreate.
 */
package com.peldebex.pokacam;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

import coil.decode.VideoFrameDecoder;

import dagger.hilt.android.HiltAndroidApp;

import me.jessyan.autosize.AutoSizeConfig;

import org.jetbrains.annotations.NotNull;

@HiltAndroidApp
public final class AppApplicationPoka extends Hilt_AppApplicationPoka implements ImageLoaderFactory {

    @NotNull
    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).components(
                new ComponentRegistry.Builder()
                        .add(new VideoFrameDecoder.Factory())
                        .build()
        ).build();
    }

    @Override
    public void onCreate() {
        appinit.AppInitManager.getInstance().init();
        com.camera.bebocam.lib_common.event.umeng.Statistics.INSTANCE.preInit(this);
        AutoSizeConfig.getInstance().setCustomFragment(true);
        // Runs after the three calls above, so Hilt injects this application's fields only once
        // they have finished.
        super.onCreate();
    }
}
