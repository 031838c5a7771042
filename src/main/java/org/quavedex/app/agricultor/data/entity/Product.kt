/*
 * Moshi-mapped model of a product as the JSON delivers it, with nested types for its class, major
 * and minor types, localized names, classification links and SKUs with their costs. Each type
 * carries @JsonClass(generateAdapter = true), so Moshi's code generator builds an adapter per
 * type. Every JSON key is matched by its @Json name. Every field is nullable, so a missing key or
 * a JSON null leaves it null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Constructor fields are the ones that take part in the generated equals, hashCode, toString and
 * copy, so two products match when these seven values match.
 */
@JsonClass(generateAdapter = true)
data class Product (

    @Json(name = "productCode")
    var productCode: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "isActive")
    var isActive: Boolean? = null,

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "productClass")
    var productClass: ProductClass? = null,

    @Json(name = "productMajorType")
    var productMajorType: ProductMajorType? = null,

    @Json(name = "productMinorType")
    var productMinorType: ProductMinorType? = null

): BaseEntity() {

    /**
     * Declared in the class body rather than the constructor, so it is left out of equals,
     * hashCode, toString and copy, and copy() does not carry it into the new instance.
     */
    @Json(name = "nameMLList")
    var nameMLList: List<NameML>? = null

    /**
     * Body property like nameMLList, so it plays no part in data-class equality.
     */
    @Json(name = "productClassificationList")
    var productClassificationList: List<ProductClassificationList>? = null

    /**
     * Also a body property, so two products with different SKU lists still compare equal when
     * their constructor fields match.
     */
    @Json(name = "productSKUList")
    var productSKUList: List<ProductSKU>? = null

    /**
     * Holds the same four JSON keys as ProductMajorType, but it is a separate Kotlin type, so
     * values of one cannot be assigned to the other.
     */
    @JsonClass(generateAdapter = true)
    data class ProductClass (

        @Json(name = "label")
        var label: String? = null,

        @Json(name = "dataCode")
        var dataCode: String? = null,

        @Json(name = "globalRefClass")
        var globalRefClass: GlobalRefClass? = null,

        @Json(name = "language")
        var language: Language? = null

    ){

        /**
         * Nested under ProductClass, so it is a different type from
         * ProductMajorType.GlobalRefClass even though both have the same two keys.
         */
        @JsonClass(generateAdapter = true)
        data class GlobalRefClass (

            @Json(name = "classCode")
            var classCode: String? = null,

            @Json(name = "name")
            var name: String? = null

        )

        /**
         * Scoped to ProductClass, and the other Language classes in this file do not share its
         * type.
         */
        @JsonClass(generateAdapter = true)
        data class Language (

            @Json(name = "language")
            var language: String? = null,

            @Json(name = "languageCode")
            var languageCode: String? = null

        )

    }

    /**
     * Its GlobalRefClass and Language are its own nested types, not those declared in
     * ProductClass.
     */
    @JsonClass(generateAdapter = true)
    data class ProductMajorType (

        @Json(name = "label")
        var label: String? = null,

        @Json(name = "dataCode")
        var dataCode: String? = null,

        @Json(name = "globalRefClass")
        var globalRefClass: GlobalRefClass? = null,

        @Json(name = "language")
        var language: Language? = null

    ){

        /**
         * Holds classCode and name, matching ProductClass.GlobalRefClass field for field.
         */
        @JsonClass(generateAdapter = true)
        data class GlobalRefClass (

            @Json(name = "classCode")
            var classCode: String? = null,

            @Json(name = "name")
            var name: String? = null

        )

        /**
         * Same keys as ProductClass.Language, kept as a separate nested type.
         */
        @JsonClass(generateAdapter = true)
        data class Language (

            @Json(name = "language")
            var language: String? = null,

            @Json(name = "languageCode")
            var languageCode: String? = null

        )

    }

    /**
     * Reads tenantRefClass where ProductClass and ProductMajorType read globalRefClass, so a
     * globalRefClass key on a minor type is not mapped.
     */
    @JsonClass(generateAdapter = true)
    data class ProductMinorType (

        @Json(name = "label")
        var label: String? = null,

        @Json(name = "dataCode")
        var dataCode: String? = null,

        @Json(name = "language")
        var language: Language? = null,

        @Json(name = "tenantRefClass")
        var tenantRefClass: TenantRefClass? = null

    ){

        /**
         * Language entry scoped to the minor type.
         */
        @JsonClass(generateAdapter = true)
        data class Language (

            @Json(name = "language")
            var language: String? = null,

            @Json(name = "languageCode")
            var languageCode: String? = null

        )

        /**
         * Has the same classCode and name keys as the GlobalRefClass types, under a different type
         * name.
         */
        @JsonClass(generateAdapter = true)
        data class TenantRefClass (

            @Json(name = "classCode")
            var classCode: String? = null,

            @Json(name = "name")
            var name: String? = null

        )

    }

    /**
     * productId has no default value, so code that builds a NameML directly must pass it, while
     * the other fields may be left out.
     */
    @JsonClass(generateAdapter = true)
    data class NameML(

        @Json(name = "productId")
        var productId: String?,

        @Json(name = "text")
        var text: String? = null,

        @Json(name = "id")
        var id: Int? = null,

        @Json(name = "isActive")
        var isActive: Boolean? = null,

        @Json(name = "languageCode")
        var languageCode: LanguageCode? = null

    ):BaseEntity(){
        /**
         * Here the language object sits under the key languageCode, not language.
         */
        @JsonClass(generateAdapter = true)
        data class LanguageCode (

            @Json(name = "language")
            var language: String? = null,

            @Json(name = "languageCode")
            var languageCode: String? = null

        )

    }

    /**
     * Despite its name, each instance is one link entry pointing to a single
     * ProductClassification.
     */
    @JsonClass(generateAdapter = true)
    data class ProductClassificationList (

        @Json(name = "productId")
        var productId: String? = null,

        @Json(name = "id")
        var id: Int? = null,

        @Json(name = "productClassification")
        var productClassification: ProductClassification? = null

    ): BaseEntity() {

        /**
         * Holds only an id and a code.
         */
        @JsonClass(generateAdapter = true)
        data class ProductClassification (

            @Json(name = "id")
            var id: Int? = null,

            @Json(name = "productClassificationCode")
            var productClassificationCode: String? = null

        )

    }

    /**
     * As in NameML, productId has no default, so a direct constructor call must supply it.
     */
    @JsonClass(generateAdapter = true)
    data class ProductSKU (

        @Json(name = "productId")
        var productId: String?,

        @Json(name = "productSKUCode")
        var productSKUCode: String? = null,

        @Json(name = "name")
        var name: String? = null,

        @Json(name = "id")
        var id: Int? = null,

        @Json(name = "resultType")
        var resultType: Int? = null,

        @Json(name = "cost")
        var cost: Cost? = null

    ): BaseEntity() {

        /**
         * Body property of the SKU, so it is left out of the SKU's equals and copy.
         */
        @Json(name = "nameMLList")
        var nameMLList: List<NameML>? = null

        /**
         * Refers to its SKU through productSKUId rather than productId, so it is a distinct type
         * from Product.NameML.
         */
        @JsonClass(generateAdapter = true)
        data class NameML (

            @Json(name = "productSKUId")
            var productSKUId: String?,

            @Json(name = "text")
            var text: String? = null,

            @Json(name = "id")
            var id: Int? = null,

            @Json(name = "isActive")
            var isActive: Boolean? = null,

            @Json(name = "languageCode")
            var languageCode: LanguageCode? = null

        ): BaseEntity() {

            /**
             * Same keys as Product.NameML.LanguageCode, as a separate type.
             */
            @JsonClass(generateAdapter = true)
            data class LanguageCode (

                @Json(name = "language")
                var language: String? = null,

                @Json(name = "languageCode")
                var languageCode: String? = null

            )

        }

        /**
         * value is read as an Int, so a JSON number with a fractional part does not fit this
         * field.
         */
        @JsonClass(generateAdapter = true)
        data class Cost (

            @Json(name = "id")
            var id: Int? = null,

            @Json(name = "value")
            var value: Int? = null,

            @Json(name = "currency")
            var currency: Currency? = null

        ){

            /**
             * Only the code key is mapped, and it is kept as a plain string.
             */
            @JsonClass(generateAdapter = true)
            data class Currency (

                @Json(name = "code")
                var code: String? = null

            )

        }

    }
}
