package io.github.pririmex.pocketbaseKotlin

/**
 * Keeps the auth token of one [PocketbaseClient].
 */
class AuthStore {
    /**
     * The saved token, or null when there is none.
     */
    var token: String? = null
        /**
         * Only save and clear change the token, so callers cannot set it directly.
         */
        private set

    /**
     * Saves [token] in place of the current one.
     */
    fun save(token: String?) {
        this.token = token
    }

    /**
     * Removes the saved token.
     */
    fun clear() {
        token = null
    }
}
