/*
 * Form fragment for adding or updating one IeSkill under a parent alias id. onCreateView reads the
 * optional skill and the alias id from the arguments, and onActivityCreated gets the ViewModel
 * before initVariables binds the skill, fills both spinners and wires the done button. Saving
 * reads the bound object back, checks that the skill name is set, stamps the alias id and calls
 * createIeSkill. It then shows progress while the result loads, reports success or failure with a
 * toast, and leaves the screen only on success.
 */
package org.quavedex.application.android.ie.view.ieskill

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.databinding.FragmentAddIeSkillBinding
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Resource
import org.quavedex.application.android.ie.vo.Status

class AddIeSkillFragment : BaseFragment() {

    private lateinit var mBinding: FragmentAddIeSkillBinding
    private lateinit var viewModel: IeSkillViewModel
    /**
     * Starts as an empty skill, so add mode works without arguments; edit mode replaces it with
     * the skill passed as key_IeSkill.
     */
    private var mIeSkill: IeSkill = IeSkill()
    private var mIEAliasId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ie_skill, container, false)
        if (arguments != null) {
            if (arguments!!.containsKey("key_IeSkill")) {
                // The stored value must be an IeSkill, or the cast throws.
                mIeSkill = arguments!!.get("key_IeSkill") as IeSkill
            }
        }
        // The alias id comes from key_Ie_AliasId. Without it, as after the no-argument
        // newInstance(), the id stays empty.
        mIEAliasId = (arguments?.get("key_Ie_AliasId") as String?) ?: ""
        mBinding.headerName = "Add/Update IeSkill"
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before initVariables, since setDataToSpinner and the save path both use
        // viewModel.
        viewModel = ViewModelProviders.of(this).get(IeSkillViewModel::class.java)
        (activity as HomeActivity).showSearchIcon(false)
        initVariables()
    }



    private fun initVariables() {
        mBinding.obj = mIeSkill
        setDataToSpinner()

        if (activity != null) {
            // doneFab() may return null, in which case no save action is wired; otherwise the
            // listener replaces any earlier one on that shared button.
            val fab = (activity as HomeActivity).doneFab()
            fab?.setOnClickListener({
                validateAndSaveData()
            })
        }
    }


    /**
     * Validates the skill name and saves the skill for the current alias id
     */
    private fun validateAndSaveData() {
        // Takes whatever object the binding now holds, so the saved skill is the one the layout
        // left in obj rather than the original field.
        mIeSkill = mBinding.obj!!

        // isEmpty is true for null or "", so a missing skill object or a missing name both stop
        // the save here.
        if (TextUtils.isEmpty(mIeSkill.skill?.skillName)) {
            Toast.makeText(
                activity!!, getString(
                    R.string.skill_name_is_required
                ), Toast.LENGTH_SHORT
            ).show()
            return
        }



        mIeSkill.parentAliasId = mIEAliasId

        // Both new and edited skills go through createIeSkill. Each tap observes a fresh LiveData
        // tied to the view lifecycle, so observers stop when the view is destroyed.
        viewModel.createIeSkill(mIeSkill).observe(viewLifecycleOwner,
            Observer<Resource<IeSkill>> { input ->
                if (input!!.status == Status.LOADING) {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                } else if (input.status == Status.SUCCESS || input.status == Status.ERROR) {
                    mBinding.llProgressBar.visibility = View.GONE

                    if (input.status == Status.SUCCESS) {
                        // On success the toast is shown, then the form is popped.
                        Toast.makeText(
                            context!!, getString(
                                R.string.msg_data_saved_successfully
                            )
                            , Toast.LENGTH_SHORT
                        ).show()
                        fragmentManager?.popBackStackImmediate()
                    } else {
                        Toast.makeText(
                            context!!, getString(
                                R.string.err_msg_data_saved_failed
                            )
                            , Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            })
    }


    private fun setDataToSpinner() {

        // Both lookups share one progress bar, so whichever finishes first hides it even if the
        // other is still loading.
        viewModel.getSkillNames().observe(viewLifecycleOwner,
            Observer<Resource<List<String>>> { input ->
                if (input!!.status == Status.LOADING) {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                } else if (input.status == Status.SUCCESS || input.status == Status.ERROR) {
                    mBinding.llProgressBar.visibility = View.GONE

                    // On ERROR, data may be null; orEmpty then gives an empty spinner instead of a
                    // crash.
                    mBinding.itemSkillName = input.data
                    mBinding.skillSkillCode.adapter = ArrayAdapter(
                        activity?.applicationContext,
                        android.R.layout.simple_list_item_1, input.data.orEmpty()
                    )

                }
            })
        viewModel.getProficiencyData().observe(viewLifecycleOwner,
            Observer<Resource<List<String>>> { input ->
                if (input!!.status == Status.LOADING) {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                } else if (input.status == Status.SUCCESS || input.status == Status.ERROR) {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.itemProficiency = input.data

                    mBinding.proficiencyLevel.adapter = ArrayAdapter(
                        activity?.applicationContext,
                        android.R.layout.simple_list_item_1, input.data.orEmpty()
                    )

                }
            })
    }

    companion object {

        /**
         * Use this method to get a new instance of AddIeSkillFragment and pass values
         */
        fun newInstance(obj: IeSkill?, aliasId: String?): AddIeSkillFragment {
            val f = AddIeSkillFragment()
            val args = Bundle()
            if (obj != null)
                args.putSerializable("key_IeSkill", obj)
            // Stored even when null; onCreateView then turns a missing alias id into "".
            args.putSerializable("key_Ie_AliasId", aliasId)
            f.arguments = args
            return f
        }

        /**
         * Use this method to get a new instance of AddIeSkillFragment without arguments
         */
        fun newInstance(): AddIeSkillFragment {
            return AddIeSkillFragment()
        }
    }
}
