/*
 * User model that extends UserModel and adds a nullable interests list. The other constructor
 * arguments are passed straight to UserModel. getUpdatedUser builds a fresh IIUser rather than
 * changing this one. Each field takes the given argument when it is non-null, or otherwise the
 * current value.
 */
package com.belvadex.intervallolungo.data.models

import com.belvadex.atlas.UserModel

class IIUser(
    _id: String? = null,
    firstName: String,
    lastName: String,
    fullName: String,
    email: String,
    password: String? = null,
    birthday: String? = null,
    gender: String? = null,
    phone: String?,
    agreeTerms: Boolean,
    agreeMarketing: Boolean,
    agreeProfiling: Boolean,
    agreeNewsletter: Boolean = false,
    var interests: List<String>? = null
) : UserModel(
    _id = _id,
    email = email,
    firstName = firstName,
    lastName = lastName,
    fullName = fullName,
    password = password,
    birthday = birthday,
    phone = phone,
    agreeTerms = agreeTerms,
    agreeMarketing = agreeMarketing,
    agreeProfiling = agreeProfiling,
    agreeNewsletter = agreeNewsletter,
    gender = gender
) {

    /**
     * Null means "keep current", so no argument here can set a field back to null. The _id cannot
     * be changed through this method.
     */
    fun getUpdatedUser(
        firstName: String? = null,
        lastName: String? = null,
        fullName: String? = null,
        email: String? = null,
        password: String? = null,
        birthday: String? = null,
        gender: String? = null,
        phone: String? = null,

        agreeTerms: Boolean? = null,
        agreeMarketing: Boolean? = null,
        agreeProfiling: Boolean? = null,
        agreeNewsletter: Boolean? = null,

        interests: List<String>? = null

    ): IIUser {
        // Example: getUpdatedUser(phone = "123") returns a copy in which only phone differs. Its
        // _id, names, consents and interests are carried over unchanged.
        return IIUser(
            _id = this._id,
            firstName = firstName ?: this.firstName,
            lastName = lastName ?: this.lastName,
            fullName = fullName ?: this.fullName,
            email = email ?: this.email,
            password = password ?: this.password,
            birthday = birthday ?: this.birthday,
            gender = gender ?: this.gender,
            phone = phone ?: this.phone,

            agreeTerms = agreeTerms ?: this.agreeTerms,
            agreeMarketing = agreeMarketing ?: this.agreeMarketing,
            agreeProfiling = agreeProfiling ?: this.agreeProfiling,
            agreeNewsletter = agreeNewsletter ?: this.agreeNewsletter,

            interests = interests ?: this.interests
        )
    }
}
