/*
 * Holds state for a subscription screen in a ViewModel, so it survives configuration changes. The
 * repository comes in through the constructor and CurrentUser through a field. Banner lists, the
 * start flag and ProductDetails are filled and read by callers, while getFeatureDataList builds
 * the feature entries from resources.
 */
package com.peldebex.pokacam.module_common.viewmodel

import android.content.Context

import com.android.billingclient.api.ProductDetails
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_common.bean.bean.SubscribeBannerBean
import com.peldebex.pokacam.module_common.bean.bean.SubscribeFeatureBean
import com.peldebex.pokacam.module_common.user.CurrentUser

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SubscribeViewModel @Inject constructor(
    val mRepository: PayRepository
) : BaseViewModel() {
    companion object {
        const val FIRST_OPEN = "first_open"
    }

    /**
     * Unlike mRepository, this is field-injected and cannot be read until Hilt has set it.
     */
    @Inject
    lateinit var currentUser: CurrentUser
    /**
     * Null until a caller assigns it, so every reader has to handle null.
     */
    var productDetails: ProductDetails?=null

    /**
     * Both lists are val, so the list objects stay the same while callers add or clear entries in
     * place.
     */
    val bannerList: MutableList<SubscribeBannerBean> = arrayListOf()
    val bannerIndicatorList: MutableList<SingleItemBean> = arrayListOf()
    var bannerStartFlag = false

    /**
     * Builds a new list of four entries in fixed order on every call. Strings come from the given
     * context's resources, so they follow that context's locale.
     */
    fun getFeatureDataList(context: Context): List<SubscribeFeatureBean> {
        return mutableListOf<SubscribeFeatureBean>().apply {
            add(
                SubscribeFeatureBean(
                    context.getString(R.string.common_subscribe_feature_title_1),
                    context.getString(R.string.common_subscribe_feature_content_1),
                    R.drawable.common_subscribe_feature_icon_1
                )
            )
            add(
                SubscribeFeatureBean(
                    context.getString(R.string.common_subscribe_feature_title_2),
                    context.getString(R.string.common_subscribe_feature_content_2),
                    R.drawable.common_subscribe_feature_icon_2
                )

            )
            // Pairs title and content number 5 with icon number 4, and the next entry pairs 6 with
            // 5. Resource numbers do not line up, so check both names when editing an entry.
            add(
                SubscribeFeatureBean(
                    context.getString(R.string.common_subscribe_feature_title_5),
                    context.getString(R.string.common_subscribe_feature_content_5),
                    R.drawable.common_subscribe_feature_icon_4
                )

            )
            add(
                SubscribeFeatureBean(
                    context.getString(R.string.common_subscribe_feature_title_6),
                    context.getString(R.string.common_subscribe_feature_content_6),
                    R.drawable.common_subscribe_feature_icon_5
                )

            )

        }
    }



    fun initData(context: Context) {
    }
}
