package io.github.pririmex.pocketbaseKotlin

/**
 * An error of the Pocketbase client, carrying the given [message].
 */
class PocketbaseException(message: String) : Exception(message)
