/*
 * Wires the app's objects together as a tree of nested components. A single root SingletonCImpl
 * comes from Builder. Each activity gets a retained component, then an activity component, and
 * from those come fragment, view, view-with-fragment, ViewModel and service components. Every
 * child is made by a builder that holds references to its ancestors, so child code reaches back
 * into parent providers for shared objects such as CurrentUser, AppDatabase and the Retrofit-based
 * API services. Root bindings are created lazily and cached once, while ViewModels and
 * repositories are built anew on every request.
 */
package com.peldebex.pokacam;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.peldebex.pokacam.base_lib.mvvm.vm.EmptyViewModel;
import com.peldebex.pokacam.base_lib.mvvm.vm.EmptyViewModel_HiltModules;
import com.peldebex.pokacam.module_common.customview.SettingItemView;
import com.peldebex.pokacam.module_common.customview.SettingItemView_MembersInjector;
import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.di.DICommonNetServiceModule;
import com.peldebex.pokacam.module_common.di.DICommonNetServiceModule_ProvideHomeApiServiceFactory;
import com.peldebex.pokacam.module_common.di.DICurrentUserModule;
import com.peldebex.pokacam.module_common.di.DICurrentUserModule_ProvideCurrentUserFactory;
import com.peldebex.pokacam.module_common.di.DIDataBaseModule;
import com.peldebex.pokacam.module_common.di.DIDataBaseModule_ProvideAppDatabaseFactory;
import com.peldebex.pokacam.module_common.di.DINetworkModule;
import com.peldebex.pokacam.module_common.di.DINetworkModule_ProvideMainRetrofitFactory;
import com.peldebex.pokacam.module_common.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.peldebex.pokacam.module_common.di.DIPayNetServiceModule;
import com.peldebex.pokacam.module_common.di.FragmentManagerModule;
import com.peldebex.pokacam.module_common.di.FragmentManagerModule_ProvideFragmentManagerFactory;
import com.peldebex.pokacam.module_common.network.HomeApiService;
import com.peldebex.pokacam.module_common.network.HomeRepository;
import com.peldebex.pokacam.module_common.network.HomeRepository_Factory;
import com.peldebex.pokacam.module_common.network.HomeRepository_MembersInjector;
import com.peldebex.pokacam.module_common.ui.BaseBottomSheetDialog;
import com.peldebex.pokacam.module_common.ui.SubscribeActivity;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_Factory;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_HiltModules;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;
import com.peldebex.pokacam.module_common.viewmodel.CommonApiService;
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel;
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel_Factory;
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel_HiltModules;
import com.peldebex.pokacam.module_common.viewmodel.MediaBaseViewModel;
import com.peldebex.pokacam.module_common.viewmodel.MediaBaseViewModel_Factory;
import com.peldebex.pokacam.module_common.viewmodel.MediaBaseViewModel_HiltModules;
import com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel;
import com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel_Factory;
import com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel_HiltModules;
import com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel_MembersInjector;
import com.peldebex.pokacam.module_common.viewmodel.PayRepository;
import com.peldebex.pokacam.module_common.viewmodel.PayRepository_Factory;
import com.peldebex.pokacam.module_common.viewmodel.PayRepository_MembersInjector;
import com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel;
import com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel_Factory;
import com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel_HiltModules;
import com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel_MembersInjector;
import com.peldebex.pokacam.module_common.vinterface.ICameraTypeProvider;
import com.peldebex.pokacam.module_home.customview.SplashViewFragment;
import com.peldebex.pokacam.module_home.di.CameraTypeModule_ProvideCameraTypeProviderFactory;
import com.peldebex.pokacam.module_home.ui.MainActivity;
import com.peldebex.pokacam.module_home.ui.PokaSplashActivity;
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel;
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel_Factory;
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel_HiltModules;
import com.peldebex.pokacam.module_media_lib.ui.activity.EditMediaActivity;
import com.peldebex.pokacam.module_media_lib.ui.activity.MediaLibPreviewActivity;
import com.peldebex.pokacam.module_media_lib.ui.activity.MediaLibPreviewActivity_MembersInjector;
import com.peldebex.pokacam.module_media_lib.ui.fragment.EditMediaFragment;
import com.peldebex.pokacam.module_media_lib.ui.fragment.MediaLibFragment;
import com.peldebex.pokacam.module_media_lib.ui.view.EditaBottomMenuManageView;
import com.peldebex.pokacam.module_media_lib.ui.view.EditaBottomMenuManageView_MembersInjector;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel_Factory;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel_HiltModules;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel_MembersInjector;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel_Factory;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel_HiltModules;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel_MembersInjector;
import com.peldebex.pokacam.module_setting.customview.GoogleTestAccountDialog;
import com.peldebex.pokacam.module_setting.customview.GoogleTestAccountDialog_MembersInjector;
import com.peldebex.pokacam.module_setting.di.DISettingNetServiceModule;
import com.peldebex.pokacam.module_setting.di.DISettingNetServiceModule_ProvideHomeApiServiceFactory;
import com.peldebex.pokacam.module_setting.repo.SettingApiRepository;
import com.peldebex.pokacam.module_setting.repo.SettingApiRepository_Factory;
import com.peldebex.pokacam.module_setting.repo.SettingApiRepository_MembersInjector;
import com.peldebex.pokacam.module_setting.repo.SettingApiService;
import com.peldebex.pokacam.module_setting.repo.SettingDBRepository;
import com.peldebex.pokacam.module_setting.repo.SettingDBRepository_Factory;
import com.peldebex.pokacam.module_setting.repo.SettingDBRepository_MembersInjector;
import com.peldebex.pokacam.module_setting.ui.activity.AchievementActivity;
import com.peldebex.pokacam.module_setting.ui.activity.FeedBackActivity;
import com.peldebex.pokacam.module_setting.ui.activity.LoginActivity;
import com.peldebex.pokacam.module_setting.ui.activity.SettingShootingPrefActivity;
import com.peldebex.pokacam.module_setting.ui.activity.SettingWatermarkActivity;
import com.peldebex.pokacam.module_setting.ui.activity.TestActivity;
import com.peldebex.pokacam.module_setting.ui.fragment.SettingMainFragment;
import com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel;
import com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel_Factory;
import com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel_HiltModules;
import com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel_MembersInjector;
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel;
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel_Factory;
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel_HiltModules;
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel_MembersInjector;
import com.peldebex.pokacam.module_setting.viewmodel.TestViewModel;
import com.peldebex.pokacam.module_setting.viewmodel.TestViewModel_Factory;
import com.peldebex.pokacam.module_setting.viewmodel.TestViewModel_HiltModules;
import com.peldebex.pokacam.module_setting.viewmodel.TestViewModel_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import com.camera.loficam.module_home.ui.di.DIHomeNetServiceModule;
import com.camera.loficam.module_home.ui.di.DIHomeNetServiceModule_ProvideHomeApiServiceFactory;

