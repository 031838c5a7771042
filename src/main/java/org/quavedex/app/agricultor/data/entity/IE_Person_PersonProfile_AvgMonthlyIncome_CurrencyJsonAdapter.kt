/*
 * Converts AvgMonthlyIncome's Currency to and from a JSON object with a single code field through
 * Moshi. fromJson skips unknown names and records in bit 0 of a mask whether code appeared. It
 * builds the value with the Kotlin default-arguments constructor, so an absent code takes its
 * declared default. toJson always passes code, null or not, to the String adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonProfile_AvgMonthlyIncome_CurrencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.AvgMonthlyIncome.Currency>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonProfile.AvgMonthlyIncome.Currency>? = null

  /**
   * Capacity 71: 21 prefix characters, 49 for the type name, 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonProfile.AvgMonthlyIncome.Currency").append(')') }

  override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.AvgMonthlyIncome.Currency {
    var code: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          code = this.nullableStringAdapter.fromJson(reader)
          // Bit 0 cleared turns -1 into -2, so the constructor uses code as read, even a JSON
          // null, instead of its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first call does the reflective lookup and stores it; a second thread racing here merely
    // looks it up again.
    val localConstructor: Constructor<IE.Person.PersonProfile.AvgMonthlyIncome.Currency> = this.constructorRef ?:
        IE.Person.PersonProfile.AvgMonthlyIncome.Currency::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
      code,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: IE.Person.PersonProfile.AvgMonthlyIncome.Currency?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableStringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
