/*
 * Hilt module in the ActivityComponent that exposes the activity's support FragmentManager;
 * @ActivityScoped keeps one result per activity component rather than calling
 * getSupportFragmentManager on each injection.
 */
package com.peldebex.pokacam.module_common.di;

import dagger.hilt.android.components.ActivityComponent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.scopes.ActivityScoped;

@dagger.Module
@InstallIn(ActivityComponent.class)
public class FragmentManagerModule {

    @Provides
    @ActivityScoped
    public FragmentManager provideFragmentManager(FragmentActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
