/*
 * Shows a form for creating a new IeAsset or editing an existing one, and saves it through
 * IeAssetViewModel. newInstance stores the asset and a parent alias id in the arguments, and
 * onCreateView reads them back to choose create or edit mode. After onActivityCreated obtains the
 * view model, the form binds the record, loads the category and area-unit lists, and wires the
 * host's done button. Three spinners form a chain: picking a category loads its sub-categories,
 * and picking a sub-category loads its functionalities. On done, isValidated runs first, then a
 * create or update call whose Resource status drives the progress overlay, a toast and the return
 * to the previous screen.
 */
package org.quavedex.application.android.ie.view.ieasset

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

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.databinding.FragmentAddIeAssetBinding
import org.quavedex.application.android.ie.datasource.database.entity.Asset
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Resource
import org.quavedex.application.android.ie.vo.Status

class AddIeAssetFragment : BaseFragment() {

    /**
     * Inflated in onCreateView, and every other method reads it, so none of them may run before
     * that.
     */
    lateinit var mBinding: FragmentAddIeAssetBinding
    /**
     * Assigned in onActivityCreated before initVariables, because the spinner loaders and the save
     * path all call into it.
     */
    lateinit var viewModel: IeAssetViewModel
    /**
     * Accepts digits with an optional fraction of one or two digits: "12", "12.5" and "12.50"
     * match, while "12.345", ".5" and "-3" do not.
     */
    private val AREA_REGEX = "^[0-9]+(\\.[0-9]{1,2})?$".toRegex()
    /**
     * Starts empty for a new record and is replaced by the argument in edit mode; the spinner
     * listeners write labels and codes straight into it.
     */
    internal var mIeAsset = IeAsset()
    /**
     * Copied onto the record as parentAliasId only when a new record is created.
     */
    private var mIEAliasId: String? = "";
    /**
     * Turned false only when an asset arrives in the arguments; it selects update over create and
     * turns on the restoring of saved spinner positions.
     */
    internal var isNew = true

