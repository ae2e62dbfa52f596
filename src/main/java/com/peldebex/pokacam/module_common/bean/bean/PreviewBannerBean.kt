/*
 * Immutable pair of an image resource id and an optional text id. It implements Parcelable by hand
 * so it can be put into an Intent or Bundle.
 */
package com.peldebex.pokacam.module_common.bean.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PreviewBannerBean(val imgResId: Int, val txtImageId: String?) : Parcelable{

    /**
     * Reads the int and then the nullable string, the same order writeToParcel uses. Changing only
     * one side mismatches the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imgResId)
        parcel.writeString(txtImageId)
    }


    companion object CREATOR : Parcelable.Creator<PreviewBannerBean> {
        override fun createFromParcel(parcel: Parcel): PreviewBannerBean {
            return PreviewBannerBean(parcel)
        }

        override fun newArray(size: Int): Array<PreviewBannerBean?> {
            return arrayOfNulls(size)
        }
    }

}
