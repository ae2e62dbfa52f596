/*
 * Dagger factory that hands out ICameraTypeProvider values by delegating to
 * CameraTypeModule.INSTANCE and rejecting a null result; one stateless factory object is shared
 * through a lazily loaded holder class.
 */
package com.peldebex.pokacam.module_home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.peldebex.pokacam.module_common.vinterface.ICameraTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CameraTypeModule_ProvideCameraTypeProviderFactory implements Factory<ICameraTypeProvider> {
  @Override
  public ICameraTypeProvider get() {
    // Builds a fresh provider on every get(); this factory keeps no instance of its own.
    return provideCameraTypeProvider();
  }

  public static CameraTypeModule_ProvideCameraTypeProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ICameraTypeProvider provideCameraTypeProvider() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CameraTypeModule.INSTANCE.provideCameraTypeProvider());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by the first create() call.
     */
    private static final CameraTypeModule_ProvideCameraTypeProviderFactory INSTANCE = new CameraTypeModule_ProvideCameraTypeProviderFactory();

    private InstanceHolder() {
    }

    public static CameraTypeModule_ProvideCameraTypeProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
