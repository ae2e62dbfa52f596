/*
 * Declares the application's Hilt component tree as Dagger components: a singleton root, then
 * subcomponents for services, retained activity state, view models, activities, fragments and
 * views. A parent gets a child only through a builder module in its own module list. The tree is
 * SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC,
 * ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. Hilt's component
 * managers build a child by asking the parent, through an entry point the parent implements, for
 * the builder type bound in that module. The singleton root also carries the application injector
 * and the pay and current-user entry points.
 */
package com.peldebex.pokacam;

import com.peldebex.pokacam.base_lib.mvvm.vm.EmptyViewModel_HiltModules;
import com.peldebex.pokacam.module_common.customview.SettingItemView_GeneratedInjector;
import com.peldebex.pokacam.module_common.di.DICommonNetServiceModule;
import com.peldebex.pokacam.module_common.di.DICurrentUserModule;
import com.peldebex.pokacam.module_common.di.DIDataBaseModule;
import com.peldebex.pokacam.module_common.di.DINetworkModule;
import com.peldebex.pokacam.module_common.di.DIPayNetServiceModule;
import com.peldebex.pokacam.module_common.di.FragmentManagerModule;
import com.peldebex.pokacam.module_common.helper.InlandPayManagerEntryPoint;
import com.peldebex.pokacam.module_common.ui.BaseBottomSheetDialog_GeneratedInjector;
import com.peldebex.pokacam.module_common.ui.SubscribeActivity_GeneratedInjector;
import com.peldebex.pokacam.module_common.user.CurrentUserEntryPoint;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_HiltModules;
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel_HiltModules;
import com.peldebex.pokacam.module_common.viewmodel.MediaBaseViewModel_HiltModules;
import com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel_HiltModules;
import com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel_HiltModules;
import com.peldebex.pokacam.module_home.customview.SplashViewFragment_GeneratedInjector;
import com.peldebex.pokacam.module_home.di.CameraTypeModule;
import com.peldebex.pokacam.module_home.ui.MainActivity_GeneratedInjector;
import com.peldebex.pokacam.module_home.ui.PokaSplashActivity_GeneratedInjector;
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel_HiltModules;
import com.peldebex.pokacam.module_media_lib.ui.activity.EditMediaActivity_GeneratedInjector;
import com.peldebex.pokacam.module_media_lib.ui.activity.MediaLibPreviewActivity_GeneratedInjector;
import com.peldebex.pokacam.module_media_lib.ui.fragment.EditMediaFragment_GeneratedInjector;
import com.peldebex.pokacam.module_media_lib.ui.fragment.MediaLibFragment_GeneratedInjector;
import com.peldebex.pokacam.module_media_lib.ui.view.EditaBottomMenuManageView_GeneratedInjector;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel_HiltModules;
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel_HiltModules;
import com.peldebex.pokacam.module_setting.customview.GoogleTestAccountDialog_GeneratedInjector;
import com.peldebex.pokacam.module_setting.di.DISettingNetServiceModule;
import com.peldebex.pokacam.module_setting.ui.activity.AchievementActivity_GeneratedInjector;
import com.peldebex.pokacam.module_setting.ui.activity.FeedBackActivity_GeneratedInjector;
import com.peldebex.pokacam.module_setting.ui.activity.LoginActivity_GeneratedInjector;
import com.peldebex.pokacam.module_setting.ui.activity.SettingShootingPrefActivity_GeneratedInjector;
import com.peldebex.pokacam.module_setting.ui.activity.SettingWatermarkActivity_GeneratedInjector;
import com.peldebex.pokacam.module_setting.ui.activity.TestActivity_GeneratedInjector;
import com.peldebex.pokacam.module_setting.ui.fragment.SettingMainFragment_GeneratedInjector;
import com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel_HiltModules;
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel_HiltModules;
import com.peldebex.pokacam.module_setting.viewmodel.TestViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import com.camera.loficam.module_home.ui.di.DIHomeNetServiceModule;

import app.pay.PayEntryPoint;

import javax.inject.Singleton;

import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel_HiltModules;

/**
 * Only the nested types matter; Dagger treats each annotated nested class or interface as its own
 * component or module.
 */
public final class AppApplicationPoka_HiltComponents {

    /**
     * Private constructor keeps the holder from being created.
     */
    private AppApplicationPoka_HiltComponents() {
    }

