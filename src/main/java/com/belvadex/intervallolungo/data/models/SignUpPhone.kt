/*
 * Phone-based sign-up data: first name, last name and phone number.
 */
package com.belvadex.intervallolungo.data.models

data class SignUpPhone(
    val firstName: String,
    val lastName: String,
    val phone: String
)
