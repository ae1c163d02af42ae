/*
 * Carries a location's type, title, city and address between Android components as a Parcelable;
 * writeToParcel and CREATOR must keep the same field order or values land in the wrong fields.
 */
package com.cq.manager.bean

import android.os.Parcel
import android.os.Parcelable

data class LocationBean(
    val type: Int,
    val title: String,
    val cityName: String,
    val address: String
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(cityName)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationBean> {
        override fun createFromParcel(parcel: Parcel): LocationBean {
            // Reads fields in the order writeToParcel wrote them; a null string fails the !!
            // assertion and throws NullPointerException.
            return LocationBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocationBean?> {
            return arrayOfNulls(size)
        }
    }
}
