/*
 * Shows a form for creating or editing an Ie record, fills its dropdowns from IeViewModel, checks
 * the entered fields and saves the record through the view model. When the arguments carry an Ie
 * under "key_Ie", that object becomes the edited record and the save path calls updateIe;
 * otherwise a fresh Ie is created with createIe. The data-bound mIe is shared by the binding and
 * the spinner listeners, which write labels and codes into it as the user picks items. On the done
 * button, validateAndSaveData reads mIe back, fills derived labels, applies the checkbox state,
 * ensures an aliasId and validates, then saves. onActivityCreated must obtain the view model
 * before initVariables requests spinner data, and the item listeners are attached only after that.
 */
package org.quavedex.application.android.ie.view.ie

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.android.material.textfield.TextInputEditText
import com.zhihu.matisse.Matisse

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.util.ArrayList
import java.util.UUID

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.databinding.FragmentAddIeBinding
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.Node
import org.quavedex.application.android.ie.utility.AppUtils
import org.quavedex.application.android.ie.utility.DataUtil
import org.quavedex.application.android.ie.utility.LanguageUtil
import org.quavedex.application.android.ie.utility.MatisseController
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Resource
import org.quavedex.application.android.ie.vo.Status

/**
 * Assumes its host activity is a HomeActivity: it casts activity to that type to hide the search
 * icon and to take the done button.
 */
class AddIeFragment : BaseFragment() {
    private lateinit var mBinding: FragmentAddIeBinding
    /**
     * Record being edited. It is replaced by the argument in onCreateView, handed to the binding
     * in initVariables and read back from the binding on save, so listener writes and binding
     * edits land on the same object.
     */
    private var mIe: Ie = Ie()
    private lateinit var viewModel: IeViewModel
    private lateinit var mContext: Context
    /**
     * Chooses createIe or updateIe on save. It becomes false only when an Ie argument is present.
     */
    private var isNew = true
    /**
     * Set only by a successful image pick in onActivityResult, and checked only on the update
     * path, where it triggers saveImage.
     */
    private var isPicUploaded = false


