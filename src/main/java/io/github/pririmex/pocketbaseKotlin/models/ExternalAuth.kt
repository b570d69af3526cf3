package io.github.pririmex.pocketbaseKotlin.models

import io.github.pririmex.pocketbaseKotlin.models.utils.TimestampedModel
import kotlinx.serialization.Serializable

/**
 * A external auth.
 *
 * This provides linking providers to Pocketbase User accounts. Using SSO (single sign on)
 */
@Serializable
open class ExternalAuth() : TimestampedModel() {

    /**
     * Id of the Pocketbase user
     */
    var userId: String? = null
        /**
         * Private setters still let kotlinx.serialization fill these fields when decoding, while
         * callers cannot change them.
         */
        private set

    /**
     * Id of the auth collection.
     */
    var collectionId: String? = null
        private set

    /**
     * Provider used for login
     */
    var provider: String? = null
        private set

    /**
     * Id of the provider's user.
     */
    var providerId: String? = null
        private set

    override fun toString(): String {
        // Lists only the four fields declared in this class.
        return "ExternalAuth(userId=$userId, collectionId=$collectionId, provider=$provider, providerId=$providerId)"
    }
}
