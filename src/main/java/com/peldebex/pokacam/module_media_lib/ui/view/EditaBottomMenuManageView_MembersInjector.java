/*
 * Fills the two injectable fields of an EditaBottomMenuManageView, the current user and a
 * FragmentManager, from providers passed in at construction. injectMembers takes one value from
 * each provider and passes it to a static setter that writes the field directly. Those setters can
 * also be called on their own by other injection code. Because the setters assign the fields
 * directly, both fields must stay non-private and visible from this package.
 */
package com.peldebex.pokacam.module_media_lib.ui.view;

import androidx.fragment.app.FragmentManager;

import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditaBottomMenuManageView_MembersInjector implements MembersInjector<EditaBottomMenuManageView> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public EditaBottomMenuManageView_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Static factory used in place of the constructor; it only stores the providers, so no provider
   * is queried until injectMembers runs.
   */
  public static MembersInjector<EditaBottomMenuManageView> create(
      Provider<CurrentUser> currentUserProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new EditaBottomMenuManageView_MembersInjector(currentUserProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(EditaBottomMenuManageView instance) {
    // The current user is set before the FragmentManager, and each provider's get is called once
    // per injectMembers call, so a provider that creates new objects yields fresh ones for every
    // view injected.
    injectCurrentUser(instance, currentUserProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes; the setter does no null check and
   * stores whatever value it receives.
   */
  @InjectedFieldSignature("com.peldebex.pokacam.module_media_lib.ui.view.EditaBottomMenuManageView.currentUser")
  public static void injectCurrentUser(EditaBottomMenuManageView instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_media_lib.ui.view.EditaBottomMenuManageView.fragmentManager")
  public static void injectFragmentManager(EditaBottomMenuManageView instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
}
