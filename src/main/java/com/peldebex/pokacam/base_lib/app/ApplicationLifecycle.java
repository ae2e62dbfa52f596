/*
 * Callback contract for hooks around application start-up and shutdown; initByFrontDesk returns a
 * list of Function0 values, each yielding a String when invoked.
 */
package com.peldebex.pokacam.base_lib.app;

import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ApplicationLifecycle {
    void onAttachBaseContext(@NotNull Context base);

    void onCreate(@NotNull Application application);

    void initByBackstage();

    @NotNull
    List<Function0<String>> initByFrontDesk();

    void onTerminate(@NotNull Application application);
}
