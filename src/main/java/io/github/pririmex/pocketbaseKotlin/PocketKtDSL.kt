package io.github.pririmex.pocketbaseKotlin

/**
 * Marks the Pocketbase DSL, so an inner builder block cannot call an outer builder by accident.
 */
@DslMarker
annotation class PocketKtDSL
