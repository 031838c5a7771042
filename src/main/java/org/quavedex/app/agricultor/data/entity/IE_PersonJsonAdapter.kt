/*
 * Converts IE.Person to and from a JSON object holding an id, a profile and four lists: addresses,
 * contacts, education and family. Each key has its own adapter, obtained from Moshi when this
 * adapter is built; the list adapters are made for List types of the nested entry classes.
 * fromJson passes id and profile through Kotlin's default-argument constructor. It then assigns
 * the four lists to properties of the built object. toJson writes all six names in a fixed order
 * from the object's current values.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_PersonJsonAdapter(

    moshi: Moshi,

) : JsonAdapter<IE.Person>() {

  /**
   * The index of each name here is the value selectName returns, and the when branches below
   * depend on that order. Reordering the names without changing the branches would send values
   * into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "personProfile",
      "personAddresses", "personContacts", "personEducationList", "personFamilyList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullablePersonProfileAdapter: JsonAdapter<IE.Person.PersonProfile?> =
      moshi.adapter(IE.Person.PersonProfile::class.java, emptySet(), "personProfile")

  private val nullableListOfPersonAddressesAdapter:
      JsonAdapter<List<IE.Person.PersonAddresses>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IE.Person.PersonAddresses::class.java), emptySet(), "personAddresses")

  private val nullableListOfPersonContactsAdapter:
      JsonAdapter<List<IE.Person.PersonContacts>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IE.Person.PersonContacts::class.java), emptySet(), "personContacts")

  private val nullableListOfPersonEducationAdapter:
      JsonAdapter<List<IE.Person.PersonEducation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IE.Person.PersonEducation::class.java), emptySet(), "personEducationList")

  private val nullableListOfPersonFamilyAdapter:
      JsonAdapter<List<IE.Person.PersonFamily>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IE.Person.PersonFamily::class.java), emptySet(), "personFamilyList")

  @Volatile
  private var constructorRef: Constructor<IE.Person>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("IE.Person").append(')') }

  override fun fromJson(reader: JsonReader): IE.Person {
    var id: Int? = null
    var personProfile: IE.Person.PersonProfile? = null
    var personAddresses: List<IE.Person.PersonAddresses>? = null
    var personContacts: List<IE.Person.PersonContacts>? = null
    var personEducationList: List<IE.Person.PersonEducation>? = null
    var personFamilyList: List<IE.Person.PersonFamily>? = null
    // mask0 covers only the constructor parameters: bit 0 for id and bit 1 for the profile, where
    // a set bit means use the default. If the input has only "personProfile", -1 and 0xfffffffd
    // give 0xfffffffd, so id takes its default.
    var mask0 = -1
    // Each allSet flag records that its list key appeared. When a key is absent from the input,
    // the property keeps whatever value the constructed object already holds.
    var allSet1 = 0
    var allSet2 = 0
    var allSet3 = 0
    var allSet4 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          personProfile = nullablePersonProfileAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          personAddresses = nullableListOfPersonAddressesAdapter.fromJson(reader)
          allSet1 = 0x1
        }
        3 -> {
          personContacts = nullableListOfPersonContactsAdapter.fromJson(reader)
          allSet2 = 0x1
        }
        4 -> {
          personEducationList = nullableListOfPersonEducationAdapter.fromJson(reader)
          allSet3 = 0x1
        }
        5 -> {
          personFamilyList = nullableListOfPersonFamilyAdapter.fromJson(reader)
          allSet4 = 0x1
        }
      }
    }
    reader.endObject()
    // The constructor is found on the first decode and kept in constructorRef. Concurrent first
    // decodes may each look it up before one is stored.
    val localConstructor: Constructor<IE.Person> = this.constructorRef ?:
        IE.Person::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        IE.Person.PersonProfile::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Only id, the profile, the mask and a null marker go to the constructor; the lists are not
    // among its parameters.
    val result = localConstructor.newInstance(
      id,
      personProfile,
      mask0,
      null
    )
    // Each list is assigned only when its key was present. An explicit JSON null therefore
    // overwrites the property with null, while a missing key leaves it untouched.
    if (allSet1 != 0) {
      result.personAddresses = personAddresses
    }
    if (allSet2 != 0) {
      result.personContacts = personContacts
    }
    if (allSet3 != 0) {
      result.personEducationList = personEducationList
    }
    if (allSet4 != 0) {
      result.personFamilyList = personFamilyList
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: IE.Person?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("personProfile")
    nullablePersonProfileAdapter.toJson(writer, value.personProfile)
    writer.name("personAddresses")
    nullableListOfPersonAddressesAdapter.toJson(writer, value.personAddresses)
    writer.name("personContacts")
    nullableListOfPersonContactsAdapter.toJson(writer, value.personContacts)
    writer.name("personEducationList")
    nullableListOfPersonEducationAdapter.toJson(writer, value.personEducationList)
    writer.name("personFamilyList")
    nullableListOfPersonFamilyAdapter.toJson(writer, value.personFamilyList)
    writer.endObject()
  }
}
