/*
 * Parcelable category model with a title, an id and a selection flag. The constructor reads the
 * fields back in the same order writeToParcel writes them: title, id, then the flag as an int.
 */
package com.belvadex.intervallolungo.data.models

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val title: String, val _id: String, @Transient var isSelected: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(_id)
        // The flag is still written to the parcel despite @Transient, so selection survives
        // parceling. It is stored as 1 or 0 because the parcel holds no boolean here.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
