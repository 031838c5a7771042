/*
 * Lets the user create a new IePortfolio, or edit one passed in through the arguments, by choosing
 * a land asset, a practice and a method from spinners and attaching product SKUs shown in a
 * two-column grid. After onActivityCreated the fragment binds the portfolio object, fills the
 * spinners from the view model and wires selection listeners that copy each choice into that same
 * object. The product list lives in the activity-scoped IePortfolioViewModel, so it outlives this
 * fragment while other fragments are stacked above it. Tapping the activity's done button
 * validates the form, builds the notes from the product names and calls create or update depending
 * on whether a portfolio was passed in.
 */
package org.quavedex.application.android.ie.view.ieportfolio

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import java.util.UUID

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.databinding.FragmentAddIePortfolioBinding
import org.quavedex.application.android.ie.databinding.ItemCropBinding
import org.quavedex.application.android.ie.datasource.database.entity.Asset
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.utility.LanguageUtil
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Status

/* Create or update IePortfolio */
class AddIePortfolioFragment: BaseFragment(), CallBackCustom<ProductSKU, ItemCropBinding> {

    private lateinit var mBinding: FragmentAddIePortfolioBinding
    lateinit var viewModel: IePortfolioViewModel
    /**
     * Upper bound for the summed SKU proportions, taken from the selected land's totalQuantity; it
     * stays 0.0 until a land with a value is selected.
     */
    private var mTotalProportion = 0.0
    /**
     * Starts as an empty portfolio for create mode, is replaced by the argument in edit mode, and
     * is the object bound to the layout as obj.
     */
    private var mIePortfolio = IePortfolio()
    private val mAdapter = CropAdapter(Injection.provideAppExecutors(), this)
    private var mIeAliasId = ""
    /**
     * Becomes false once a portfolio arrives in the arguments; it picks update over create on save
     * and decides how the land selection is restored.
     */
    private var isNew = true
    /**
     * Land spinner index saved just before AddCropFragment is opened, so create mode can restore
     * the selection when the land adapter is rebuilt.
     */
    private var mAssetSpinnerPosition = 0

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance; it starts true, which
         * fails validation until isProductDetailsEmpty(false) is called.
         */
        private var mProductDetailsEmpty = true

        /**
         * The portfolio is stored only when non-null, and its presence is what switches
         * onCreateView into edit mode; the alias id is stored even when it is null.
         */
        fun newInstance(obj: IePortfolio?, aliasId: String?): AddIePortfolioFragment {
            val fragment = AddIePortfolioFragment()
            val args = Bundle()
            if (obj != null) {
                args.putSerializable("key_IePortfolio", obj)
            }
            args.putSerializable("key_Ie_AliasId", aliasId)
            fragment.arguments = args
            return fragment
        }

        /**
         * With no arguments the fragment stays in create mode and keeps an empty alias id.
         */
        fun newInstance(): AddIePortfolioFragment {
            return AddIePortfolioFragment()
        }

        fun isProductDetailsEmpty(result: Boolean) {
            mProductDetailsEmpty = result
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ie_portfolio, container, false)

        if (arguments != null) {
            // A portfolio in the arguments means edit mode, so saving will call updateIePortfolio
            // instead of createIePortfolio.
            if (arguments!!.containsKey("key_IePortfolio")) {
                mIePortfolio = arguments!!["key_IePortfolio"] as IePortfolio
                isNew = false
            }
        }
        // The alias id comes from key_Ie_AliasId, as the two-argument newInstance sets. Without
        // it the id stays empty.
        mIeAliasId = (arguments?.get("key_Ie_AliasId") as String?) ?: ""

