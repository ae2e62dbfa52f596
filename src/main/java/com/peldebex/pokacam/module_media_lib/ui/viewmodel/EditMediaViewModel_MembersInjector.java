/*
 * Fills the injectable fields of an existing EditMediaViewModel: the app database and current user
 * declared through BaseViewModel, set via that class's injector, and the camera type provider, set
 * here. injectMembers takes one value from each provider in that order. EditMediaViewModel_Factory
 * reuses the static injectCameraTypeProvider after constructing a view model, so both paths write
 * the field the same way.
 */
package com.peldebex.pokacam.module_media_lib.ui.viewmodel;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;
import com.peldebex.pokacam.module_common.vinterface.ICameraTypeProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditMediaViewModel_MembersInjector implements MembersInjector<EditMediaViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<ICameraTypeProvider> cameraTypeProvider;

  public EditMediaViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<ICameraTypeProvider> cameraTypeProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.cameraTypeProvider = cameraTypeProvider;
  }

  public static MembersInjector<EditMediaViewModel> create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<ICameraTypeProvider> cameraTypeProvider) {
    return new EditMediaViewModel_MembersInjector(appDatabaseProvider, curUserProvider, cameraTypeProvider);
  }

  @Override
  public void injectMembers(EditMediaViewModel instance) {
    // Base-class fields are set first, matching the order used in EditMediaViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectCameraTypeProvider(instance, cameraTypeProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel.cameraTypeProvider")
  public static void injectCameraTypeProvider(EditMediaViewModel instance,
      ICameraTypeProvider cameraTypeProvider) {
    // Assigns the field directly with no null check, so the field must stay non-private and
    // whatever the provider returned is stored as is.
    instance.cameraTypeProvider = cameraTypeProvider;
  }
}