    /**
     * The stored context is later passed to getVillages when the spinners are loaded.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * newInstance(null) leaves an empty bundle and the no-argument newInstance leaves arguments
     * null; both keep the form in "new" mode with the photo area hidden.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ie, container, false)
        if (arguments != null) {
            if (arguments!!.containsKey("key_Ie")) {
                // The Ie comes from the bundle as a Serializable, as newInstance stores it.
                mIe = arguments!!.get("key_Ie") as Ie
                // The photo picker area is shown only for existing records, so new records cannot
                // attach an image from this form.
                mBinding.imageLayout.visibility = View.VISIBLE
                isNew = false
                // Checkboxes are set here, before observeViewEvents attaches the SHG listener.
                // Because of this, the checkbox listener does not fire, and initCheckBoxes must
                // show the VO and SHG layouts itself.
                initCheckBoxes()
            }
        }
        mBinding.headerName = "Add/Update Ie"
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so the reference lists are requested again
        // for each fragment instance.
        viewModel = ViewModelProviders.of(this).get(IeViewModel::class.java)
        initVariables()
        observeViewEvents()
        (activity as HomeActivity).showSearchIcon(false)
    }

    /**
     * Binds the record, starts loading the spinner lists, wires the done button and chooses a
     * photo source. A non-empty local iconpic path is tried first; otherwise a non-empty id loads
     * the server attachment; otherwise the layout default stays.
     */
    private fun initVariables() {
        mBinding.obj = mIe
        // Both spinner loading and the done button depend on the hosting activity; without one,
        // neither is set up.
        if (activity != null) {
            setDataToSpinner()
            (activity as HomeActivity).doneFab()?.setOnClickListener {
                validateAndSaveData()
            }
        }
        // Example: iconpic "/sdcard/x.jpg" loads that file; iconpic "" with id "abc" falls through
        // to getDisplayPic("abc").
        if (mIe.iconpic != "" && mIe.iconpic != null) {
            val filePath = mIe.iconpic!!
            val mImageUri = Uri.fromFile(File(filePath))
            // Glide uses the same profile drawable as placeholder and error image, so a missing
            // file looks the same as an image that is still loading.
            Glide.with(context)
                    .load(mImageUri)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.icon_profile)
                    .error(R.drawable.icon_profile)
                    .centerCrop()
                    .into(object : BitmapImageViewTarget(mBinding.userProfilePhoto) {
                        // Overrides the default bitmap handling so that the centre-cropped bitmap
                        // is shown as a circular drawable.
                        override fun setResource(resource: Bitmap) {
                            val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context!!.resources, resource)
                            circularBitmapDrawable.isCircular = true
                            mBinding.userProfilePhoto.setImageDrawable(circularBitmapDrawable)
                        }
                    })
        } else if (mIe.id != "" && mIe.id != null) {
            getDisplayPic(mIe.id!!)
        }
    }

    /**
     * The steps run in order: copy derived labels, apply checkbox roles and VO/SHG clearing,
     * ensure an aliasId, then validate. The aliasId is assigned before validation, so if
     * validation fails the Ie keeps that id and a later attempt reuses it.
     */
    private fun validateAndSaveData() {
        mIe = mBinding.obj!!
        // Needs the gender, social category and qualification lists already bound by
        // setDataToSpinner to turn codes into labels.
        setDataCodeToValue()
        observeCheckEvents()
        if (TextUtils.isEmpty(mIe.aliasId)) {
            // Generate an aliasId only when the Ie has none yet.
            mIe.aliasId = UUID.randomUUID().toString()
        }
        // A failed check shows one toast and returns without saving. The form stays open with its
        // values.
        if (isValidated()) {
            if (isNew) {
                // LOADING shows the progress overlay. SUCCESS hides it, shows a toast and pops
                // this fragment off the back stack. ERROR hides it and shows a failure toast,
                // leaving the form open for another try.
                viewModel.createIe(mIe).observe(
                        viewLifecycleOwner,
                        Observer<Resource<Ie>> { ieResource ->
                            if (ieResource!!.status == Status.LOADING) {
                                mBinding.llProgressBar.visibility = View.VISIBLE
                            } else {
                                if (ieResource.status == Status.SUCCESS || ieResource.status == Status.ERROR) {
                                    mBinding.llProgressBar.visibility = View.GONE

                                    if (ieResource.status == Status.SUCCESS) {
                                        Toast.makeText(context!!,
                                                getString(R.string.msg_data_saved_successfully), Toast.LENGTH_SHORT).show()
                                        fragmentManager?.popBackStackImmediate()
                                    }
                                    else{
                                        Toast.makeText(context!!,
                                                getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                )
            } else {
                // The icon is created from the record's aliasId before the update request starts,
                // and only when an image was picked during this visit.
                if(isPicUploaded){
                    saveImage(mIe)
                }
                // Same status handling as the create branch: progress on LOADING, close on
                // SUCCESS, stay open on ERROR.
                viewModel.updateIe(mIe).observe(
                        viewLifecycleOwner,
                        Observer<Resource<Ie>> { ieResource ->
                            if (ieResource!!.status == Status.LOADING) {
                                mBinding.llProgressBar.visibility = View.VISIBLE
                            } else {
                                if (ieResource.status == Status.SUCCESS ||
                                        ieResource.status == Status.ERROR) {
                                    mBinding.llProgressBar.visibility = View.GONE
                                    if (ieResource.status == Status.SUCCESS) {
                                        Toast.makeText(context!!,
                                                getString(R.string.msg_data_saved_successfully), Toast.LENGTH_SHORT).show()
                                        fragmentManager?.popBackStackImmediate()
                                    }
                                    else{
                                        Toast.makeText(context!!,
                                                getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                )
            }
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, so the user sees one
     * message at a time.
     */
    private fun isValidated(): Boolean {
        if(mBinding.ieName.text!!.length == 0 || mBinding.ieName.text == null){
            Toast.makeText(context!!, getString(R.string.enterName), Toast.LENGTH_SHORT).show()
            return false
        }
        // The respondent's own mobile number is required and must pass validateMobile.
        if (!validateMobile(mBinding.mobileNumber)){
            Toast.makeText(context!!, getString(R.string.enter_valid_mob_number), Toast.LENGTH_SHORT).show()
            return false
        }
        // Position 0 of each reference spinner is treated as the unselected entry.
        if(mBinding.gender.selectedItemPosition == 0){
            Toast.makeText(context!!, getString(R.string.enter_gender), Toast.LENGTH_SHORT).show()
            return false
        }
        // Age must be from 1 to 110. For example, "0" and "" fail here, "111" fails at the next
        // branch, and "45" passes.
        if(mBinding.age.text == null || mBinding.age.text.toString().isEmpty()  || mBinding.age.text.toString().toInt() == 0){
            Toast.makeText(context!!, getString(R.string.enter_age), Toast.LENGTH_SHORT).show()
            return false
        }
        else if(mBinding.age.text.toString().toInt() > 110){
            Toast.makeText(context!!, "Age cannot exceed 110", Toast.LENGTH_SHORT).show()
            return false
        }
        if(mBinding.village.selectedItemPosition == 0){
            Toast.makeText(context!!, getString(R.string.select_village), Toast.LENGTH_SHORT).show()
            return false
        }
        // Occupation is a free-text field and only has to be non-empty.
        if(mBinding.occupation.text!!.length == 0 || mBinding.occupation.text == null ){
            Toast.makeText(context!!, getString(R.string.enter_occupation), Toast.LENGTH_SHORT).show()
            return false
        }
        if(mBinding.maritalStatus.selectedItemPosition == 0 ){
            Toast.makeText(context!!, getString(R.string.select_marital_status), Toast.LENGTH_SHORT).show()
            return false
        }
        // The father and spouse sections become visible through the marital status listener, so
        // which section is required depends on the chosen status.
        if(mBinding.llFatherDetails.visibility == View.VISIBLE){
            if(mBinding.etFatherName.text!!.length == 0 || mBinding.etFatherName.text == null){
                Toast.makeText(context!!, getString(R.string.enter_father_name), Toast.LENGTH_SHORT).show()
                return false
            }
            // The father's mobile number is optional. It is validated only when something has been
            // typed.
            if(mBinding.etFathersMobileNo.text!!.length > 0){
                if((mBinding.etFathersMobileNo.text != null)){
                    if (!validateMobile(mBinding.etFathersMobileNo)){
                        Toast.makeText(context!!, getString(R.string.err_msg_father_contact), Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
            }
        }
        // When visible, the spouse section requires a name. A spouse mobile number is validated
        // only when one is entered.
        if(mBinding.llSpouseDetails.visibility == View.VISIBLE){
            if(mBinding.spouseName.text!!.length == 0 || mBinding.spouseName.text == null){
                Toast.makeText(context!!, getString(R.string.enter_spouse_details), Toast.LENGTH_SHORT).show()
                return false
            }
            if(mBinding.spouseMobileNumber.text!!.length > 0){
                if((mBinding.spouseMobileNumber.text != null)){
                    if (!validateMobile(mBinding.spouseMobileNumber)){
                        Toast.makeText(context!!, getString(R.string.err_msg_spouse_contact), Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
            }
        }

        return true
    }

    // A valid mobile number has 10 digits and starts with 6, 7, 8 or 9.
    private fun validateMobile(mobNumber: TextInputEditText?): Boolean{
        // Accepts a field whose text is exactly 10 characters long and starts with 6, 7, 8 or 9.
        // For example, "9876543210" passes, while "5876543210" and "98765" fail.
        return if(mobNumber?.text!!.length != 0 && mobNumber != null && mobNumber.text != null &&
                mobNumber.text.toString().length == 10){
            mobNumber.text.toString().startsWith('6') ||
                    mobNumber.text.toString().startsWith('7') || mobNumber.text.toString().startsWith('8') ||
                    mobNumber.text.toString().startsWith('9')

        }
        else{
            false
        }
    }

    /**
     * The spinners record only codes for these three fields, so their display labels are looked up
     * from the bound reference lists when saving.
     */
    private fun setDataCodeToValue() {
        mIe.gender = DataUtil.labelFromCode(mBinding.itemGender as List<GlobalRefData>?, mIe.genderCode)
        mIe.socialCategory = DataUtil.labelFromCode(mBinding.itemSocialCategory as List<GlobalRefData>?, mIe.socialCategoryCode)
        mIe.highestEducation = DataUtil.labelFromCode(mBinding.itemHighestQualification as List<GlobalRefData>?, mIe.highestEducationCode)
    }

    /**
     * Restores state for an existing record. Each role checkbox is ticked only when the stored
     * role equals its exact string.
     */
    private fun initCheckBoxes(){
        if(mIe.cadreRole != null && mIe.cadreRole.equals("role.ap.gov.cadre")){
            mBinding.cadreCheckbox.isChecked = true
        }
        if(mIe.leadRole != null && mIe.leadRole.equals("role.ap.gov.lead")) {
            mBinding.leadCheckbox.isChecked = true
        }
        // A record that already has a non-zero SHG id keeps its assignment locked. The checkbox is
        // ticked and disabled, and both work node spinners are disabled, so the VO/SHG link cannot
        // be changed or cleared here.
        if(mIe.workNodeSHGId != null && mIe.workNodeSHGId != 0){
            mBinding.shgCheckbox.isChecked = true
            mBinding.shgCheckbox.isEnabled = false
            mBinding.shgLayout.visibility = View.VISIBLE
            mBinding.voLayout.visibility = View.VISIBLE
            mBinding.workNodeVO.isEnabled = false
            mBinding.workNodeSHG.isEnabled = false
        }
    }

    /**
     * Starts six independent loads: gender, social category, qualification, marital status, VO
     * work nodes and villages. Each observer toggles the same llProgressBar, so the overlay shows
     * whichever state an observer set most recently. Lists are bound on SUCCESS and also on ERROR,
     * whatever data the resource carries.
     */
    private fun setDataToSpinner() {
        viewModel.getGender().observe(
                viewLifecycleOwner,
                Observer<Resource<List<GlobalRefData>>> { genderResource ->
                    if (genderResource!!.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else {
                        if (genderResource.status == Status.SUCCESS ||
                                genderResource.status == Status.ERROR) {
                            mBinding.llProgressBar.visibility = View.GONE
                            // Also keeps the gender list in the shared companion field,
                            // overwriting the list from any earlier load.
                            genderList = genderResource.data as MutableList<GlobalRefData>
                            mBinding.itemGender = genderResource.data
                        }
                    }
                }
        )

        viewModel.getSocialCategory().observe(
                viewLifecycleOwner,
                Observer<Resource<List<GlobalRefData>>> { socialCategoryResource ->
                    if (socialCategoryResource!!.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else {
                        if (socialCategoryResource.status == Status.SUCCESS ||
                                socialCategoryResource.status == Status.ERROR) {
                            mBinding.llProgressBar.visibility = View.GONE
                            mBinding.itemSocialCategory = socialCategoryResource.data
                        }
                    }
                }
        )

        viewModel.getEducationalQualification().observe(
                viewLifecycleOwner,
                Observer<Resource<List<GlobalRefData>>> { qualificationResource ->
                    if (qualificationResource!!.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else {
                        if (qualificationResource.status == Status.SUCCESS ||
                                qualificationResource.status == Status.ERROR) {
                            mBinding.llProgressBar.visibility = View.GONE
                            mBinding.itemHighestQualification = qualificationResource.data
                        }
                    }
                }
        )

        viewModel.getMaritalStatus().observe(
                viewLifecycleOwner,
                Observer<Resource<List<GlobalRefData>>> { maritalStatusResource ->
                    if (maritalStatusResource!!.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else {
                        if (maritalStatusResource.status == Status.SUCCESS ||
                                maritalStatusResource.status == Status.ERROR) {
                            mBinding.llProgressBar.visibility = View.GONE
                            mBinding.itemMaritalStatus = maritalStatusResource.data
                        }
                    }
                }
        )

        // Turns VO work nodes into Node items using the name entry whose language code matches the
        // selected language. A node with several entries in that language yields several items,
        // and a node with none yields no item.
        viewModel.getVOWorkNode().observe(
                viewLifecycleOwner,
                Observer<Resource<List<WorkNode>>> { wnResource ->
                    if (wnResource.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else {
                        if (wnResource.status == Status.SUCCESS ||
                                wnResource.status == Status.ERROR) {
                            mBinding.llProgressBar.visibility = View.GONE
                            val wNodes = wnResource.data
                            val nodes: MutableList<Node> = ArrayList()
                            val selectedLanguage = LanguageUtil.getSelectedLanguage()
                            // For example, with three nodes where only one has a name in the
                            // selected language, the list holds one item and the English fallback
                            // below is not used.
                            if (wNodes != null) {
                                for (node in wNodes) {
                                    val name = node.name
                                    if (name != null) {
                                        for (nodeName in name) {
                                            if (nodeName.languageCode == selectedLanguage) {
                                                nodes.add(Node(node.id, nodeName.text, node.appId))
                                            }
                                        }
                                    }
                                }
                            }

                            // Fall back to English names when none exist for the selected language
                            if (nodes.isEmpty() && wNodes != null) {
                                for (node in wNodes) {
                                    val name = node.name
                                    if (name != null) {
                                        for (nodeName in name) {
                                            if (nodeName.languageCode == "ENG") {
                                                nodes.add(Node(node.id, nodeName.text, node.appId))
                                            }
                                        }
                                    }
                                }
                            }
                            mBinding.itemVO = nodes
                        }
                    }
                }
        )

        // The villages go both to the binding variable and to an explicit ArrayAdapter, so the
        // spinner shows AddressMaster items as that adapter renders them.
        viewModel.getVillages(mContext).observe(
                viewLifecycleOwner,
                Observer<Resource<List<AddressMaster>>> { villageResource ->
                    if (villageResource.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else {
                        if (villageResource.status == Status.SUCCESS ||
                                villageResource.status == Status.ERROR) {
                            mBinding.llProgressBar.visibility = View.GONE
                            mBinding.itemVillage = villageResource.data
                            mBinding.village.adapter = ArrayAdapter<AddressMaster>(
                                    activity!!,
                                    android.R.layout.simple_list_item_1,
                                    villageResource.data
                            )
                        }
                    }
                }
        )
    }

    /**
     * Attaches the interactive listeners. Each spinner listener writes the selected item's label
     * or id and code straight into mIe, so the record reflects the latest selection before save.
     */
    private fun observeViewEvents() {
        // The chosen image comes back through onActivityResult.
        mBinding.imageLayout.setOnClickListener {
            // Call for check permission
            MatisseController.checkPermissionAndLaunchForImages(this@AddIeFragment)
        }

        // Ticking the box reveals the VO and SHG sections. The scroll is posted so it runs after
        // the newly visible sections have been laid out, bringing them into view.
        mBinding.shgCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.shgLayout.visibility = View.VISIBLE
                mBinding.voLayout.visibility = View.VISIBLE
                mBinding.scrollView.post(Runnable { mBinding.scrollView.fullScroll(View.FOCUS_DOWN) })

            } else {
                mBinding.shgLayout.visibility = View.GONE
                mBinding.voLayout.visibility = View.GONE
            }
        }
        // Stores both the display label and DataCode of the chosen village.
        mBinding.village.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selected = mBinding.village.selectedItem as AddressMaster
                mIe.village = selected.label
                mIe.villageCode = selected.DataCode
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // A married status shows the spouse section, the "-Select-" placeholder hides both
        // sections, and any other status shows the father section. The selected label and code are
        // stored even for the placeholder.
        mBinding.maritalStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selected = mBinding.maritalStatus.selectedItem as GlobalRefData
                if (selected.dataCode.equals("MARITAL_STATUS.MARRIED")) {
                    mBinding.llSpouseDetails.visibility = View.VISIBLE
                    mBinding.llFatherDetails.visibility = View.GONE
                } else {
                    if(selected.label == "-Select-"){
                        mBinding.llFatherDetails.visibility = View.GONE
                        mBinding.llSpouseDetails.visibility = View.GONE
                    }
                    else{
                        mBinding.llFatherDetails.visibility = View.VISIBLE
                        mBinding.llSpouseDetails.visibility = View.GONE
                    }
                }
                mIe.maritalStatus = selected.label
                mIe.maritalStatusCode = selected.dataCode
                Log.d("addIeFrag_maritalStatus", mIe.maritalStatus.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Choosing a VO stores its id and appId and then reloads the SHG spinner with that VO's
        // children.
        mBinding.workNodeVO.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selected = mBinding.workNodeVO.selectedItem as Node
                mIe.workNodeVOId = selected.id
                mIe.workNodeVO = selected.appId
                setDataToSHG(selected.id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The SHG name comes from the localized Node name built in setDataToSHG.
        mBinding.workNodeSHG.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selected = mBinding.workNodeSHG.selectedItem as Node
                mIe.workNodeSHGId = selected.id
                mIe.workNodeSHG = selected.appId
                mIe.shg = selected.name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Reads the checkboxes once, at save time. Each ticked box sets its exact role string, and
     * each unticked box sets the role to null.
     */
    private fun observeCheckEvents(){
        if(mBinding.cadreCheckbox.isChecked){
            mIe.cadreRole = "role.ap.gov.cadre"
        }
        else{
            mIe.cadreRole = null
        }
        if(mBinding.leadCheckbox.isChecked){
            mIe.leadRole = "role.ap.gov.lead"
        }
        else{
            mIe.leadRole = null
        }
        // An unticked SHG box clears the four VO and SHG id fields. mIe.shg is left as it was.
        if(!mBinding.shgCheckbox.isChecked){
            mIe.workNodeVOId = null
            mIe.workNodeVO = null
            mIe.workNodeSHGId = null
            mIe.workNodeSHG = null
        }
    }

    /**
     * Loads the SHG work nodes under the given VO id, with the same selected-language matching and
     * English fallback as the VO list. Each VO selection registers a new observer.
     */
    private fun setDataToSHG(parentId: Int?) {
        viewModel.getSHGWorkNode(parentId).observe(
                viewLifecycleOwner,
                Observer<Resource<List<WorkNode>>> { wnResource ->
                    if (wnResource.status == Status.LOADING) {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                    } else {
                        if (wnResource.status == Status.SUCCESS ||
                                wnResource.status == Status.ERROR) {
                            mBinding.llProgressBar.visibility = View.GONE
                            val wNodes = wnResource.data
                            val nodes: MutableList<Node> = ArrayList()
                            val selectedLanguage = LanguageUtil.getSelectedLanguage()
                            if (wNodes != null) {
                                for (node in wNodes) {
                                    val name = node.name
                                    if (name != null) {
                                        for (nodeName in name) {
                                            if (nodeName.languageCode == selectedLanguage) {
                                                nodes.add(Node(node.id, nodeName.text, node.appId))
                                            }
                                        }
                                    }
                                }
                            }

                            // Fall back to English names when none exist for the selected language
                            if (nodes.isEmpty() && wNodes != null) {
                                for (node in wNodes) {
                                    val name = node.name
                                    if (name != null) {
                                        for (nodeName in name) {
                                            if (nodeName.languageCode == "ENG") {
                                                nodes.add(Node(node.id, nodeName.text, node.appId))
                                            }
                                        }
                                    }
                                }
                            }
                            mBinding.itemSHG = nodes
                        }
                    }
                }
        )
    }

    /**
     * Handles only request code 100 with RESULT_OK. Other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Only the first picked URI is used. It is shown through the binding's imageUri, and
            // its file path is stored as iconpic for the next save.
            if (Matisse.obtainResult(data).isNotEmpty()) {
                mBinding.imageUri = Matisse.obtainResult(data)[0]
                val myURI = Uri.parse(Matisse.obtainResult(data)[0].toString())
                val filePath = AppUtils.getRealPathFromURI(myURI, mBinding.root.context)
                mIe.iconpic = filePath
                isPicUploaded = true
            }
            else{
                // An OK result with no selection resets the photo to the default profile drawable.
                mBinding.root.findViewById<CircleImageView>(R.id.user_profile_photo).setImageResource(R.drawable.icon_profile)
            }
        }
    }

    /**
     * Goes through the shared Data.repository with the record's aliasId. Nothing happens when the
     * aliasId is null.
     */
    private fun saveImage(ie: Ie){
        if (ie.aliasId != null) {
            val repository = Data.repository
            repository.createIconpic(ie.aliasId!!)
        }
    }

    /**
     * Builds the attachment URL for the record id with AppUtils and loads it with the same
     * circular Glide setup used for local files.
     */
    private fun getDisplayPic(ieID: String) {
        val url = AppUtils.getAttachmentUrl(context!!, ieID)
        Log.d("addIeFrag_iconPic", (url))
        Glide.with(context)
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_profile)
                .error(R.drawable.icon_profile)
                .centerCrop()
                .into(object : BitmapImageViewTarget(mBinding.userProfilePhoto) {
                    override fun setResource(resource: Bitmap) {
                        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context!!.resources, resource)
                        circularBitmapDrawable.isCircular = true
                        mBinding.userProfilePhoto.setImageDrawable(circularBitmapDrawable)
                    }
                })
    }

    /**
     * Two factories: one that can carry an Ie to edit, and one that always opens a new, empty
     * form.
     */
    companion object {

        fun newInstance(obj: Ie?): AddIeFragment {
            val addIeFragment = AddIeFragment()
            val args = Bundle()
            // A null Ie still attaches an empty bundle, so onCreateView sees no "key_Ie" and
            // treats the form as new.
            if (obj != null) args.putSerializable("key_Ie", obj)
            addIeFragment.arguments = args
            return addIeFragment
        }

        /**
         * Shared across all instances and replaced whenever any instance finishes loading genders.
         */
        var genderList: List<GlobalRefData> = ArrayList()

        fun newInstance(): AddIeFragment {
            return AddIeFragment()
        }
    }
}
