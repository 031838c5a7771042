/*
 * Converts individual entries between the local Ie database row and the platform IEDTO, in both
 * directions. ieToIE builds an outgoing IEDTO from one Ie, using tenant references from the
 * repository's stored tenant, and calls private helpers that each attach one section (contact,
 * address, education or family) to the DTO's person when the matching Ie field is filled. Those
 * helpers dereference ieDto.person with !!, so person must be assigned before they run.
 * parseIEToUI goes the other way: it reads every IE record from the repository, copies codes and
 * their resolved labels into new Ie rows, refreshes inventory supervisor alias ids, and stores the
 * rows in one bulk insert. Reference values travel as a data code paired with its GREF type name,
 * built through GenericAttributeCreator.
 */
package org.quavedex.application.android.ie.bridge.mapper

import android.app.Application
import android.text.TextUtils
import com.quavedex.bridge.platform.dto.AddressDTO
import com.quavedex.bridge.platform.dto.ContactDTO
import com.quavedex.bridge.platform.dto.CustomTenantDTO
import com.quavedex.bridge.platform.dto.GlobalRefDataDTO
import com.quavedex.bridge.platform.dto.IEDTO
import com.quavedex.bridge.platform.dto.IETaggingDTO
import com.quavedex.bridge.platform.dto.PersonAddressDTO
import com.quavedex.bridge.platform.dto.PersonContactDTO
import com.quavedex.bridge.platform.dto.PersonDTO
import com.quavedex.bridge.platform.dto.PersonEducationDTO
import com.quavedex.bridge.platform.dto.PersonFamilyDTO
import com.quavedex.bridge.platform.dto.PersonProfileDTO
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.Ie

object IEMapper {
    /**
     * Returns the IEDTO produced by also; mApplication is not read. Every object created here and
     * in the helpers gets id 0, and only the IEDTO itself gets BigDecimal(0), while aliasId
     * carries the local identity.
     */
    fun ieToIE(ie: Ie, mApplication: Application) =
        IEDTO().also { ied ->

            ied.aliasId = ie.aliasId
            ied.id = BigDecimal(0)
            ied.isActive = true
            ied.loginName = ie.mobileNumber

            if (ie.iconpic != null) {
                ied.iconpic = ie.iconpic
            }
            // The !! throws NullPointerException when no tenant is stored, so mapping requires a
            // tenant to be saved first.
            val tenant = Data.repository.getTenant()!!
            val tenantDTO = CustomTenantDTO().also {
                it.id = tenant.id
                it.loginName = tenant.loginName
            }

            // One CustomTenantDTO instance is shared as onboarded tenant, caretaker tenant and the
            // target of the single tagging entry.
            ied.onBoardedTenant = tenantDTO
            ied.caretakerTenant = tenantDTO
            val taggingDTO = IETaggingDTO().also {
                it.id = 0
                it.taggedToTenant = tenantDTO
            }

            ied.setiETaggingList(listOf(taggingDTO))

            // Person is attached here with a placeholder profile so the helpers below can reach
            // ieDto.person; the full profile built further down replaces it.
            val personDTO = PersonDTO().also {
                it.id = 0
                it.isActive = true
                it.personProfile = PersonProfileDTO()
            }

            ied.person = personDTO


            // Each section is keyed on a single field: the address needs a village code, so a
            // state or district with no village sends no address at all.
            if (!TextUtils.isEmpty(ie.mobileNumber))
                setPersonContact(ie, ied)


            if (!TextUtils.isEmpty(ie.villageCode))
                setPersonAddress(ie, ied)


            if (!TextUtils.isEmpty(ie.highestEducationCode))
                setPersonQualification(ie, ied)


            // This test is only for null, so an empty marital status still reaches setPersonFamily
            // and lands in its father branch, while the profile below leaves maritalStatus unset
            // for it.
            if (ie.maritalStatusCode != null)
                setPersonFamily(ie, ied)



            val personProfileDTO = PersonProfileDTO().also {
                it.id = 0

                it.isActive = true
                it.firstName = ie.ieName

                if (!TextUtils.isEmpty(ie.genderCode)) {
                    it.gender = GenericAttributeCreator.createGlobalRefDataDTO(
                        ie.genderCode!!
                        , "GREF.GENDER"
                    )
                }

                if (!TextUtils.isEmpty(ie.socialCategoryCode)) {
                    it.category = GenericAttributeCreator.createGlobalRefDataDTO(
                        ie.socialCategoryCode!!,
                        "GREF.PERSON_PROFILE_CATEGORY"
                    )
                }

                // Age is text: "35" becomes 35, "0" leaves age unset, and a non-numeric value such
                // as "abc" gives null from toIntOrNull, so age is assigned null.
                if (ie.age != null) {
                    if (ie.age == null || ie.age!!.toIntOrNull() != 0) {
                        it.age = ie.age?.toIntOrNull()
                    }
                }

                // An empty occupation is skipped, so only non-empty text is sent.
                if (ie.occupation != null && ie.occupation!!.isNotEmpty()) {
                    it.occupation = ie.occupation
                }


                if (!TextUtils.isEmpty(ie.maritalStatusCode)) {
                    it.maritalStatus = GenericAttributeCreator.createGlobalRefDataDTO(
                        ie.maritalStatusCode!!,
                        "GREF.MARITAL_STATUS"
                    )
                }

            }

            personDTO.personProfile = personProfileDTO

            ied.person = personDTO
            // Stamped with the current time on every call, so mapping the same Ie twice yields
            // different timestamps.
            ied.appCreatedDateTime = Date()

        }

