/*
 * Request body that carries only the phone number for sending an SMS.
 */
package com.belvadex.intervallolungo.data.models

data class SendSms(
    val phone: String
)
