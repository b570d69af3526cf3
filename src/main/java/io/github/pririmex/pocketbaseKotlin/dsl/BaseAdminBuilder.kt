/*
 * Holds optional admin fields, each null until set, in a serializable open class marked with
 * PocketKtDSL.
 */
package io.github.pririmex.pocketbaseKotlin.dsl

import io.github.pririmex.pocketbaseKotlin.PocketKtDSL
import kotlinx.serialization.Serializable

@PocketKtDSL
@Serializable
open class BaseAdminBuilder {
    @PocketKtDSL var avatar: Int? = null
    @PocketKtDSL var password: String? = null
    /**
     * Nothing here checks that this matches password.
     */
    @PocketKtDSL var passwordConfirm: String? = null
    @PocketKtDSL var email: String? = null
}
