/*
 * Hilt entry point installed in the fragment component; its one method lets that component fill
 * the injectable fields of a MediaLibFragment instance it is handed.
 */
package com.peldebex.pokacam.module_media_lib.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MediaLibFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MediaLibFragment_GeneratedInjector {
  void injectMediaLibFragment(MediaLibFragment mediaLibFragment);
}
