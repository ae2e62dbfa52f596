/*
 * Builds PreviewViewModel instances for Hilt. get constructs one, sets the inherited database and
 * current-user fields through BaseViewModel's injector, then sets the view model's own
 * mCurrentUser. Two separate CurrentUser providers are held, one for the inherited field and one
 * for mCurrentUser. Each is queried on its own, so the two fields hold the same object only if the
 * binding behind them returns the same instance each time.
 */
package com.peldebex.pokacam.module_media_lib.ui.viewmodel;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  /**
   * Second CurrentUser provider, used only for mCurrentUser and kept apart from curUserProvider.
   */
  private final Provider<CurrentUser> mCurrentUserProvider;

  public PreviewViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  @Override
  public PreviewViewModel get() {
    PreviewViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // The subclass field is filled last, through the members injector's static setter.
    PreviewViewModel_MembersInjector.injectMCurrentUser(instance, mCurrentUserProvider.get());
    return instance;
  }

  public static PreviewViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    return new PreviewViewModel_Factory(appDatabaseProvider, curUserProvider, mCurrentUserProvider);
  }

  /**
   * Returns a bare view model with no fields set; callers that use it directly must inject the
   * fields themselves.
   */
  public static PreviewViewModel newInstance() {
    return new PreviewViewModel();
  }
}
