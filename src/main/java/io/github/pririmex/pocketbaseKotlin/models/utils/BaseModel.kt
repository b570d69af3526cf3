package io.github.pririmex.pocketbaseKotlin.models.utils

import kotlinx.serialization.Serializable

/**
 * The base of every Pocketbase model.
 * @param id The model's Pocketbase id.
 */
@Serializable
open class BaseModel(val id: String? = null)
