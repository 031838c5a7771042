package org.quavedex.app.agricultor.data.entity

data class PracticeMasterWithAllData(
    var practicemaster_descriptionList: List<PracticeMaster.Description>? = null,

    var practicemaster_nameList: List<PracticeMaster.Name>? = null
) {
    // Setting the master also attaches the held name and description lists to it.
    var practiceMaster: PracticeMaster? = null
        set(value) {
            // The lists are attached once per assignment. Reassigning the lists here later does
            // not update the master.
            field = value
            value?.nameList = practicemaster_nameList
            field?.descriptionList = practicemaster_descriptionList
        }
}
