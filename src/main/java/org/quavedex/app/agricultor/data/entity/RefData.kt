/*
 * Holds reference data entries with a code, description, class and optional labels, where each
 * label pairs a language with text; the annotations request Moshi adapters for each nested class.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefData(
    var code: String = "",
    var description: String = "",
    var refClass: RefClass = RefClass()
): BaseEntity() {

  /**
   * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
   */
  var labelsList: List<Label>? = null

  @JsonClass(generateAdapter = true)
  data class RefClass(
      var code: String = ""
  )

   @JsonClass(generateAdapter = true)
   data class Label(
       var refDataId: String?,
       var id: Int = 0,
       var language: Language = Language(),
       var text: String = ""
   ) : BaseEntity() {

     @JsonClass(generateAdapter = true)
     data class Language(
         var code: String = "",
         var label: String = ""
     )
  }
}
