package com.peldebex.pokacam.module_common.user;

import com.peldebex.pokacam.module_common.database.AppDatabase;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.components.SingletonComponent;

/**
 * Gives CurrentUser, which is built outside injection, the singleton database.
 */
@EntryPoint
@InstallIn({SingletonComponent.class})
public interface CurrentUserEntryPoint {
    @NotNull
    AppDatabase appDatabase();
}
