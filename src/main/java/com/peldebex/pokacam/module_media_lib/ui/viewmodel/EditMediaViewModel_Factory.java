/*
 * Builds EditMediaViewModel instances for Hilt. get constructs one with the no-argument
 * constructor, then sets the database and current-user fields declared by BaseViewModel through
 * that class's injector, and finally sets this view model's camera type provider. Each get call
 * queries every provider again, so each call returns a new view model carrying whatever values the
 * providers give at that moment.
 */
package com.peldebex.pokacam.module_media_lib.ui.viewmodel;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;
import com.peldebex.pokacam.module_common.vinterface.ICameraTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditMediaViewModel_Factory implements Factory<EditMediaViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<ICameraTypeProvider> cameraTypeProvider;

  public EditMediaViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<ICameraTypeProvider> cameraTypeProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.cameraTypeProvider = cameraTypeProvider;
  }

  @Override
  public EditMediaViewModel get() {
    // The instance starts with no injected fields; the base-class fields are filled before the
    // subclass field, the same order EditMediaViewModel_MembersInjector uses.
    EditMediaViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // The subclass field goes through the members injector's static setter, so the field write is
    // kept in one place for both construction and member injection.
    EditMediaViewModel_MembersInjector.injectCameraTypeProvider(instance, cameraTypeProvider.get());
    return instance;
  }

  public static EditMediaViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<ICameraTypeProvider> cameraTypeProvider) {
    return new EditMediaViewModel_Factory(appDatabaseProvider, curUserProvider, cameraTypeProvider);
  }

  /**
   * Returns a bare view model with no fields injected; callers that use this directly must set the
   * fields themselves.
   */
  public static EditMediaViewModel newInstance() {
    return new EditMediaViewModel();
  }
}
