/*
 * Converts Product.NameML.LanguageCode to and from a JSON object holding two nullable strings,
 * "language" and "languageCode". Reading notes in a bit mask which keys appeared, then builds the
 * object through its Kotlin defaults constructor. A missing key gets the class's default, while a
 * key that is present keeps the value read, even when that value is null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_NameML_LanguageCodeJsonAdapter(moshi: Moshi) :
  JsonAdapter<Product.NameML.LanguageCode>() {
  /**
   * Key positions give the indices selectName returns: 0 for "language" and 1 for "languageCode";
   * any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  /**
   * Holds the constructor found by reflection after the first decode. Two threads decoding at the
   * same time may both look it up, which just repeats the lookup because the result is the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Product.NameML.LanguageCode>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Product.NameML.LanguageCode").append(')')
      }

  public override fun fromJson(reader: JsonReader): Product.NameML.LanguageCode {
    var language: String? = null
    var languageCode: String? = null
    // Every bit starts set, meaning "use the default", and each key read clears its own bit. A
    // body with only "languageCode" ends at -1 and 0xfffffffd = -3, so language is defaulted; an
    // empty object keeps -1 and every default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          languageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<Product.NameML.LanguageCode> =
        this.constructorRef ?: Product.NameML.LanguageCode::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        language,
        languageCode,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of being written; the nullSafe() wrapper is the way to accept
   * null.
   */
  public override fun toJson(writer: JsonWriter, value: Product.NameML.LanguageCode?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.name("languageCode")
    nullableStringAdapter.toJson(writer, value.languageCode)
    writer.endObject()
  }
}
