/*
 * Supplies the AppDatabase to the dependency graph by calling the module's provideAppDatabase with
 * a context taken from the injected provider. The component creates the factory through create and
 * calls get whenever it needs a database.
 */
package com.peldebex.pokacam.module_common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.peldebex.pokacam.module_common.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DIDataBaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DIDataBaseModule module;

  private final Provider<Context> contextProvider;

  public DIDataBaseModule_ProvideAppDatabaseFactory(DIDataBaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The factory does no caching: every get asks the provider for a context and calls the module
    // again.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DIDataBaseModule_ProvideAppDatabaseFactory create(DIDataBaseModule module,
      Provider<Context> contextProvider) {
    return new DIDataBaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DIDataBaseModule instance, Context context) {
    // A null returned by the module is rejected with a NullPointerException instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
