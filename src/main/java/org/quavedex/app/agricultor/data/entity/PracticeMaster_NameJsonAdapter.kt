/*
 * Converts PracticeMaster.Name to and from JSON objects with seven keys, passing each value to a
 * Moshi adapter for String, Int or Language that is obtained once when the adapter is built.
 * Reading accepts the keys in any order and records in a bit mask which constructor arguments were
 * present. It then builds the object through a cached reflective constructor and assigns appId,
 * opId and syncStatus as properties afterwards. Writing emits all seven keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PracticeMaster_NameJsonAdapter(moshi: Moshi) : JsonAdapter<PracticeMaster.Name>() {

	/**
	 * The key order here fixes the indexes that selectName returns, and the when branches in
	 * fromJson depend on those indexes.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("practiceMasterId", "id", "text", "language", "appId", "opId", "syncStatus")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "practiceMasterId")
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
	private val nullableLanguageAdapter: JsonAdapter<PracticeMaster.Name.Language?> = moshi.adapter(PracticeMaster.Name.Language::class.java,
			emptySet(), "language")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")

	@Volatile
	private var constructorRef: Constructor<PracticeMaster.Name>? = null

	override fun toString(): String = StringBuilder(41).let {
		it.append("GeneratedJsonAdapter(").append("PracticeMaster.Name").append(')')
	}.toString()

	override fun fromJson(reader: JsonReader): PracticeMaster.Name {
		// A cleared bit marks a constructor argument read from JSON; set bits fall back to defaults
		var mask0 = -1
		reader.beginObject()

		var practiceMasterId: String? = null
		var id: Int? = null
		var text: String? = null
		var language: PracticeMaster.Name.Language? = null
		var appId: String? = null
		var opId: String? = null
		// Separates an absent opId from an explicit JSON null, since both leave opId null.
		var opIdSet = false
		var syncStatus: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> practiceMasterId = nullableStringAdapter.fromJson(reader)
				1 -> {
					id = nullableIntAdapter.fromJson(reader)
					// Clears bit 1. If both id and text arrive, the mask goes from -1 to
					// 0xfffffffd to 0xfffffff9, so the constructor defaults only the arguments
					// whose bits stay set.
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					text = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					language = nullableLanguageAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					// A JSON null for appId throws an exception naming the key, unlike the
					// nullable fields.
					appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
				}
				5 -> {
					opId = nullableStringAdapter.fromJson(reader)
					opIdSet = true
				}
				6 -> {
					syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
				}
			}
		}
		reader.endObject()

		val localConstructor: Constructor<PracticeMaster.Name> = this.constructorRef ?: PracticeMaster.Name::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java,
				PracticeMaster.Name.Language::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
		).also { this.constructorRef = it }
		return localConstructor.newInstance(practiceMasterId, id, text, language, mask0, null).apply {
			// Properties missing from the JSON keep the value the constructor produced.
			this.appId = appId ?: this.appId
			this.opId = if (!opIdSet) this.opId else opId
			this.syncStatus = syncStatus ?: this.syncStatus
		}
	}

	override fun toJson(writer: JsonWriter, value: PracticeMaster.Name?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("practiceMasterId")
		nullableStringAdapter.toJson(writer, value.practiceMasterId)
		writer.name("id")
		nullableIntAdapter.toJson(writer, value.id)
		writer.name("text")
		nullableStringAdapter.toJson(writer, value.text)
		writer.name("language")
		nullableLanguageAdapter.toJson(writer, value.language)
		writer.name("appId")
		stringAdapter.toJson(writer, value.appId)
		writer.name("opId")
		nullableStringAdapter.toJson(writer, value.opId)
		writer.name("syncStatus")
		stringAdapter.toJson(writer, value.syncStatus)
		writer.endObject()
	}
}
