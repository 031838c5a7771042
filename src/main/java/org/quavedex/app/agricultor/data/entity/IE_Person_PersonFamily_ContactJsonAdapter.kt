/*
 * Converts IE.Person.PersonFamily.Contact to and from a four-key JSON object. Every property is
 * nullable and passed straight to the constructor. The contactType value is delegated to the
 * adapter Moshi returns for its type.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IE_Person_PersonFamily_ContactJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonFamily.Contact>() {
  public override fun toString(): String {
    // 52 is the exact result length: 21 for the prefix, 30 for the type name and 1 for the
    // parenthesis.
    var sb = StringBuilder(52)
    sb.append("GeneratedJsonAdapter(").append("IE.Person.PersonFamily.Contact").append(')')
    return sb.toString()
  }

  /**
   * This order sets the indexes 0 to 3 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "contactValue",
      "id",
      "isActive",
      "contactType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "contactValue")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableContactTypeAdapter: JsonAdapter<IE.Person.PersonFamily.Contact.ContactType?> =
      moshi.adapter(IE.Person.PersonFamily.Contact.ContactType::class.java, emptySet(),
      "contactType")


  public override fun fromJson(reader: JsonReader): IE.Person.PersonFamily.Contact {
    var contactValue: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var contactType: IE.Person.PersonFamily.Contact.ContactType? = null

    reader.beginObject()
    // Keys may come in any order. A repeated key overwrites the earlier value, and unknown keys
    // are skipped together with their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contactValue = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> isActive = nullableBooleanAdapter.fromJson(reader)
        3 -> contactType = nullableContactTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor receives null for any key that never appeared, so an empty object yields a
    // Contact with all four properties null.
    return IE.Person.PersonFamily.Contact(
        contactValue = contactValue,
        id = id,
        isActive = isActive,
        contactType = contactType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonFamily.Contact?) {
    // Only the object itself is checked; null properties are handed on to their adapters.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactValue")
    nullableStringAdapter.toJson(writer, value_.contactValue)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("contactType")
    nullableContactTypeAdapter.toJson(writer, value_.contactType)
    writer.endObject()
  }
}