        mBinding.headerName = "Add/Update IePortfolio"
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the activity, not the fragment, so its product list survives
        // while other fragments replace this view.
        viewModel = ViewModelProviders.of(activity!!).get(IePortfolioViewModel::class.java)
        (activity as HomeActivity).showSearchIcon(false)
        // These calls need viewModel to be set already; initVariables binds mIePortfolio and
        // starts the spinner loads that read mIeAliasId and isNew.
        initVariables()
        setItemListener()
        initRecyclerView()
        getData()
    }

    private fun initRecyclerView() {
        mBinding.rv.adapter = mAdapter
        val layoutManager = GridLayoutManager(context, 2)
        mBinding.rv.layoutManager = layoutManager
    }

    private fun getData() {
        val aliasId = mIePortfolio.aliasId
        // Products are fetched from the server only for a portfolio that already has an alias id;
        // otherwise only the shared list is shown.
        if (aliasId.isNullOrEmpty().not()) {
            // A list already held in the view model is reused instead of being loaded again, so
            // returning to this screen keeps its current products.
            if (viewModel.getProductList().value.isNullOrEmpty()) {
                viewModel.getProductSku(aliasId!!).observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        Status.LOADING -> {
                            showLoader()
                        }
                        // Both outcomes hide the loader, but only SUCCESS fills the list; ERROR
                        // shows the error view and leaves the grid empty.
                        Status.SUCCESS, Status.ERROR -> {
                            hide()
                            if (it.status == Status.SUCCESS) {
                                // The fetched SKUs go into the view model before the list is
                                // observed, so the grid and the later validation read the same
                                // list.
                                viewModel.addProductList(it.data!!)
                                viewModel.getProductList().observe(viewLifecycleOwner, Observer { result -> showData(result) })
                            } else if (it.status == Status.ERROR) {
                                showErrorDialog()
                            }
                        }
                    }
                })
            } else {
                viewModel.getProductList().observe(viewLifecycleOwner, Observer { result -> showData(result) })
            }
        }
        else{
            viewModel.getProductList().observe(viewLifecycleOwner, Observer { result -> showData(result) })
        }
    }

    private fun initVariables() {
        mBinding.obj = mIePortfolio
        setDataToSpinner()
        if (activity != null) {
            val doneButton = (activity as HomeActivity).doneFab()
            doneButton?.setOnClickListener {
                validateAndSaveData()
            }

            mBinding.productTV.setOnClickListener {
                // Remembers the chosen land before leaving, because in create mode the land
                // adapter callback restores this index when the view is rebuilt.
                mAssetSpinnerPosition = mBinding.land.selectedItemPosition
                ActivityUtils.addFragmentToActivity(activity!!.supportFragmentManager, AddCropFragment.newInstance(), R.id.fragment_container, true, AddCropFragment::class.java.name)
            }
        }
    }

    private fun setItemListener() {

        mBinding.land.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Copies the chosen land into the portfolio; if its totalQuantity has no value,
                // mTotalProportion keeps whatever bound it had before.
                val selectedItem = mBinding.land.selectedItem as IeAsset
                mIePortfolio.assetId = selectedItem.aliasId
                mIePortfolio.asset = selectedItem.assetName
                selectedItem.totalQuantity?.value?.let { mTotalProportion = it.toDouble() }
            }
        }

        mBinding.method.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The method label and its code are both written, so the saved portfolio carries
                // the display text and the code of the same entry.
                val selectedItem = mBinding.method.selectedItem as Asset
                mIePortfolio.method = selectedItem.label
                mIePortfolio.methodCode = selectedItem.code
            }
        }

        mBinding.practice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Same pattern as the method spinner, filling practice and practiceCode from the
                // selected Asset.
                val selectedItem = mBinding.practice.selectedItem as Asset
                mIePortfolio.practice = selectedItem.label
                mIePortfolio.practiceCode = selectedItem.code
            }
        }
    }

    /**
     * A null or empty list is submitted as null, which clears the grid instead of keeping stale
     * items.
     */
    internal fun showData(data: List<IePortfolio.ProductSKU>?) {
        if (data.isNullOrEmpty().not()) {
            mAdapter.submitList(data)
        } else {
            mAdapter.submitList(null)
        }
    }

    internal fun showLoader() {
        mBinding.llProgressBar.visibility = View.VISIBLE
        mBinding.error.visibility = View.GONE
    }

    internal fun showErrorDialog() {
        mBinding.error.visibility = View.VISIBLE
        mBinding.llProgressBar.visibility = View.GONE
    }

    internal fun hide() {
        mBinding.llProgressBar.visibility = View.GONE
        mBinding.error.visibility = View.GONE
    }

    private fun validateAndSaveData() {
        // Takes the portfolio back from the binding, the object initVariables bound and the
        // spinner listeners wrote into, before it is saved.
        mIePortfolio = mBinding.obj!!
        var str = ""
        if (isValidated()) {
            // TextUtils.isEmpty is true for null as well as empty, so a new portfolio gets a
            // random UUID as its alias id here.
            if (TextUtils.isEmpty(mIePortfolio.aliasId)) {
                mIePortfolio.aliasId = UUID.randomUUID().toString()
            }

            val products = viewModel.getProductList().value
            if (products != null && products.isNotEmpty()) {
                mIePortfolio.productSKUList = products
                // The notes join the product names with ", ", so SKUs named Rice and Wheat give
                // "Rice, Wheat".
                str = products.first().name!!
                // listIterator(1) starts after the first name, which was already taken, so no name
                // is added twice.
                for (sku in products.listIterator(1)) {
                    str += (", " + sku.name)
                }
            }
            // With no products, notes is set to an empty string.
            mIePortfolio.notes = str

            if (isNew) {
                // The parent alias id is set only on create; an update keeps whatever parent the
                // portfolio already had.
                mIePortfolio.parentAliasId = mIeAliasId
                viewModel.createIePortfolio(mIePortfolio).observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        Status.LOADING -> {
                            mBinding.llProgressBar.visibility = View.VISIBLE
                        }

                        Status.SUCCESS, Status.ERROR -> {
                            mBinding.llProgressBar.visibility = View.GONE
                            if (it.status == Status.SUCCESS) {
                                // The toast reports the result using this fragment's context,
                                // then the screen is popped.
                                Toast.makeText(context!!, getString(R.string.msg_data_saved_successfully), Toast.LENGTH_SHORT).show()
                                fragmentManager?.popBackStackImmediate()
                            } else {
                                Toast.makeText(context!!, getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                })
            } else {
                viewModel.updateIePortfolio(mIePortfolio).observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        Status.LOADING -> {
                            mBinding.llProgressBar.visibility = View.VISIBLE
                        }

                        Status.SUCCESS, Status.ERROR -> {
                            mBinding.llProgressBar.visibility = View.GONE
                            if (it.status == Status.SUCCESS) {
                                Toast.makeText(context!!, getString(R.string.msg_data_saved_successfully), Toast.LENGTH_SHORT).show()
                                fragmentManager?.popBackStackImmediate()
                            } else {
                                Toast.makeText(context!!, getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows per tap.
     */
    private fun isValidated(): Boolean {

        // Position 0 counts as no choice; for practice and method that slot holds the label added
        // by DataUtil.dummyLabel in setDataToSpinner.
        if (mBinding.land.selectedItemPosition == 0) {
            Toast.makeText(context, getString(R.string.err_msg_land_selection), Toast.LENGTH_SHORT).show()
            return false
        }

        if (mBinding.practice.selectedItemPosition == 0) {
            Toast.makeText(context, getString(R.string.err_msg_practice_selection), Toast.LENGTH_SHORT).show()
            return false
        }

        if (mBinding.method.selectedItemPosition == 0) {
            Toast.makeText(context, getString(R.string.err_msg_method_selection), Toast.LENGTH_SHORT).show()
            return false
        }

        if (isProductsEmpty()) {
            Toast.makeText(context, getString(R.string.err_msg_crop_selection), Toast.LENGTH_SHORT).show()
            return false
        }

        // Reads the static companion flag, so its value depends on the last isProductDetailsEmpty
        // call from any instance.
        if (mProductDetailsEmpty) {
            Toast.makeText(context, getString(R.string.err_msg_crop_details), Toast.LENGTH_SHORT).show()
            return false
        }

        // The message includes the land's limit, for example 2.0 when the SKUs add up to 2.25.
        if (isProportionExtra()) {
            Toast.makeText(context, getString(R.string.err_msg_excess_proportion, mTotalProportion.toString()), Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * The result is set inside the observer, so it is only correct if LiveData calls that observer
     * during observe(), which happens when the view lifecycle is active and a value is set;
     * otherwise it stays true.
     */
    private fun isProductsEmpty(): Boolean {
        var isEmpty = true
        viewModel.getProductList().observe(viewLifecycleOwner, Observer {
            // The double negation reduces to it.isNullOrEmpty().
            isEmpty = !(it.isNullOrEmpty().not())
        })
        return isEmpty
    }

    /**
     * Adds up each SKU's acre and cent as one decimal number and reports whether the total is
     * above mTotalProportion; like isProductsEmpty, the total is filled in only if the observer
     * runs during observe().
     */
    private fun isProportionExtra(): Boolean {
        var totalProportion = 0.0
        viewModel.getProductList().observe(viewLifecycleOwner, Observer {
            for (sku in it) {
                // SKUs missing either the acre or the cent part add nothing to the total.
                if (sku.proportion?.cent != null && sku.proportion?.acre != null) {
                    var cent = sku.proportion?.cent
                    // A single-digit cent is zero-padded so "5" means .05 and not .5; acre "2"
                    // with cent "5" gives 2.05, and with cent "25" gives 2.25.
                    if (!cent.isNullOrEmpty() && cent?.length == 1) {
                        cent = "0" + sku.proportion?.cent
                    }
                    totalProportion += ("${sku.proportion?.acre}.$cent").toDouble()
                }
            }
        })
        // The comparison is strict, so a total equal to the land's quantity passes, for example
        // 1.50 + 0.50 against 2.0.
        return totalProportion > mTotalProportion
    }

    /**
     * Practice and method spinners are built the same way: a placeholder at index 0, then the
     * names in the selected language, with an English fallback.
     */
    private fun setDataToSpinner() {
        viewModel.getPractice().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    val list = it.data
                    val assetList: MutableList<Asset> = ArrayList()
                    val languageCode = LanguageUtil.getSelectedLanguage()
                    // This placeholder at index 0 is why isValidated rejects position 0.
                    assetList.add(DataUtil.dummyLabel(languageCode))
                    if (list != null) {
                        for (practice in list) {
                            for (nameList in practice.nameList.orEmpty()) {
                                if (nameList.language?.code == languageCode) {
                                    assetList.add(Asset(nameList.text, practice.practiceCode))
                                }
                            }
                        }
                    }
                    // If nothing matched the selected language, size is still 1 and the entries
                    // whose language code is "ENG" are used instead.
                    if (assetList.size == 1 && list != null) {
                        for (practice in list) {
                            for (nameList in practice.nameList.orEmpty()) {
                                if (nameList.language?.code == "ENG") {
                                    assetList.add(Asset(nameList.text, practice.practiceCode))
                                }
                            }
                        }
                    }
                    // On ERROR with no data the spinner gets only the placeholder, so validation
                    // cannot pass until the data loads.
                    mBinding.itemPractice = assetList
                }
            }
        })

        viewModel.getMethod().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    val list = it.data
                    val assetList: MutableList<Asset> = ArrayList()
                    val languageCode = LanguageUtil.getSelectedLanguage()
                    assetList.add(DataUtil.dummyLabel(languageCode))
                    if (list != null) {
                        for (method in list) {
                            for (nameList in method.nameList.orEmpty()) {
                                if (nameList.language?.code == languageCode) {
                                    assetList.add(Asset(nameList.text, method.methodCode))
                                }
                            }
                        }
                    }
                    if (assetList.size == 1 && list != null) {
                        for (method in list) {
                            for (nameList in method.nameList.orEmpty()) {
                                if (nameList.language?.code == "ENG") {
                                    assetList.add(Asset(nameList.text, method.methodCode))
                                }
                            }
                        }
                    }
                    mBinding.itemMethod = assetList
                }
            }
        })

        viewModel.getAsset(mIeAliasId).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    // Null data gives an empty adapter.
                    mBinding.land.adapter = ArrayAdapter<IeAsset>(activity!!, android.R.layout.simple_list_item_1, it.data ?: ArrayList())
                    if (isNew) {
                        // Only create mode restores the saved index; edit mode finds its position
                        // through getSpinnerPositionAsset below.
                        mBinding.land.setSelection(mAssetSpinnerPosition)
                    }
                }
            }
        })

        if (!isNew) {
            // Looks up the index of the portfolio's stored asset under this alias id and selects
            // it; the callback's value must be non-null because of it!!.
            viewModel.getSpinnerPositionAsset(mIePortfolio.asset, mIeAliasId) {
                mBinding.land.setSelection(it!!)
            }
        }
    }

    /**
     * Tapping a crop item opens CropDetailsFragment with that SKU and the current land limit, so
     * its proportion can be edited against the same bound.
     */
    override fun handleCallback(t: ProductSKU, s: ItemCropBinding) {
        ActivityUtils.addFragmentToActivity(
            activity!!.supportFragmentManager,
            CropDetailsFragment.newInstance(t, mTotalProportion),
            R.id.fragment_container,
            true,
            CropDetailsFragment::class.java.name
        )
    }

    override fun handleCallbackWithType(t: ProductSKU, s: ItemCropBinding, type: String) {
    }
}
