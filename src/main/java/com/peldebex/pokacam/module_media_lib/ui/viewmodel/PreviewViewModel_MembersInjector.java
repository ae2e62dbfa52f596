/*
 * Fills the injectable fields of an existing PreviewViewModel: the app database and current user
 * inherited from BaseViewModel, set through that class's injector, and the view model's own
 * mCurrentUser, set here. Each of the two CurrentUser fields has its own provider.
 * PreviewViewModel_Factory reuses injectMCurrentUser after construction, so field injection and
 * factory construction write mCurrentUser the same way.
 */
package com.peldebex.pokacam.module_media_lib.ui.viewmodel;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PreviewViewModel_MembersInjector implements MembersInjector<PreviewViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> mCurrentUserProvider;

  public PreviewViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<PreviewViewModel> create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    return new PreviewViewModel_MembersInjector(appDatabaseProvider, curUserProvider, mCurrentUserProvider);
  }

  @Override
  public void injectMembers(PreviewViewModel instance) {
    // Base-class fields come first, then mCurrentUser, the same order as
    // PreviewViewModel_Factory.get; each provider is queried once per call.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectMCurrentUser(instance, mCurrentUserProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel.mCurrentUser")
  public static void injectMCurrentUser(PreviewViewModel instance, CurrentUser mCurrentUser) {
    // Direct assignment with no null check; the field must stay non-private for this write to
    // compile.
    instance.mCurrentUser = mCurrentUser;
  }
}
