/*
 * The user as sent to and read from the server. Subclasses can add fields, because Atlas reads the
 * saved user back as its userModelClass.
 */
package com.belvadex.atlas

open class UserModel(
    val _id: String? = null,
    val email: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val password: String? = null,
    val birthday: String? = null,
    val phone: String? = null,
    val agreeTerms: Boolean = false,
    val agreeMarketing: Boolean = false,
    val agreeProfiling: Boolean = false,
    val agreeNewsletter: Boolean = false,
    val gender: String? = null,
    val picture: String? = null
) {
    /**
     * fullName joins first and last name with one space, so "Jo" and "Ng" give "Jo Ng". title is
     * stored as gender, and privacyAccepted is stored as agreeTerms.
     */
    constructor(
        email: String,
        firstname: String,
        lastname: String,
        title: String,
        password: String,
        privacyAccepted: Boolean
    ) : this(
        email = email,
        firstName = firstname,
        lastName = lastname,
        fullName = "$firstname $lastname",
        password = password,
        agreeTerms = privacyAccepted,
        gender = title
    )
}
