/*
 * Hilt entry point that lets code outside injection reach the singleton-scoped CurrentUser.
 */
package com.camera.bebocam.lib_common.helper

import com.peldebex.pokacam.module_common.user.CurrentUser
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GooglePayManagerEntryPoint {

    fun currentUser(): CurrentUser
}
