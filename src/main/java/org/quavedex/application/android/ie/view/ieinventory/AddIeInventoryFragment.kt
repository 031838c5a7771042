/*
 * Shows a form for adding or editing one inventory record, with a product picker and two
 * quantities that each have a unit picker. The factory puts an optional record and a parent alias
 * id into the arguments, and onCreateView reads them back; a record being present turns on edit
 * mode. Once the activity exists, onActivityCreated gets the view model, binds the record and
 * loads the pickers, wires the done button, then attaches listeners that copy each picker choice
 * into the shared record. Tapping done stamps the ids onto the record, validates it and either
 * creates or updates it, following the Resource status until it ends in success or error.
 */
package org.quavedex.application.android.ie.view.ieinventory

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

import java.util.UUID

import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.databinding.FragmentAddIeInventoryBinding
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Resource
import org.quavedex.application.android.ie.vo.Status

/**
 * The record in mIeInventory is shared by the data binding, the picker listeners and the save
 * path, so each of them sees the others' changes until save reads the bound object back.
 */
class AddIeInventoryFragment : BaseFragment() {
    private lateinit var mBinding: FragmentAddIeInventoryBinding
    private lateinit var viewModel: IeInventoryViewModel
    /**
     * Starts as a blank record and is swapped for the passed one in edit mode. The product and
     * unit listeners write into it, and it is taken from mBinding.obj again at save time.
     */
    private var mIeInventory: IeInventory = IeInventory()
    /**
     * True only when the arguments carried a record. It picks update over create, and it stops the
     * usable unit picker from following the quantity unit picker.
     */
    private var isEdit: Boolean = false
    private var mParentAliasId: String = ""

