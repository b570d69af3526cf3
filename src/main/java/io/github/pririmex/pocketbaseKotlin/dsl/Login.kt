package io.github.pririmex.pocketbaseKotlin.dsl

import io.github.pririmex.pocketbaseKotlin.PocketKtDSL
import io.github.pririmex.pocketbaseKotlin.PocketbaseClient
import io.github.pririmex.pocketbaseKotlin.PocketbaseException

/**
 * Sets the authStore token to the value of the [initialToken] parameter (or the current token), applies [setup], and throws a [PocketbaseException] if the resulting token is null.
 */
@PocketKtDSL
inline fun PocketbaseClient.login(initialToken: String? = null, setup: TokenLoginBuilder.() -> Unit = {}) {
    // An explicit token takes precedence; passing null keeps the stored token as the starting
    // value.
    val token = initialToken ?: authStore.token
    val builder = TokenLoginBuilder(token).apply(setup)
    authStore.save(builder.token)
    // The check reads the store after saving, so a null token still clears it before the exception
    // is thrown.
    if (authStore.token == null) {
        throw PocketbaseException("Authorization cannot be null!")
    }
}

/**
 * Removes the authStore token.
 */
fun PocketbaseClient.logout() = authStore.clear()
