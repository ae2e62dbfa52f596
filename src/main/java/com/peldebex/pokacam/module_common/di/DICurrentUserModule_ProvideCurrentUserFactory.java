package com.peldebex.pokacam.module_common.di;

import b4.e_2;
import b4.l_2;

import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no CurrentUser: every get() calls provideCurrentUser again, so a second call reaches the
 * module again unless the Singleton scope is applied around this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DICurrentUserModule_ProvideCurrentUserFactory implements e_2<CurrentUser> {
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
    return l_2.f(instance.provideCurrentUser());
  }
}
