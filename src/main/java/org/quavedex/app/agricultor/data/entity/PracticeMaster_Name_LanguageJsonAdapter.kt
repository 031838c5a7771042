/*
 * Converts PracticeMaster.Name.Language to and from a JSON object with nullable code and label
 * strings. fromJson records which of the two keys appeared in a bit mask and passes it to a cached
 * reflective constructor, so absent keys take their defaults. toJson writes both keys and rejects
 * a null value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PracticeMaster_Name_LanguageJsonAdapter(moshi: Moshi) : JsonAdapter<PracticeMaster.Name.Language>() {

	private val options: JsonReader.Options = JsonReader.Options.of("code", "label")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

	@Volatile
	private var constructorRef: Constructor<PracticeMaster.Name.Language>? = null

	override fun toString(): String = StringBuilder(50).let {
		it.append("GeneratedJsonAdapter(").append("PracticeMaster.Name.Language").append(')')
	}.toString()

	override fun fromJson(reader: JsonReader): PracticeMaster.Name.Language {
		// A cleared bit marks a constructor argument read from JSON; set bits fall back to defaults
		var mask0 = -1
		reader.beginObject()

		var code: String? = null
		var label: String? = null
		while (reader.hasNext()) {
			// Unknown keys are skipped along with their values; a key repeated later overwrites
			// the earlier value.
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					code = nullableStringAdapter.fromJson(reader)
					// Clears bit 0 for code. With both keys the mask becomes 0xfffffffc, and with
					// only label it becomes 0xfffffffd.
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					label = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
			}
		}
		reader.endObject()

		// The lookup runs once per adapter; the trailing int and marker parameters carry the mask
		// and a null placeholder.
		val localConstructor: Constructor<PracticeMaster.Name.Language> = constructorRef ?: PracticeMaster.Name.Language::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
				Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
		return localConstructor.newInstance(code, label, mask0, null)
	}

	override fun toJson(writer: JsonWriter, value: PracticeMaster.Name.Language?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("code")
		nullableStringAdapter.toJson(writer, value.code)
		writer.name("label")
		nullableStringAdapter.toJson(writer, value.label)
		writer.endObject()
	}
}
