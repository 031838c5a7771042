/*
 * Converts IE.Person.PersonFamily to and from a JSON object through Moshi. The nested contact and
 * relationship values go to whatever adapters Moshi returns for those types. fromJson collects the
 * eleven keys into local variables, builds the object from eight constructor properties and then
 * sets appId, opId and syncStatus on it. toJson writes the same eleven keys in the order of the
 * options list.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IE_Person_PersonFamilyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonFamily>() {
  public override fun toString(): String {
    // 44 matches the result length: 21 for the prefix, 22 for the type name and 1 for the
    // parenthesis.
    var sb = StringBuilder(44)
    sb.append("GeneratedJsonAdapter(").append("IE.Person.PersonFamily").append(')')
    return sb.toString()
  }

  private val options: JsonReader.Options = JsonReader.Options.of(
      "iEId",
      "age",
      "id",
      "isActive",
      "memberName",
      "occupation",
      "contact",
      "relationship",
      "appId",
      "opId",
      "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iEId")

  /**
   * The boxed Integer type is requested so that this adapter, shared by age and id, can yield
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "age")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  /**
   * The Contact adapter is requested from Moshi, not built here, so how contact is read and
   * written depends on what Moshi supplies for that type.
   */
  private val nullableContactAdapter: JsonAdapter<IE.Person.PersonFamily.Contact?> =
      moshi.adapter(IE.Person.PersonFamily.Contact::class.java, emptySet(), "contact")

  private val nullableRelationshipAdapter: JsonAdapter<IE.Person.PersonFamily.Relationship?> =
      moshi.adapter(IE.Person.PersonFamily.Relationship::class.java, emptySet(), "relationship")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  public override fun fromJson(reader: JsonReader): IE.Person.PersonFamily {
    var iEId: String? = null
    var age: Int? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var memberName: String? = null
    var occupation: String? = null
    var contact: IE.Person.PersonFamily.Contact? = null
    var relationship: IE.Person.PersonFamily.Relationship? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet: Boolean = false
    var syncStatus: String? = null

    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iEId = nullableStringAdapter.fromJson(reader)
        1 -> age = nullableIntAdapter.fromJson(reader)
        2 -> id = nullableIntAdapter.fromJson(reader)
        3 -> isActive = nullableBooleanAdapter.fromJson(reader)
        4 -> memberName = nullableStringAdapter.fromJson(reader)
        5 -> occupation = nullableStringAdapter.fromJson(reader)
        6 -> contact = nullableContactAdapter.fromJson(reader)
        7 -> relationship = nullableRelationshipAdapter.fromJson(reader)
        // appId may be absent but not null: an explicit null throws JsonDataException with the
        // JSON path, and syncStatus below behaves the same way.
        8 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        9 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // The flag is set even when the value is null, so an explicit null can clear opId later.
          opIdSet = true
        }
        10 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the next hasNext call
          // sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonFamily(
        iEId = iEId,
        age = age,
        id = id,
        isActive = isActive,
        memberName = memberName,
        occupation = occupation,
        contact = contact,
        relationship = relationship
    ).apply {
      // For example, input without appId keeps the new object's default appId, while input with
      // "opId": null sets opId to null because opIdSet is true.
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) opId else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonFamily?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iEId")
    nullableStringAdapter.toJson(writer, value_.iEId)
    writer.name("age")
    nullableIntAdapter.toJson(writer, value_.age)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("memberName")
    nullableStringAdapter.toJson(writer, value_.memberName)
    writer.name("occupation")
    nullableStringAdapter.toJson(writer, value_.occupation)
    writer.name("contact")
    nullableContactAdapter.toJson(writer, value_.contact)
    writer.name("relationship")
    nullableRelationshipAdapter.toJson(writer, value_.relationship)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
