package io.github.pririmex.pocketbaseKotlin.models.utils

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [Duration] as its whole number of seconds, the way Pocketbase sends it, and reads it back.
 */
object DurationPocketbaseSerializer : KSerializer<Duration> {
    override val descriptor = PrimitiveSerialDescriptor("PocketbaseDuration", PrimitiveKind.LONG)

    /**
     * Rounds toward zero, so 1.5 seconds goes out as 1 and does not read back equal.
     */
    override fun serialize(encoder: Encoder, value: Duration) = encoder.encodeLong(value.inWholeSeconds)

    /**
     * For example, 604800 reads back as 7 days.
     */
    override fun deserialize(decoder: Decoder): Duration = decoder.decodeLong().seconds
}