    /**
     * Sends the highest education code as the only entry of personEducationList, typed as
     * GREF.EDUCATION_CATEGORY.
     */
    private fun setPersonQualification(ie: Ie, ieDto: IEDTO) {
        ieDto.person!!.personEducationList = ArrayList()
        val educationDTO = PersonEducationDTO()
        educationDTO.id = 0

        educationDTO.educationCategory = GenericAttributeCreator.createGlobalRefDataDTO(
            ie.highestEducationCode!!, "GREF.EDUCATION_CATEGORY")

        ieDto.person!!.personEducationList = listOf(educationDTO)
    }

    /**
     * Builds a single primary contact whose type is fixed to mobile and whose value is the Ie
     * mobile number; it becomes the whole personContacts list.
     */
    private fun setPersonContact(ie: Ie, ieDto: IEDTO) {
        ieDto.person!!.personContacts = ArrayList()
        val contactDTO = PersonContactDTO()
        contactDTO.id = 0

        val contact = ContactDTO()
        contact.id = 0

        contact.contactType = GenericAttributeCreator.createGlobalRefDataDTO(
                "CONTACT_TYPE.MOBILE", "GREF.CONTACT_TYPE")
        contact.contactValue = ie.mobileNumber

        contactDTO.contact = contact
        contactDTO.isPrimary = true

        ieDto.person!!.personContacts = listOf(contactDTO)
    }

    /**
     * Builds one primary permanent address as the whole personAddresses list; missing address text
     * or pincode become empty strings rather than null, and country is always India.
     */
    private fun setPersonAddress(ie: Ie, ieDto: IEDTO) {
        val addressDTO = PersonAddressDTO()

        addressDTO.id = 0

        val address = AddressDTO()
        address.addressLine1 = if (TextUtils.isEmpty(ie.address)) "" else ie.address
        address.pinCode = if (TextUtils.isEmpty(ie.pincode)) "" else ie.pincode


        address.id = 0
        address.country = GenericAttributeCreator.createGlobalRefDataDTO("REGION_COUNTRY.INDIA"
                , "GREF.REGION_COUNTRY")

        // Region levels are filled independently, so a state and village can be sent while
        // district or block is absent.
        if (!TextUtils.isEmpty(ie.stateCode)) {
            address.state = GenericAttributeCreator.createGlobalRefDataDTO(
                ie.stateCode!!,
                "GREF.REGION_STATE"
            )
        }

        if (!TextUtils.isEmpty(ie.districtCode)) {
            address.district = GenericAttributeCreator.createGlobalRefDataDTO(
                ie.districtCode!!,
                "GREF.REGION_DISTRICT"
            )
        }

        // The block code is sent in the taluk field and read back from taluk in parseIEToUI.
        if (!TextUtils.isEmpty(ie.blockCode)) {
            address.taluk = GenericAttributeCreator.createGlobalRefDataDTO(
                ie.blockCode!!,
                "GREF.REGION_BLOCK"
            )
        }

        if (!TextUtils.isEmpty(ie.villageCode)) {
            address.village = GenericAttributeCreator.createGlobalRefDataDTO(
                ie.villageCode!!,
                "GREF.REGION_VILLAGE"
            )
        }

        addressDTO.address = address
        addressDTO.addressType = GenericAttributeCreator.createGlobalRefDataDTO(
                "PERSON_ADDRESS_TYPE.PERMANENT", "GREF.PERSON_ADDRESS_TYPE")
        addressDTO.isPrimary = true

        ieDto.person!!.personAddresses = listOf(addressDTO)
    }

