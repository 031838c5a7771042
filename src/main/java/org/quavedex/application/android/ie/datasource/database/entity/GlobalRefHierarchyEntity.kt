/*
 * Maps one row of the global_ref_hierarchy table, which links a child reference entry to its
 * parent entry, along with the link's own id and active flag. Child and Parent are embedded, so
 * their fields and their nested class and language holders all flatten into this one row. Every
 * column carries a CHILD_ or PARENT_ prefix, which keeps the two sides from clashing in one table.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "global_ref_hierarchy")
data class GlobalRefHierarchyEntity
(
     @PrimaryKey @ColumnInfo(name = "GLOBAL_REFERENCE_HIERARCHY_ID")    val id : Int?,
     @ColumnInfo(name = "IS_ACTIVE")                                    val isActive : Boolean?,
     @Embedded                                                          val child: Child?,
     @Embedded                                                          val parent: Parent?
)
{

    // Shows only the child's label; a missing child or a missing label yields the text null.
    override fun toString(): String
    {
        return "${child?.label}"
    }

    // Child keeps a creation time and no alias id, while Parent keeps an alias id and no creation
    // time, so the two sides are not mirror images.
    data class Child
    (
            @ColumnInfo(name = "CHILD_IS_ACTIVE")                          val isActive: Boolean?,
            @ColumnInfo(name = "CHILD_CREATED_DATE_TIME")                  val createdDateTime: Long?,
            @ColumnInfo(name = "CHILD_DATA_CODE")                          val dataCode: String?,
            @ColumnInfo(name = "CHILD_LABEL")                              val label: String?,
            @Embedded                                                      val globalRefClass: GlobalRefClass?,
            @Embedded                                                      val language: Language?
    )  {

        // Declared apart from Parent's holder of the same shape because each side needs its own
        // prefixed column names.
        data class GlobalRefClass(
                @ColumnInfo(name = "CHILD_GLOBAL_REFERENCE_CLASS_ID")      val classCode: String?,
                @ColumnInfo(name = "CHILD_GLOBAL_REFERENCE_CODE_TYPE")     val name: String?
        )

        // When reading, Room leaves an embedded holder null if every one of its columns is null.
        data class Language(
                @ColumnInfo(name = "CHILD_LANGUAGE_CODE")                  val languageCode: String?,
                @ColumnInfo(name = "CHILD_LANGUAGE")                       val language: String?
        )
    }

    data class Parent
    (
            @ColumnInfo(name = "PARENT_ALIAS_ID")                          val aliasId: String?,
            @ColumnInfo(name = "PARENT_IS_ACTIVE")                         val isActive: Boolean?,
            @ColumnInfo(name = "PARENT_DATA_CODE")                         val dataCode: String?,
            @ColumnInfo(name = "PARENT_LABEL")                             val label: String?,
            @Embedded                                                      val globalRefClass: GlobalRefClass?,
            @Embedded                                                      val language: Language?
    )  {

        data class GlobalRefClass(
                @ColumnInfo(name = "PARENT_GLOBAL_REFERENCE_CLASS_ID")     val classCode: String?,
                @ColumnInfo(name = "PARENT_GLOBAL_REFERENCE_CODE_TYPE")    val name: String?
        )

        data class Language(
                @ColumnInfo(name = "PARENT_LANGUAGE_CODE")                 val languageCode: String?,
                @ColumnInfo(name = "PARENT_LANGUAGE")                      val language: String?
        )
    }
}
