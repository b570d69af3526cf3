package io.github.pririmex.pocketbaseKotlin

/**
 * The Pocketbase client.
 */
class PocketbaseClient {
    /**
     * This client's own store of its auth token.
     */
    val authStore = AuthStore()
}
