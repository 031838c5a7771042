/*
 * Builds small platform DTOs and local entity parts that carry fixed reference codes, so mappers
 * can fill nested fields with one call. Most builders set a code and, where the target needs one,
 * a nested reference class object, and leave the other fields at the type's defaults. The method
 * and practice builders look up master records through Data.repository to copy their ids, so they
 * need the repository ready and a matching record. Every call returns new objects.
 */
package org.quavedex.application.android.ie.bridge.mapper

import com.quavedex.bridge.platform.dto.ActorDTO
import com.quavedex.bridge.platform.dto.GlobalRefClassDTO
import com.quavedex.bridge.platform.dto.GlobalRefDataDTO
import com.quavedex.bridge.platform.dto.LanguageDTO
import com.quavedex.bridge.platform.dto.RoleDTO
import com.quavedex.bridge.platform.dto.TenantRefClassDTO
import com.quavedex.bridge.platform.dto.UOMValueDTO
import com.quavedex.bridge.platform.dto.UomDTO
import com.quavedex.bridge.platform.dto.linked.LinkedDTO

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PracticeMaster

object GenericAttributeCreator {
  /**
   * Pairs a data code with its class code. For example ("MEASUREMENT_TYPE.TIME_PERIOD",
   * "GREF.MEASUREMENT_TYPE") gives a DTO for that code whose globalRefClass holds only the class
   * code.
   */
  fun createGlobalRefDataDTO(dataCode: String, classCode: String): GlobalRefDataDTO {
    val globalRefDataDTO = GlobalRefDataDTO(dataCode)
    globalRefDataDTO.globalRefClass = createGlobalRefClassDTO(classCode)
    return globalRefDataDTO
  }

  private fun createGlobalRefClassDTO(classCode: String?): GlobalRefClassDTO {
    return GlobalRefClassDTO(classCode)
  }

  /**
   * Mind the order: actorTypeUser becomes the data code and actorTypeClass the class code.
   * IEInventoryMapper passes ("GREF.ACTOR_TYPE", "ACTOR_TYPE.IE") to get data ACTOR_TYPE.IE under
   * class GREF.ACTOR_TYPE.
   */
  fun createActorDTO(actorId: String, actorTypeClass: String, actorTypeUser: String, id: Int): ActorDTO{
    val actorDTO = ActorDTO()
    actorDTO.id = id
    actorDTO.actorId = actorId
    actorDTO.actorType = GenericAttributeCreator.createGlobalRefDataDTO(actorTypeUser, actorTypeClass)
    return actorDTO
  }

  /**
   * Returns a fixed one-day unit of the time-period measurement type and takes no input.
   */
  fun createUOMDTO(): UomDTO {
    val uomDTO = UomDTO()
    uomDTO.code = "UOM.TIME_PERIOD.DAY"
    uomDTO.symbol = "day"
    uomDTO.unitName = "Day"
    uomDTO.measurementType = GenericAttributeCreator.createGlobalRefDataDTO("MEASUREMENT_TYPE.TIME_PERIOD", "GREF.MEASUREMENT_TYPE")
    return uomDTO
  }

  /**
   * Builds the acre unit in Portfolio's own nested types, which are not UomDTO. createUOM sets the
   * same values on FarmerAssets types.
   */
  fun createAreaUOMDTO(): Portfolio.AssetProportion.UoM {
    val uoM = Portfolio.AssetProportion.UoM()
    uoM.code = "UOM.AREA.ACRE"
    uoM.symbol = "Acre"
    uoM.name = "Acre"
    uoM.measurementType = createMeasurementType("MEASUREMENT_TYPE.AREA", "GREF.MEASUREMENT_TYPE")

    return uoM
  }

  /**
   * The name is always "Area" whatever dataCode is passed; its only caller passes the area code.
   */
  private fun createMeasurementType(dataCode: String, classCode: String): Portfolio.AssetProportion.UoM.MeasurementType {
    return Portfolio.AssetProportion.UoM.MeasurementType(
      code = dataCode,
      globalRefClass = createGlobalRefClass(classCode),
      name = "Area"
    )
  }

  private fun createGlobalRefClass(classCode: String): Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass {
    return Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass(
      code = classCode,
      name = "Measurement Type"
    )
  }

  private fun getTREFClass(trefClassCode: String?): TenantRefClassDTO {
    val trefClass = TenantRefClassDTO()
    trefClass.isActive = true
    trefClass.classCode = trefClassCode
    return trefClass
  }

  private fun getLanguageDTO(languageCode : String) : LanguageDTO {
    val language = LanguageDTO()
    language.languageCode = languageCode
    return language
  }

  /**
   * The role code is taken as given, and the type is always tenant.
   */
  fun createIERole(role : String): RoleDTO {
    val roleDTO = RoleDTO()
    roleDTO.code = role
    roleDTO.roleType = "ROLE_TYPE.TENANT"
    return roleDTO
  }

  fun createLinkedDTO(id : Int?) : LinkedDTO {
    val dto = LinkedDTO()
    dto.id = id
    return dto
  }