    @Subcomponent()
    @ServiceScoped()
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * ServiceCBuilderModule binds this builder as ServiceComponentBuilder, and Hilt's service
         * component manager receives it under that type.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    @Subcomponent()
    @ViewScoped()
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC
         * implements.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Built once per view model. Through ViewModelFactoriesEntryPoint it exposes the providers
     * that each BindsModule here adds. Its list names the same thirteen view models as the
     * KeyModule list in ActivityRetainedC: the keys mark which view models the Hilt factory
     * handles, and these providers build them, so a view model must appear in both lists.
     */
    @Subcomponent(modules = {BaseViewModel_HiltModules.BindsModule.class, CameraViewModel_HiltModules.BindsModule.class, EditMediaViewModel_HiltModules.BindsModule.class, EmptyViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeViewModel_HiltModules.BindsModule.class, LoginViewModel_HiltModules.BindsModule.class, MediaBaseViewModel_HiltModules.BindsModule.class, MediaLibViewModel_HiltModules.BindsModule.class, MediaStoreViewModel_HiltModules.BindsModule.class, PreviewViewModel_HiltModules.BindsModule.class, SettingViewModel_HiltModules.BindsModule.class, SubscribeViewModel_HiltModules.BindsModule.class, TestViewModel_HiltModules.BindsModule.class})
    @ViewModelScoped()
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
        // installs, so each view model gets its own ViewModelC.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Survives configuration changes of one activity. It installs the builder modules for
     * ActivityC and ViewModelC, the view-model key modules, and the SavedStateHandle and lifecycle
     * modules. ActivityComponentBuilderEntryPoint lets Hilt's activity component manager fetch the
     * ActivityComponentBuilder from here.
     */
    @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class, BaseViewModel_HiltModules.KeyModule.class, CameraViewModel_HiltModules.KeyModule.class, EditMediaViewModel_HiltModules.KeyModule.class, EmptyViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_SavedStateHandleModule.class, HomeViewModel_HiltModules.KeyModule.class, LoginViewModel_HiltModules.KeyModule.class, MediaBaseViewModel_HiltModules.KeyModule.class, MediaLibViewModel_HiltModules.KeyModule.class, MediaStoreViewModel_HiltModules.KeyModule.class, PreviewViewModel_HiltModules.KeyModule.class, SettingViewModel_HiltModules.KeyModule.class, SubscribeViewModel_HiltModules.KeyModule.class, TestViewModel_HiltModules.KeyModule.class})
    @ActivityRetainedScoped()
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Bound as ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule, which
        // SingletonC installs.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Fragment subcomponent below ActivityC that implements the injector interfaces of six
     * fragments and dialogs. A fragment whose injector is not listed cannot be injected through
     * FragmentC. DefaultViewModelFactories.FragmentEntryPoint lets Hilt supply the default
     * view-model factory for these fragments.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    @FragmentScoped()
    public static abstract class FragmentC implements BaseBottomSheetDialog_GeneratedInjector, SplashViewFragment_GeneratedInjector, EditMediaFragment_GeneratedInjector, MediaLibFragment_GeneratedInjector, GoogleTestAccountDialog_GeneratedInjector, SettingMainFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Bound as FragmentComponentBuilder by FragmentCBuilderModule in ActivityC; fragments
         * reach it through the FragmentComponentBuilderEntryPoint on ActivityC.
         */
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Activity subcomponent below ActivityRetainedC that implements the injector interfaces of
     * eleven activities. The activity-creator entry point lets the view-model factory reach, from
     * here, the key set and ViewModelC builder bound in ActivityRetainedC.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, FragmentManagerModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped()
    public static abstract class ActivityC implements SubscribeActivity_GeneratedInjector, MainActivity_GeneratedInjector, PokaSplashActivity_GeneratedInjector, EditMediaActivity_GeneratedInjector, MediaLibPreviewActivity_GeneratedInjector, AchievementActivity_GeneratedInjector, FeedBackActivity_GeneratedInjector, LoginActivity_GeneratedInjector, SettingShootingPrefActivity_GeneratedInjector, SettingWatermarkActivity_GeneratedInjector, TestActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Bound as ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
        // installs.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * View subcomponent below ActivityC for views with an activity context. It implements the
     * injectors of SettingItemView and EditaBottomMenuManageView and has no modules, so it
     * resolves only bindings from ActivityC and its ancestors.
     */
    @Subcomponent()
    @ViewScoped()
    public static abstract class ViewC implements SettingItemView_GeneratedInjector, EditaBottomMenuManageView_GeneratedInjector, ViewComponent, GeneratedComponent {
        /**
         * Bound as ViewComponentBuilder by ViewCBuilderModule and reached through the
         * ViewComponentBuilderEntryPoint on ActivityC.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the application.
     */
    @Singleton
    @Component(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ApplicationContextModule.class, CameraTypeModule.class, DICommonNetServiceModule.class, DICurrentUserModule.class, DIDataBaseModule.class, DIHomeNetServiceModule.class, DINetworkModule.class, DIPayNetServiceModule.class, DISettingNetServiceModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class})
    public static abstract class SingletonC implements PayEntryPoint,
            AppApplicationPoka_GeneratedInjector,
            InlandPayManagerEntryPoint,
            CurrentUserEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * Naming ServiceC under subcomponents makes it a child of whichever component installs this
     * module, here SingletonC.
     */
    @Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed by FragmentC, which makes ViewWithFragmentC its child.
     */
    @Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
        /**
         * Lets Hilt ask for the framework builder type instead of the nested builder.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, so ViewModelC sits below retained activity state rather than
     * below ActivityC.
     */
    @Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed by SingletonC, the only component listing it.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
        /**
         * Requested through the builder entry point that SingletonC implements.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by ActivityC, so each fragment's component comes from its activity's ActivityC.
     */
    @Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, so each ActivityC is created from its activity's retained
     * component.
     */
    @Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed by ActivityC next to FragmentCBuilderModule, so ViewC and FragmentC are siblings.
     */
    @Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }
}
