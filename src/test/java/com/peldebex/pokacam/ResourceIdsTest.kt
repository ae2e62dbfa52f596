package com.peldebex.pokacam

import android.graphics.Color
import com.peldebex.pokacam.base_lib.Resources2
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_home.HomeResources
import com.peldebex.pokacam.module_media_lib.MediaLibResources
import com.peldebex.pokacam.module_setting.SettingResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyHolderIdResolvesToItsNameInTheLinkedTable() {
        val holders = listOf(AppResourceIds::class.java, Resources2::class.java, CommonResources::class.java,
            HomeResources::class.java, MediaLibResources::class.java, SettingResources::class.java)
        var checked = 0
        for (holder in holders) for (type in holder.declaredClasses) {
            if (type.simpleName == "styleable") continue
            for (field in type.declaredFields) {
                if (!Modifier.isStatic(field.modifiers) || field.type != Int::class.javaPrimitiveType) continue
                val id = field.getInt(null)
                assertEquals("${holder.simpleName}.${type.simpleName}.${field.name}",
                    type.simpleName, context.resources.getResourceTypeName(id))
                assertEquals(field.name.replace('_', '.').lowercase(),
                    context.resources.getResourceEntryName(id).replace('_', '.').lowercase())
                checked++
            }
        }
        assertTrue(checked > 1900)
    }

    @Test
    fun stringsAndColoursReadTheirValues() {
        assertEquals("Poka Cam", context.getString(AppResourceIds.string.app_name))
        assertEquals(Color.parseColor("#FF8585"), context.getColor(CommonResources.color.common_color_FF8585))
        assertEquals("3 photos", context.getString(MediaLibResources.string.medialib_photo_num, "3"))
    }
}
