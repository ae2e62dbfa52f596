/*
 * Supplies the activity's FragmentManager: get() resolves a FragmentActivity through
 * fragmentActivityProvider, then the static provideFragmentManager passes it to
 * FragmentManagerModule and null-checks the result. The ActivityScoped metadata records the scope
 * declared on the module method, while this factory itself keeps no FragmentManager and asks the
 * module again on each get().
 */
package com.peldebex.pokacam.module_common.di;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentManagerModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentManagerModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public FragmentManagerModule_ProvideFragmentManagerFactory(FragmentManagerModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity must be available from the provider before the module call, since
    // getSupportFragmentManager is invoked on it.
    return provideFragmentManager(module, fragmentActivityProvider.get());
  }

  public static FragmentManagerModule_ProvideFragmentManagerFactory create(
      FragmentManagerModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    return new FragmentManagerModule_ProvideFragmentManagerFactory(module, fragmentActivityProvider);
  }

  public static FragmentManager provideFragmentManager(FragmentManagerModule instance,
      FragmentActivity fragmentActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(fragmentActivity));
  }
}
