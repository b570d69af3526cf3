/*
 * Tests token login and logout through the client's auth store, and the JSON that the user and
 * admin builders encode to. Each test makes its own PocketbaseClient, so no token carries over
 * between tests.
 */
package io.github.pririmex.pocketbaseKotlin.dsl

import io.github.pririmex.pocketbaseKotlin.PocketbaseClient
import io.github.pririmex.pocketbaseKotlin.PocketbaseException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlinx.serialization.json.Json

class DslTest {
    @Test
    fun tokenLogin() {
        val client = PocketbaseClient()
        client.login("t")
        assertEquals("t", client.authStore.token)
        // The block is expected to start from the stored token "t", then replace it with "u".
        client.login { assertEquals("t", token); token = "u" }
        assertEquals("u", client.authStore.token)
        // A call with neither token nor block must leave "u" stored.
        client.login()
        assertEquals("u", client.authStore.token)
        assertNull(PocketbaseClient().authStore.token)
        // A block that ends with a null token must throw, and the stored token is then expected to
        // be null.
        assertFailsWith<PocketbaseException> { client.login { token = null } }
        assertNull(client.authStore.token)
    }

    @Test
    fun logout() {
        val client = PocketbaseClient()
        client.login("t")
        client.logout()
        assertNull(client.authStore.token)
    }

    @Test
    fun userRequestBodies() {
        val newUser = NewUserBuilder().apply { id = "abc"; username = "ann"; verified = true }
        assertEquals("""{"username":"ann","verified":true,"id":"abc"}""", Json.encodeToString(newUser))
        val edit = EditUserBuilder().apply { password = "new"; passwordConfirm = "new"; oldPassword = "old" }
        assertEquals("""{"password":"new","passwordConfirm":"new","oldPassword":"old"}""", Json.encodeToString(edit))
    }

    @Test
    fun adminRequestBody() {
        val admin = NewAdminBuilder().apply { avatar = 3; email = "a@b.c" }
        assertEquals("""{"avatar":3,"email":"a@b.c"}""", Json.encodeToString(admin))
    }
}
