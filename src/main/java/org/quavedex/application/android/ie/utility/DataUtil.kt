/*
 * Seeds the local database with reference data on first run and rewrites stored display labels
 * after a language change. initData checks whether the global reference table already has rows. If
 * it is empty, initData starts an asynchronous two-step network fetch for asset data, then
 * synchronously parses several bundled JSON asset files with Gson and hands the entity arrays to
 * DAOs. The asset fetch is chained: reference labels are fetched first, then classifications, and
 * only then is the combined result inserted on the disk executor. changeLabelsByLanguage and
 * initDataForUI post their work to the disk executor, while clearTables deletes on the caller's
 * thread.
 */
package org.quavedex.application.android.ie.utility

import android.content.Context
import android.widget.Toast

import com.google.gson.Gson

import org.quavedex.app.agricultor.data.Data
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.bridge.mapper.FarmerAssetsMapper
import org.quavedex.application.android.ie.bridge.mapper.IEInventoryMapper
import org.quavedex.application.android.ie.bridge.mapper.IEMapper
import org.quavedex.application.android.ie.bridge.mapper.IEPortfolioMapper
import org.quavedex.application.android.ie.bridge.mapper.IERoleMapMapper
import org.quavedex.application.android.ie.bridge.mapper.IEWorkNodeTagMapper
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster
import org.quavedex.application.android.ie.datasource.database.entity.AssetClassificationData
import org.quavedex.application.android.ie.datasource.database.entity.AssetMasterData
import org.quavedex.application.android.ie.datasource.database.entity.AssetRefData
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.datasource.database.entity.IeRole
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.datasource.network.retrofit.APIInterface
import org.quavedex.application.android.ie.vo.LibInfo

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own; every method fetches DAOs and executors from Injection at the moment
 * of the call.
 */
object DataUtil {

    /**
     * A missing asset file or malformed JSON throws out of this method and leaves the earlier
     * inserts in place. Because only the global reference table is counted, a failed asset fetch
     * is not retried on a later call once the file-based inserts have run.
     */
    fun initData(context: Context) {
        val apii = Injection.provideRetrofitInterface(context)
        val i = Injection.provideDatabase().grefDataDao.fetchCount()
        // Reference data is seeded only once
        if (i > 0)
            return
        // This only enqueues requests and returns at once, so the file-based inserts below finish
        // before any asset response arrives.
        insertAssets(context, apii)
        insertGREF(context)
        insertAddress(context)
        insertUom(context)
        insertRole(context)
    }

    /**
     * Role rows are inserted last, after the address and unit tables.
     */
    private fun insertRole(context: Context) {
        val data = readFileData("ieRole", context)
        val ie = Gson().fromJson(data, Array<IeRole>::class.java)
        val list = ie.asList()
        Injection.provideDatabase().ieRoleDao.insertRole(list)
    }

