/*
 * Holds one record as a flat set of nullable, mutable text, number and flag fields that Gson maps
 * to and from JSON using the keys given in the annotations. Several values come as a name paired
 * with a matching code field, such as district and districtCode, and nothing here keeps the two in
 * step. Implementing Serializable lets a whole instance be written and read back through Java
 * serialization.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so Gson starts from these defaults and leaves absent keys at null, with id at an empty string
 * and isShg at false. uniqueIdentityKey has no annotation, so Gson uses its property name as the
 * key. As a data class, equals and hashCode cover every field, so changing a var changes the hash
 * of an instance held in a hash-based collection.
 */
data class Ie(
    var uniqueIdentityKey: Long? = null,
    @SerializedName("block")
    var block: String? = null,

    @SerializedName("iconpic")
    var iconpic: String? = null,

    @SerializedName("blockCode")
    var blockCode: String? = null,

    @SerializedName( "notes")
    var notes: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("genderCode")
    var genderCode: String? = null,

    @SerializedName("ieName")
    var ieName: String? = null,

    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,

    @SerializedName("socialCategory")
    var socialCategory: String? = null,

    @SerializedName("socialCategoryCode")
    var socialCategoryCode: String? = null,

    @SerializedName("highestEducation")
    var highestEducation: String? = null,

    @SerializedName("highestEducationCode")
    var highestEducationCode: String? = null,

    @SerializedName("aliasId")
    var aliasId: String? = null,

    @SerializedName("district")
    var district: String? = null,

    @SerializedName("districtCode")
    var districtCode: String? = null,

    @SerializedName("netIncome")
    var netIncome: String? = null,

    @SerializedName("spouseMobileNumber")
    var spouseMobileNumber: String? = null,

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("stateCode")
    var stateCode: String? = null,

    @SerializedName("occupation")
    var occupation: String? = null,

    @SerializedName("maritalStatus")
    var maritalStatus: String? = null,

    @SerializedName("maritalStatusCode")
    var maritalStatusCode: String? = null,

    @SerializedName("spouseName")
    var spouseName: String? = null,

    @SerializedName("village")
    var village: String? = null,

    @SerializedName("villageCode")
    var villageCode: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("pincode")
    var pincode: String? = null,

    @SerializedName("age")
    var age: String? = null,

    @SerializedName("workNodeSHG")
    var workNodeSHG: String? = null,

    @SerializedName("workNodeVO")
    var workNodeVO: String? = null,

    @SerializedName("fatherName")
    var fatherName: String? = null,

    @SerializedName("fatherMobileNumber")
    var fatherMobileNumber: String? = null,

    @SerializedName("cadreRole")
    var cadreRole: String? = null,

    @SerializedName("leadRole")
    var leadRole: String? = null,

    @SerializedName("workNodeVOId")
    var workNodeVOId: Int? = null,

    @SerializedName("workNodeSHGId")
    var workNodeSHGId: Int? = null,

    @SerializedName( "shg")
    var shg: String? = null,

    @SerializedName("isShg")
    var isShg: Boolean = false

    ) : Serializable
