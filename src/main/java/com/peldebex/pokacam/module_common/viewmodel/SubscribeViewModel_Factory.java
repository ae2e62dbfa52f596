/*
 * Constructs SubscribeViewModel with a PayRepository from its provider, then fills three fields.
 * appDatabase and curUser are set through BaseViewModel_MembersInjector, and currentUser is set
 * through SubscribeViewModel_MembersInjector. The two CurrentUser providers are kept separate, one
 * per field, so each field receives whatever its own provider yields.
 */
package com.peldebex.pokacam.module_common.viewmodel;

import dagger.internal.Factory;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  private final Provider<PayRepository> mRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Feeds the curUser field, while currentUserProvider below feeds currentUser, even though both
   * providers have the same type.
   */
  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public SubscribeViewModel_Factory(Provider<PayRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public SubscribeViewModel get() {
    SubscribeViewModel instance = newInstance(mRepositoryProvider.get());
    // Base-class fields are written before the subclass field, which is the same order
    // SubscribeViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    SubscribeViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static SubscribeViewModel_Factory create(Provider<PayRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new SubscribeViewModel_Factory(mRepositoryProvider, appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  /**
   * Passes only the constructor argument, so the caller must still set the injected fields
   * afterwards.
   */
  public static SubscribeViewModel newInstance(PayRepository mRepository) {
    return new SubscribeViewModel(mRepository);
  }
}
