/*
 * Hilt module in the SingletonComponent that binds CurrentUser; @Singleton lets the component
 * reuse one instance although each call creates a new one.
 */
package com.peldebex.pokacam.module_common.di;

import dagger.hilt.components.SingletonComponent;

import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.Provides;
import dagger.hilt.InstallIn;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class DICurrentUserModule {

    @Provides
    @Singleton
    @NotNull
    public final CurrentUser provideCurrentUser() {
        return new CurrentUser();
    }

}
