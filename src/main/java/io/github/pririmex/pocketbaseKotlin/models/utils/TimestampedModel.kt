package io.github.pririmex.pocketbaseKotlin.models.utils

import kotlinx.serialization.Serializable

/**
 * A [BaseModel] with the times it was created and last updated, as the server sends them.
 */
@Serializable
open class TimestampedModel(val created: String? = null, val updated: String? = null) : BaseModel()
