/*
 * Suspend block that ignores its scope argument, sets the given user info's gift flag to false and
 * stores the updated info through the view model's current user.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import kotlinx.coroutines.CoroutineScope

internal class ClearGiftBlock(
    private val userInfo: UserInfo,
    private val fragment: MainCameraFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        userInfo.isGift = false
        fragment.mViewModel.curUser.updateUserInfo(userInfo)
    }
}
