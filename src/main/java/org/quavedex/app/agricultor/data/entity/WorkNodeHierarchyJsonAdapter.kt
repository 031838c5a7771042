/*
 * Converts WorkNodeHierarchy objects to and from JSON with Moshi, passing each property to an
 * adapter for its own type. Reading walks the object's names, skips unknown ones and rejects
 * explicit nulls for non-null values. It also records in a bit mask which of the five constructor
 * parameters were present. It then calls the class's Kotlin default-argument constructor, looked
 * up once by reflection and cached, so any missing parameter takes its declared default. appId,
 * opId and syncStatus are not constructor parameters and are set on the built object afterward,
 * while writing emits all eight names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WorkNodeHierarchyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkNodeHierarchy>() {
    /**
     * Each name's position here is the branch number that selectName returns in fromJson, so
     * reordering these strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isActive",
            "parentWorkNode", "tenant", "workNode", "appId", "opId", "syncStatus")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isActive")

    private val parentWorkNodeAdapter: JsonAdapter<WorkNodeHierarchy.ParentWorkNode> =
            moshi.adapter<WorkNodeHierarchy.ParentWorkNode>(WorkNodeHierarchy.ParentWorkNode::class.java,
            emptySet(), "parentWorkNode")

    private val workNodeAdapter: JsonAdapter<WorkNodeHierarchy.WorkNode> =
            moshi.adapter<WorkNodeHierarchy.WorkNode>(WorkNodeHierarchy.WorkNode::class.java,
            emptySet(), "workNode")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "appId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "opId")

    /**
     * Volatile makes a constructor found on one thread visible to the others; if two threads race,
     * each looks up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WorkNodeHierarchy>? = null

    override fun fromJson(reader: JsonReader): WorkNodeHierarchy {
        var id: Int = 0


        var isActive: Boolean = false
        var parentWorkNode: WorkNodeHierarchy.ParentWorkNode? = null
        var tenant: Int = 0
        var workNode: WorkNodeHierarchy.WorkNode? = null
        var appId: String? = null
        var opId: String? = null
        // opId may legitimately be null, so presence is tracked separately
        var opIdSet: Boolean = false
        var syncStatus: String? = null
        // Starts with every bit set, and bit n stays set while constructor parameter n is absent,
        // which tells the default constructor to use that parameter's default. Example: JSON with
        // only id and tenant clears bits 0 and 3, leaving bits 1, 2 and 4 set, so isActive,
        // parentWorkNode and workNode get their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is consumed together with its value, so the loop resumes at
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
            val idResult = intAdapter.fromJson(reader)
             if (idResult == null) {
                    throw Util.unexpectedNull("id", "id", reader)
                }
                id = idResult
                // Clears only bit 0 to mark id as supplied; the next four branches clear bits 1
                // through 4 the same way.
                mask = mask and 4294967294L.toInt()
            }
                1 -> {
                val isActiveResult = booleanAdapter.fromJson(reader)
                if (isActiveResult == null) {
                    throw Util.unexpectedNull("isActive", "isActive", reader)
                }
                isActive = isActiveResult
                        mask = mask and 4294967293L.toInt()


            }
                2 -> {
            val parentWorkNodeResult = parentWorkNodeAdapter.fromJson(reader)
             if (parentWorkNodeResult == null) {
                    throw Util.unexpectedNull("parentWorkNode", "parentWorkNode", reader)
                }
                parentWorkNode = parentWorkNodeResult
                mask = mask and 4294967291L.toInt()
            }
                3 -> {
                val tenantResult = intAdapter.fromJson(reader)
                if (tenantResult == null) {
                    throw Util.unexpectedNull("tenant", "tenant", reader)
                }
                tenant = tenantResult
                    mask = mask and 4294967287L.toInt()
            }
                4 -> {
            val workNodeResult = workNodeAdapter.fromJson(reader)
             if (workNodeResult == null) {
                    throw Util.unexpectedNull("workNode", "workNode", reader)
                }
                workNode = workNodeResult
                mask = mask and 4294967279L.toInt()
            }
                5 -> {
            // appId is not a constructor parameter, so it clears no mask bit and is applied after
            // construction.
            appId = stringAdapter.fromJson(reader)
             if (appId == null) {
                    throw Util.unexpectedNull("appId", "appId", reader)
                }
            }
                6 -> {
            opId = nullableStringAdapter.fromJson(reader)
             opIdSet = true
            }
                7 -> {
            syncStatus = stringAdapter.fromJson(reader)
             if (syncStatus == null) {
                    throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                }
            }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var localConstructor: Constructor<WorkNodeHierarchy>? = this.constructorRef
        if (localConstructor == null) {
            // Finds the synthetic constructor Kotlin generates for default arguments, whose
            // parameters are the five declared values, then the mask, then the marker type.
            localConstructor = WorkNodeHierarchy::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    WorkNodeHierarchy.ParentWorkNode::class.java, Int::class.javaPrimitiveType,
                    WorkNodeHierarchy.WorkNode::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // A parameter whose mask bit is still set is replaced by its default, so the null
        // placeholders for parentWorkNode or workNode never reach the object when those keys were
        // absent.
        val result = localConstructor!!.newInstance(
                id, isActive, parentWorkNode, tenant, workNode, mask, null).apply {
            // An absent appId or syncStatus keeps the value the new object already holds; opId
            // instead checks opIdSet, so an explicit JSON null overwrites it.
            this.appId = appId ?: this.appId
            this.opId = if (opIdSet) opId else this.opId
            this.syncStatus = syncStatus ?: this.syncStatus
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: WorkNodeHierarchy?) {
        // Null input is refused here, so a caller that must write nulls has to wrap this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("parentWorkNode")
        parentWorkNodeAdapter.toJson(writer, value.parentWorkNode)
        writer.name("tenant")
        intAdapter.toJson(writer, value.tenant)
        writer.name("workNode")
        workNodeAdapter.toJson(writer, value.workNode)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 is exactly the length of the fixed text built below.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("WorkNodeHierarchy").append(')')
        }
    }
}
