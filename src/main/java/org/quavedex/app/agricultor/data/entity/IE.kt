/*
 * Models an IE record as Moshi JSON classes, including its status, tenants, taggings and a person
 * with profile, contacts, addresses, education and family members. It also builds the network
 * operations that carry the record. post, patch and setIconpic each return a newly configured
 * Operation: a random UUID identifier, a URL made of the TLD prefix plus a fixed path, an HTTP
 * method, a message or parameters, and a response handler. post sends this object on its own,
 * patch wraps it in a one-element list, and setIconpic sends a file together with the id.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.framework.rest.client.BRBASEPrefixUtil
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.io.File
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.IEIconPicRH
import org.quavedex.app.agricultor.data.sync.rh.IEPatchRH
import org.quavedex.app.agricultor.data.sync.rh.IEPostRH

/**
 * generateAdapter = true has Moshi generate this class's JSON adapter at compile time. Every
 * constructor property is nullable with a null default, so JSON that lacks any of them still
 * parses.
 */
@JsonClass(generateAdapter = true)
data class IE(

    var aliasId: String? = null,
    var iconpic: String? = null,
    var id: String? = null,
    var idString: String? = null,
    var iEStatus: IEStatus? = null,
    var onBoardedTenant: OnBoardedTenant? = null,
    var person: Person? = null,
    var caretakerTenant: CaretakerTenant? = null

) : BaseEntity() {

    /**
     * Declared in the body rather than the constructor, so this list is left out of the data
     * class's equals, hashCode, toString and copy: two IEs that differ only in taggings compare
     * equal.
     */
    var iETaggingList: List<IETagging>? = null

    /**
     * Has the same shape as OnBoardedTenant, a login name and a numeric id, but is a separate type
     * so each JSON field maps to its own class.
     */
    @JsonClass(generateAdapter = true)
    data class CaretakerTenant(

        var loginName: String? = null,
        var id: Int? = null

    )

    @JsonClass(generateAdapter = true)
    data class OnBoardedTenant(

        var loginName: String? = null,
        var id: Int? = null

    )

    /**
     * Like most nested types here, it wraps a single dataCode string rather than holding a plain
     * string field.
     */
    @JsonClass(generateAdapter = true)
    data class IEStatus(

        var dataCode: String? = null

    )

    @JsonClass(generateAdapter = true)
    data class Person(

        var id: Int? = null,
        var personProfile: PersonProfile? = null

    ) {

        /**
         * These four lists sit in the class body, so equals, hashCode and copy of a Person look
         * only at id and personProfile.
         */
        var personContacts: List<PersonContacts>? = null
        var personAddresses: List<PersonAddresses>? = null
        var personEducationList: List<PersonEducation>? = null
        var personFamilyList: List<PersonFamily>? = null

        /**
         * Flat profile fields plus coded sub-objects; every field defaults to null, so a partly
         * filled profile deserializes.
         */
        @JsonClass(generateAdapter = true)
        data class PersonProfile(
            var lastName: String? = null,
            var occupation: String? = null,
            var caste: String? = null,
            var noOfChildren: Int? = null,
            var dateOfBirth: String? = null,
            var religion: String? = null,
            var firstName: String? = null,
            var middleName: String? = null,
            var id: Int? = null,
            var age: Int? = null,
            var lifeStatus: LifeStatus? = null,
            var gender: Gender? = null,
            var disabilityStatus: DisabilityStatus? = null,
            var avgMonthlyIncome: AvgMonthlyIncome? = null,
            var bloodGroup: BloodGroup? = null,
            var salutation: Salutation? = null,
            var maritalStatus: MaritalStatus? = null,
            var category: Category? = null

        ) {

            @JsonClass(generateAdapter = true)
            data class LifeStatus(

                var dataCode: String? = null

            )

            @JsonClass(generateAdapter = true)
            data class Gender(

                var dataCode: String? = null

            )

            @JsonClass(generateAdapter = true)
            data class DisabilityStatus(

                var dataCode: String? = null

            )

            /**
             * The amount is an Int, and its unit comes from the nested currency code, not from
             * this object.
             */
            @JsonClass(generateAdapter = true)
            data class AvgMonthlyIncome(

                var id: Int? = null,
                var value: Int? = null,
                var currency: Currency? = null

            ) {

                @JsonClass(generateAdapter = true)
                data class Currency(

                    var code: String? = null

                )
            }

            @JsonClass(generateAdapter = true)
            data class BloodGroup(

                var dataCode: String? = null

            )

            @JsonClass(generateAdapter = true)
            data class Salutation(

                var dataCode: String? = null

            )

            @JsonClass(generateAdapter = true)
            data class MaritalStatus(

                var dataCode: String? = null

            )

            @JsonClass(generateAdapter = true)
            data class Category(

                var dataCode: String? = null

            )
        }

        /**
         * isPrimary is a non-null Boolean with no default, so Moshi cannot build a contact from
         * JSON that lacks it. iEId has no default either, so Kotlin callers must pass it, even as
         * null.
         */
        @JsonClass(generateAdapter = true)
        data class PersonContacts(

            var iEId: String?,
            var isPrimary: Boolean,
            var id: Int? = null,
            var contact: Contact? = null

        ) : BaseEntity() {

            /**
             * contactType has no default, so code that builds a Contact must supply it explicitly.
             */
            @JsonClass(generateAdapter = true)
            data class Contact(

                var contactValue: String? = null,
                var id: Int? = null,
                var contactType: ContactType?

            ) {

                @JsonClass(generateAdapter = true)
                data class ContactType(

                    var dataCode: String?

                )
            }
        }

        @JsonClass(generateAdapter = true)
        data class PersonAddresses(

            var iEId: String?,
            var isPrimary: Boolean,
            var id: Int? = null,
            var address: Address? = null

        ) : BaseEntity() {

            /**
             * None of these parameters has a default, so every field, even a null one, must be
             * passed when an Address is built in code.
             */
            @JsonClass(generateAdapter = true)
            data class Address(

                var id: Int?,
                var pinCode: String?,
                var addressLine1: String?,
                var addressLine2: String?,
                var state: State?,
                var city: City?,
                var village: Village?,
                var panchayat: Panchayat?,
                var district: District?,
                var country: Country?,
                var town: Town?,
                var taluk: Taluk?

            ) {
                @JsonClass(generateAdapter = true)
                data class State(

                    var dataCode: String?

                )

                @JsonClass(generateAdapter = true)
                data class City(

                    var dataCode: String?

                )

                @JsonClass(generateAdapter = true)
                data class Village(

                    var dataCode: String?

                )

                @JsonClass(generateAdapter = true)
                data class Panchayat(

                    var dataCode: String?

                )

                @JsonClass(generateAdapter = true)
                data class District(

                    var dataCode: String?

                )

                @JsonClass(generateAdapter = true)
                data class Country(

                    var dataCode: String?

                )

                @JsonClass(generateAdapter = true)
                data class Town(

                    var dataCode: String?

                )

                @JsonClass(generateAdapter = true)
                data class Taluk(

                    var dataCode: String?
                )
            }
        }

        /**
         * All five parameters lack defaults, so callers pass each one explicitly, and isActive may
         * be null.
         */
        @JsonClass(generateAdapter = true)
        data class PersonEducation(
            var iEId: String?,
            var education: String?,
            var id: Int?,
            var isActive: Boolean?,
            var educationCategory: EducationCategory?

        ) : BaseEntity() {

            @JsonClass(generateAdapter = true)
            data class EducationCategory(

                var dataCode: String?

            )
        }

        /**
         * Holds a family member's details inline, with their own contact and a coded relationship
         * to the person.
         */
        @JsonClass(generateAdapter = true)
        data class PersonFamily(

            var iEId: String?,
            var age: Int?,
            var id: Int?,
            var isActive: Boolean?,
            var memberName: String?,
            var occupation: String?,
            var contact: Contact?,
            var relationship: Relationship?

        ) : BaseEntity() {

            /**
             * Separate from PersonContacts.Contact: it adds an isActive flag, and every field
             * lacks a default.
             */
            @JsonClass(generateAdapter = true)
            data class Contact(

                var contactValue: String?,
                var id: Int?,
                var isActive: Boolean?,
                var contactType: ContactType?

            ) {

                @JsonClass(generateAdapter = true)
                data class ContactType(

                    var dataCode: String?
                )
            }

            @JsonClass(generateAdapter = true)
            data class Relationship(

                var dataCode: String?
            )
        }
    }

    /**
     * Links the IE to a tenant under a coded tagging type; iEId is required in the constructor,
     * while the other fields default to null.
     */
    @JsonClass(generateAdapter = true)
    data class IETagging(

        var iEId: String?,
        var id: Int? = null,
        var taggingType: TaggingType? = null,
        var taggedToTenant: TaggedToTenant? = null

    ) : BaseEntity() {

        @JsonClass(generateAdapter = true)
        data class TaggingType(

            var dataCode: String? = null

        )

        @JsonClass(generateAdapter = true)
        data class TaggedToTenant(

            var loginName: String? = null,
            var id: Int? = null

        )
    }

    /**
     * Builds but does not itself send a create request; the caller decides when and how to run the
     * returned Operation.
     */
    fun post(): Operation<IE> {
        val op = Operation<IE>(IE::class.java)
        val rh: ResponseHandler<IE>
        // A fresh UUID on each call, so two post operations for the same IE carry different
        // identifiers.
        op.operationIdentifier = UUID.randomUUID().toString()
        // The path is rebuilt from getTLDPrefix on each call, so the URL reflects the prefix
        // current at build time.
        op.setUrl("/G/" + BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1")
        op.setMethod(HttpRequestMethod.POST)
        // False because the message on the next line is this single IE, not a list.
        op.setIsListMessage(false)
        op.setMessage(this)
        // IEPostRH is attached so the operation's response is handled by that class.
        rh = IEPostRH()
        op.setResponseHandler(rh)
        return op
    }

    /**
     * Builds an update request that carries this IE as the only item in a list.
     */
    fun patch(): Operation<List<IE>> {
        // The Operation is typed as a List of IE but given IE's class, with the list shape stated
        // by setIsListMessage(true) below.
        val op = Operation<List<IE>>(IE::class.java)
        val rh: ResponseHandler<List<IE>>
        val list = ArrayList<IE>()
        op.operationIdentifier = UUID.randomUUID().toString()
        op.setUrl("/G/" + BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1")
        op.setMethod(HttpRequestMethod.PATCH)
        op.setIsListMessage(true)
        // Exactly one element, this instance; other IEs are not batched here.
        list.add(this)
        op.setMessage(list)
        // IEPatchRH handles the list-typed response.
        rh = IEPatchRH()
        op.setResponseHandler(rh)
        return op
    }

    /**
     * Despite its name, it neither reads nor changes the iconpic field; it returns a PUT operation
     * that uploads the file as the icon picture.
     */
    fun setIconpic(file: File): Operation<Any> {
        val op = Operation<Any>(Any::class.java)
        op.operationIdentifier = UUID.randomUUID().toString()
        op.setUrl("/G/" + BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1/iconpic")
        op.setMethod(HttpRequestMethod.PUT)
        op.setIsListMessage(false)
        // The image goes as a parameter named file, not as the message, so setMessage is never
        // called.
        op.addParam("file", file)
        // Kotlin's toString on a nullable value gives the text null when id is null, so that text
        // would be sent as the id.
        op.addParam("id", id.toString())
        // IEIconPicRH is passed directly, with no typed local handler, because the result type
        // here is Any.
        op.setResponseHandler(IEIconPicRH())
        return op
    }


}
