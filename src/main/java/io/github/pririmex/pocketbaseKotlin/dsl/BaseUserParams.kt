/*
 * Holds optional user fields as nullable properties that start as null, in an open serializable
 * class so that subclasses such as EditUserBuilder can add fields like oldPassword.
 */
package io.github.pririmex.pocketbaseKotlin.dsl

import io.github.pririmex.pocketbaseKotlin.PocketKtDSL
import kotlinx.serialization.Serializable

/**
 * The base user props all user DSLs have.
 */
@PocketKtDSL
@Serializable
open class BaseUserParams {
    @PocketKtDSL
    var username: String? = null
    @PocketKtDSL
    var emailVisibility: Boolean? = null
    @PocketKtDSL
    var verified: Boolean? = null
    @PocketKtDSL
    var password: String? = null
    /**
     * Kept separate from password, and nothing here checks that the two match.
     */
    @PocketKtDSL
    var passwordConfirm: String? = null
    @PocketKtDSL
    var email: String? = null
}
