/*
 * Reads and writes Portfolio JSON objects with Moshi, handling its nine keys in two groups. The
 * first five values go into a defaults-aware constructor together with a bit mask of which keys
 * appeared. The remaining four are assigned to the new instance afterward and replace its own
 * values only when their key was read. appId and syncStatus must not be JSON null. The reflected
 * constructor is looked up once and cached, and toJson writes all nine keys in the same order as
 * options.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unchecked_cast")
public class PortfolioJsonAdapter(moshi: Moshi) : JsonAdapter<Portfolio>() {
    /**
     * The position in this list is the index selectName returns, so reordering it would send
     * values to the wrong fields unless the when branches change too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("owningEntityId", "id", "uuid",
        "ownerEntityType", "appMillMetadata", "portfolioLineItemList", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "owningEntityId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableOwnerEntityTypeAdapter: JsonAdapter<Portfolio.OwnerEntityType?> =
            moshi.adapter(Portfolio.OwnerEntityType::class.java, emptySet(), "ownerEntityType")

    private val nullableAppMillMetadataAdapter: JsonAdapter<Portfolio.AppMillMetadata?> =
            moshi.adapter(Portfolio.AppMillMetadata::class.java, emptySet(), "appMillMetadata")

    private val nullableListOfPortfolioLineItemAdapter:
            JsonAdapter<List<Portfolio.PortfolioLineItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Portfolio.PortfolioLineItem::class.java), emptySet(), "portfolioLineItemList")

    /**
     * Used for the two non-nullable String properties, appId and syncStatus.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appId")

    @Volatile
    private var constructorRef: Constructor<Portfolio>? = null

    public override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("Portfolio").append(')') }

    public override fun fromJson(reader: JsonReader): Portfolio {
        var owningEntityId: String? = null
        var id: Int? = null
        var uuid: String? = null
        var ownerEntityType: Portfolio.OwnerEntityType? = null
        var appMillMetadata: Portfolio.AppMillMetadata? = null
        // Each cleared bit marks a constructor parameter that was read; set bits fall back to defaults.
        var mask0 = -1
        var portfolioLineItemList: List<Portfolio.PortfolioLineItem>? = null
        // The _set flags let an explicit JSON null for portfolioLineItemList or opId replace the
        // instance's value, while an absent key leaves that value untouched.
        var portfolioLineItemList_set = false
        var appId: String? = null
        var opId: String? = null
        var opId_set = false
        var syncStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    owningEntityId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ownerEntityType = nullableOwnerEntityTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
                    // Bits 0 to 4 track owningEntityId, id, uuid, ownerEntityType and
                    // appMillMetadata. If all five are read, mask0 becomes 0xffffffe0; any bit
                    // still set makes the constructor use that parameter's default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    portfolioLineItemList = nullableListOfPortfolioLineItemAdapter.fromJson(reader)
                    portfolioLineItemList_set = true
                }
                // A present but null appId throws here. An absent appId stays null and is resolved
                // after construction.
                6 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                        "appId", reader)
                7 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opId_set = true
                }
                8 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
                        "syncStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the five mask-tracked values are constructor parameters, followed by the Int mask
        // and Kotlin's default-constructor marker, passed as null.
        val localConstructor: Constructor<Portfolio> = this.constructorRef
                ?: Portfolio::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, String::class.java, Portfolio.OwnerEntityType::class.java,
                Portfolio.AppMillMetadata::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            owningEntityId,
            id,
            uuid,
            ownerEntityType,
            appMillMetadata,
            mask0,
            null
        ).apply {
            // These properties are assigned after construction. For {"id":5,"opId":null}, mask0 is
            // 0xfffffffd, so only id is passed and the rest take defaults. opId_set is true, so
            // opId is then set to null, while portfolioLineItemList, appId and syncStatus keep
            // their constructed values.
            this.portfolioLineItemList = if (portfolioLineItemList_set) portfolioLineItemList
                    else this.portfolioLineItemList
            // Absence is the only way appId can be null here, since an explicit null already
            // threw, so ?: keeps the constructed value.
            this.appId = appId ?: this.appId
            this.opId = if (opId_set) opId else this.opId
            this.syncStatus = syncStatus ?: this.syncStatus
        }
    }

    /**
     * Throws on a null Portfolio, then writes each of the nine keys in options order, including
     * the four that fromJson assigns after construction.
     */
    public override fun toJson(writer: JsonWriter, value: Portfolio?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owningEntityId")
        nullableStringAdapter.toJson(writer, value.owningEntityId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.name("ownerEntityType")
        nullableOwnerEntityTypeAdapter.toJson(writer, value.ownerEntityType)
        writer.name("appMillMetadata")
        nullableAppMillMetadataAdapter.toJson(writer, value.appMillMetadata)
        writer.name("portfolioLineItemList")
        nullableListOfPortfolioLineItemAdapter.toJson(writer, value.portfolioLineItemList)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
