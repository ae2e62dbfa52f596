/*
 * Holds the state of the image edit screen: source uri and bitmap, crop ratio, camera name,
 * per-camera effect parameters and edit settings. Each is published as a read-only StateFlow over
 * a private MutableStateFlow. Database work runs through launchIO on appDatabase, so query results
 * arrive later through the flows. Effects follow one cycle: queryEffectList loads a camera's rows
 * and keeps copies as defaults, and saveEffectData edits the live rows. checkEffectIsChange
 * compares values against those defaults, resetEffectToDefault republishes copies, and
 * updateEffectSetting persists a list.
 */
package com.peldebex.pokacam.module_media_lib.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.launchIO
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_common.bean.bean.EffectSetting
import com.peldebex.pokacam.module_common.bean.bean.UserEditSetting
import com.peldebex.pokacam.module_common.enums.EffectTypeEnum
import com.peldebex.pokacam.module_common.helper.AspectRatioItem
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_common.vinterface.CameraTypeVO
import com.peldebex.pokacam.module_common.vinterface.ICameraTypeProvider
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.bean.LutInfo
import com.peldebex.pokacam.module_media_lib.ui.adapter.EditEffectListEnum
import com.peldebex.sec.util.ExportUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 图片编辑页 ViewModel：编辑图片、裁剪比例、相机、特效参数与编辑设置
 */
