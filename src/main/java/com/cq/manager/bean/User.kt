/*
 * Holds a user's account and profile fields and makes them Parcelable, so a User can be passed
 * between Android components. writeToParcel writes the nine properties in a fixed order, and
 * CREATOR rebuilds a User by reading them back in that same order, so the two lists must change
 * together.
 */
package com.cq.manager.bean

import android.os.Parcel
import android.os.Parcelable

data class User(
    var createtime: String,
    val email: String,
    val headBgPic: String,
    var headPic: String,
    val id: Long,
    var name: String,
    val pwd: String,
    var sign: String?,
    val userLevel: String
):Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createtime)
        out.writeString(email)
        out.writeString(headBgPic)
        out.writeString(headPic)
        out.writeLong(id)
        out.writeString(name)
        out.writeString(pwd)
        // sign is the only nullable field; createFromParcel reads it without !!, while every other
        // string read asserts non-null.
        out.writeString(sign)
        out.writeString(userLevel)
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
