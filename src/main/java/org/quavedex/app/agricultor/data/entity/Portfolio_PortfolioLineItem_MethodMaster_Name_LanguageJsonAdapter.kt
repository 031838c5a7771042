/*
 * Reads and writes the Language object of a method master name as a JSON object with the keys code
 * and label, both optional strings. fromJson records which keys appeared in a bit mask and builds
 * the object through its default-aware constructor, which is found once by reflection and cached.
 * toJson writes both keys back in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Portfolio_PortfolioLineItem_MethodMaster_Name_LanguageJsonAdapter(moshi: Moshi) :
        JsonAdapter<Portfolio.PortfolioLineItem.MethodMaster.Name.Language>() {
  /**
   * Cached after the first fromJson call. It is Volatile so other threads see it, and a race
   * between threads only repeats the same lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<Portfolio.PortfolioLineItem.MethodMaster.Name.Language>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
   emptySet(), "code")

  override fun toString(): String {
    return buildString(76) {
      append("GeneratedJsonAdapter(")
          .append("Portfolio.PortfolioLineItem.MethodMaster.Name.Language")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Portfolio.PortfolioLineItem.MethodMaster.Name.Language
      {
    var code: String? = null
    var label: String? = null
    // A set bit means the matching constructor parameter takes its default: bit 0 is code and bit
    // 1 is label. If the JSON holds only label, the mask ends as 0xfffffffd, so code gets its
    // default.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null replaces the default value
          // rather than keeping it.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Use the constructor with default-mask & reflection; absent parameters get their defaults
    val localConstructor: Constructor<Portfolio.PortfolioLineItem.MethodMaster.Name.Language>? =
        this.constructorRef ?: Portfolio.PortfolioLineItem.MethodMaster.Name.Language::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
    @Suppress("LocalVariableName")
    val _result = localConstructor!!.newInstance(
        code, // parameter 0
        label, // parameter 1
        _mask0, // parameter 2
        null // default constructor marker
    )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: Portfolio.PortfolioLineItem.MethodMaster.Name.Language?):
      Unit {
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
