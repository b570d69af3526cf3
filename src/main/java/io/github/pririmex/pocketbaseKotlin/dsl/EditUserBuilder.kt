package io.github.pririmex.pocketbaseKotlin.dsl

import io.github.pririmex.pocketbaseKotlin.PocketKtDSL
import kotlinx.serialization.Serializable

/**
 * The edit user params for updating users
 * @see BaseUserParams
 */
@PocketKtDSL
@Serializable
class EditUserBuilder : BaseUserParams() {
    @PocketKtDSL
    var oldPassword: String? = null
}
