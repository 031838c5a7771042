/*
 * Reads and writes WorkNode.WorkNodeFacility.Address, an object of six nullable fields, through
 * Moshi. fromJson reads known keys into locals, skips unknown ones and clears one mask bit for
 * each key it sees. It passes all six values plus the mask to the Kotlin defaults constructor,
 * which it looks up by reflection once and caches. toJson writes every field in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WorkNode_WorkNodeFacility_AddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkNode.WorkNodeFacility.Address>() {
  /**
   * The position of each name here is the case number selectName returns below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("block", "country", "district",
      "id", "state", "village")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "block")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Caches the constructor; concurrent first calls may each look it up, with the same result.
   */
  @Volatile
  private var constructorRef: Constructor<WorkNode.WorkNodeFacility.Address>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("WorkNode.WorkNodeFacility.Address").append(')') }

  override fun fromJson(reader: JsonReader): WorkNode.WorkNodeFacility.Address {
    var block: String? = null
    var country: String? = null
    var district: String? = null
    var id: Int? = null
    var state: String? = null
    var village: String? = null
    reader.beginObject()
    // Bits 0 to 5 stand for block, country, district, id, state and village. A key present in the
    // JSON clears its bit even when its value is null, so null is passed instead of the default.
    // Example: reading only "country" and "state" leaves 0xffffffed, so the other four take their
    // declared defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          block = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          district = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          village = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both name and value are consumed so the next hasNext and selectName start at a fresh
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<WorkNode.WorkNodeFacility.Address>? = constructorRef
    if (localConstructor == null) {
      // The order must match the Address constructor: six fields, then the mask and the marker.
      val constructorParameterTypes = arrayOf<Class<*>?>(
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        String::class.java,
        Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      localConstructor =
          WorkNode.WorkNodeFacility.Address::class.java.getDeclaredConstructor(*constructorParameterTypes)
      this.constructorRef = localConstructor
    }
    // Returned directly, since every field goes through the constructor here.
    return localConstructor!!.newInstance(
          block,
          country,
          district,
          id,
          state,
          village,
          mask0,
          null
          )
  }

  override fun toJson(writer: JsonWriter, value: WorkNode.WorkNodeFacility.Address?) {
    // Only non-null values are written; a nullSafe wrapper handles null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("block")
    nullableStringAdapter.toJson(writer, value.block)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("district")
    nullableStringAdapter.toJson(writer, value.district)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("village")
    nullableStringAdapter.toJson(writer, value.village)
    writer.endObject()
  }
}
