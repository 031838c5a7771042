/*
 * Converts IE.Person.PersonEducation to and from a JSON object through Moshi. fromJson reads the
 * keys in any order into local variables. It builds the object from five constructor properties
 * and then assigns appId, opId and syncStatus, keeping the object's own values for any of these
 * keys that are absent. toJson writes all eight keys in the order of the options list.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IE_Person_PersonEducationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonEducation>() {
  public override fun toString(): String {
    // Capacity 47 equals the result length: 21 characters for the prefix, 25 for the type name and
    // 1 for the closing parenthesis.
    var sb = StringBuilder(47)
    sb.append("GeneratedJsonAdapter(").append("IE.Person.PersonEducation").append(')')
    return sb.toString()
  }

  /**
   * selectName returns a key's position in this list, so this order fixes the numbers matched in
   * fromJson and must change together with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "iEId",
      "education",
      "id",
      "isActive",
      "educationCategory",
      "appId",
      "opId",
      "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iEId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableEducationCategoryAdapter:
      JsonAdapter<IE.Person.PersonEducation.EducationCategory?> =
      moshi.adapter(IE.Person.PersonEducation.EducationCategory::class.java, emptySet(),
      "educationCategory")

  /**
   * Used for appId and syncStatus, the two keys that may not hold null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  public override fun fromJson(reader: JsonReader): IE.Person.PersonEducation {
    var iEId: String? = null
    var education: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var educationCategory: IE.Person.PersonEducation.EducationCategory? = null
    var appId: String? = null
    var opId: String? = null
    // Tracks whether the opId key appeared, since a null value alone cannot tell an explicit null
    // from an absent key.
    var opIdSet: Boolean = false
    var syncStatus: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iEId = nullableStringAdapter.fromJson(reader)
        1 -> education = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableIntAdapter.fromJson(reader)
        3 -> isActive = nullableBooleanAdapter.fromJson(reader)
        4 -> educationCategory = nullableEducationCategoryAdapter.fromJson(reader)
        // An explicit null for appId throws JsonDataException naming the property and the reader's
        // path; the same holds for syncStatus below.
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the key and skipValue drops the whole value, nested objects or arrays
          // included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonEducation(
        iEId = iEId,
        education = education,
        id = id,
        isActive = isActive,
        educationCategory = educationCategory
    ).apply {
      // A missing appId or syncStatus keeps the value the new object already holds, while opId is
      // replaced whenever its key was present, so {"opId": null} clears it.
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) opId else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonEducation?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iEId")
    nullableStringAdapter.toJson(writer, value_.iEId)
    writer.name("education")
    nullableStringAdapter.toJson(writer, value_.education)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("educationCategory")
    nullableEducationCategoryAdapter.toJson(writer, value_.educationCategory)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
