/*
 * Hilt entry point installed in the singleton component, whose one method injects the
 * application's fields; SingletonC implements it, so the root component carries that injection.
 */
package com.peldebex.pokacam;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = AppApplicationPoka.class)
@GeneratedEntryPoint
public interface AppApplicationPoka_GeneratedInjector {
    void injectAppApplicationPoka(AppApplicationPoka appApplicationPoka);
}
