package io.github.pririmex.pocketbaseKotlin.models

import io.github.pririmex.pocketbaseKotlin.models.utils.BaseModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * # Database row records in pb.
 */
@Serializable
open class Record(@Transient private val recordId: String? = null) : BaseModel(recordId) {

	/**
	 * # Id of the record collection.
	 */
	var collectionId : String? = null
		/**
		 * Filled by deserialization; callers cannot assign it.
		 */
		private set
	/**
	 * # Name of the record collection.
	 */
	var collectionName : String? = null
		private set

	/**
	 * Prints only the collection fields; subclass properties are left out unless overridden.
	 */
	override fun toString(): String {
		return "Record(collectionId=$collectionId, collectionName=$collectionName)"
	}
}
