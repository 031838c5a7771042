package org.quavedex.app.agricultor.data.entity

import androidx.room.Embedded

data class MethodMasterWithAllData(
    var methodmaster_descriptionList: List<MethodMaster.Description>? = null,
    var methodmaster_nameList: List<MethodMaster.Name>? = null
) {
    @Embedded
    var methodMaster: MethodMaster? = null
        set(value) {
            field = value
            // Hand the related name and description lists over to the embedded master
            value?.nameList = methodmaster_nameList
            field?.descriptionList = methodmaster_descriptionList
        }
}
