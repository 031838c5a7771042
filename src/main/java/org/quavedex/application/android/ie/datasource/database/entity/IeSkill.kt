/*
 * Holds a skill record whose fields Gson maps from the JSON keys named in the SerializedName
 * annotations, with a nested Skill object carrying a code, id and name. Both classes implement
 * Serializable, so a whole instance can pass through Java serialization.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IeSkill(
        var uniqueIdentityKey: Long? = null,

        @SerializedName("notes")
        var notes: String? = null,

        @SerializedName("aliasId")
        var aliasId: String? = null,

        @SerializedName("parentAliasId")
        var parentAliasId: String? = null,

        @SerializedName("experienceInMonths")
        var experienceInMonths: String? = null,

        @SerializedName("proficiencyLevel")
        var proficiencyLevel: String? = null,

        @SerializedName("id")
        var id: Long? = 0L,

        @SerializedName("iE")
        var iE: String? = null,

        @SerializedName("skill")
        var skill: Skill? = Skill()) : Serializable {
    /**
     * This must stay Serializable because the outer class holds one as a field; by default its
     * name is empty rather than null.
     */
    data class Skill(
            @SerializedName("skillCode")
            var skillCode: String? = null,

            @SerializedName("id")
            var id: Long? = 0L,

            @SerializedName("skillName")
            var skillName: String? = ""
    ) : Serializable
}
