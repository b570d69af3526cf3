/*
 * Serializable log entry with an optional message, numeric level and free-form JSON data map.
 */
package io.github.pririmex.pocketbaseKotlin.models

import io.github.pririmex.pocketbaseKotlin.models.utils.BaseModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Each property defaults to null, so decoding succeeds when any key is absent.
 */
@Serializable
data class Log(
	val message: String? = null,
	val level: Int? = null,
	val data: Map<String, JsonElement>? = null
) : BaseModel()
