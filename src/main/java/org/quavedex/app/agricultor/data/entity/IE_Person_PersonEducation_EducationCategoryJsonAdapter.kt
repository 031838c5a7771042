/*
 * Converts IE.Person.PersonEducation.EducationCategory to and from a JSON object whose single
 * dataCode key may be null or absent.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IE_Person_PersonEducation_EducationCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonEducation.EducationCategory>() {
  public override fun toString(): String {
    // 65 is the exact result length: 21 for the prefix, 43 for the type name and 1 for the
    // parenthesis.
    var sb = StringBuilder(65)
    sb.append("GeneratedJsonAdapter(").append("IE.Person.PersonEducation.EducationCategory").append(')')
    return sb.toString()
  }

  private val options: JsonReader.Options = JsonReader.Options.of(
      "dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dataCode")


  public override fun fromJson(reader: JsonReader): IE.Person.PersonEducation.EducationCategory {
    var dataCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than dataCode are skipped, so an empty object or one with only unknown keys
      // yields an EducationCategory whose dataCode is null.
      when (reader.selectName(options)) {
        0 -> dataCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonEducation.EducationCategory(
        dataCode = dataCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_:
      IE.Person.PersonEducation.EducationCategory?) {
    // A null category is rejected with NullPointerException instead of being written.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
