package io.github.pririmex.pocketbaseKotlin.dsl

import io.github.pririmex.pocketbaseKotlin.PocketKtDSL

/**
 * The token login params, starting from the given token.
 * @param token The token to log in with.
 */
@PocketKtDSL
class TokenLoginBuilder(var token: String?)
