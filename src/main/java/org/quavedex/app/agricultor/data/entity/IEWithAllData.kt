/*
 * Holds an IE together with separate tagging and person-related child lists, and copies those
 * lists into the IE when it is set. IE is declared in the class body, not the primary constructor,
 * so data-class equals, hashCode and toString ignore it. Lists changed after IE is set are not
 * pushed again.
 */
package org.quavedex.app.agricultor.data.entity

data class IEWithAllData (
    var ie_ietaggingList: List<IE.IETagging>? = null,
    var ie_person_personfamilyList: List<IE.Person.PersonFamily>? = null,
    var ie_person_personcontactsList: List<IE.Person.PersonContacts>? = null,
    var ie_person_personaddressesList: List<IE.Person.PersonAddresses>? = null,
    var ie_person_personeducationList : List<IE.Person.PersonEducation>? = null
    ) {
    // Setting the IE pushes the held child lists into it
    var IE: IE? = null
    set(value) {
        // The field must be set first, because the lines below read this.IE; when IE is null they
        // do nothing, and when person is null only the tagging list is copied.
        field = value
        this.IE?.iETaggingList = this.ie_ietaggingList
        this.IE?.person?.personContacts = this.ie_person_personcontactsList
        this.IE?.person?.personAddresses = this.ie_person_personaddressesList
        this.IE?.person?.personEducationList = this.ie_person_personeducationList
        this.IE?.person?.personFamilyList = this.ie_person_personfamilyList
    }
}
