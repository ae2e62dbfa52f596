package app.pay

import com.peldebex.pokacam.module_common.user.CurrentUser
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * PayManager is not built by injection; it reads the current user from the singleton component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PayEntryPoint {
    fun currentUser(): CurrentUser
}
