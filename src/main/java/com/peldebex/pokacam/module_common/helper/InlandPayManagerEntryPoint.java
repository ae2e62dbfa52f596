/*
 * Exposes the app-wide PayRepository and CurrentUser from Hilt's singleton component. Code that
 * Hilt does not inject can look them up through this entry point.
 */
package com.peldebex.pokacam.module_common.helper;

import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.PayRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn({SingletonComponent.class})
public interface InlandPayManagerEntryPoint {
    @NotNull
    PayRepository payRepository();

    @NotNull
    CurrentUser currentUser();
}
