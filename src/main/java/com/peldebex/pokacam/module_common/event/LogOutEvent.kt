/*
 * Wraps a logout type in a data class that can be posted as an event.
 */
package com.peldebex.pokacam.module_common.event

import com.peldebex.pokacam.module_common.bean.LogOutTypeEnum

data class LogOutEvent constructor(val event: LogOutTypeEnum)
