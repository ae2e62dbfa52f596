/*
 * Carries one crop ratio choice, together with its selection and landscape flags, as a Parcelable.
 */
package com.peldebex.pokacam.module_common.helper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 裁剪比例项，作为 intent extra（aspectRatio）在裁剪页与编辑页之间传递。
 */
@Keep
data class AspectRatioItem(
    val aspectRatio: String,
    val aspectRatioX: Int,
    val aspectRatioY: Int,
    var isSelected: Boolean = false,
    var isLandScape: Boolean = false
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null label throws at the
     * !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeInt(aspectRatioX)
        parcel.writeInt(aspectRatioY)
        // Each boolean travels as one byte, 1 for true and 0 for false.
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (isLandScape) 1 else 0)
    }

    /**
     * Named CREATOR so the platform finds it as the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<AspectRatioItem> {
        override fun createFromParcel(parcel: Parcel): AspectRatioItem {
            return AspectRatioItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AspectRatioItem?> {
            return arrayOfNulls(size)
        }
    }
}
