/*
 * Holds one support message that Gson reads from JSON, mapping the snake_case keys onto Kotlin
 * properties. Every parameter has a default, so fields missing from the JSON keep those defaults.
 */
package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Only nameFamily and readAt accept null; readAt still defaults to an empty string, not null.
 */
data class SupportMessage(
  @field:SerializedName("id")
  val id: Long = 0,
  @field:SerializedName("user_id")
  val userId: Long = 0,
  @field:SerializedName("role")
  val role: String = "",
  @field:SerializedName("name_family")
  val nameFamily: String? = null,
  @field:SerializedName("title")
  val title: String = "",
  @field:SerializedName("message")
  val message: String = "",
  @field:SerializedName("read_at")
  val readAt: String? = "",
  @field:SerializedName("created_at")
  val createdAt: String = "",
  @field:SerializedName("updated_at")
  val updatedAt: String = ""
)