    /**
     * Married status records the spouse; any other code records the father. The relationship
     * reference carries only a dataCode, unlike the GenericAttributeCreator values used elsewhere.
     */
    private fun setPersonFamily(ie: Ie, ieDto: IEDTO) {
        ieDto.person!!.personFamilyList = ArrayList()
        val familyDTO = PersonFamilyDTO()
        familyDTO.id = 0

        if (ie.maritalStatusCode == "MARITAL_STATUS.MARRIED") {
            familyDTO.memberName = ie.spouseName
            if (!TextUtils.isEmpty(ie.spouseMobileNumber)) {
                val spouseMobileNo = ContactDTO()
                spouseMobileNo.id = 0
                spouseMobileNo.contactValue = ie.spouseMobileNumber
                spouseMobileNo.contactType = GenericAttributeCreator.createGlobalRefDataDTO(
                        "CONTACT_TYPE.MOBILE", "GREF.CONTACT_TYPE")
                familyDTO.contact = spouseMobileNo
            }

            val spouseGref = GlobalRefDataDTO()
            spouseGref.dataCode = "PERSON_RELATIONSHIP_TYPE.SPOUSE"
            familyDTO.relationship = spouseGref
        } else {
            familyDTO.memberName = ie.fatherName
            if (!TextUtils.isEmpty(ie.fatherMobileNumber)) {
                val fatherMobileNo = ContactDTO()
                fatherMobileNo.id = 0
                fatherMobileNo.contactValue = ie.fatherMobileNumber
                fatherMobileNo.contactType = GenericAttributeCreator.createGlobalRefDataDTO(
                        "CONTACT_TYPE.MOBILE", "GREF.CONTACT_TYPE")
                familyDTO.contact = fatherMobileNo
            }

            val fatherGref = GlobalRefDataDTO()
            fatherGref.dataCode = "PERSON_RELATIONSHIP_TYPE.FATHER"
            familyDTO.relationship = fatherGref
        }

        // Adds to the ArrayList assigned at the top of this method, so the family list holds
        // exactly this one entry.
        ieDto.person!!.personFamilyList.add(familyDTO)
    }