    companion object {
        /**
         * The parent alias id is always written, even when null, but the asset key is added only
         * for a non-null asset, and the presence of that key is what puts the fragment in edit
         * mode.
         */
        fun newInstance(obj: IeAsset?, aliasId: String?): AddIeAssetFragment {
            val fragment = AddIeAssetFragment()
            val args = Bundle()
            if (obj != null) {
                args.putSerializable("key_IeAsset", obj)
            }
            args.putSerializable("key_Ie_AliasId",aliasId)
            fragment.arguments = args
            return fragment
        }

        /**
         * With no arguments, onCreateView leaves isNew true and sets mIEAliasId to null, so a
         * saved record gets a null parent alias id.
         */
        fun newInstance() = AddIeAssetFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ie_asset, container, false)
        if(arguments!=null){
            // Checks that the key exists rather than its value, because newInstance omits the key
            // for a null asset.
            if(arguments!!.containsKey("key_IeAsset")){
                mIeAsset = arguments!!["key_IeAsset"] as IeAsset
                isNew = false
            }
        }
        // The cast to a nullable String also copes with the key being absent or holding null.
        mIEAliasId = arguments?.get("key_Ie_AliasId") as String?
        mBinding.headerName = "Add/Update IeAsset";
        return mBinding.root
    }


    /**
     * The order matters: the view model must exist before initVariables starts loading lists, and
     * the cast requires the host activity to be a HomeActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this).get(IeAssetViewModel::class.java)
        (activity as HomeActivity).showSearchIcon(false)
        initVariables()
        observeViewEvents()

    }

    private fun initVariables() {
        // The layout shows this object, and validateAndSaveData later takes mBinding.obj back as
        // the record to save.
        mBinding.obj = mIeAsset
        if (activity != null) {
            setDataToSpinner()
            (activity as HomeActivity).doneFab()?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    validateAndSaveData()
                }
            })
        }
    }

    private fun validateAndSaveData() {
        // Re-reads the bound object so that edits made through the layout are included; the !!
        // throws if the binding's object has been cleared.
        mIeAsset = mBinding.obj!!
        if (isValidated()) {
            if(isNew) {
                // Only a new record gets the parent alias id; an update keeps whatever
                // parentAliasId the edited record already holds.
                mIeAsset.parentAliasId = mIEAliasId

                // A random UUID is generated only when the record has no alias id, so a preset one
                // is kept.
                if(TextUtils.isEmpty(mIeAsset.aliasId))
                {
                    val aliasId = UUID.randomUUID().toString()
                    mIeAsset.aliasId = aliasId
                }
                // LOADING shows the overlay, and SUCCESS or ERROR hides it and shows a toast; only
                // SUCCESS pops the back stack, and a null resource or any other status changes
                // nothing.
                viewModel.createIeAsset(mIeAsset).observe(
                    viewLifecycleOwner,
                    object : Observer<Resource<IeAsset>?> {
                        override fun onChanged(resource: Resource<IeAsset>?) {
                            if (resource?.status == Status.LOADING) {
                                mBinding.llProgressBar.visibility = View.VISIBLE
                            } else if (resource?.status == Status.SUCCESS || resource?.status == Status.ERROR) {
                                mBinding.llProgressBar.visibility = View.GONE
                                if (resource.status == Status.SUCCESS) {
                                    Toast.makeText(
                                        context!!,
                                        getString(R.string.msg_data_saved_successfully),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    fragmentManager?.popBackStackImmediate()
                                } else {
                                    Toast.makeText(
                                        context!!,
                                        getString(R.string.err_msg_data_saved_failed),
                                        Toast.LENGTH_SHORT
                                    ).show()

                                }
                            }
                        }
                    })
            }
            else{
                // Uses the same status handling as the create branch, so both paths leave the
                // screen only after a successful save.
                viewModel.updateIeAsset(mIeAsset).observe(
                    viewLifecycleOwner,
                    object : Observer<Resource<IeAsset>?> {
                        override fun onChanged(resource: Resource<IeAsset>?) {
                            if (resource?.status == Status.LOADING) {
                                mBinding.llProgressBar.visibility = View.VISIBLE
                            } else if (resource?.status == Status.SUCCESS || resource?.status == Status.ERROR) {
                                mBinding.llProgressBar.visibility = View.GONE
                                if (resource.status == Status.SUCCESS) {
                                    Toast.makeText(
                                        context!!,
                                        getString(R.string.msg_data_saved_successfully),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    fragmentManager?.popBackStackImmediate()
                                } else {
                                    Toast.makeText(
                                        context!!,
                                        getString(R.string.err_msg_data_saved_failed),
                                        Toast.LENGTH_SHORT
                                    ).show()

                                }
                            }
                        }
                    })

            }
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing just that one
     * toast; position 0 of each spinner counts as nothing chosen.
     */
    private fun isValidated(): Boolean {
        if (mBinding.assetCategory.selectedItemPosition == 0) {
            Toast.makeText(activity, getString(R.string.select_asset_cat), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        if (mBinding.assetSubCategory.selectedItemPosition == 0) {
            Toast.makeText(activity, getString(R.string.select_assect_sub_cat), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        if (mBinding.assetFunctionality.selectedItemPosition == 0) {
            Toast.makeText(activity, getString(R.string.select_asset_fun), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        if (mBinding.assetName.text!!.isEmpty()) {
            Toast.makeText(activity, getString(R.string.enter_asset_name), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        // Only one of quantity or area is checked, depending on which layout the category listener
        // made visible.
        if (mBinding.totalQuantityLayout.visibility == View.VISIBLE) {
            if (mBinding.totalQuantityValue.text!!.isEmpty()) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_total_quantity),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            if (mBinding.totalQuantityValue.text == null) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_total_quantity),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            // A zero value in any form, such as "0" or "0.00", is refused with the same message as
            // empty input.
            if (mBinding.totalQuantityValue.text.toString().toDoubleOrNull() == 0.0) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_total_quantity),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        if (mBinding.areaLayout.visibility == View.VISIBLE) {
            if (mBinding.areaValue.text!!.isEmpty()) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_area),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            if (mBinding.areaValue.text == null) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_area),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            // "0.0" is refused here, before the decimal-format check below is reached.
            if (mBinding.areaValue.text.toString().toDoubleOrNull() == 0.0) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_area),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            // Runs only after the empty and zero checks pass, so "5.125" fails here with the
            // decimals message while "5.12" is accepted.
            if(!mBinding.areaValue.text.toString().matches(AREA_REGEX))
            {
                Toast.makeText(
                    activity,
                    getString(R.string.err_msg_area_decimals),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        return true
    }

    /**
     * Each listener stores both the label and the code of the chosen Asset on the record; the
     * first two also start loading the next spinner's list.
     */
    private fun observeViewEvents() {
        mBinding.assetCategory.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // The cast holds because every adapter in this fragment is built from a List of
                // Asset.
                val selectedObj: Asset = mBinding.assetCategory.selectedItem as Asset
                val selectedItem = selectedObj.label
                // Land is measured by area, every other category by quantity
                if(selectedObj.code.equals("ASSET_CATEGORY.LAND",false)){
                    mBinding.totalQuantityLayout.visibility = View.GONE
                    mBinding.areaLayout.visibility = View.VISIBLE
                } else {
                    mBinding.totalQuantityLayout.visibility = View.VISIBLE
                    mBinding.areaLayout.visibility = View.GONE
                }
                // The label is what sets the sub-category query, while the code is what edit mode
                // later uses to find positions.
                mIeAsset.assetCategory = selectedItem
                mIeAsset.assetCategoryCode = selectedObj.code
                // A null label leaves the sub-category spinner holding its previous adapter.
                if (selectedItem != null)
                    setDataToSubCategory(selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        mBinding.assetSubCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Setting a new sub-category adapter can fire this listener again, which
                    // reloads the functionality list to match.
                    val selectedObj: Asset = mBinding.assetSubCategory.selectedItem as Asset
                    val selectedItem = selectedObj.label
                    mIeAsset.assetSubCategory = selectedItem
                    mIeAsset.assetSubCategoryCode = selectedObj.code
                    if (selectedItem != null)
                        setDataToFunctionality(selectedItem)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        mBinding.assetFunctionality.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // This is the end of the chain, so nothing more is loaded here.
                    val selectedObj: Asset = mBinding.assetFunctionality.selectedItem as Asset
                    mIeAsset.assetFunctionality = selectedObj.label
                    mIeAsset.assetFunctionalityCode = selectedObj.code
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

    }

    /**
     * On SUCCESS or ERROR it replaces the adapter with the resource's data, and in edit mode it
     * asks the view model where the saved sub-category code sits among the loaded codes and
     * selects that index through the callback.
     */
    private fun setDataToSubCategory(assetCategoryLabel: String) {
        viewModel.getAssetSubCategory(assetCategoryLabel)
            .observe(viewLifecycleOwner, object : Observer<Resource<List<Asset>>?> {
                override fun onChanged(resource: Resource<List<Asset>>?) {
                    if (resource?.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else if (resource?.status == Status.SUCCESS || resource?.status == Status.ERROR) {
                        mBinding.llProgressBar.visibility = View.GONE
                        mBinding.assetSubCategory.adapter = ArrayAdapter(activity!!, android.R.layout.simple_list_item_1, resource.data)
                        if(!isNew) {
                            viewModel.getSpinnerPositionSubCategory(
                                mIeAsset.assetSubCategoryCode,
                                resource.data?.map { obj -> obj.code!! }
                            ){
                                mBinding.assetSubCategory.setSelection(it)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Follows the same steps as setDataToSubCategory, but for the functionality spinner and the
     * saved functionality code.
     */
    private fun setDataToFunctionality(assetSubCategoryLabel: String) {
        viewModel.getAssetFunctionality(assetSubCategoryLabel)
            .observe(viewLifecycleOwner, object : Observer<Resource<List<Asset>>?> {
                override fun onChanged(resource: Resource<List<Asset>>?) {
                    if (resource?.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else if (resource?.status == Status.SUCCESS || resource?.status == Status.ERROR) {
                        mBinding.llProgressBar.visibility = View.GONE
                        // The adapter is replaced on ERROR too, using whatever data the failed
                        // resource holds.
                        mBinding.assetFunctionality.adapter = ArrayAdapter(activity!!, android.R.layout.simple_list_item_1, resource.data)
                        if(!isNew) {
                            viewModel.getSpinnerPositionFunctionality(mIeAsset.assetFunctionalityCode,
                                resource.data?.map { obj -> obj.code!! }
                            ) {
                                mBinding.assetFunctionality.setSelection(it)
                            }
                        }
                    }
                }
            })
    }


    /**
     * Loads the category list and the area units together; in edit mode it also requests the saved
     * category's position, and selecting it starts the listener chain that restores the
     * sub-category and then the functionality.
     */
    private fun setDataToSpinner() {
        viewModel.getAssetCategory()
            .observe(viewLifecycleOwner, object : Observer<Resource<List<Asset>>?> {
                override fun onChanged(resource: Resource<List<Asset>>?) {
                    if (resource?.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else if (resource?.status == Status.SUCCESS || resource?.status == Status.ERROR) {
                        mBinding.llProgressBar.visibility = View.GONE
                        mBinding.assetCategory.adapter = ArrayAdapter(activity!!, android.R.layout.simple_list_item_1, resource.data)
                    }
                }
            })

        viewModel.getAreaUOM().observe(viewLifecycleOwner, object : Observer<Resource<List<UOMEntity>>?> {
            override fun onChanged(resource: Resource<List<UOMEntity>>?) {
                if (resource?.status == Status.LOADING) {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                } else if (resource?.status == Status.SUCCESS || resource?.status == Status.ERROR) {
                    mBinding.llProgressBar.visibility = View.GONE
                    // Hands the units to the layout variable areaUOM, not to a spinner adapter in
                    // this code.
                    mBinding.areaUOM = resource.data
                }
            }
        })

        // This request is made at once and does not wait for the category observer, so
        // setSelection can run before or after the adapter is set, depending on when the view
        // model calls back.
        if(!isNew) {
            viewModel.getSpinnerPositionCategory(
                mIeAsset.assetCategoryCode
            ) {
                mBinding.assetCategory.setSelection(it)
            }
        }
    }


}
