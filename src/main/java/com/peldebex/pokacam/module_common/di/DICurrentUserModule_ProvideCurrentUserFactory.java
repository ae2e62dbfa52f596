/*
 * Turns the module's provideCurrentUser into a Provider<CurrentUser>: get() delegates to the
 * static method, which needs no dependencies and only wraps the module call with a null check.
 */
package com.peldebex.pokacam.module_common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DICurrentUserModule_ProvideCurrentUserFactory implements Factory<CurrentUser> {
  private final DICurrentUserModule module;

  public DICurrentUserModule_ProvideCurrentUserFactory(DICurrentUserModule module) {
    this.module = module;
  }

  @Override
  public CurrentUser get() {
    return provideCurrentUser(module);
  }

  public static DICurrentUserModule_ProvideCurrentUserFactory create(DICurrentUserModule module) {
    return new DICurrentUserModule_ProvideCurrentUserFactory(module);
  }

  public static CurrentUser provideCurrentUser(DICurrentUserModule instance) {
    // Each call reaches provideCurrentUser, which constructs a fresh CurrentUser, so sharing one
    // user depends on the scope applied by the component.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUser());
  }
}