    companion object {
        /**
         * The record is stored only when it is non-null, so passing null gives add mode. The
         * parent id is stored even when null, and it then reads back as empty.
         */
        fun newInstance(objIeInventory: IeInventory?, parentAliasId: String?): AddIeInventoryFragment {
            val fragment = AddIeInventoryFragment()
            val bundle = Bundle()
            objIeInventory?.run { bundle.putSerializable("key_IeInventory", this) }
            bundle.putString("key_parent_AliasId", parentAliasId)
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Passes no arguments, so the form opens in add mode with an empty parent alias id.
         */
        fun newInstance(): AddIeInventoryFragment {
            return AddIeInventoryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_ie_inventory, container, false
        )
        arguments?.run {
            // Edit mode depends only on whether the key is present, not on what it holds.
            when (containsKey("key_IeInventory")) {
                true -> {
                    mIeInventory = this["key_IeInventory"] as IeInventory
                    isEdit = true
                }
                else -> return@run
            }
        }
        // The parent alias id comes from key_parent_AliasId, as the two-argument newInstance sets.
        // Without it the id stays empty.
        mParentAliasId = (arguments?.get("key_parent_AliasId") as String?) ?: ""
        mBinding.headerName = getString(R.string.add_update_inventory_header)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before initVariables, because setDataToSpinner calls into the view model
        // straight away.
        viewModel = ViewModelProviders.of(this).get(IeInventoryViewModel::class.java)
        (activity as HomeActivity).showSearchIcon(false)
        initVariables()
        setItemListener()

    }

    private fun initVariables() {

        // Binding the same object that the listeners change keeps the fields and mIeInventory in
        // step.
        mBinding.obj = mIeInventory

        setDataToSpinner()

        // The done button belongs to the host activity, so its click listener is replaced each
        // time this fragment's activity is created.
        activity?.run {
            (activity as HomeActivity).doneFab()?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    validateAndSaveData()
                }
            })
        }

        initOnClickListener()

    }

    private fun initOnClickListener() {
        // Clears a lone "0" when the field gains focus, so the user types over the default. A
        // value such as "05" or "10" is kept.
        mBinding.quantity.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (mBinding.quantity.text.toString() == "0") {
                        mBinding.quantity.text?.clear()
                    }
                }
            }
        mBinding.usableQuantity.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (mBinding.usableQuantity.text.toString() == "0") {
                            mBinding.usableQuantity.text?.clear()
                        }
                    }
                }
    }

    private fun validateAndSaveData() {
        // This assumes initVariables already bound an object, because !! throws on null.
        mIeInventory = mBinding.obj!!
        mIeInventory.parentAliasId = mParentAliasId
        // A new record gets a random UUID and an edited one keeps its own. The id is set before
        // validation, so a retry after a failed check reuses the same id.
        if (TextUtils.isEmpty(mIeInventory.aliasId)){
            mIeInventory.aliasId = UUID.randomUUID().toString()
        }

        if(isValidated()) {
            when (isEdit) {
                false -> {
                    // Observing with viewLifecycleOwner stops these callbacks once the fragment's
                    // view is destroyed.
                    viewModel.createIeInventoryProduct(mIeInventory)
                        .observe(viewLifecycleOwner, object : Observer<Resource<IeInventory>> {
                            override fun onChanged(it: Resource<IeInventory>?) {
                                when (it?.status) {
                                    // LOADING shows the progress overlay. A null resource or
                                    // status falls through to the empty branch and changes
                                    // nothing.
                                    Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
                                    Status.SUCCESS, Status.ERROR -> {
                                        mBinding.llProgressBar.visibility = View.GONE
                                        when (it.status == Status.SUCCESS) {
                                            true -> {
                                                // The screen is popped after the toast, on success
                                                // only. On error the form stays open for another
                                                // try.
                                                Toast.makeText(
                                                    context!!,
                                                    getString(R.string.msg_data_saved_successfully),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                fragmentManager?.popBackStackImmediate()
                                            }
                                            else -> {
                                                Toast.makeText(
                                                    context!!,
                                                    getString(R.string.err_msg_data_saved_failed),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }

                                        }

                                    }
                                    else -> {
                                    }
                                }
                            }

                        })
                }

                true -> {
                    // The update path repeats the create path step by step, popping the screen on
                    // success and keeping the form open on error.
                    viewModel.updateIeInventory(mIeInventory)
                        .observe(viewLifecycleOwner, object : Observer<Resource<IeInventory>> {
                            override fun onChanged(it: Resource<IeInventory>?) {
                                when (it?.status) {
                                    Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
                                    Status.SUCCESS, Status.ERROR -> {
                                        mBinding.llProgressBar.visibility = View.GONE
                                        when (it.status == Status.SUCCESS) {
                                            true -> {
                                                Toast.makeText(
                                                    context!!,
                                                    getString(R.string.msg_data_saved_successfully),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                fragmentManager?.popBackStackImmediate()
                                            }
                                            else -> {
                                                Toast.makeText(
                                                    context!!,
                                                    getString(R.string.err_msg_data_saved_failed),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }

                                        }

                                    }
                                    else -> {

                                    }
                                }
                            }

                        })
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows. Position 0 of
     * the product picker counts as nothing chosen.
     */
    private fun isValidated(): Boolean {
        when {
            mBinding.productSKUName.selectedItemPosition == 0 -> {
                Toast.makeText(
                    context,
                    getString(R.string.err_msg_product_selection),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            // Empty text, text that is not a whole number such as "1.5", and zero all fail here,
            // because toIntOrNull yields null and that is treated as 0. A negative value such as
            // "-3" passes this check.
            mBinding.quantity.text.isNullOrEmpty() || (mBinding.quantity.text.toString().toIntOrNull() ?: 0) == 0 -> {
                Toast.makeText(context, getString(R.string.err_msg_quantity), Toast.LENGTH_SHORT)
                    .show()
                return false
            }

            mBinding.usableQuantity.text.isNullOrEmpty() || (mBinding.usableQuantity.text.toString().toIntOrNull() ?: 0) == 0 -> {
                Toast.makeText(
                    context,
                    getString(R.string.err_msg_usable_quantity),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            // compareWeights is reached only after both fields have parsed as non-zero integers.
            !this.compareWeights() -> {
                Toast.makeText(context, getString(R.string.err_msg_total_quantity), Toast.LENGTH_SHORT)
                    .show()
                return false
            }

            else -> {
                return true
            }
        }
    }

    // Usable quantity must not exceed the total quantity once both are in the same unit
    private fun compareWeights(): Boolean {
        // Both parses succeed when called from isValidated, because the checks above already
        // rejected text that is not a whole number.
        val quantity = mBinding.quantity.text.toString().toInt()
        val usableQuantity = mBinding.usableQuantity.text.toString().toInt()
        val quantityUOMCode: String? =
            ((mBinding.quantitySpinner.selectedItem) as UOMEntity).code
        // The factors used are 1 ton = 1000 kg = 10 quintal and 1 quintal = 100 kg. Any unit code
        // not listed, on either side, skips the comparison and returns true.
        when (quantityUOMCode) {
            "UOM.WEIGHT.TON" -> {
                when(((mBinding.usableQuantitySpinner.selectedItem) as UOMEntity).code) {
                    "UOM.WEIGHT.TON" -> {
                        if (usableQuantity > quantity) return false
                    }
                    "UOM.WEIGHT.KG" -> {
                        // Total in tons, usable in kg: with 2 tons, 1500 kg passes because 1500 is
                        // not above 2000, while 2500 kg fails.
                        if (usableQuantity > (1000 * quantity)) return false
                    }
                    "UOM.WEIGHT.QUINTAL" -> {
                        if (usableQuantity > (10 * quantity)) return false
                    }
                }
            }
            "UOM.WEIGHT.KG" -> {
                when(((mBinding.usableQuantitySpinner.selectedItem) as UOMEntity).code) {
                    "UOM.WEIGHT.TON" -> {
                        // Total in kg, usable in tons: the usable amount is turned into kg, so 1
                        // ton against 800 kg compares 1000 > 800 and fails.
                        if ((1000 * usableQuantity) > quantity) return false
                    }
                    "UOM.WEIGHT.KG" -> {
                        if (usableQuantity > quantity) return false
                    }
                    "UOM.WEIGHT.QUINTAL" -> {
                        // One quintal is 100 kg, so 9 quintals against 1000 kg compares 900 > 1000
                        // and passes.
                        if ((100 * usableQuantity) > quantity) return false
                    }
                }
            }
            "UOM.WEIGHT.QUINTAL" -> {
                when(((mBinding.usableQuantitySpinner.selectedItem) as UOMEntity).code) {
                    "UOM.WEIGHT.TON" -> {
                        // Total in quintals, usable in tons: 2 tons against 15 quintals compares
                        // 20 > 15 and fails.
                        if ((10 * usableQuantity) > quantity) return false
                    }
                    "UOM.WEIGHT.KG" -> {
                        // Total in quintals, usable in kg: 3 quintals allow up to 300 kg.
                        if (usableQuantity > (100 * quantity)) return false
                    }
                    "UOM.WEIGHT.QUINTAL" -> {
                        if (usableQuantity > quantity) return false
                    }
                }
            }
        }
        return true
    }

    /**
     * The two loads run independently and share one progress overlay, so the first to finish hides
     * it even if the other is still loading.
     */
    private fun setDataToSpinner() {

        viewModel.getProduct().observe(viewLifecycleOwner, object : Observer<Resource<List<ProductSKUMaster>>> {
            override fun onChanged(it: Resource<List<ProductSKUMaster>>?) {
                when (it?.status) {
                    Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
                    // On ERROR the adapter is still built from whatever data the resource carries,
                    // just as on SUCCESS.
                    Status.SUCCESS, Status.ERROR -> {
                        mBinding.llProgressBar.visibility = View.GONE

                        mBinding.itemProduct = it.data
                        mBinding.productSKUName.adapter = ArrayAdapter(activity!!, android.R.layout.simple_list_item_1, it.data)

                    }
                    else -> {

                    }
                }
            }

        })

        viewModel.getQuantityUOM().observe(viewLifecycleOwner, object : Observer<Resource<List<UOMEntity>>> {
            override fun onChanged(it: Resource<List<UOMEntity>>?) {
                when (it?.status) {
                    Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
                    Status.SUCCESS, Status.ERROR -> {
                        mBinding.llProgressBar.visibility = View.GONE

                        // Both unit pickers get the same list, so a position means the same unit
                        // in each. The quantity listener relies on this when it copies a position
                        // across.
                        mBinding.quantityUOM = it.data
                        mBinding.quantitySpinner.adapter = ArrayAdapter(activity!!, android.R.layout.simple_list_item_1, it.data)
                        mBinding.usableQuantitySpinner.adapter = ArrayAdapter(activity!!, android.R.layout.simple_list_item_1, it.data)
                    }
                    else -> {

                    }
                }
            }

        })
    }

    private fun setItemListener() {
        mBinding.productSKUName.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This also runs for position 0, copying that entry into the record. isValidated
                // rejects that choice later.
                val product: ProductSKUMaster =
                    mBinding.productSKUName.selectedItem as ProductSKUMaster

                // Because of the safe calls, nothing is copied when the record has no productSKU
                // object.
                mIeInventory.productSKU?.id = product.id?.toLong()
                mIeInventory.productSKU?.name = product.productName
                mIeInventory.productSKU?.code = product.productCode

            }

        }
        mBinding.quantitySpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // In add mode, choosing a quantity unit moves the usable unit to the same
                // position; picking the entry at index 2 sets the usable picker to index 2 as
                // well. In edit mode this is skipped, so a stored usable unit that differs from
                // the quantity unit is not overwritten.
                if (!isEdit) {
                    mBinding.usableQuantitySpinner?.setSelection(position)
                }
                // Only the unit code is kept on the record, and compareWeights matches against
                // that same code.
                mIeInventory.quantityUOM = ((mBinding.quantitySpinner.selectedItem) as UOMEntity).code
            }

        }
        mBinding.usableQuantitySpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mIeInventory.usableQuantityUOM = ((mBinding.usableQuantitySpinner.selectedItem) as UOMEntity).code
            }

        }
    }

}
