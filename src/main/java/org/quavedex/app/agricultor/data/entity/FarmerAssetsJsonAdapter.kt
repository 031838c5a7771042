/*
 * Converts FarmerAssets to and from JSON with Moshi. fromJson reads each recognised key into a
 * local and records in a bit mask which of the first ten constructor parameters appeared; it then
 * calls FarmerAssets' defaults-aware constructor by reflection, so missing parameters take their
 * Kotlin default values. nameList, appId, opId and syncStatus are not passed to that constructor;
 * they are assigned afterwards, and only when the JSON supplied them. toJson writes all fourteen
 * keys in the same fixed order as the options list.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory
import org.quavedex.app.agricultor.data.entity.FarmerAssets.Name
import org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType
import org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity

class FarmerAssetsJsonAdapter(moshi: Moshi): JsonAdapter<FarmerAssets>() {
    /**
     * selectName returns the position of the key in this list, so the indices 0 to 13 in
     * fromJson's when must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("owningEntityId","assetCode",
        "dateOfPurchase","id","assetSubCategory","ownerEntityType","totalQuantity","assetCategory",
        "assetFunctionality","appMillMetadata","nameList","appId","opId","syncStatus")

    /**
     * Caches the reflected constructor after the first fromJson; two racing threads may both look
     * it up, but each gets the same constructor.
     */
    @Volatile private var constructorRef: Constructor<FarmerAssets>? = null

    /**
     * The last argument is the field name Moshi uses in error messages; this one adapter also
     * serves assetCode, dateOfPurchase and opId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "owningEntityId")

    /**
     * The boxed Integer type lets a JSON null come back as a Kotlin null instead of failing as a
     * primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableAssetSubCategoryAdapter: JsonAdapter<AssetSubCategory?> = moshi.adapter(
        AssetSubCategory::class.java,
        emptySet(), "assetSubCategory")

    private val nullableOwnerEntityTypeAdapter: JsonAdapter<OwnerEntityType?> = moshi.adapter(
        OwnerEntityType::class.java,
        emptySet(), "ownerEntityType")

    private val nullableTotalQuantityAdapter: JsonAdapter<TotalQuantity?> = moshi.adapter(
        TotalQuantity::class.java,
        emptySet(), "totalQuantity")

    private val nullableAssetCategoryAdapter: JsonAdapter<AssetCategory?> = moshi.adapter(
        AssetCategory::class.java,
        emptySet(), "assetCategory")

    private val nullableAssetFunctionalityAdapter: JsonAdapter<AssetFunctionality?> = moshi.adapter(
        AssetFunctionality::class.java,
        emptySet(), "assetFunctionality")

    private val nullableAppMillMetadataAdapter: JsonAdapter<AppMillMetadata?> = moshi.adapter(
        AppMillMetadata::class.java,
        emptySet(), "appMillMetadata")

    /**
     * Built as a parameterised MutableList of Name so Moshi's collection adapter decodes each
     * element with the Name adapter.
     */
    private val nullableListOfNameAdapter: JsonAdapter<List<Name>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, FarmerAssets.Name::class.java),
        emptySet(), "nameList")

    /**
     * Typed as non-null String for appId and syncStatus; fromJson turns a null from it into an
     * error rather than storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "appId")
    /**
     * Capacity 34 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 12 for
     * "FarmerAssets" and 1 for ")".
     */
    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("FarmerAssets").append(')').toString()
    }

    /**
     * Starts with all mask bits set (-1), meaning every constructor parameter is absent until its
     * key is read.
     */
    override fun fromJson(reader: JsonReader): FarmerAssets {
        // Each cleared bit marks a constructor parameter that was present in the JSON
        var localMask: Int = -1
        reader.beginObject()
        var result_owningEntityId: String? = null
        var result_assetCode: String? = null
        var result_dateOfPurchase: String? = null
        var result_id: Int? = null
        var result_assetSubCategory: AssetSubCategory? = null
        var result_ownerEntityType: OwnerEntityType? = null
        var result_totalQuantity: TotalQuantity? = null
        var result_assetCategory: AssetCategory? = null
        var result_assetFunctionality: AssetFunctionality? = null
        var result_appMillMetadata: AppMillMetadata? = null
        var result_nameList: List<Name>? = null
        // Presence flags are needed for nameList and opId because both may be null in JSON, so a
        // null local cannot tell an explicit null from a missing key; appId and syncStatus reject
        // null, so for them null means absent.
        var nameListSet = false
        var result_appId: String? = null

        var result_opId: String? = null
        var opIdSet = false
        var result_syncStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->  { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->{
                    result_owningEntityId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2; if only "assetCode" and "id" arrive, bits 1
                    // and 3 are cleared and the mask ends as -11, leaving eight parameters on
                    // their defaults.
                    localMask = localMask and (1 shl 0).inv()
                }
                1 ->{
                    result_assetCode = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 1).inv()
                }
                2 ->{
                    result_dateOfPurchase = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 2).inv()
                }
                3 ->{
                    result_id = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 3).inv()
                }
                4 ->{
                    result_assetSubCategory = nullableAssetSubCategoryAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 4).inv()
                }
                5 ->{
                    result_ownerEntityType = nullableOwnerEntityTypeAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 5).inv()
                }
                6 ->{
                    result_totalQuantity = nullableTotalQuantityAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 6).inv()
                }
                7 ->{
                    result_assetCategory = nullableAssetCategoryAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 7).inv()
                }
                8 -> {
                    result_assetFunctionality =
                        nullableAssetFunctionalityAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 8).inv()
                }
                9 -> {
                    result_appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 9).inv()
                }
                // No mask bit here, since nameList is set after construction and nameListSet
                // records that the key was seen.
                10 -> {
                    result_nameList = nullableListOfNameAdapter.fromJson(reader)
                    nameListSet = true
                }
                11 -> {
                    // A JSON null for appId throws a JsonDataException naming the field and the
                    // reader's path.
                    result_appId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "appId", "appId", reader)
                }
                12 -> {
                    result_opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                // Like appId, a null syncStatus is an error rather than a value.
                13 -> result_syncStatus =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "syncStatus", "syncStatus", reader
                    )
            }
        }

        // endObject must come after the loop has used up every name/value pair, or the reader
        // fails on the remaining tokens.
        reader.endObject()
        // The signature is the ten parameter types, an int mask and the default-constructor
        // marker; if FarmerAssets' constructor parameters change in type or order, this lookup
        // throws NoSuchMethodException.
        val localConstructor: Constructor<FarmerAssets> = this.constructorRef
            ?: FarmerAssets::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                AssetSubCategory::class.java, OwnerEntityType::class.java,
                TotalQuantity::class.java, AssetCategory::class.java,
                AssetFunctionality::class.java, AppMillMetadata::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; set mask bits make the constructor use the
        // default value for those parameters instead of the nulls passed here.
        val result = localConstructor.newInstance(
            result_owningEntityId,
            result_assetCode,
            result_dateOfPurchase,
            result_id,
            result_assetSubCategory,
            result_ownerEntityType,
            result_totalQuantity,
            result_assetCategory,
            result_assetFunctionality,
            result_appMillMetadata,
            localMask,
            null
        )
        // Keys absent from the JSON keep whatever the constructed object already holds, such as
        // the fresh random appId and the SYNC_DONE status from BaseEntity.
        result.nameList = if (nameListSet) result_nameList else result.nameList
        result.appId = result_appId ?: result.appId
        result.opId = if (opIdSet) result_opId else result.opId
        result.syncStatus = result_syncStatus ?: result.syncStatus
        return result
    }

    override fun toJson(writer: JsonWriter, value: FarmerAssets?) {

        // A null FarmerAssets is rejected here, so callers writing nullable values must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name is followed by its value through the same adapter used for reading, so a round
        // trip keeps types and key names matching.
        writer.beginObject()
        writer.name("owningEntityId")
        nullableStringAdapter.toJson(writer, value.owningEntityId)
        writer.name("assetCode")
        nullableStringAdapter.toJson(writer, value.assetCode)
        writer.name("dateOfPurchase")
        nullableStringAdapter.toJson(writer, value.dateOfPurchase)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("assetSubCategory")
        nullableAssetSubCategoryAdapter.toJson(writer, value.assetSubCategory)
        writer.name("ownerEntityType")
        nullableOwnerEntityTypeAdapter.toJson(writer, value.ownerEntityType)
        writer.name("totalQuantity")
        nullableTotalQuantityAdapter.toJson(writer, value.totalQuantity)
        writer.name("assetCategory")
        nullableAssetCategoryAdapter.toJson(writer, value.assetCategory)
        writer.name("assetFunctionality")
        nullableAssetFunctionalityAdapter.toJson(writer, value.assetFunctionality)
        writer.name("appMillMetadata")
        nullableAppMillMetadataAdapter.toJson(writer, value.appMillMetadata)
        writer.name("nameList")
        // Whether null fields such as nameList or opId appear as JSON nulls or are dropped depends
        // on the writer's serializeNulls setting.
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
