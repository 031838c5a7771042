/*
 * Maps a PersonProfile to and from a flat JSON object of eighteen optional fields: strings, boxed
 * integers and eight nested types, each read and written through an adapter obtained from Moshi.
 * fromJson collects values into locals while clearing one bit of an int mask per key seen. It then
 * builds the object through Kotlin's synthetic default-arguments constructor, which is found by
 * reflection once and cached. Absent keys keep the class's default values, while keys present with
 * JSON null pass null. toJson writes all eighteen names in the options order and refuses a null
 * top-level value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile>() {
  /**
   * A key's position in this list is both the case number selectName returns in fromJson and the
   * mask bit that case clears; for example, "id" is at position 8 and clears bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastName", "occupation",
      "caste", "noOfChildren", "dateOfBirth", "religion", "firstName", "middleName", "id", "age",
      "lifeStatus", "gender", "disabilityStatus", "avgMonthlyIncome", "bloodGroup", "salutation",
      "maritalStatus", "category")

  /**
   * One adapter serves all eight String fields; the name passed is just the first field that uses
   * it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastName")

  /**
   * javaObjectType requests the boxed Integer adapter, so noOfChildren, id and age can all hold
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "noOfChildren")

  /**
   * The JSON form of each nested type is set by whatever adapter Moshi resolves for that class,
   * not by anything in this file.
   */
  private val nullableLifeStatusAdapter: JsonAdapter<IE.Person.PersonProfile.LifeStatus?> =
      moshi.adapter(IE.Person.PersonProfile.LifeStatus::class.java, emptySet(), "lifeStatus")

  private val nullableGenderAdapter: JsonAdapter<IE.Person.PersonProfile.Gender?> =
      moshi.adapter(IE.Person.PersonProfile.Gender::class.java, emptySet(), "gender")

  private val nullableDisabilityStatusAdapter:
      JsonAdapter<IE.Person.PersonProfile.DisabilityStatus?> =
      moshi.adapter(IE.Person.PersonProfile.DisabilityStatus::class.java, emptySet(),
      "disabilityStatus")

  private val nullableAvgMonthlyIncomeAdapter:
      JsonAdapter<IE.Person.PersonProfile.AvgMonthlyIncome?> =
      moshi.adapter(IE.Person.PersonProfile.AvgMonthlyIncome::class.java, emptySet(),
      "avgMonthlyIncome")

  private val nullableBloodGroupAdapter: JsonAdapter<IE.Person.PersonProfile.BloodGroup?> =
      moshi.adapter(IE.Person.PersonProfile.BloodGroup::class.java, emptySet(), "bloodGroup")

  private val nullableSalutationAdapter: JsonAdapter<IE.Person.PersonProfile.Salutation?> =
      moshi.adapter(IE.Person.PersonProfile.Salutation::class.java, emptySet(), "salutation")

  private val nullableMaritalStatusAdapter: JsonAdapter<IE.Person.PersonProfile.MaritalStatus?> =
      moshi.adapter(IE.Person.PersonProfile.MaritalStatus::class.java, emptySet(), "maritalStatus")

  private val nullableCategoryAdapter: JsonAdapter<IE.Person.PersonProfile.Category?> =
      moshi.adapter(IE.Person.PersonProfile.Category::class.java, emptySet(), "category")

  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonProfile>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonProfile")
      append(')')
  }

  /**
   * Reads one JSON object and skips unknown keys; input that is not an object makes beginObject
   * throw.
   */
  override fun fromJson(reader: JsonReader): IE.Person.PersonProfile {
    var lastName: String? = null
    var occupation: String? = null
    var caste: String? = null
    var noOfChildren: Int? = null
    var dateOfBirth: String? = null
    var religion: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var id: Int? = null
    var age: Int? = null
    var lifeStatus: IE.Person.PersonProfile.LifeStatus? = null
    var gender: IE.Person.PersonProfile.Gender? = null
    var disabilityStatus: IE.Person.PersonProfile.DisabilityStatus? = null
    var avgMonthlyIncome: IE.Person.PersonProfile.AvgMonthlyIncome? = null
    var bloodGroup: IE.Person.PersonProfile.BloodGroup? = null
    var salutation: IE.Person.PersonProfile.Salutation? = null
    var maritalStatus: IE.Person.PersonProfile.MaritalStatus? = null
    var category: IE.Person.PersonProfile.Category? = null
    // -1 has all 32 bits set, meaning "every parameter uses its default"; each recognized key
    // clears its own bit. Reading only firstName (bit 6) and id (bit 8) leaves 0xfffffebf.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // lastName
          lastName = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null, so an explicit null
          // overrides the default while an absent key does not.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          // occupation
          occupation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          // caste
          caste = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          // noOfChildren
          noOfChildren = nullableIntAdapter.fromJson(reader)
          // noOfChildren sits at bit 3, and 0xfffffff7 is every bit except 3.
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          // dateOfBirth
          dateOfBirth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          // religion
          religion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          // firstName
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          // middleName
          middleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          // id and age share the boxed Integer adapter with noOfChildren.
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          // age
          age = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          // lifeStatus
          lifeStatus = nullableLifeStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          // gender
          gender = nullableGenderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          // disabilityStatus
          disabilityStatus = nullableDisabilityStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          // avgMonthlyIncome
          avgMonthlyIncome = nullableAvgMonthlyIncomeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          // bloodGroup
          bloodGroup = nullableBloodGroupAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          // salutation
          salutation = nullableSalutationAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          // maritalStatus
          maritalStatus = nullableMaritalStatusAdapter.fromJson(reader)
          // From index 16 the cleared bit moves into the next hex digit: 0xfffeffff clears bit 16.
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          // category
          category = nullableCategoryAdapter.fromJson(reader)
          // category is the last key, at bit 17; bits 18 through 31 are never cleared.
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue discards its whole value, including
          // nested objects or arrays, which keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the reader is positioned past this object before
    // construction begins.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor with the mask of set fields
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef ?:
        IE.Person.PersonProfile::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType,
        org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.LifeStatus::class.java,
        org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.Gender::class.java,
        org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.DisabilityStatus::class.java,
        org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.AvgMonthlyIncome::class.java,
        org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.BloodGroup::class.java,
        org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.Salutation::class.java,
        org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.MaritalStatus::class.java,
        org.quavedex.app.agricultor.data.entity.IE.Person.PersonProfile.Category::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the lookup so later calls skip getDeclaredConstructor.
        this.constructorRef = it
      }
    // Arguments must follow the parameter order given to getDeclaredConstructor: the eighteen
    // fields, then the mask, then null for the marker parameter. Any exception thrown inside the
    // constructor surfaces wrapped in InvocationTargetException.
    return localConstructorRef.newInstance(
        lastName,
        occupation,
        caste,
        noOfChildren,
        dateOfBirth,
        religion,
        firstName,
        middleName,
        id,
        age,
        lifeStatus,
        gender,
        disabilityStatus,
        avgMonthlyIncome,
        bloodGroup,
        salutation,
        maritalStatus,
        category,
        mask0,
        null
    )
  }

  /**
   * Writes every field in the options order. For a null field the name is still passed, and
   * whether it appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: IE.Person.PersonProfile?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("occupation")
    nullableStringAdapter.toJson(writer, value.occupation)
    writer.name("caste")
    nullableStringAdapter.toJson(writer, value.caste)
    writer.name("noOfChildren")
    nullableIntAdapter.toJson(writer, value.noOfChildren)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("religion")
    nullableStringAdapter.toJson(writer, value.religion)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value.middleName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("age")
    nullableIntAdapter.toJson(writer, value.age)
    writer.name("lifeStatus")
    nullableLifeStatusAdapter.toJson(writer, value.lifeStatus)
    writer.name("gender")
    nullableGenderAdapter.toJson(writer, value.gender)
    writer.name("disabilityStatus")
    nullableDisabilityStatusAdapter.toJson(writer, value.disabilityStatus)
    writer.name("avgMonthlyIncome")
    nullableAvgMonthlyIncomeAdapter.toJson(writer, value.avgMonthlyIncome)
    writer.name("bloodGroup")
    nullableBloodGroupAdapter.toJson(writer, value.bloodGroup)
    writer.name("salutation")
    nullableSalutationAdapter.toJson(writer, value.salutation)
    writer.name("maritalStatus")
    nullableMaritalStatusAdapter.toJson(writer, value.maritalStatus)
    writer.name("category")
    nullableCategoryAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