    /**
     * Rebuilds local Ie rows from every IE record in the repository; each row takes id from the
     * record and aliasId from its appId, and only the first entry of each person list is read.
     */
    fun parseIEToUI() {
        val ies = Data.repository.getAllIEData()
        val ieList = ArrayList<Ie>()
        for (ie: IE in ies) {
            val iEntity = Ie()
            iEntity.id = ie.id
            iEntity.aliasId = ie.appId

            // These updates run for every record before the profile filter below, so a record that
            // is later dropped still updates inventory alias ids.
            Data.repository.updateInventorySupervisorAliasId(ie.appId, ie.id)
            Data.repository.updateInventoryProductSupervisorAliasId(ie.appId, ie.id)

            if (ie.person?.personProfile?.firstName?.isNotEmpty() == true)
                iEntity.ieName = ie.person?.personProfile?.firstName

            // Codes are stored alongside a label resolved by DataUtil.grefDataCodeToLabel, so the
            // row keeps both for display and for mapping back.
            if (ie.person?.personProfile?.gender?.dataCode?.isNotEmpty() == true) {
                val gefGender = ie.person?.personProfile?.gender?.dataCode
                iEntity.genderCode = gefGender
                iEntity.gender = DataUtil.grefDataCodeToLabel(gefGender)
            }

            if (ie.person?.personProfile?.category != null && ie.person?.personProfile?.category?.dataCode!!.isNotEmpty()) {
                val category = ie.person?.personProfile?.category?.dataCode
                iEntity.socialCategoryCode = category
                iEntity.socialCategory = DataUtil.grefDataCodeToLabel(category)
            }

            // Mirrors ieToIE: an age of 0 leaves the text field unset, any other value is stored
            // as its decimal string, for example 42 becomes "42".
            if (ie.person?.personProfile?.age != null) {
                if (ie.person?.personProfile?.age == null || ie.person?.personProfile?.age!!.toInt() != 0) {
                    iEntity.age = ie.person?.personProfile?.age.toString()
                }
            }

            if (ie.person?.personProfile?.occupation != null) {
                iEntity.occupation = ie.person?.personProfile?.occupation
            }

            if (ie.person?.personEducationList != null && ie.person?.personEducationList!!.isNotEmpty()
            ) {
                // Only the first education entry is read, matching the single entry ieToIE sends.
                val education = ie.person?.personEducationList!!.first()?.educationCategory?.dataCode
                iEntity.highestEducationCode = education
                iEntity.highestEducation = DataUtil.grefDataCodeToLabel(education)


            }

            if (ie.person?.personAddresses != null && ie.person?.personAddresses!!.isNotEmpty()) {
                val personAddresses = ie.person?.personAddresses!!.first()
                iEntity.address = personAddresses?.address?.addressLine1
                iEntity.pincode = personAddresses?.address?.pinCode


                val villageCode = personAddresses?.address?.village?.dataCode
                val blockCode = personAddresses?.address?.taluk?.dataCode
                val districtCode = personAddresses?.address?.district?.dataCode
                val stateCode = personAddresses?.address?.state?.dataCode

                iEntity.villageCode = villageCode
                iEntity.blockCode = blockCode
                iEntity.districtCode = districtCode
                iEntity.stateCode = stateCode


                // The returned labels are read in order village, block, district, state; a null
                // result or any size other than four leaves all four labels unset while the codes
                // are still stored.
                val resourcesList =
                    DataUtil.codeToLabel(villageCode, blockCode, districtCode, stateCode)

                if (resourcesList != null && resourcesList.size == 4) {
                    iEntity.village = resourcesList.first()
                    iEntity.block = resourcesList[1]
                    iEntity.district = resourcesList[2]
                    iEntity.state = resourcesList.last()
                }
            }

            if (ie.person?.personContacts != null && ie.person?.personContacts!!.isNotEmpty()
            ) {
                // Takes the first contact's value as the mobile number without checking its
                // contact type.
                iEntity.mobileNumber = ie.person?.personContacts!!.first()?.contact?.contactValue
            }

            if (ie.person?.personProfile?.maritalStatus != null && ie.person?.personProfile?.maritalStatus?.dataCode!!.isNotEmpty()) {
                val maritalDataCode = ie.person?.personProfile?.maritalStatus?.dataCode
                iEntity.maritalStatusCode = maritalDataCode
                iEntity.maritalStatus = DataUtil.grefDataCodeToLabel(maritalDataCode)

                // Married reads the first family member into the spouse fields, any other status
                // into the father fields, matching setPersonFamily. Names are copied only when
                // non-empty, and the phone number only when a name was copied and it is non-empty.
                when (maritalDataCode == "MARITAL_STATUS.MARRIED") {
                    true -> {
                        if (ie.person?.personFamilyList?.firstOrNull()?.memberName?.isNotEmpty() == true
                        ) {
                            iEntity.spouseName =
                                ie.person?.personFamilyList!!.first()?.memberName
                            if (!ie.person?.personFamilyList!!.first()?.contact?.contactValue.isNullOrEmpty()) {
                                iEntity.spouseMobileNumber =
                                    ie.person?.personFamilyList!!.first()?.contact?.contactValue
                            }
                        }

                    }
                    else -> {
                        if (ie.person?.personFamilyList?.firstOrNull()?.memberName?.isNotEmpty() == true
                        ) {
                            iEntity.fatherName =
                                ie.person?.personFamilyList!!.first()?.memberName
                            if (!ie.person?.personFamilyList!!.first()?.contact?.contactValue.isNullOrEmpty()) {
                                iEntity.fatherMobileNumber =
                                    ie.person?.personFamilyList!!.first()?.contact?.contactValue
                            }
                        }
                    }
                }

            }

            // Records with no personProfile are left out of the insert.
            if (ie.person?.personProfile != null) {
                ieList.add(iEntity)
            }
        }


        // All rows go to the DAO in one insertAll call after the loop; with no records the list
        // passed is empty.
        Injection.provideDatabase().ieDao.insertAll(ieList)
    }
}
