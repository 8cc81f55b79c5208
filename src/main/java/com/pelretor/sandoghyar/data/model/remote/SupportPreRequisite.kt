/*
 * Bundles a help text, a list of type strings and the list of SupportMessage entries parsed from
 * one JSON object.
 */
package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName

data class SupportPreRequisite(
  @field:SerializedName("help_text")
  val helpText: String = "",
  @field:SerializedName("type")
  val type: List<String> = listOf(),
  @field:SerializedName("messages")
  val messages: List<SupportMessage> = listOf()
)
