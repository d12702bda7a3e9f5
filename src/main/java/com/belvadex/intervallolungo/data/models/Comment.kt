/*
 * Parcelable comment model with an optional embedded user. Comment's writeToParcel writes the id
 * and body, then the user's own fields through User.writeToParcel. The Parcel constructor reads
 * them back in that exact order, so the two must change together. getAvatarUrl and getName read
 * the nested user's fields and fall back to an empty string.
 */
package com.belvadex.intervallolungo.data.models

import android.os.Parcel
import android.os.Parcelable

data class Comment(
    val _id: String?, val body: String?, val user: User?
) : Parcelable {

    // The user is preceded by a presence flag written in writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(body)
        // The flag is written even when user is null. Without it, the reader could not tell
        // whether user fields follow.
        if (user != null) {
            dest.writeInt(1)
            // The nested user writes its four strings directly into the same parcel, with no
            // length or wrapper.
            user.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Author of a comment, with every field nullable. Its four strings are written and read in the
     * order firstName, lastName, fullName, picture.
     */
    data class User(
        val firstName: String? = null,
        val lastName: String? = null,
        val fullName: String? = null,
        val picture: String? = null
    ) : Parcelable {


        constructor(parcel: Parcel) : this(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(firstName)
            dest.writeString(lastName)
            dest.writeString(fullName)
            dest.writeString(picture)
        }

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns "" when either the user or the picture is null, so callers never receive null.
     */
    fun getAvatarUrl(): String {
        return user?.picture ?: ""
    }

    fun getName(): String {
        return user?.fullName ?: ""
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
