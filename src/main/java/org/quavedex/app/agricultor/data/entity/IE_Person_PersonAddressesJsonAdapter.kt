/*
 * Converts a person address record to and from a JSON object with seven keys, reading each key
 * into a local and then building the record in one step. Four values go through a reflective
 * constructor that takes a bitmask of which defaulted parameters to fill. The other three are
 * assigned as properties on the new instance. Writing emits all seven keys in a fixed order, and
 * the cached constructor is the only state kept between calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IE_Person_PersonAddressesJsonAdapter(moshi: Moshi) :
    JsonAdapter<IE.Person.PersonAddresses>() {
  /**
   * The order of these names fixes the indices that selectName returns, so it must match the
   * branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iEId", "isPrimary", "id",
      "address", "appId", "opId", "syncStatus")

  /**
   * Shared by iEId and opId, which both accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iEId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPrimary")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableAddressAdapter: JsonAdapter<IE.Person.PersonAddresses.Address?> =
      moshi.adapter(IE.Person.PersonAddresses.Address::class.java, emptySet(), "address")

  /**
   * Shared by appId and syncStatus, which reject JSON null in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonAddresses>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonAddresses").append(')')
     }

  public override fun fromJson(reader: JsonReader): IE.Person.PersonAddresses {
    var iEId: String? = null
    var isPrimary: Boolean? = null
    var id: Int? = null
    var address: IE.Person.PersonAddresses.Address? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // Cleared bits mark defaulted constructor parameters that were read from JSON
    var mask0 = -1
    // Set once opId was present, even as null
    var mask1 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values instead of failing the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> iEId = nullableStringAdapter.fromJson(reader)
        // A present but null isPrimary fails here; an absent one is caught later as a missing
        // property.
        1 -> isPrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrimary",
            "isPrimary", reader)
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          // Clears bit 2, the position of id; e.g. with id present and address absent, mask0 ends
          // as 0xFFFFFFFB, so the constructor takes id from JSON and address from its default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          address = nullableAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          mask1 = 0x1
        }
        6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
      }
    }
    reader.endObject()
    // The last two parameter types are the int mask and the marker that Kotlin's synthetic
    // constructor for default arguments takes.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<IE.Person.PersonAddresses> = this.constructorRef ?:
        IE.Person.PersonAddresses::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
        IE.Person.PersonAddresses.Address::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // isPrimary must have been read by this point, and the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
        iEId,
        isPrimary ?: throw Util.missingProperty("isPrimary", "isPrimary", reader),
        id,
        address,
        mask0,
        null
    ).also {
      // An absent appId or syncStatus keeps the value the instance got at construction, since a
      // JSON null for either has already thrown.
      it.appId = appId ?: it.appId
      // mask1 tells an absent opId from an explicit null: an absent one keeps the constructed
      // value, and a present null overwrites it with null.
      it.opId = if (mask1 == 0x0) {
        it.opId
      } else {
        opId
      }
      it.syncStatus = syncStatus ?: it.syncStatus
    }
  }

  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonAddresses?) {
    // Null records are refused here; callers that need null output wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iEId")
    nullableStringAdapter.toJson(writer, value_.iEId)
    writer.name("isPrimary")
    booleanAdapter.toJson(writer, value_.isPrimary)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("address")
    nullableAddressAdapter.toJson(writer, value_.address)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
