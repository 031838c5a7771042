/*
 * Converts AvgMonthlyIncome to and from a JSON object with id, value and currency through Moshi.
 * fromJson reads the names in any order and skips unknown ones. It records which names appeared in
 * a bit mask passed to the Kotlin default-arguments constructor, so absent fields take their
 * declared defaults. toJson always writes all three names, and currency goes through whatever
 * adapter the given Moshi supplies for Currency.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.AvgMonthlyIncome
import org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.AvgMonthlyIncome.Currency

class IE_Person_PersonProfile_AvgMonthlyIncomeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvgMonthlyIncome>() {
  /**
   * id is bit 0, value is bit 1 and currency is bit 2 of the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "currency")

  /**
   * One nullable Int adapter serves both id and value.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableCurrencyAdapter: JsonAdapter<Currency?> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  @Volatile
  private var constructorRef: Constructor<AvgMonthlyIncome>? = null

  /**
   * Capacity 62: 21 prefix characters, 40 for the type name, 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonProfile.AvgMonthlyIncome").append(')')
  }

  override fun fromJson(reader: JsonReader): AvgMonthlyIncome {
    var id: Int? = null
    var value: Int? = null
    var currency: Currency? = null
    // For example, {"value":1200} clears only bit 1, turning -1 into 0xfffffffd, which is -3, so
    // id and currency get their defaults while value is 1200.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currency = nullableCurrencyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The reflective constructor lookup runs once and is cached in the volatile field. The
    // trailing int mask and marker parameters select Kotlin's default-arguments constructor.
    val localConstructorRef = this.constructorRef
        ?: AvgMonthlyIncome::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Currency::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
      id,
      value,
      currency,
      mask0,
      null)
  }

  override fun toJson(writer: JsonWriter, value: AvgMonthlyIncome?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("value")
    nullableIntAdapter.toJson(writer, value.value)
    writer.name("currency")
    nullableCurrencyAdapter.toJson(writer, value.currency)
    writer.endObject()
  }
}
