/*
 * Describes a collection's auth settings as a kotlinx-serializable subclass of Collection: access
 * rules, nested option groups, token lifetimes and email templates. Nested data classes model each
 * option group, and EmailTemplate is shared by the alert, OTP and three top-level template fields.
 * Nearly every property is nullable with a null default, so keys absent from the JSON decode to
 * null. Duration values use DurationPocketbaseSerializer instead of the default Duration encoding.
 */
package io.github.pririmex.pocketbaseKotlin.models

import io.github.pririmex.pocketbaseKotlin.models.utils.DurationPocketbaseSerializer
import kotlin.time.Duration
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A Collection model extension for an auth collection.
 */
@Serializable
class AuthCollection(
    val authRule: String? = null,
    val manageRule: String? = null,
    val authAlert: AuthAlertOptions? = null,
    val oauth2: OAuth2Options? = null,
    val passwordAuth: PasswordAuthOptions? = null,
    val mfa: MFAOptions? = null,
    val otp: OTPOptions? = null,
    @Serializable(DurationPocketbaseSerializer::class)
    val authToken: Duration? = null,
    @Serializable(DurationPocketbaseSerializer::class)
    val passwordResetToken: Duration? = null,
    @Serializable(DurationPocketbaseSerializer::class)
    val emailChangeToken: Duration? = null,
    @Serializable(DurationPocketbaseSerializer::class)
    val verificationToken: Duration? = null,
    @Serializable(DurationPocketbaseSerializer::class)
    val fileToken: Duration? = null,
    val verificationTemplate: EmailTemplate? = null,
    val resetPasswordTemplate: EmailTemplate? = null,
    val confirmEmailChangeTemplate: EmailTemplate? = null
) : Collection() {

    @Serializable
    data class AuthAlertOptions(val enabled: Boolean? = null, val emailTemplate: EmailTemplate? = null)

    @Serializable
    data class EmailTemplate(val subject: String? = null, val body: String? = null)

    /**
     * The duration uses the same custom serializer as the token lifetimes above.
     */
    @Serializable
    data class MFAOptions(
        val enabled: Boolean? = null,
        @Serializable(DurationPocketbaseSerializer::class)
        val duration: Duration? = null,
        val rule: String? = null
    )

    /**
     * providers and mappedFields have no defaults, so decoding fails when either key is missing;
     * their items stay as untyped JsonElement values.
     */
    @Serializable
    data class OAuth2Options(
        val enabled: Boolean? = null,
        val providers: List<JsonElement>,
        val mappedFields: List<JsonElement>
    )

    @Serializable
    data class OTPOptions(
        val enabled: Boolean? = null,
        @Serializable(DurationPocketbaseSerializer::class)
        val duration: Duration? = null,
        val length: Int? = null,
        val emailTemplate: EmailTemplate? = null
    )

    /**
     * A null identityFields means the key was absent, which differs from an empty list.
     */
    @Serializable
    data class PasswordAuthOptions(val enabled: Boolean? = null, val identityFields: List<String>? = null)
}
