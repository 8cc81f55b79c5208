/*
 * Wraps the single token string that Gson reads from the JSON key "token".
 */
package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName

data class VerifyCode(
  @field:SerializedName("token")
  val token: String = ""
)
