/*
 * Lets the user pick crops by category and hands the checked ones to the activity-scoped
 * IePortfolioViewModel. After the view exists, onActivityCreated fetches the shared view model,
 * attaches a two-column grid, fills the category spinner and wires the activity's done button.
 * Choosing a category then loads that category's products, shows them in the grid and keeps them
 * in mProductList. Rows flip isSelected on the same ProductMaster objects, so the done handler
 * reads selection straight from mProductList. Arguments carrying a list switch the fragment to
 * edit mode.
 */
package org.quavedex.application.android.ie.view.ieportfolio

import android.os.Bundle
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
import java.io.Serializable
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.databinding.FragmentAddCropBinding
import org.quavedex.application.android.ie.databinding.ItemAddCropBinding
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Status

class AddCropFragment : BaseFragment(), CallBackCustom<ProductMaster, ItemAddCropBinding> {

    private val mAdapter = AddCropAdapter(Injection.provideAppExecutors(), this)
    private lateinit var mBinding: FragmentAddCropBinding
    private lateinit var viewModel: IePortfolioViewModel
    private var mProductCategory: String? = null
    private var isNew = true
    /**
     * Set from the arguments or from the latest successful load; until then it is empty, so done
     * finds nothing selected.
     */
    private var mProductList: List<ProductMaster> = emptyList()

    /**
     * The list version stores a non-null list under KEY_PRODUCT. Null, or the no-argument version,
     * leaves no key, so onCreateView stays in new mode.
     */
    companion object {
        val KEY_PRODUCT = "key_Product"
        fun newInstance(obj: List<ProductMaster>?): AddCropFragment {
            val fragment = AddCropFragment()
            val bundle = Bundle()
            if (obj != null) {
                bundle.putSerializable(KEY_PRODUCT, obj as Serializable)
            }
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(): AddCropFragment {
            val fragment = AddCropFragment()
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_crop, container, false)
        val arg = this.arguments
        // Only an argument with this key switches the fragment to edit mode with the given list.
        if (arg != null && arg.containsKey(KEY_PRODUCT)) {
            @Suppress("UNCHECKED_CAST")
            mProductList = arg.get(KEY_PRODUCT) as List<ProductMaster>
            isNew = false
        }
        mBinding.headerName = "Add/Update Crop"

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the view model and the products added through it are shared
        // with other fragments hosted by the same activity. This must run before initVariables and
        // getData, which use it.
        viewModel = ViewModelProviders.of(activity!!).get(IePortfolioViewModel::class.java)
        initRecyclerView()
        initVariables()
        observeViewEvents()
    }

    private fun initVariables() {
        setDataToSpinner()
        if (activity != null) {
            (activity as HomeActivity).doneFab()?.setOnClickListener {
                validateAndSaveData()
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rv.adapter = mAdapter
        val mLayoutManager = GridLayoutManager(context, 2)
        mBinding.rv.layoutManager = mLayoutManager
    }

    private fun getData(category: String?) {
        viewModel.getProduct(category).observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showLoader()
                }
                // Both end states hide the loader first and then split. Success shows the data and
                // replaces mProductList with it; error shows the error view and keeps the old
                // list.
                Status.SUCCESS, Status.ERROR -> {
                    hide()
                    if (resource.status == Status.SUCCESS) {
                        showData(resource.data)
                        mProductList = resource.data!!
                    } else if (resource.status == Status.ERROR)
                        showErrorDialog()
                }
            }
        })
    }

    private fun showData(data: List<ProductMaster>?) {
        // A null or empty result clears the grid by submitting null.
        if (data == null || data.isEmpty()) {
            hide()
            mAdapter.submitList(null)
        } else {
            mAdapter.submitList(data)
        }
    }

    private fun setDataToSpinner() {
        viewModel.getProductCategory().observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    // A failed or empty category load still gets an adapter, backed by an empty
                    // list.
                    mBinding.category.adapter = ArrayAdapter(activity!!, android.R.layout.simple_list_item_1, resource.data ?: ArrayList())
                }
            }
        })
    }

    private fun observeViewEvents() {
        mBinding.category.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Each selection reloads products for that category and, on success, replaces
                // mProductList, so selections toggled under an earlier category are not kept for
                // done.
                mProductCategory = mBinding.category.selectedItem.toString()
                getData(mProductCategory)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing.
            }
        }
    }


    /**
     * Collects the name and code of every selected product into ProductSKU entries and passes them
     * to the view model before checking the count. With none selected it shows an error toast and
     * stays; otherwise it pops this fragment off the back stack. For example, three products with
     * one selected yield a single entry and a return to the previous screen.
     */
    private fun validateAndSaveData() {
        val dbProductList = mutableListOf<IePortfolio.ProductSKU>()
        for (pro in mProductList) {
            if (pro.isSelected)
                dbProductList.add(IePortfolio.ProductSKU(name = pro.productName, code = pro.productCode))

        }
        viewModel.addProductList(dbProductList)
        if (dbProductList.isEmpty() or (dbProductList.size == 0)) {
            Toast.makeText(context, getString(R.string.err_msg_crop_selection), Toast.LENGTH_SHORT).show()

        } else
            fragmentManager?.popBackStackImmediate()
    }

    /**
     * Loader and error views are mutually exclusive: these three helpers leave at most one of them
     * visible.
     */
    private fun showLoader() {
        mBinding.llProgressBar.visibility = View.VISIBLE
        mBinding.error.visibility = View.GONE
    }

    private fun showErrorDialog() {
        mBinding.error.visibility = View.VISIBLE
        mBinding.llProgressBar.visibility = View.GONE
    }

    private fun hide() {
        mBinding.llProgressBar.visibility = View.GONE
        mBinding.error.visibility = View.GONE
    }

    override fun handleCallback(t: ProductMaster, s: ItemAddCropBinding) {

    }

    override fun handleCallbackWithType(t: ProductMaster, s: ItemAddCropBinding, type: String) {

    }
}
