/*
 * Describes one media item in a selectable list: its path or Uri, its selection number, its
 * position and sort key, and its metadata. The list adapter reads itemType to choose a cell
 * layout. Being Parcelable lets the item move between components.
 */
package com.peldebex.pokacam.module_common.bean.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MediaLibMediaBean(
    var path: String = "",
    var isSeleced: Boolean = false,
    var selectedNum: Int = 0,
    var recyclerViewIndex: Int = 0,
    var sort: Int = 0,
    var uri: Uri? = null,
    var miniType: String = "",
    var albumName: String = "",
    var dateTaken: Long = 0,
    val duration: Long = 0,
    var iconRes: Int = 0,
    var desc:String = ""
) : Parcelable, MultiItemEntity {


    // Only the path and the selection state are carried through a Parcel.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()

    )

    /**
     * Returns 1 when the path ends in mp4, so "clip.mp4" gives 1 and "a.jpg" gives 0; the check is
     * case-sensitive, so "A.MP4" gives 0.
     */
    override val itemType: Int get() {
        return if (path.endsWith("mp4")) 1 else 0
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Writes in the same order the Parcel constructor reads; changing one side alone breaks
     * restoring.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeByte(if (isSeleced) 1 else 0)

    }
    companion object CREATOR : Parcelable.Creator<MediaLibMediaBean> {
        override fun createFromParcel(parcel: Parcel): MediaLibMediaBean {
            return MediaLibMediaBean(parcel)
        }

        override fun newArray(size: Int): Array<MediaLibMediaBean?> {
            return arrayOfNulls(size)
        }
    }




}