import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel_Factory;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel_HiltModules;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel_MembersInjector;

/**
 * Outer holder for every component implementation and builder in the graph. It has no state of its
 * own. Because its constructor and all nested constructors are private, code outside can only
 * start from builder() and then walk down through the component builders that each component
 * returns.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppApplicationPoka_HiltComponents_SingletonC {
  // Private, so the holder is never instantiated; every member that does work is a static nested
  // class.
  private DaggerAppApplicationPoka_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder with no modules set. Two builders share nothing, so graphs
  // built from them hold separate singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances for the root component. Only applicationContextModule must be
  // supplied; build() fills in a default-constructed instance for each of the other six stored
  // modules.
  public static final class Builder {
    /**
     * Required: AppDatabase and MediaStoreViewModel take the application Context and Application
     * from this module. build() throws if it was never set.
     */
    private ApplicationContextModule applicationContextModule;

    private DICommonNetServiceModule dICommonNetServiceModule;

    private DICurrentUserModule dICurrentUserModule;

    private DIDataBaseModule dIDataBaseModule;

    private DIHomeNetServiceModule dIHomeNetServiceModule;

    private DINetworkModule dINetworkModule;

    private DISettingNetServiceModule dISettingNetServiceModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null never
     * reaches build(). Calling a setter again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dICommonNetServiceModule(DICommonNetServiceModule dICommonNetServiceModule) {
      this.dICommonNetServiceModule = Preconditions.checkNotNull(dICommonNetServiceModule);
      return this;
    }

    public Builder dICurrentUserModule(DICurrentUserModule dICurrentUserModule) {
      this.dICurrentUserModule = Preconditions.checkNotNull(dICurrentUserModule);
      return this;
    }

    public Builder dIDataBaseModule(DIDataBaseModule dIDataBaseModule) {
      this.dIDataBaseModule = Preconditions.checkNotNull(dIDataBaseModule);
      return this;
    }

    public Builder dIHomeNetServiceModule(DIHomeNetServiceModule dIHomeNetServiceModule) {
      this.dIHomeNetServiceModule = Preconditions.checkNotNull(dIHomeNetServiceModule);
      return this;
    }

    public Builder dINetworkModule(DINetworkModule dINetworkModule) {
      this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
      return this;
    }

    @Deprecated
    public Builder dIPayNetServiceModule(DIPayNetServiceModule dIPayNetServiceModule) {
      Preconditions.checkNotNull(dIPayNetServiceModule);
      return this;
    }

    public Builder dISettingNetServiceModule(DISettingNetServiceModule dISettingNetServiceModule) {
      this.dISettingNetServiceModule = Preconditions.checkNotNull(dISettingNetServiceModule);
      return this;
    }

    /**
     * Validates and fills in modules, then hands them to SingletonCImpl. checkBuilderRequirement
     * throws IllegalStateException when applicationContextModule is still null. Defaults are
     * written back into this builder's fields, so a second build() on the same builder passes the
     * same module objects to the second graph. That graph still has its own providers and
     * therefore its own singletons.
     */
    public AppApplicationPoka_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dICommonNetServiceModule == null) {
        this.dICommonNetServiceModule = new DICommonNetServiceModule();
      }
      if (dICurrentUserModule == null) {
        this.dICurrentUserModule = new DICurrentUserModule();
      }
      if (dIDataBaseModule == null) {
        this.dIDataBaseModule = new DIDataBaseModule();
      }
      if (dIHomeNetServiceModule == null) {
        this.dIHomeNetServiceModule = new DIHomeNetServiceModule();
      }
      if (dINetworkModule == null) {
        this.dINetworkModule = new DINetworkModule();
      }
      if (dISettingNetServiceModule == null) {
        this.dISettingNetServiceModule = new DISettingNetServiceModule();
      }
      // Argument order must match the SingletonCImpl constructor parameters exactly, since several
      // share no common type that would catch a swap.
      return new SingletonCImpl(applicationContextModule, dICommonNetServiceModule, dICurrentUserModule, dIDataBaseModule, dIHomeNetServiceModule, dINetworkModule, dISettingNetServiceModule);
    }
  }

  // Root component. One instance exists per Builder.build() call. It stores the modules, owns the
  // eight cached providers, and serves as the parent that every child component reads its shared
  // objects from.
  public static final class SingletonCImpl extends AppApplicationPoka_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DICommonNetServiceModule dICommonNetServiceModule;

    private final DICurrentUserModule dICurrentUserModule;

    private final DIDataBaseModule dIDataBaseModule;

    private final DIHomeNetServiceModule dIHomeNetServiceModule;

    private final DINetworkModule dINetworkModule;

    private final DISettingNetServiceModule dISettingNetServiceModule;

    /**
     * Self-reference passed to SwitchingProvider instances and child builders, which reach back
     * into this object's fields at get() time.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each of the eight provider fields below is set once in initialize() to a DoubleCheck
     * wrapper. The first get() creates the value and every later get() returns that same object.
     */
    private Provider<CurrentUser> provideCurrentUserProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideMainRetrofitProvider;

    /**
     * Holds the CommonApiService binding built from DICommonNetServiceModule. HomeApiService and
     * SettingApiService have the numbered variants below, and all three are built from the same
     * Retrofit instance.
     */
    private Provider<CommonApiService> provideHomeApiServiceProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<HomeApiService> provideHomeApiServiceProvider2;

    private Provider<ICameraTypeProvider> provideCameraTypeProvider;

    private Provider<SettingApiService> provideHomeApiServiceProvider3;

    /**
     * Stores the modules before initialize() runs. No binding is created here: every value waits
     * until the first get() on its provider.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DICommonNetServiceModule dICommonNetServiceModuleParam,
        DICurrentUserModule dICurrentUserModuleParam, DIDataBaseModule dIDataBaseModuleParam,
        DIHomeNetServiceModule dIHomeNetServiceModuleParam, DINetworkModule dINetworkModuleParam,
        DISettingNetServiceModule dISettingNetServiceModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.dICommonNetServiceModule = dICommonNetServiceModuleParam;
      this.dICurrentUserModule = dICurrentUserModuleParam;
      this.dIDataBaseModule = dIDataBaseModuleParam;
      this.dIHomeNetServiceModule = dIHomeNetServiceModuleParam;
      this.dINetworkModule = dINetworkModuleParam;
      this.dISettingNetServiceModule = dISettingNetServiceModuleParam;
      initialize(applicationContextModuleParam, dICommonNetServiceModuleParam, dICurrentUserModuleParam, dIDataBaseModuleParam, dIHomeNetServiceModuleParam, dINetworkModuleParam, dISettingNetServiceModuleParam);

    }

    /**
     * Wraps each id-switched provider in DoubleCheck. Dependency order is kept: OkHttpClient (3)
     * before Retrofit (2) before CommonApiService (1). SwitchingProvider reads these fields only
     * when get() is called, so all of them must be assigned before any consumer calls get(). This
     * holds because initialize runs inside the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DICommonNetServiceModule dICommonNetServiceModuleParam,
        final DICurrentUserModule dICurrentUserModuleParam,
        final DIDataBaseModule dIDataBaseModuleParam,
        final DIHomeNetServiceModule dIHomeNetServiceModuleParam,
        final DINetworkModule dINetworkModuleParam,
        final DISettingNetServiceModule dISettingNetServiceModuleParam) {
      // DoubleCheck caches lazily with synchronized double-checked locking. Concurrent first calls
      // from several threads still yield a single CurrentUser.
      this.provideCurrentUserProvider = DoubleCheck.provider(new SwitchingProvider<CurrentUser>(singletonCImpl, 0));
      // First link of the network chain. A get() on provideHomeApiServiceProvider calls id 1,
      // which calls provideMainRetrofitProvider (id 2), which calls this provider (id 3). All
      // three results are then cached.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideHomeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommonApiService>(singletonCImpl, 1));
      // AppDatabase is built with the application Context, so opening it does not depend on any
      // activity's lifetime.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 4));
      this.provideHomeApiServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<HomeApiService>(singletonCImpl, 5));
      // The camera type provider comes from a static factory with no module instance. It is still
      // cached here so EditMediaViewModel instances share one object.
      this.provideCameraTypeProvider = DoubleCheck.provider(new SwitchingProvider<ICameraTypeProvider>(singletonCImpl, 6));
      this.provideHomeApiServiceProvider3 = DoubleCheck.provider(new SwitchingProvider<SettingApiService>(singletonCImpl, 7));
    }

    /**
     * Field injection after construction: PayRepository_Factory.newInstance() builds the object
     * first, then mApi is set. Code run during PayRepository construction cannot yet see mApi.
     */
    @CanIgnoreReturnValue
    private PayRepository injectPayRepository(PayRepository instance) {
      PayRepository_MembersInjector.injectMApi(instance, provideHomeApiServiceProvider.get());
      return instance;
    }

    /**
     * Returns an empty set, so no binding contributes a value for this fragment context setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this root. Every retained component built from it
     * reads the same singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components also hang directly off the root, with no retained or activity component
     * in between.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Nothing is injected into the application object, so the body is empty.
     */
    @Override
    public void injectAppApplicationPoka(AppApplicationPoka appApplicationPoka) {
    }

    /**
     * Returns the one cached CurrentUser. Every injector in this file that asks for CurrentUser
     * receives this same object.
     */
    @Override
    public CurrentUser currentUser() {
      return provideCurrentUserProvider.get();
    }

    /**
     * Not cached: each call makes a new PayRepository. For example, two SubscribeViewModel
     * creations produce two repositories, yet both share the single cached CommonApiService.
     */
    @Override
    public PayRepository payRepository() {
      return injectPayRepository(PayRepository_Factory.newInstance());
    }

    /**
     * Returns the single cached AppDatabase, the same object that the BaseViewModel,
     * SettingApiRepository and SettingDBRepository injectors use.
     */
    @Override
    public AppDatabase appDatabase() {
      return provideAppDatabaseProvider.get();
    }

    /**
     * One class serves all eight root bindings and dispatches on id, so no separate factory class
     * is needed per binding. The id passed in initialize() must match the case whose return type
     * fits the type argument. The cast is unchecked, so a wrong id returns the wrong object and
     * fails later with ClassCastException at the caller.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * This method caches nothing itself; each call builds a new value. Single-instance behaviour
       * comes only from the DoubleCheck wrapper around it.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.peldebex.pokacam.module_common.user.CurrentUser 
          // Reads dICurrentUserModule through singletonCImpl, so the module stored by the
          // constructor is the one used.
          return (T) DICurrentUserModule_ProvideCurrentUserFactory.provideCurrentUser(singletonCImpl.dICurrentUserModule);

          case 1: // com.peldebex.pokacam.module_common.viewmodel.CommonApiService 
          // Goes through the cached Retrofit provider rather than building its own Retrofit, so
          // the three API services share one Retrofit and one OkHttpClient.
          return (T) DICommonNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dICommonNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Retrofit is built on the cached OkHttpClient. Calling provideOkHttpClient directly
          // here would create a second client.
          return (T) DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(singletonCImpl.dINetworkModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // Leaf of the network chain: it needs only its module, so it can be the first of the
          // three values to be created.
          return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.dINetworkModule);

          case 4: // com.peldebex.pokacam.module_common.database.AppDatabase 
          // The Context is fetched fresh from ApplicationContextModule at creation time. Because
          // of DoubleCheck, this happens once per root component.
          return (T) DIDataBaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.dIDataBaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.peldebex.pokacam.module_common.network.HomeApiService 
          // HomeApiService uses the same Retrofit as cases 1 and 7, which differ only in the
          // module used to create the service from it.
          return (T) DIHomeNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dIHomeNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 6: // com.peldebex.pokacam.module_common.vinterface.ICameraTypeProvider 
          // No module argument is passed; the factory method is static.
          return (T) CameraTypeModule_ProvideCameraTypeProviderFactory.provideCameraTypeProvider();

          case 7: // com.peldebex.pokacam.module_setting.repo.SettingApiService 
          // SettingApiService is created from the shared Retrofit through
          // DISettingNetServiceModule.
          return (T) DISettingNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dISettingNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          // Only ids 0 to 7 are assigned in initialize(), so this is reached only if a provider is
          // created with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance per retained component built by ActivityRetainedCBuilder. It links activity
  // components to the root and owns the ActivityRetainedLifecycle that its activity components
  // share.
  public static final class ActivityRetainedCImpl extends AppApplicationPoka_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Only the root reference is stored. The holder parameter goes to initialize(), which does not
     * keep it in any field.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck gives each retained component exactly one ActivityRetainedLifecycle, no matter
      // how many times it is requested.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component made from this builder shares this retained component and so sees
      // the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-dispatch scheme as the root provider, with a single binding at id 0.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Created once per ViewModel request through ViewModelCBuilder. It reads root singletons through
  // singletonCImpl and builds the requested ViewModel with its repositories. The thirteen
  // providers are not wrapped in DoubleCheck, so each get() produces a new ViewModel; this
  // component keeps none of them.
  public static final class ViewModelCImpl extends AppApplicationPoka_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Field names match the order of ids 0 to 12 in initialize() and in SwitchingProvider.get()
     * below.
     */
    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<EditMediaViewModel> editMediaViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MediaBaseViewModel> mediaBaseViewModelProvider;

    private Provider<MediaLibViewModel> mediaLibViewModelProvider;

    private Provider<MediaStoreViewModel> mediaStoreViewModelProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    private Provider<TestViewModel> testViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new HomeRepository on each call and injects the cached HomeApiService into it. Only
     * CameraViewModel uses it.
     */
    private HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance());
    }

    /**
     * New on each call. LoginViewModel and SettingViewModel each receive their own instance
     * through their constructors.
     */
    private SettingApiRepository settingApiRepository() {
      return injectSettingApiRepository(SettingApiRepository_Factory.newInstance());
    }

    /**
     * New on each call. SettingViewModel and TestViewModel each get a separate SettingDBRepository
     * that shares the cached AppDatabase.
     */
    private SettingDBRepository settingDBRepository() {
      return injectSettingDBRepository(SettingDBRepository_Factory.newInstance());
    }

    /**
     * The providers are plain SwitchingProviders with no caching wrapper. Each id here must match
     * the case in SwitchingProvider.get() that builds the ViewModel class of the field it is
     * assigned to.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.editMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.mediaBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mediaLibViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mediaStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.previewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.subscribeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.testViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    /**
     * Both fields are set after BaseViewModel_Factory.newInstance() returns, so a ViewModel
     * constructor or initializer block cannot use appDatabase or curUser yet.
     */
    @CanIgnoreReturnValue
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * CameraViewModel receives HomeRepository through its constructor, while these two base fields
     * are set afterwards by the BaseViewModel injector.
     */
    @CanIgnoreReturnValue
    private CameraViewModel injectCameraViewModel(CameraViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the cached camera type provider. Every EditMediaViewModel instance
     * shares that one provider object.
     */
    @CanIgnoreReturnValue
    private EditMediaViewModel injectEditMediaViewModel(EditMediaViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      EditMediaViewModel_MembersInjector.injectCameraTypeProvider(instance, singletonCImpl.provideCameraTypeProvider.get());
      return instance;
    }

    /**
     * The repository's mApi is the HomeApiService singleton, so all HomeRepository instances issue
     * calls through the same Retrofit.
     */
    @CanIgnoreReturnValue
    private HomeRepository injectHomeRepository(HomeRepository instance) {
      HomeRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * CurrentUser is injected twice, once into the base field and once into LoginViewModel's own
     * field. Both calls return the same cached object, so the two fields always refer to one
     * instance.
     */
    @CanIgnoreReturnValue
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      LoginViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaBaseViewModel injectMediaBaseViewModel(MediaBaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaLibViewModel injectMediaLibViewModel(MediaLibViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      MediaLibViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * MediaStoreViewModel is filled only through its own injector, with no BaseViewModel injector
     * call. It also takes the Application through its constructor in case 8.
     */
    @CanIgnoreReturnValue
    private MediaStoreViewModel injectMediaStoreViewModel(MediaStoreViewModel instance) {
      MediaStoreViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      MediaStoreViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PreviewViewModel injectPreviewViewModel(PreviewViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      PreviewViewModel_MembersInjector.injectMCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * Both values are root singletons. Every SettingApiRepository instance shares one
     * SettingApiService and one AppDatabase.
     */
    @CanIgnoreReturnValue
    private SettingApiRepository injectSettingApiRepository(SettingApiRepository instance) {
      SettingApiRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider3.get());
      SettingApiRepository_MembersInjector.injectDataBase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingDBRepository injectSettingDBRepository(SettingDBRepository instance) {
      SettingDBRepository_MembersInjector.injectDataBase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Trace for one SettingViewModel: the constructor receives a new SettingApiRepository; then
     * the base fields are set; then a new SettingDBRepository is made for mDBRepository; then
     * CurrentUser is set again. Two SettingViewModel requests therefore make four repository
     * objects in total.
     */
    @CanIgnoreReturnValue
    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      SettingViewModel_MembersInjector.injectMDBRepository(instance, settingDBRepository());
      SettingViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscribeViewModel injectSubscribeViewModel(SubscribeViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      SubscribeViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * TestViewModel gets its own SettingDBRepository, not the one held by any SettingViewModel,
     * though both read the same AppDatabase.
     */
    @CanIgnoreReturnValue
    private TestViewModel injectTestViewModel(TestViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      TestViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      TestViewModel_MembersInjector.injectMRepository(instance, settingDBRepository());
      return instance;
    }

    /**
     * No ViewModel in this graph uses assisted injection, so the map is empty.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Maps each class-name key to its provider; there are 13 entries, matching the size hint
     * passed to builderWithExpectedSize. Keys are strings compared against Class.getName() by
     * LazyClassKeyMap. A class missing here cannot be produced by this component. The keys must
     * also stay equal to those in ActivityCImpl.getViewModelKeys(). The raw Provider casts widen
     * each typed provider to a provider of ViewModel.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_BaseViewModel, ((Provider) baseViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_home_viewmodel_CameraViewModel, ((Provider) cameraViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_media_lib_ui_viewmodel_EditMediaViewModel, ((Provider) editMediaViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_base_lib_mvvm_vm_EmptyViewModel, ((Provider) emptyViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_setting_viewmodel_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_MediaBaseViewModel, ((Provider) mediaBaseViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel, ((Provider) mediaLibViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_MediaStoreViewModel, ((Provider) mediaStoreViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_media_lib_ui_viewmodel_PreviewViewModel, ((Provider) previewViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_setting_viewmodel_SettingViewModel, ((Provider) settingViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_SubscribeViewModel, ((Provider) subscribeViewModelProvider)).put(LazyClassKeyProvider.com_peldebex_pokacam_module_setting_viewmodel_TestViewModel, ((Provider) testViewModelProvider)).build());
    }

    /**
     * Holds the string keys for the ViewModel provider map. Each field's value must be the full
     * run-time name of the class it names, because LazyClassKeyMap compares keys with
     * Class.getName().
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * Must equal CameraViewModel's run-time name and the same-named field in
       * ActivityCImpl.LazyClassKeyProvider; a mismatch makes the lookup miss.
       */
      static String com_peldebex_pokacam_module_home_viewmodel_CameraViewModel = "com.peldebex.pokacam.module_home.viewmodel.CameraViewModel";

      static String com_peldebex_pokacam_module_setting_viewmodel_TestViewModel = "com.peldebex.pokacam.module_setting.viewmodel.TestViewModel";

      static String com_peldebex_pokacam_module_setting_viewmodel_LoginViewModel = "com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_SubscribeViewModel = "com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_HomeViewModel = "com.peldebex.pokacam.module_common.viewmodel.HomeViewModel";

      static String com_peldebex_pokacam_module_media_lib_ui_viewmodel_EditMediaViewModel = "com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel";

      static String com_peldebex_pokacam_module_media_lib_ui_viewmodel_PreviewViewModel = "com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel";

      static String com_peldebex_pokacam_module_setting_viewmodel_SettingViewModel = "com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_MediaStoreViewModel = "com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_MediaBaseViewModel = "com.peldebex.pokacam.module_common.viewmodel.MediaBaseViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_BaseViewModel = "com.peldebex.pokacam.module_common.viewmodel.BaseViewModel";

      static String com_peldebex_pokacam_base_lib_mvvm_vm_EmptyViewModel = "com.peldebex.pokacam.base_lib.mvvm.vm.EmptyViewModel";

      /**
       * Like the other keys, this string is the imported class's full name. Lookups in
       * LazyClassKeyMap match on Class.getName(), so this value has to equal the name
       * MediaLibViewModel has at run time. It must also stay identical to the field of the same
       * name in ActivityCImpl.LazyClassKeyProvider; otherwise the view model is not found.
       */
      static String com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel = "com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel";

      @KeepFieldType
      CameraViewModel com_peldebex_pokacam_module_home_viewmodel_CameraViewModel2;

      @KeepFieldType
      TestViewModel com_peldebex_pokacam_module_setting_viewmodel_TestViewModel2;

      @KeepFieldType
      LoginViewModel com_peldebex_pokacam_module_setting_viewmodel_LoginViewModel2;

      @KeepFieldType
      SubscribeViewModel com_peldebex_pokacam_module_common_viewmodel_SubscribeViewModel2;

      @KeepFieldType
      HomeViewModel com_peldebex_pokacam_module_common_viewmodel_HomeViewModel2;

      @KeepFieldType
      EditMediaViewModel com_peldebex_pokacam_module_media_lib_ui_viewmodel_EditMediaViewModel2;

      @KeepFieldType
      PreviewViewModel com_peldebex_pokacam_module_media_lib_ui_viewmodel_PreviewViewModel2;

      @KeepFieldType
      SettingViewModel com_peldebex_pokacam_module_setting_viewmodel_SettingViewModel2;

      @KeepFieldType
      MediaStoreViewModel com_peldebex_pokacam_module_common_viewmodel_MediaStoreViewModel2;

      @KeepFieldType
      MediaBaseViewModel com_peldebex_pokacam_module_common_viewmodel_MediaBaseViewModel2;

      @KeepFieldType
      BaseViewModel com_peldebex_pokacam_module_common_viewmodel_BaseViewModel2;

      @KeepFieldType
      EmptyViewModel com_peldebex_pokacam_base_lib_mvvm_vm_EmptyViewModel2;

      @KeepFieldType
      MediaLibViewModel com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel2;

      /**
       * Private constructor: only the static strings are used, so no instance is ever created.
       */
      private LazyClassKeyProvider() {
      }
    }

    /**
     * Id dispatcher for the thirteen ViewModels. Each case builds a new object by constructor
     * injection and then field injection, and nothing is cached between calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Constructor dependencies are resolved before field injection in each case. For example,
        // in case 1 homeRepository() runs first, then CameraViewModel_Factory.newInstance, then
        // injectCameraViewModel.
        switch (id) {
          case 0: // com.peldebex.pokacam.module_common.viewmodel.BaseViewModel 
          return (T) viewModelCImpl.injectBaseViewModel(BaseViewModel_Factory.newInstance());

          case 1: // com.peldebex.pokacam.module_home.viewmodel.CameraViewModel 
          // CameraViewModel is the only ViewModel here that receives HomeRepository, and it gets a
          // new one on each creation.
          return (T) viewModelCImpl.injectCameraViewModel(CameraViewModel_Factory.newInstance(viewModelCImpl.homeRepository()));

          case 2: // com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel 
          return (T) viewModelCImpl.injectEditMediaViewModel(EditMediaViewModel_Factory.newInstance());

          case 3: // com.peldebex.pokacam.base_lib.mvvm.vm.EmptyViewModel 
          // EmptyViewModel is built with a plain constructor and receives no injection at all.
          return (T) new EmptyViewModel();

          case 4: // com.peldebex.pokacam.module_common.viewmodel.HomeViewModel 
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance());

          case 5: // com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel 
          // LoginViewModel receives a new SettingApiRepository through its constructor; its member
          // fields are filled afterwards by injectLoginViewModel.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.settingApiRepository()));

          case 6: // com.peldebex.pokacam.module_common.viewmodel.MediaBaseViewModel 
          return (T) viewModelCImpl.injectMediaBaseViewModel(MediaBaseViewModel_Factory.newInstance());

          case 7: // com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel 
          return (T) viewModelCImpl.injectMediaLibViewModel(MediaLibViewModel_Factory.newInstance());

          case 8: // com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel 
          // The Application is read from ApplicationContextModule at each creation and passed to
          // the constructor; the two fields are set afterwards.
          return (T) viewModelCImpl.injectMediaStoreViewModel(MediaStoreViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 9: // com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel 
          return (T) viewModelCImpl.injectPreviewViewModel(PreviewViewModel_Factory.newInstance());

          case 10: // com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel 
          // Same constructor dependency as LoginViewModel, but SettingViewModel also receives a
          // SettingDBRepository during field injection.
          return (T) viewModelCImpl.injectSettingViewModel(SettingViewModel_Factory.newInstance(viewModelCImpl.settingApiRepository()));

          case 11: // com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel 
          // singletonCImpl.payRepository() builds a new PayRepository on each call, so every
          // SubscribeViewModel holds its own repository backed by the shared CommonApiService.
          return (T) viewModelCImpl.injectSubscribeViewModel(SubscribeViewModel_Factory.newInstance(singletonCImpl.payRepository()));

          case 12: // com.peldebex.pokacam.module_setting.viewmodel.TestViewModel 
          return (T) viewModelCImpl.injectTestViewModel(TestViewModel_Factory.newInstance());

          // Only ids 0 to 12 are used in initialize(), so any other id means a provider was
          // created without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance per Activity built by ActivityCBuilder. It provides FragmentActivity and
  // FragmentManager for views under that activity, and supplies the ViewModel keys and factory
  // used when a ViewModel is created.
  public static final class ActivityCImpl extends AppApplicationPoka_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Created fresh by ActivityCBuilder.build() for each activity, so no two activity components
     * share this module.
     */
    private final FragmentManagerModule fragmentManagerModule;

    /**
     * The activity this component was built for; case 1 of SwitchingProvider derives the
     * FragmentActivity from it.
     */
    private final Activity activity;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, FragmentManagerModule fragmentManagerModuleParam,
        Activity activityParam) {
      this.fragmentManagerModule = fragmentManagerModuleParam;
      this.activity = activityParam;
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(fragmentManagerModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentManagerModule fragmentManagerModuleParam,
        final Activity activityParam) {
      // SingleCheck caches without locking, so concurrent first calls could create the value more
      // than once. DoubleCheck, on the next line, guarantees a single FragmentManager per activity
      // component.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      // FragmentManager (id 0) calls FragmentActivity (id 1) at get() time, so this field
      // assignment order is not required; both are in place before the constructor returns.
      this.provideFragmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Empty bodies: no members are injected into these activities, so these methods do nothing.
     */
    @Override
    public void injectAchievementActivity(AchievementActivity AchievementActivity) {
    }

    @Override
    public void injectEditMediaActivity(EditMediaActivity EditMediaActivity) {
    }

    @Override
    public void injectFeedBackActivity(FeedBackActivity FeedBackActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity LoginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity MainActivity) {
    }

    /**
     * Delegates to the private injector, which sets the cached CurrentUser on the activity.
     */
    @Override
    public void injectMediaLibPreviewActivity(MediaLibPreviewActivity mediaLibPreviewActivity) {
      injectMediaLibPreviewActivity2(mediaLibPreviewActivity);
    }

    @Override
    public void injectPokaSplashActivity(PokaSplashActivity PokaSplashActivity) {
    }

    @Override
    public void injectSettingShootingPrefActivity(
        SettingShootingPrefActivity SettingShootingPrefActivity) {
    }

    @Override
    public void injectSettingWatermarkActivity(
        SettingWatermarkActivity SettingWatermarkActivity) {
    }

    @Override
    public void injectSubscribeActivity(SubscribeActivity SubscribeActivity) {
    }

    @Override
    public void injectTestActivity(TestActivity TestActivity) {
    }

    /**
     * Returns the instance for chaining; the public override above ignores the return value.
     */
    @CanIgnoreReturnValue
    private MediaLibPreviewActivity injectMediaLibPreviewActivity2(
        MediaLibPreviewActivity instance) {
      MediaLibPreviewActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * Lists the same 13 class-name keys as ViewModelCImpl.getHiltViewModelMap(), each with the
     * value from its KeyModule. DefaultViewModelFactories uses this map to recognise which classes
     * to build through a ViewModelC. When adding a ViewModel, both maps and both
     * LazyClassKeyProvider classes need the same key.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(13).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_BaseViewModel, BaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_home_viewmodel_CameraViewModel, CameraViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_media_lib_ui_viewmodel_EditMediaViewModel, EditMediaViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_base_lib_mvvm_vm_EmptyViewModel, EmptyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_setting_viewmodel_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_MediaBaseViewModel, MediaBaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel, MediaLibViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_MediaStoreViewModel, MediaStoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_media_lib_ui_viewmodel_PreviewViewModel, PreviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_setting_viewmodel_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_common_viewmodel_SubscribeViewModel, SubscribeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_peldebex_pokacam_module_setting_viewmodel_TestViewModel, TestViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Bound to the retained component rather than to this activity component, so ViewModels
      // cannot depend on activity-level bindings such as FragmentManager.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every fragment component made from this builder reads FragmentManager and FragmentActivity
      // from this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached directly to this activity get this activity's FragmentManager, as
      // injectEditaBottomMenuManageView2 shows.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call, combining the key map with a new ViewModelCBuilder.
      // FragmentCImpl delegates here, so fragments of this activity use the same keys and parent
      // components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Duplicate of ViewModelCImpl.LazyClassKeyProvider that serves getViewModelKeys(). Its strings
     * must equal the run-time class names and match the other provider field by field.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      static String com_peldebex_pokacam_module_home_viewmodel_CameraViewModel = "com.peldebex.pokacam.module_home.viewmodel.CameraViewModel";

      static String com_peldebex_pokacam_module_setting_viewmodel_TestViewModel = "com.peldebex.pokacam.module_setting.viewmodel.TestViewModel";

      static String com_peldebex_pokacam_module_setting_viewmodel_LoginViewModel = "com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_SubscribeViewModel = "com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_HomeViewModel = "com.peldebex.pokacam.module_common.viewmodel.HomeViewModel";

      static String com_peldebex_pokacam_module_media_lib_ui_viewmodel_EditMediaViewModel = "com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel";

      static String com_peldebex_pokacam_module_media_lib_ui_viewmodel_PreviewViewModel = "com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel";

      static String com_peldebex_pokacam_module_setting_viewmodel_SettingViewModel = "com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_MediaStoreViewModel = "com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_MediaBaseViewModel = "com.peldebex.pokacam.module_common.viewmodel.MediaBaseViewModel";

      static String com_peldebex_pokacam_module_common_viewmodel_BaseViewModel = "com.peldebex.pokacam.module_common.viewmodel.BaseViewModel";

      static String com_peldebex_pokacam_base_lib_mvvm_vm_EmptyViewModel = "com.peldebex.pokacam.base_lib.mvvm.vm.EmptyViewModel";

      static String com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel = "com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel";

      @KeepFieldType
      CameraViewModel com_peldebex_pokacam_module_home_viewmodel_CameraViewModel2;

      @KeepFieldType
      TestViewModel com_peldebex_pokacam_module_setting_viewmodel_TestViewModel2;

      @KeepFieldType
      LoginViewModel com_peldebex_pokacam_module_setting_viewmodel_LoginViewModel2;

      @KeepFieldType
      SubscribeViewModel com_peldebex_pokacam_module_common_viewmodel_SubscribeViewModel2;

      @KeepFieldType
      HomeViewModel com_peldebex_pokacam_module_common_viewmodel_HomeViewModel2;

      @KeepFieldType
      EditMediaViewModel com_peldebex_pokacam_module_media_lib_ui_viewmodel_EditMediaViewModel2;

      @KeepFieldType
      PreviewViewModel com_peldebex_pokacam_module_media_lib_ui_viewmodel_PreviewViewModel2;

      @KeepFieldType
      SettingViewModel com_peldebex_pokacam_module_setting_viewmodel_SettingViewModel2;

      @KeepFieldType
      MediaStoreViewModel com_peldebex_pokacam_module_common_viewmodel_MediaStoreViewModel2;

      @KeepFieldType
      MediaBaseViewModel com_peldebex_pokacam_module_common_viewmodel_MediaBaseViewModel2;

      @KeepFieldType
      BaseViewModel com_peldebex_pokacam_module_common_viewmodel_BaseViewModel2;

      @KeepFieldType
      EmptyViewModel com_peldebex_pokacam_base_lib_mvvm_vm_EmptyViewModel2;

      @KeepFieldType
      MediaLibViewModel com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel2;

      private LazyClassKeyProvider() {
      }
    }

    /**
     * Id dispatcher for the two activity-level bindings, ids 0 and 1.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // androidx.fragment.app.FragmentManager 
          // Creating the FragmentManager triggers the FragmentActivity provider first. The
          // FragmentManagerModule passed in is the one made for this activity.
          return (T) FragmentManagerModule_ProvideFragmentManagerFactory.provideFragmentManager(activityCImpl.fragmentManagerModule, activityCImpl.provideFragmentActivityProvider.get());

          case 1: // androidx.fragment.app.FragmentActivity 
          // Reads the Activity stored when this component was built, so each activity component
          // returns its own activity.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Made per View through ViewCBuilder. It stores its ancestors and injects members into the
  // custom views that call it. The View itself is not stored after construction.
  public static final class ViewCImpl extends AppApplicationPoka_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * CurrentUser comes from the root and FragmentManager from the enclosing activity component,
     * so two views in the same activity receive the same FragmentManager.
     */
    @CanIgnoreReturnValue
    private EditaBottomMenuManageView injectEditaBottomMenuManageView2(
        EditaBottomMenuManageView instance) {
      EditaBottomMenuManageView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      EditaBottomMenuManageView_MembersInjector.injectFragmentManager(instance, activityCImpl.provideFragmentManagerProvider.get());
      return instance;
    }

    /**
     * Only CurrentUser is injected; SettingItemView needs no activity-level binding.
     */
    @CanIgnoreReturnValue
    private SettingItemView injectSettingItemView2(SettingItemView instance) {
      SettingItemView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * The public entry point called for the view; it delegates to the private injector and ignores
     * its return value.
     */
    @Override
    public void injectEditaBottomMenuManageView(EditaBottomMenuManageView view2) {
      injectEditaBottomMenuManageView2(view2);
    }

    @Override
    public void injectSettingItemView(SettingItemView view2) {
      injectSettingItemView2(view2);
    }
  }

  // Made per Fragment through FragmentCBuilder. It injects members for the one fragment type that
  // needs them and forwards ViewModel factory requests to its activity component.
  public static final class FragmentCImpl extends AppApplicationPoka_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty bodies: these fragments and dialogs receive no members.
     */
    @Override
    public void injectBaseBottomSheetDialog(BaseBottomSheetDialog BaseBottomSheetDialog) {
    }

    @Override
    public void injectEditMediaFragment(EditMediaFragment EditMediaFragment) {
    }

    /**
     * Delegates to the private injector, which sets mCurrentUser to the cached root CurrentUser.
     */
    @Override
    public void injectGoogleTestAccountDialog(GoogleTestAccountDialog GoogleTestAccountDialog) {
      injectGoogleTestAccountDialog2(GoogleTestAccountDialog);
    }

    @Override
    public void injectMediaLibFragment(MediaLibFragment MediaLibFragment) {
    }

    @Override
    public void injectSettingMainFragment(SettingMainFragment SettingMainFragment) {
    }

    @Override
    public void injectSplashViewFragment(SplashViewFragment SplashViewFragment) {
    }

    @CanIgnoreReturnValue
    private GoogleTestAccountDialog injectGoogleTestAccountDialog2(
        GoogleTestAccountDialog instance) {
      GoogleTestAccountDialog_MembersInjector.injectMCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * Fragments reuse the activity's factory, so a fragment's ViewModels come from the same keys
     * and retained parent as the activity's ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Views created under a fragment get a component that knows the fragment as well as the
     * activity.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Made per view under a fragment. It stores its four ancestors and injects nothing; the View
  // argument is not kept.
  public static final class ViewWithFragmentCImpl extends AppApplicationPoka_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Builder for ViewCImpl. Parent references are fixed at creation by ActivityCImpl; only the View
  // is supplied later.
  public static final class ViewCBuilder implements AppApplicationPoka_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View fails immediately with NullPointerException instead of at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplicationPoka_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Same pattern as ViewCBuilder, with the enclosing FragmentCImpl added as a fourth parent.
  public static final class ViewWithFragmentCBuilder implements AppApplicationPoka_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplicationPoka_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when no View was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for FragmentCImpl, created by ActivityCImpl.fragmentComponentBuilder() with its
  // parents already fixed.
  public static final class FragmentCBuilder implements AppApplicationPoka_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplicationPoka_HiltComponents.FragmentC build() {
      // The Fragment must be set; otherwise IllegalStateException is thrown before any component
      // exists.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for ViewModelCImpl. Both SavedStateHandle and ViewModelLifecycle are required even
  // though the ViewModels in this graph read neither of them directly.
  public static final class ViewModelCBuilder implements AppApplicationPoka_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppApplicationPoka_HiltComponents.ViewModelC build() {
      // Each missing input throws IllegalStateException. They are checked in order, so an unset
      // savedStateHandle is reported first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for ServiceCImpl. Its parent is the root component alone.
  public static final class ServiceCBuilder implements AppApplicationPoka_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplicationPoka_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when no Service was supplied.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builder for ActivityRetainedCImpl, created by SingletonCImpl.retainedComponentBuilder().
  public static final class ActivityRetainedCBuilder implements AppApplicationPoka_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppApplicationPoka_HiltComponents.ActivityRetainedC build() {
      // The SavedStateHandleHolder must be set before a retained component can be built.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for ActivityCImpl, tied to one retained component; the Activity is supplied per
  // activity.
  public static final class ActivityCBuilder implements AppApplicationPoka_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplicationPoka_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new FragmentManagerModule is created here for each activity component, rather than being
      // passed in by the caller.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new FragmentManagerModule(), activity);
    }
  }

  // Made per Service. It keeps only the root reference and injects nothing into the service; the
  // Service argument is not stored.
  public static final class ServiceCImpl extends AppApplicationPoka_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
