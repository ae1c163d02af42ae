/*
 * Passes a message's content, time, optional images string, id, title and type through a Parcel;
 * writing and reading follow one fixed field order that both sides must keep in step.
 */
package com.cq.manager.bean

import android.os.Parcel
import android.os.Parcelable

data class MsgInfo(
    val content: String,
    val createTime: String,
    val iamgs: String?,
    val id: Int,
    val title: String,
    val type: Int
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(content)
        parcel.writeString(createTime)
        // iamgs may be null; writeString stores the null and readString returns it, so no
        // assertion is applied to it on read.
        parcel.writeString(iamgs)
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<MsgInfo> {
        override fun createFromParcel(parcel: Parcel): MsgInfo {
            // The other strings are asserted non-null on read.
            return MsgInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MsgInfo?> {
            return arrayOfNulls(size)
        }
    }
}
