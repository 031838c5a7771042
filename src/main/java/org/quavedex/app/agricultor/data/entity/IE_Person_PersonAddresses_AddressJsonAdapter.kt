/*
 * Converts an address to and from a JSON object of twelve keys: an id, three strings and eight
 * nested place objects. Each key is read into a local, unknown keys are skipped, and the address
 * is built once the object ends. Nested places are read and written by the adapters this one gets
 * from moshi for their types, so their JSON shape is defined there. Writing emits every key in a
 * fixed order. No state is kept beyond the adapters built in the constructor.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IE_Person_PersonAddresses_AddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<IE.Person.PersonAddresses.Address>() {
  /**
   * Indices 0 to 11 returned by selectName follow this order and must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pinCode", "addressLine1",
      "addressLine2", "state", "city", "village", "panchayat", "district", "country", "town",
      "taluk")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * One adapter serves pinCode, addressLine1 and addressLine2, and all three accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pinCode")

  /**
   * Each nested type gets its own adapter, looked up once when this adapter is built rather than
   * on every read.
   */
  private val nullableStateAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.State?> =
      moshi.adapter(IE.Person.PersonAddresses.Address.State::class.java, emptySet(), "state")

  private val nullableCityAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.City?> =
      moshi.adapter(IE.Person.PersonAddresses.Address.City::class.java, emptySet(), "city")

  private val nullableVillageAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Village?> =
      moshi.adapter(IE.Person.PersonAddresses.Address.Village::class.java, emptySet(), "village")

  private val nullablePanchayatAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Panchayat?> =
      moshi.adapter(IE.Person.PersonAddresses.Address.Panchayat::class.java, emptySet(), "panchayat")

  private val nullableDistrictAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.District?> =
      moshi.adapter(IE.Person.PersonAddresses.Address.District::class.java, emptySet(), "district")

  private val nullableCountryAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Country?> =
      moshi.adapter(IE.Person.PersonAddresses.Address.Country::class.java, emptySet(), "country")

  private val nullableTownAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Town?> =
      moshi.adapter(IE.Person.PersonAddresses.Address.Town::class.java, emptySet(), "town")

  private val nullableTalukAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Taluk?> =
      moshi.adapter(IE.Person.PersonAddresses.Address.Taluk::class.java, emptySet(), "taluk")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonAddresses.Address").append(')')
     }

  public override fun fromJson(reader: JsonReader): IE.Person.PersonAddresses.Address {
    var id: Int? = null
    var pinCode: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var state: IE.Person.PersonAddresses.Address.State? = null
    var city: IE.Person.PersonAddresses.Address.City? = null
    var village: IE.Person.PersonAddresses.Address.Village? = null
    var panchayat: IE.Person.PersonAddresses.Address.Panchayat? = null
    var district: IE.Person.PersonAddresses.Address.District? = null
    var country: IE.Person.PersonAddresses.Address.Country? = null
    var town: IE.Person.PersonAddresses.Address.Town? = null
    var taluk: IE.Person.PersonAddresses.Address.Taluk? = null
    // A key that appears twice keeps the later value, since each branch just overwrites its local.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values so the loop can go on to the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> pinCode = nullableStringAdapter.fromJson(reader)
        2 -> addressLine1 = nullableStringAdapter.fromJson(reader)
        3 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        4 -> state = nullableStateAdapter.fromJson(reader)
        5 -> city = nullableCityAdapter.fromJson(reader)
        6 -> village = nullableVillageAdapter.fromJson(reader)
        7 -> panchayat = nullablePanchayatAdapter.fromJson(reader)
        8 -> district = nullableDistrictAdapter.fromJson(reader)
        9 -> country = nullableCountryAdapter.fromJson(reader)
        10 -> town = nullableTownAdapter.fromJson(reader)
        11 -> taluk = nullableTalukAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Every parameter is passed explicitly, so an absent key yields null for that field rather
    // than any default the type declares; e.g. {"pinCode":"x"} gives an address with every other
    // field null.
    return IE.Person.PersonAddresses.Address(
      id = id,
      pinCode = pinCode,
      addressLine1 = addressLine1,
      addressLine2 = addressLine2,
      state = state,
      city = city,
      village = village,
      panchayat = panchayat,
      district = district,
      country = country,
      town = town,
      taluk = taluk
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonAddresses.Address?) {
    // Null input is rejected; wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All twelve names are always passed to the writer, and for null values its serializeNulls
    // setting decides whether the name and null are written or dropped.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("pinCode")
    nullableStringAdapter.toJson(writer, value_.pinCode)
    writer.name("addressLine1")
    nullableStringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    nullableStringAdapter.toJson(writer, value_.addressLine2)
    writer.name("state")
    nullableStateAdapter.toJson(writer, value_.state)
    writer.name("city")
    nullableCityAdapter.toJson(writer, value_.city)
    writer.name("village")
    nullableVillageAdapter.toJson(writer, value_.village)
    writer.name("panchayat")
    nullablePanchayatAdapter.toJson(writer, value_.panchayat)
    writer.name("district")
    nullableDistrictAdapter.toJson(writer, value_.district)
    writer.name("country")
    nullableCountryAdapter.toJson(writer, value_.country)
    writer.name("town")
    nullableTownAdapter.toJson(writer, value_.town)
    writer.name("taluk")
    nullableTalukAdapter.toJson(writer, value_.taluk)
    writer.endObject()
  }
}