    /**
     * A null interface skips assets silently, with no toast. Retrofit on Android delivers these
     * callbacks on the main thread, so the toasts can be shown directly and the database insert is
     * moved to the disk executor.
     */
    private fun insertAssets(context: Context, apii: APIInterface?) {
        apii?.let {
            val rf = it.getAssetRefData()
            rf?.enqueue(object : Callback<List<AssetRefData>> {
                override fun onResponse(call: Call<List<AssetRefData>>, response: Response<List<AssetRefData>>) {
                    val listAssetData = response.body()
                    // An unsuccessful response, a null body and an empty list are all treated as
                    // failures: the toast is shown and the classification request is never sent.
                    if (response.isSuccessful && !listAssetData.isNullOrEmpty()) {
                        // Here `it` is still the APIInterface from the enclosing let, not the
                        // response. The second request waits for the first because its rows are
                        // labelled from the first list.
                        val asset = it.getAssetClassificationData()
                        asset.enqueue(object : Callback<List<AssetClassificationData>> {
                            override fun onResponse(
                                call: Call<List<AssetClassificationData>>,
                                response: Response<List<AssetClassificationData>>
                            ) {
                                val data = response.body()
                                // Nothing is stored unless both lists are non-empty, so a partial
                                // asset table is never written.
                                if (!(response.isSuccessful && !data.isNullOrEmpty())) {
                                    Toast.makeText(context, context.getString(R.string.err_msg_fetch_asset), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                Injection.provideAppExecutors().diskIO().execute {
                                    insertAssetData(data, listAssetData)
                                }

                            }

                            // Covers network errors and body conversion errors for the
                            // classification request; nothing is inserted.
                            override fun onFailure(call: Call<List<AssetClassificationData>>, t: Throwable) {
                                t.printStackTrace()
                                Toast.makeText(context, context.getString(R.string.err_msg_fetch_asset), Toast.LENGTH_SHORT).show()
                            }
                        })
                    } else {
                        Toast.makeText(context, context.getString(R.string.err_msg_fetch_asset), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<List<AssetRefData>>, t: Throwable) {
                    t.printStackTrace()
                    Toast.makeText(context, context.getString(R.string.err_msg_fetch_asset), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    // Stores every classification once with English labels and once with Telugu labels
    private fun insertAssetData(
        assetClassificationData: List<AssetClassificationData>,
        assetRefData: List<AssetRefData>
    ) {
        // Each of the three codes is looked up by a linear scan, so the cost grows with
        // classifications × reference rows. For example, category code "C1" with reference rows
        // (C1, ENG, "Seeds") and (C1, TEL, x) yields one ENG row labelled "Seeds" and one TEL row
        // labelled x. A code with no reference row gets a null label.
        Injection.provideDatabase().assetsDao.insertAll(assetClassificationData.map {
            AssetMasterData(
                uniqueIdentityKey = null,
                assetCategoryCode = it.assetCategory.code,
                assetCategoryLabel = getLabelFromCode(it.assetCategory.code, assetRefData),
                assetSubCategoryCode = it.assetSubCategory.code,
                assetSubCategoryLabel = getLabelFromCode(it.assetSubCategory.code, assetRefData),
                assetFunctionalityCode = it.assetFunctionality.code,
                assetFunctionalityLabel = getLabelFromCode(it.assetFunctionality.code, assetRefData),
                languageCode = "ENG"
            )
        })
        Injection.provideDatabase().assetsDao.insertAll(assetClassificationData.map {
            AssetMasterData(
                uniqueIdentityKey = null,
                assetCategoryCode = it.assetCategory.code,
                assetCategoryLabel = getTeluguLabelFromCode(it.assetCategory.code, assetRefData),
                assetSubCategoryCode = it.assetSubCategory.code,
                assetSubCategoryLabel = getTeluguLabelFromCode(it.assetSubCategory.code, assetRefData),
                assetFunctionalityCode = it.assetFunctionality.code,
                assetFunctionalityLabel = getTeluguLabelFromCode(it.assetFunctionality.code, assetRefData),
                languageCode = "TEL"
            )
        })
    }

    private fun getLabelFromCode(code: String, objectListAssetData: List<AssetRefData>): String? {
        // find stops at the first match, so a duplicate code and language keeps the earlier row's
        // label. The `!!` throws if any row examined before the match has a null code.
        return objectListAssetData.find { it.code!! == code && it.languageCode.equals("ENG") }?.label
    }

    private fun getTeluguLabelFromCode(code: String, objectListAssetData: List<AssetRefData>): String? {
        return objectListAssetData.find { it.code!! == code && it.languageCode.equals("TEL") }?.label
    }

    /**
     * All four groups go into the same table that initData counts, so once this succeeds, later
     * initData calls return early.
     */
    private fun insertGREF(context: Context) {
        insertSocialCategory(context)
        insertEducationalQualification(context)
        insertGenderData(context)
        insertMaritalStatusData(context)
    }

    /**
     * States, districts, blocks and villages all land in one address table, inserted in that
     * order.
     */
    private fun insertAddress(context: Context) {
        insertState(context)
        insertDistrict(context)
        insertBlock(context)
        insertVillage(context)
    }

    private fun insertMaritalStatusData(context: Context) {
        val maritalStatusData = readFileData("maritalstatus", context)
        val marritalStatus = Gson().fromJson(maritalStatusData, Array<GlobalRefData>::class.java)
        val list = marritalStatus.asList()
        Injection.provideDatabase().grefDataDao.insertData(list)

    }

    private fun insertVillage(context: Context) {
        val villageData = readFileData("village", context)
        val village = Gson().fromJson(villageData, Array<AddressMaster>::class.java)
        val list = village.asList()
        Injection.provideDatabase().addressDao.insertAddress(list)

    }

    private fun insertBlock(context: Context) {
        // Asset names carry no file extension and must match the bundled files exactly.
        val blcokData = readFileData("blockdata", context)
        val block = Gson().fromJson(blcokData, Array<AddressMaster>::class.java)
        val list = block.asList()
        Injection.provideDatabase().addressDao.insertAddress(list)
    }

    private fun insertDistrict(context: Context) {
        val stateData = readFileData("districtdata", context)
        val state = Gson().fromJson(stateData, Array<AddressMaster>::class.java)
        val list = state.asList()
        Injection.provideDatabase().addressDao.insertAddress(list)
    }

    private fun insertSocialCategory(context: Context) {
        val socialCatData = readFileData("socialCategoryData", context)
        val socialCategory = Gson().fromJson(socialCatData, Array<GlobalRefData>::class.java)
        val list = socialCategory.asList()
        Injection.provideDatabase().grefDataDao.insertData(list)
    }

    private fun insertEducationalQualification(context: Context) {
        val educationalQualData = readFileData("educationalQualificationData", context)
        val educationalQualification = Gson().fromJson(educationalQualData, Array<GlobalRefData>::class.java)
        val list = educationalQualification.asList()
        Injection.provideDatabase().grefDataDao.insertData(list)
    }

    private fun insertGenderData(context: Context) {
        val genderData = readFileData("genderdata", context)
        val gender = Gson().fromJson(genderData, Array<GlobalRefData>::class.java)
        val list = gender.asList()
        Injection.provideDatabase().grefDataDao.insertData(list)
    }

    private fun insertState(context: Context) {
        val stateData = readFileData("statedata", context)
        val state = Gson().fromJson(stateData, Array<AddressMaster>::class.java)
        val list = state.asList()
        Injection.provideDatabase().addressDao.insertAddress(list)
    }

    private fun insertUom(context: Context) {
        val uomData = readFileData("quantityUOMData", context)
        // The array is converted to a list only at the DAO call, unlike the other loaders.
        val list = Gson().fromJson(uomData, Array<UOMEntity>::class.java)
        Injection.provideDatabase().uomDao.insertUom(list.asList())
    }

    /**
     * use closes the reader and, with it, the asset stream even when reading throws. A missing
     * file raises an IOException to the caller.
     */
    private fun readFileData(fileName: String, context: Context): String {
        val fileInputStream = context.applicationContext.resources.assets.open(fileName)
        return fileInputStream.bufferedReader().use {
            it.readText()
        }
    }

    /**
     * Builds a new list on every call, in fixed display order. The two license objects are shared
     * by reference between entries.
     */
    fun provideAttribution(): MutableList<LibInfo> {
        val libraries = mutableListOf<LibInfo>()
        val apacheLicense = LibInfo.LicenseInfo("Apache License 2.0", "http://www.apache.org/licenses/LICENSE-2.0")
        val mtsLicense = LibInfo.LicenseInfo("MIT License", "https://opensource.org/licenses/MIT")
        libraries.add(
            LibInfo(
                "Lottie for Android",
                "Copyright 2018 Airbnb, Inc",
                "https://github.com/airbnb/lottie-android",
                apacheLicense
            )
        )
        libraries.add(LibInfo("Compressor", "Copyright (c) 2016 Zetra", "https://github.com/zetbaitsu/Compressor", apacheLicense))
        libraries.add(LibInfo("Matisse", "Copyright 2017 Zhihu Inc.", "https://github.com/zhihu/Matisse", apacheLicense))
        libraries.add(
            LibInfo(
                "CircleImageView", "Copyright 2014 - 2019 Henning Dodenhof",
                "https://github.com/hdodenhof/CircleImageView", apacheLicense
            )
        )
        libraries.add(
            LibInfo(
                "Stetho", "Copyright (c) Facebook, Inc. and its affiliates",
                "https://github.com/facebook/stetho", mtsLicense
            )
        )
        libraries.add(LibInfo("Stetho", "Copyright 2014 Google", "https://bumptech.github.io/glide/", apacheLicense))
        libraries.add(LibInfo("Gson", "Copyright 2008 Google Inc.", "https://github.com/google/gson", apacheLicense))
        libraries.add(
            LibInfo(
                "Retrofit",
                "Copyright 2013 Square, Inc.",
                "https://square.github.io/retrofit/",
                apacheLicense
            )
        )
        libraries.add(
            LibInfo("Logging-interceptor", "Copyright 2013 Square, Inc.","https://github.com/square/okhttp/tree/master/okhttp-logging-interceptor", apacheLicense)
        )
        libraries.add(LibInfo("Glide", "Copyright 2014 Google, Inc.", "https://github.com/bumptech/glide", apacheLicense))
        return libraries
    }

    /**
     * Returns immediately; all lookups and updates run on the disk executor. For each distinct
     * stored code, the name for the selected language is looked up, and a null or empty result
     * leaves the existing name unchanged.
     */
    fun changeLabelsByLanguage() {
        Injection.provideAppExecutors().diskIO().execute {
            val lang = LanguageUtil.getSelectedLanguage()
            val list = Injection.provideDatabase().ieDao.getDistinctShgId()
            list.forEach {
                val name = Data.getRepository().getWorkNodeName(it, lang)
                if (!name.isNullOrEmpty()) Injection.provideDatabase().ieDao.updateShgName(it, name)
            }
            // Asset labels are switched with a single DAO call keyed by language instead of a
            // per-code loop.
            Injection.provideDatabase().ieAssetDao.updateAssetCategoryLabels(lang)

            val crops = Injection.provideDatabase().iePortfolioDao.getDistinctProductCode()
            crops.forEach {
                val name = Data.getRepository().getCropNameByCodeAndLanguage(it, lang)
                if (!name.isNullOrEmpty())
                    Injection.provideDatabase().iePortfolioDao.updateCropName(name, it)
            }
            val method = Injection.provideDatabase().iePortfolioDao.getDistinctMethodCode()
            method.forEach {
                val name = Data.getRepository().getMethodNameByCodeAndLanguage(it, lang)
                if (!name.isNullOrEmpty())
                    Injection.provideDatabase().iePortfolioDao.updateMethodName(name, it)
            }
            val practice = Injection.provideDatabase().iePortfolioDao.getDistinctPracticeCode()
            practice.forEach {
                val name = Data.getRepository().getPracticeNameByCodeAndLanguage(it, lang)
                if (!name.isNullOrEmpty())
                    Injection.provideDatabase().iePortfolioDao.updatePracticeName(name, it)
            }
            val portfolios =
                Injection.provideDatabase().iePortfolioDao.fetchAllIePortfolio().mapNotNull { data -> data.iePortfolio }
            portfolios.toList().forEach {
                val skus = mutableListOf<String?>()
                it.productSKUList?.forEach { sku ->
                    skus.add(sku.name)
                }
                // return@forEach moves on to the next portfolio, so a portfolio without SKUs keeps
                // its current notes.
                if (skus.isEmpty()) return@forEach
                // Notes hold the SKU names joined by ", "
                val skuIterator = skus.listIterator(1)
                var name = skus.first()
                while (skuIterator.hasNext()) {
                    name += ", " + skuIterator.next()
                }

                Injection.provideDatabase().iePortfolioDao.updateNotes(name, it.aliasId)
            }
            val products = Injection.provideDatabase().ieInventoryDao.getDistinctProductCode()
            products.forEach {
                val name = Data.getRepository().getProductByCodeAndLanguage(it, lang)
                if (!name.isNullOrEmpty())
                    Injection.provideDatabase().ieInventoryDao.updateProductName(name, it)
            }
        }
    }

    /**
     * Returns null when the list is null or nothing matches, and the first match wins. A null item
     * can only match a row whose dataCode is also null.
     */
    fun labelFromCode(items: List<GlobalRefData>?, item: String?): String? {
        return items?.find { it.dataCode.equals(item) }?.label

    }

    /**
     * The mappers run in this order inside one task. changeLabelsByLanguage then posts a separate
     * task, so relabelling is queued only after every mapper has been called.
     */
    fun initDataForUI() {
        Injection.provideAppExecutors().diskIO().execute {
            IEMapper.parseIEToUI()
            IEInventoryMapper.parseInventoryProduct()
            FarmerAssetsMapper.farmerAssetToUIAsset()
            IERoleMapMapper.parseAllIeRoleMapToUI()
            IEWorkNodeTagMapper.parseAllWorkNodeIETag()
            IEPortfolioMapper.parseAllPortfolios()
            changeLabelsByLanguage()
        }
    }

    /**
     * Runs on the caller's thread with no transaction shown, so a failure partway through leaves
     * earlier tables already emptied. Reference tables are not cleared, so initData's count guard
     * is unaffected.
     */
    fun clearTables() {
        Injection.provideDatabase().ieDao.deleteIe()
        Injection.provideDatabase().ieAssetDao.deleteIeAssets()
        Injection.provideDatabase().ieInventoryDao.deleteInventory()
        Injection.provideDatabase().iePortfolioDao.deletePortfolios()
        Injection.provideDatabase().iePortfolioDao.deletePortfolioProducts()
    }
}
