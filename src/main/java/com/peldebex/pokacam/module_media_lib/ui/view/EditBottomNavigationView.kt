/*
 * Shows a row of five tappable item containers inside this layout and keeps one highlighted: the
 * chosen container's direct children get isSelected true while the other containers' children are
 * cleared. Initialisation inflates the layout into this view, registers the containers in ivList,
 * highlights the camera item, then wires click listeners that update the highlight and report an
 * EditBottomNavigationEnum value to the callback. The crop item reports its value without moving
 * the highlight.
 */
package com.peldebex.pokacam.module_media_lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldebex.pokacam.module_media_lib.MediaLibResources
import com.peldebex.pokacam.module_media_lib.databinding.MedialibEditBottomNavigationViewLayoutBinding

class EditBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mClickCallBack: (EditBottomNavigationEnum) -> Unit
    private val tvList: MutableList<View> = mutableListOf()
    private val ivList: MutableList<ViewGroup> = mutableListOf()

    /**
     * Only direct children are toggled, so deeper nested views keep their own selected state; the
     * other groups are matched against ivList by reference.
     */
    private fun changeSelectItem(group: ViewGroup) {
        val childCount = group.childCount
        for (i in 0 until childCount) {
            group.getChildAt(i).isSelected = true
        }
        for (i in ivList.indices) {
            if (ivList[i] != group) {
                val childCount1 = ivList[i].childCount
                for (j in 0 until childCount1) {
                    ivList[i].getChildAt(j).isSelected = false
                }

            }
        }

    }

    private lateinit var mBinding: MedialibEditBottomNavigationViewLayoutBinding

    /**
     * Property initializers run in declaration order, so ivList above already exists when initView
     * adds to it.
     */
    init {
        initView()
    }

    private fun initView() {
        mBinding = MedialibEditBottomNavigationViewLayoutBinding.bind(
                LayoutInflater.from(context).inflate(MediaLibResources.layout.medialib_edit_bottom_navigation_view_layout, this, true)
        )
        with(mBinding) {
            ivList.add(rootBottomNavigationCamera)
            ivList.add(rootBottomNavigationSticker)
            ivList.add(rootBottomNavigationCrop)
            ivList.add(rootBottomNavigationEffect)
            ivList.add(rootBottomNavigationWatermark)
            //默认选中第一个条目
            changeSelectItem(rootBottomNavigationCamera)

            // The callback is a lateinit property, so a tap before setClickCallBack throws
            // UninitializedPropertyAccessException.
            rootBottomNavigationCamera.setOnClickListener {
                changeSelectItem(rootBottomNavigationCamera)
                mClickCallBack(EditBottomNavigationEnum.CAMERA)
            }

            rootBottomNavigationSticker.setOnClickListener {
                changeSelectItem(rootBottomNavigationSticker)
                mClickCallBack(EditBottomNavigationEnum.STICKER)
            }

            // Crop does not change the selected item
            rootBottomNavigationCrop.setOnClickListener {
                mClickCallBack(EditBottomNavigationEnum.CROP)
            }

            rootBottomNavigationEffect.setOnClickListener {
                changeSelectItem(rootBottomNavigationEffect)
                mClickCallBack(EditBottomNavigationEnum.EFFECT)
            }

            rootBottomNavigationWatermark.setOnClickListener {
                changeSelectItem(rootBottomNavigationWatermark)
                mClickCallBack(EditBottomNavigationEnum.WATERMARK)
            }

        }
    }

    /**
     * Replaces any earlier callback; it receives the enum of the tapped item after the highlight
     * has changed.
     */
    fun setClickCallBack(clickCallBack: (EditBottomNavigationEnum) -> Unit) {
        mClickCallBack = clickCallBack
    }


}