@HiltViewModel
class EditMediaViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var cameraTypeProvider: ICameraTypeProvider

    var uri: Uri? = null

    var editBitmap: Bitmap? = null

    /**
     * 选取的图片是否为横图（按EXIF旋转后的宽高，只读尺寸）
     */
    val isLandScape: Boolean
        get() = uri?.let {
            val context = PokaBaseApplication.context
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Reopens the stream and decodes only the bounds on every read. If no stream opens,
            // both sizes stay 0, neither comparison holds, and the result is false.
            context.contentResolver.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream, null, options) }
            // A rotation of 90 or 270 swaps the test. For example, a stored 4000 by 3000 image
            // rotated 90 shows as 3000 by 4000, and 3000 > 4000 is false, so it is not landscape.
            // A square image is never landscape.
            if (FileUtils.get().getBitmapDegreeFromUri(context, it) % 180 != 0f) options.outHeight > options.outWidth
            else options.outWidth > options.outHeight
        } ?: false

    val exportUtil: ExportUtil by lazy {
        ExportUtil("")
    }

    // 裁剪比例
    private val _mAspectRatio = MutableStateFlow<AspectRatioItem?>(null)
    /**
     * StateFlow skips a value equal to the current one, so setting an equal ratio again emits
     * nothing.
     */
    val mAspectRatio: StateFlow<AspectRatioItem?> = _mAspectRatio.asStateFlow()

    fun changeAspectRatio(aspectRatio: AspectRatioItem) {
        _mAspectRatio.value = aspectRatio
    }

    /**
     * 渲染View尺寸：宽为屏幕宽，高不超过宽的4/3，按比例（横图时宽高对调）缩放
     */
    fun getRenderViewSize(aspectRatio: AspectRatioItem?): Pair<Int, Int> {
        val maxWidth = PokaBaseApplication.context.resources.displayMetrics.widthPixels
        val maxHeight = maxWidth * 4 / 3
        // With no ratio yet, the result is the full box of width by 4/3 width.
        aspectRatio ?: return maxWidth to maxHeight
        val x = if (aspectRatio.isLandScape) aspectRatio.aspectRatioY else aspectRatio.aspectRatioX
        val y = if (aspectRatio.isLandScape) aspectRatio.aspectRatioX else aspectRatio.aspectRatioY
        // Cross-multiplying in Long compares x/y with the box's proportions exactly and without
        // int overflow. With width 1080 and height 1440, 16:9 gives 23040 >= 9720, so the result
        // is 1080 by 607. 9:16 gives 12960 < 17280, so the result is 810 by 1440.
        return if (x.toLong() * maxHeight >= y.toLong() * maxWidth) {
            maxWidth to (maxWidth.toLong() * y / x).toInt()
        } else {
            (maxHeight.toLong() * x / y).toInt() to maxHeight
        }
    }

    // 编辑设置（水印等）
    private val _editUserSettingFlow = MutableStateFlow<UserEditSetting?>(null)
    val editUserSettingFlow: StateFlow<UserEditSetting?> = _editUserSettingFlow.asStateFlow()

    fun queryUserEditSetting() {
        launchIO {
            // A missing row publishes a fresh default, so the flow is no longer null after the
            // first query completes.
            _editUserSettingFlow.value = appDatabase.userEditSettingDao().query() ?: UserEditSetting()
        }
    }

    fun updateUserEditSetting(setting: UserEditSetting?) {
        // Only writes to the database; editUserSettingFlow keeps its old value until queried
        // again.
        setting ?: return
        launchIO {
            appDatabase.userEditSettingDao().insertOrUpdate(setting)
        }
    }

    // 当前相机，默认与底部相机列表的初始效果 FJ400 一致
    private val _cameraChangeFlow = MutableStateFlow("FJ400")
    val cameraChangeFlow: StateFlow<String> = _cameraChangeFlow.asStateFlow()

    fun changeCamera(cameraName: String) {
        _cameraChangeFlow.value = cameraName
    }

    /**
     * Lazy, so the provider is read once on first use and later changes to it are not seen.
     */
    val cameraTypeList: List<CameraTypeVO> by lazy {
        cameraTypeProvider.cameraTypes
    }

    /**
     * 底部相机列表
     */
    val cameraListData: List<SingleItemBean> by lazy {
        cameraTypeList.map {
            SingleItemBean(
                name = PokaBaseApplication.context.getString(it.name),
                icon = R.drawable.medialib_camera_list_icon_unselected,
                textBgColor = it.themeColor
            )
        }
    }

    var cameraLutInfo: LutInfo? = null

    /**
     * 当前相机的主题色
     */
    val themeColor: Int?
        get() = cameraTypeList.find {
            PokaBaseApplication.context.getString(it.name) == cameraChangeFlow.value
        }?.themeColor

    /**
     * 特效列表，第0项为重置（有改动时才显示），默认选中曝光
     */
    fun getEffectList(): List<EditEffectListEnum> = listOf(
        EditEffectListEnum("reset", CommonResources.string.common_menu_reset, R.drawable.medialib_edit_media_filter_effect_reset, false, 0, isNeedShow = false),
        EditEffectListEnum(EffectTypeEnum.EXPOSURE_EFFECT.effectKey, EffectTypeEnum.EXPOSURE_EFFECT.desc, R.drawable.medialib_edit_media_filter_effect_bg, true, 0),
        EditEffectListEnum(EffectTypeEnum.VIGNETTE_EFFECT.effectKey, EffectTypeEnum.VIGNETTE_EFFECT.desc, R.drawable.medialib_edit_media_filter_effect_yy, false, 0),
        EditEffectListEnum(EffectTypeEnum.WHITE_BALANCE_EFFECT.effectKey, EffectTypeEnum.WHITE_BALANCE_EFFECT.desc, R.drawable.medialib_edit_media_filter_effect_sw, false, 0),
        EditEffectListEnum(EffectTypeEnum.RGB_NOISEV2_EFFECT.effectKey, EffectTypeEnum.RGB_NOISEV2_EFFECT.desc, R.drawable.medialib_edit_media_filter_effect_zd, false, 0),
        EditEffectListEnum(EffectTypeEnum.GAUSSIAN_EFFECT.effectKey, EffectTypeEnum.GAUSSIAN_EFFECT.desc, R.drawable.medialib_edit_media_filter_effect_sj, false, 0),
        EditEffectListEnum(EffectTypeEnum.SUBDUED_LIGHT.effectKey, EffectTypeEnum.SUBDUED_LIGHT.desc, R.drawable.medialib_edit_media_filter_effect_soft_light, false, 0),
        EditEffectListEnum(EffectTypeEnum.BEAUTY.effectKey, EffectTypeEnum.BEAUTY.desc, R.drawable.medialib_edit_media_filter_effect_beautify, false, 0),
    )

    /**
     * 当前相机的特效参数；拖动时原地修改，查询或重置时整体替换
     */
    private val _effectChangeStateFlow = MutableStateFlow<List<EffectSetting>?>(null)
    val effectChangeStateFlow: StateFlow<List<EffectSetting>?> = _effectChangeStateFlow.asStateFlow()

    /**
     * 查询时的特效参数即相机默认值（相机配置 index.json 写入的值）
     */
    private var defaultEffectList: List<EffectSetting> = emptyList()

    var lastEffectRenderTime: Long = 0

    fun queryEffectList(cameraName: String) {
        launchIO {
            val list = appDatabase.effectSettingDao().queryWithName(cameraName)
            // Copies are taken as defaults before publishing, so in-place edits of the published
            // rows leave them intact. Observers reacting to the new value can already compare
            // against them.
            defaultEffectList = list.map { it.copy() }
            _effectChangeStateFlow.value = list
        }
    }

    fun saveEffectData(cameraName: String, effectKey: String, value: Float) {
        // Changes a row object inside the current list, so the flow does not emit. It does nothing
        // when no list is loaded or no row matches both the camera name and the key.
        effectChangeStateFlow.value?.find { it.cameraName == cameraName && it.effectKey == effectKey }
            ?.settingValue = value
    }

    /**
     * 与相机默认值比较，特效参数是否有改动
     */
    fun checkEffectIsChange(effectKey: String, value: Float): Boolean {
        // A key with no default counts as unchanged. The float test is exact, so any difference,
        // however small, counts as a change.
        val default = defaultEffectList.find { it.effectKey == effectKey } ?: return false
        return default.getEffectValue() != value
    }

    /**
     * 特效在渲染器中的参数下标（index.json 中该特效的数值参数顺序）
     */
    fun getEffectRenderIndex(effectKey: String): Int = when (effectKey) {
        // VIGNETTE_EFFECT gives 2, SUBDUED_LIGHT gives 1, and EXPOSURE_EFFECT or any key not
        // listed gives 0.
        EffectTypeEnum.VIGNETTE_EFFECT.effectKey, EffectTypeEnum.RGB_NOISEV2_EFFECT.effectKey -> 2
        EffectTypeEnum.SUBDUED_LIGHT.effectKey -> 1
        else -> 0
    }

    fun resetEffectToDefault(complete: () -> Unit) {
        // Fresh copies again, so the defaults stay untouched by later edits. If the copies equal
        // the current list, StateFlow emits nothing, but complete still runs right after.
        _effectChangeStateFlow.value = defaultEffectList.map { it.copy() }
        complete()
    }

    fun updateEffectSetting(list: List<EffectSetting>?) {
        list ?: return
        launchIO {
            // Rows are written one after another inside a single background coroutine.
            list.forEach { appDatabase.effectSettingDao().insertOrUpdate(it) }
        }
    }
}
