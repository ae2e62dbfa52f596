package com.peldebex.pokacam.module_common

import com.peldebex.pokacam.base_lib.app.ApplicationLifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.ServiceLoader

class CommonApplicationTest {

    /** LoadModuleProxy finds the modules through ServiceLoader, as AutoService would register them. */
    @Test
    fun commonApplicationIsRegisteredAsAnApplicationLifecycle() {
        val found = ServiceLoader.load(ApplicationLifecycle::class.java).map { it.javaClass }
        assertEquals(listOf(CommonApplication::class.java), found)
    }
}
