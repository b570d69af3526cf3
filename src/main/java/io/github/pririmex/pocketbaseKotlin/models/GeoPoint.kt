package io.github.pririmex.pocketbaseKotlin.models

import kotlinx.serialization.Serializable

/**
 * Object to hold a geo point coordinate.
 *
 * This is used for geo points.
 * @param lon Longitude
 * @param lat Latitude
 */
@Serializable
data class GeoPoint(
    val lon: Float? = null,
    val lat: Float? = null,
)
