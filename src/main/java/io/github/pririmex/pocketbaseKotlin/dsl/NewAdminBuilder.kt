package io.github.pririmex.pocketbaseKotlin.dsl

import io.github.pririmex.pocketbaseKotlin.PocketKtDSL
import kotlinx.serialization.Serializable

/**
 * Create a new [Admin].
 * @param id A valid Pocketbase id.
 *
 */
@PocketKtDSL
@Serializable
class NewAdminBuilder : BaseAdminBuilder() {
  /**
   * Null leaves the id for Pocketbase to assign.
   */
  @PocketKtDSL
  var id: String? = null
}
