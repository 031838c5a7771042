/*
 * Converts a practice master record between JSON and its object form. fromJson passes
 * practiceCode, id and uuid to the constructor together with a mask of which were present. It then
 * copies descriptionList, nameList, appId, opId and syncStatus onto the built object, so only keys
 * seen in the JSON replace the object's own values. The two lists are read through list adapters
 * for their element types, and toJson writes all eight keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Portfolio_PortfolioLineItem_PracticeMasterJsonAdapter(moshi: Moshi) :
        JsonAdapter<Portfolio.PortfolioLineItem.PracticeMaster>() {
  /**
   * The reflective constructor is cached on first use. It is Volatile so the cached value is
   * visible across threads, and a racing lookup only finds the same constructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<Portfolio.PortfolioLineItem.PracticeMaster>? = null

  /**
   * Positions in this list are the indices that selectName returns and that fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("practiceCode", "id", "uuid",
      "descriptionList", "nameList", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
   emptySet(), "practiceCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
   emptySet(), "id")

  /**
   * Built from a parameterized List type, so each element goes through the Description adapter
   * that Moshi resolves.
   */
  private val nullableListOfDescriptionAdapter:
      JsonAdapter<List<Portfolio.PortfolioLineItem.PracticeMaster.Description>?> =
      moshi.adapter<List<Portfolio.PortfolioLineItem.PracticeMaster.Description>?>(Types.newParameterizedType(List::class.java,
      Portfolio.PortfolioLineItem.PracticeMaster.Description::class.java), emptySet(), "descriptionList")

  private val nullableListOfNameAdapter:
      JsonAdapter<List<Portfolio.PortfolioLineItem.PracticeMaster.Name>?> =
      moshi.adapter<List<Portfolio.PortfolioLineItem.PracticeMaster.Name>?>(Types.newParameterizedType(List::class.java,
      Portfolio.PortfolioLineItem.PracticeMaster.Name::class.java), emptySet(), "nameList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
   emptySet(), "appId")

  override fun toString(): String {
    return buildString(64) {
      append("GeneratedJsonAdapter(")
          .append("Portfolio.PortfolioLineItem.PracticeMaster")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader):
      Portfolio.PortfolioLineItem.PracticeMaster {
    var practiceCode: String? = null
    var id: Int? = null
    var uuid: String? = null
    var descriptionList: List<Portfolio.PortfolioLineItem.PracticeMaster.Description>? = null
    // These flags mark keys that were present, so an explicit null list overwrites the object's
    // list while a missing key leaves it alone.
    var descriptionListSet: Boolean = false
    var nameList: List<Portfolio.PortfolioLineItem.PracticeMaster.Name>? = null
    var nameListSet: Boolean = false
    var appId: String? = null
    var opId: String? = null
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Only bits 0 to 2 are used, for practiceCode, id and uuid, and a set bit means that parameter
    // takes its default. The JSON {"id":5,"nameList":null} gives -1 with bit 1 cleared, which is
    // -3. As a result practiceCode and uuid take their defaults, nameList becomes null and
    // descriptionList keeps its value.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          practiceCode = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          descriptionList = nullableListOfDescriptionAdapter.fromJson(reader)
          descriptionListSet = true
        }
        4 -> {
          nameList = nullableListOfNameAdapter.fromJson(reader)
          nameListSet = true
        }
        5 -> {
          // A JSON null for appId or syncStatus throws through unexpectedNull, which names the
          // field and the reader's path.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        7 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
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
    val localConstructor: Constructor<Portfolio.PortfolioLineItem.PracticeMaster>? =
        this.constructorRef ?: Portfolio.PortfolioLineItem.PracticeMaster::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
    // The !! cannot fail, because the lookup above assigns a constructor whenever the cache is
    // empty.
    @Suppress("LocalVariableName")
    val _result = localConstructor!!.newInstance(
        practiceCode, // parameter 0
        id, // parameter 1
        uuid, // parameter 2
        _mask0, // parameter 3
        null // default constructor marker
    ).apply {
      this.descriptionList = if (descriptionListSet) descriptionList else this.descriptionList
      this.nameList = if (nameListSet) nameList else this.nameList
      // appId and syncStatus use the elvis form because their JSON nulls were already rejected, so
      // a null here means the key was absent.
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) opId else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
    return _result
  }

  override
      fun toJson(writer: JsonWriter, value: Portfolio.PortfolioLineItem.PracticeMaster?): Unit {
    // Null objects are refused outright; nullSafe() wraps this adapter to write null instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("practiceCode")
    nullableStringAdapter.toJson(writer, value.practiceCode)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    // Lists are written through the same list adapters used for reading, so the Description and
    // Name adapters write their elements.
    writer.name("descriptionList")
    nullableListOfDescriptionAdapter.toJson(writer, value.descriptionList)
    writer.name("nameList")
    nullableListOfNameAdapter.toJson(writer, value.nameList)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
