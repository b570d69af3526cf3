package io.github.pririmex.pocketbaseKotlin.models

import io.github.pririmex.pocketbaseKotlin.models.utils.BaseModel
import kotlinx.serialization.Serializable

/**
 * # A Pocketbase collection.
 */
@Serializable
open class Collection : BaseModel()
