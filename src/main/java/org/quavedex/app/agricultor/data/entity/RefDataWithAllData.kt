package org.quavedex.app.agricultor.data.entity

data class RefDataWithAllData(
    var refData_labelsList: List<RefData.Label>? = null
) {
    // Assigning the ref data also hands it the labels held here.
    var refData: RefData? = null
        set(value) {
            field = value
            // Labels assigned to refData_labelsList after this setter runs are not pushed into
            // refData.
            field?.labelsList = refData_labelsList
        }
}