  /**
   * Returns a new object every time despite the nullable type, with id 0 and a unit holding only
   * the code. For example (2.0, "UOM.AREA.ACRE") gives value 2.0 with uom.code UOM.AREA.ACRE. Null
   * inputs are stored as null fields.
   */
  fun getUOMValue(value: Double?, code: String?): UOMValueDTO? {
    val uomValueDTO = UOMValueDTO()
    uomValueDTO.id = 0
    uomValueDTO.value = value
    uomValueDTO.uom = getUOM(code)
    return uomValueDTO
  }

  fun getUOM(code: String?): UomDTO? {
    val uomDTO = UomDTO()
    uomDTO.code = code
    return uomDTO
  }

  /**
   * Sets the same acre values as createAreaUOMDTO through setters on FarmerAssets types; the class
   * name here is "Measurement type".
   */
  fun createUOM(): FarmerAssets.TotalQuantity.UoM {
    val uoM = FarmerAssets.TotalQuantity.UoM()
    uoM.code = "UOM.AREA.ACRE"
    uoM.symbol = "Acre"
    uoM.name = "Acre"

    val measurementType = FarmerAssets.TotalQuantity.UoM.MeasurementType()
    measurementType.code = "MEASUREMENT_TYPE.AREA"
    measurementType.name = "Area"

    val globalRefClass = FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass()
    globalRefClass.code = "GREF.MEASUREMENT_TYPE"
    globalRefClass.name = "Measurement type"

    measurementType.globalRefClass = globalRefClass
    uoM.measurementType = measurementType

    return uoM
  }

  /**
   * Entity type IE under class REF.ENTITY_TYPE in Portfolio's type. createOwnerEntityType gives
   * the same pair for FarmerAssets.
   */
  fun createOwningEntityType(): Portfolio.OwnerEntityType {
    return Portfolio.OwnerEntityType("ENTITY_TYPE.IE", Portfolio.OwnerEntityType.RefClass("REF.ENTITY_TYPE"))
  }

  fun createMethodMaster(method: String?): Portfolio.PortfolioLineItem.MethodMaster? {
    // The !! throws NullPointerException when the repository returns no method for the code, so
    // the code must exist in local master data before mapping.
    val methodMasterByCode: MethodMaster = Data.repository.getMethodMasterByCode(method)!!
    val methodMaster = Portfolio.PortfolioLineItem.MethodMaster()
    methodMaster.methodCode = method
    methodMaster.id = methodMasterByCode.id
    // Only the code and the looked-up id are carried over; uuid is blank and the name and
    // description lists are empty.
    methodMaster.uuid = ""
    methodMaster.nameList = ArrayList()
    methodMaster.descriptionList = ArrayList()
    return methodMaster
  }

  fun createPracticeMaster(practice: String?): Portfolio.PortfolioLineItem.PracticeMaster? {
    // Works like createMethodMaster for practices: it throws NullPointerException if no practice
    // matches, and otherwise copies only the code and id.
    val practiceMasterByCode: PracticeMaster = Data.repository.getPracticeMasterByCode(practice)!!
    val practiceMaster = Portfolio.PortfolioLineItem.PracticeMaster()
    practiceMaster.practiceCode = practice
    practiceMaster.id = practiceMasterByCode.id
    practiceMaster.uuid = ""
    practiceMaster.nameList = ArrayList()
    practiceMaster.descriptionList = ArrayList()
    return practiceMaster
  }

  fun createOwnerEntityType(): FarmerAssets.OwnerEntityType? {
    return FarmerAssets.OwnerEntityType("ENTITY_TYPE.IE", FarmerAssets.OwnerEntityType.RefClass("REF.ENTITY_TYPE"))
  }

  /**
   * Each asset builder sets the given code, a fixed TREF class code and an empty labels list; a
   * null code is stored as null.
   */
  fun createAssetCategory(assetCategoryCode: String?): FarmerAssets.AssetCategory? {
    val assetCategory = FarmerAssets.AssetCategory()
    assetCategory.code = assetCategoryCode

    val refClass = FarmerAssets.AssetCategory.RefClass()
    refClass.code = "TREF.ASSET_CATEGORY"

    assetCategory.refClass = refClass
    assetCategory.labels = ArrayList()

    return assetCategory
  }

  fun createAssetSubCategory(assetSubCategoryCode: String?): FarmerAssets.AssetSubCategory? {
    val assetSubCategory = FarmerAssets.AssetSubCategory()
    assetSubCategory.code = assetSubCategoryCode

    val refClass = FarmerAssets.AssetSubCategory.RefClass()
    refClass.code = "TREF.ASSET_SUBCATEGORY"

    assetSubCategory.refClass = refClass
    assetSubCategory.labels = ArrayList()

    return assetSubCategory
  }

  fun createAssetFunctionality(assetFunctionalityCode: String?): FarmerAssets.AssetFunctionality? {
    val assetFunctionality = FarmerAssets.AssetFunctionality()
    assetFunctionality.code = assetFunctionalityCode

    val refClass = FarmerAssets.AssetFunctionality.RefClass()
    refClass.code = "TREF.ASSET_FUNCTIONALITY"

    assetFunctionality.refClass = refClass
    assetFunctionality.labels = ArrayList()

    return assetFunctionality
  }
}
