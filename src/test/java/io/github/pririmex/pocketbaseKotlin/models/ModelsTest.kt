/*
 * Decodes and re-encodes Pocketbase models with a Json that skips unknown keys, then checks the
 * values each model holds. The cases cover a Record subclass, the duration fields of an auth
 * collection, a required OAuth2 field, and the external-auth, log and geo-point models.
 */
package io.github.pririmex.pocketbaseKotlin.models

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

class ModelsTest {
    /**
     * Skipping unknown keys lets input carry keys no model declares, such as "extra" and "name",
     * without a SerializationException.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Serializable
    class Post(val title: String) : Record()

    @Test
    fun recordSubclass() {
        val post = json.decodeFromString<Post>(
            """{"id":"r1","collectionId":"c1","collectionName":"posts","title":"Hi","extra":1}"""
        )
        assertEquals(listOf("r1", "c1", "posts", "Hi"), listOf(post.id, post.collectionId, post.collectionName, post.title))
    }

    @Test
    fun authCollectionDurations() {
        // Durations arrive as whole seconds: 604800 s is 7 days and 1800 s is 30 minutes.
        val text = """{"id":"c1","authToken":604800,"mfa":{"enabled":true,"duration":1800},"name":"users"}"""
        val collection = json.decodeFromString<AuthCollection>(text)
        assertEquals(7.days, collection.authToken)
        assertEquals(30.minutes, collection.mfa?.duration)
        assertEquals("c1", collection.id)
        // The expected output has no "name", since that key was skipped on decode, and writes both
        // durations back as seconds.
        assertEquals(
            """{"id":"c1","mfa":{"enabled":true,"duration":1800},"authToken":604800}""",
            json.encodeToString(collection)
        )
    }

    @Test
    fun oauth2WithoutProvidersFails() {
        // Decoding must fail when the providers key is missing.
        assertFailsWith<SerializationException> {
            json.decodeFromString<AuthCollection.OAuth2Options>("""{"enabled":true,"mappedFields":[]}""")
        }
    }

    @Test
    fun otherModels() {
        val auth = json.decodeFromString<ExternalAuth>(
            """{"id":"e1","created":"2024-01-01 00:00:00.000Z","updated":"2024-01-02 00:00:00.000Z",
               "userId":"u1","collectionId":"c1","provider":"google","providerId":"p1"}"""
        )
        // toString shows only the four constructor fields, not id, created or updated.
        assertEquals("ExternalAuth(userId=u1, collectionId=c1, provider=google, providerId=p1)", auth.toString())
        assertEquals(listOf("e1", "2024-01-01 00:00:00.000Z", "2024-01-02 00:00:00.000Z"), listOf(auth.id, auth.created, auth.updated))
        val log = json.decodeFromString<Log>("""{"id":"l1","message":"m","level":4,"data":{"status":200}}""")
        assertEquals(Log("m", 4, mapOf("status" to JsonPrimitive(200))), log)
        assertEquals("l1", log.id)
        assertEquals(GeoPoint(1.5f, -2.25f), json.decodeFromString<GeoPoint>("""{"lon":1.5,"lat":-2.25}"""))
    }
}
