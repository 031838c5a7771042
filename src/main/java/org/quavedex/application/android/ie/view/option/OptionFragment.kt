/*
 * Shows a two-column grid of actions for one Ie record and sends each tap to the matching screen
 * or to the assessment module. The record arrives serialized in the arguments. It is then reloaded
 * from the database by its unique key on the disk executor, and its name is posted to the header.
 * After the activity is created, the grid gets the adapter and the six options. The adapter
 * reports taps back through handleCallback, which picks the target by the option's label and hands
 * it the current mIe.
 */
package org.quavedex.application.android.ie.view.option

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.bridge.BridgeUtil
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.databinding.FragmentOptionBinding
import org.quavedex.application.android.ie.databinding.ItemOptionBinding
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.utility.AssessmentUtil
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.view.ie.AddIeFragment
import org.quavedex.application.android.ie.view.ieasset.IeAssetFragment
import org.quavedex.application.android.ie.view.ieinventory.IeInventoryFragment
import org.quavedex.application.android.ie.view.ieportfolio.IePortfolioFragment
import org.quavedex.application.android.ie.view.ieskill.IeSkillFragment
import org.quavedex.application.android.ie.vo.Option

class OptionFragment: BaseFragment(),CallBackCustom<Option,ItemOptionBinding> {

    private lateinit var mBinding: FragmentOptionBinding
    /**
     * Created with the fragment itself as the callback, so row taps arrive in handleCallback.
     */
    private val mAdapter = OptionAdapter(Injection.provideAppExecutors(),this)
    /**
     * Starts as an empty Ie and stays that way when there are no arguments. onCreateView replaces
     * it first with the argument copy and later, from the disk thread, with the stored row.
     */
    private var mIe:Ie = Ie()

    companion object {
        fun newInstance(obj:Ie?): OptionFragment {
            val fragment = OptionFragment()
            val bundle = Bundle()
            // A null record leaves the bundle empty, so onCreateView skips the load and mIe keeps
            // its default.
            obj?.let {
                bundle.putSerializable("key_Ie",it)
            }
            fragment.arguments = bundle
            return fragment
        }
        fun newInstance(): OptionFragment {
            return OptionFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_option, container, false)
        // Only a bundle holding key_Ie triggers the load; the no-argument newInstance sets no
        // arguments at all.
        if((arguments != null) && (arguments!!.containsKey("key_Ie"))){
            mIe = arguments!!["key_Ie"] as Ie
            // The lookup runs off the main thread, and the header text is set only after it
            // finishes.
            Injection.provideAppExecutors().diskIO().execute {
                mIe = Injection.provideDatabase().ieDao.getIeFromUniqueKey(mIe.uniqueIdentityKey)!!

                // Views may only be touched on the main thread
                mBinding.tvHeader.post {
                    mBinding.tvHeader.text = mIe.ieName
                }
            }
        }
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // After the parent call, the host is cast to HomeActivity, so this fragment can only sit
        // in that activity; its search icon is turned off while the grid shows.
        super.onActivityCreated(savedInstanceState)
        (activity as HomeActivity).showSearchIcon(false)
        initRecyclerView()
        getOptions()
        if (activity != null) {
            // The host's bottom floating button is hidden while the options are shown.
            activity!!.findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
        }
    }

    private fun initRecyclerView() {
        mBinding.rvOption.adapter = mAdapter
        // Two columns, so the six options fill three rows.
        val manager =  GridLayoutManager(context, 2)
        mBinding.rvOption.layoutManager = manager
    }

    /**
     * Builds the six options in display order, each a label string with an icon drawable. The same
     * label strings are the keys handleCallback matches on.
     */
    private fun getOptions(){
        val data = mutableListOf<Option>()
        data.add(Option(getString(R.string.profile_label),R.drawable.profile))
        data.add(Option(getString(R.string.asset_label),R.drawable.asset))
        data.add(Option(getString(R.string.inventory_label),R.drawable.inventory))
        data.add(Option(getString(R.string.portfolio_label),R.drawable.portfolio))
        data.add(Option(getString(R.string.skill_label),R.drawable.skill))
        data.add(Option(getString(R.string.survey_label),R.drawable.zbnf_assessment))
        showData(data)
    }

    /**
     * A label matching none of the branches does nothing.
     */
    override fun handleCallback(t: Option, s: ItemOptionBinding) {
        // Branches match on the displayed label text, so the six label strings must stay distinct
        // and match those built in getOptions.
        when(t.label){
            getString(R.string.profile_label)->{
                showFragment(AddIeFragment.newInstance(mIe))
            }
            getString(R.string.asset_label)->{
                showFragment(IeAssetFragment.newInstance(mIe))
            }
            getString(R.string.inventory_label)->{
                showFragment(IeInventoryFragment.newInstance(mIe))
            }
            getString(R.string.portfolio_label)->{
                showFragment(IePortfolioFragment.newInstance(mIe))
            }
            getString(R.string.skill_label)->{
                showFragment(IeSkillFragment.newInstance(mIe))
            }
            getString(R.string.survey_label)->{
                openAssessmentModule()
            }
        }
    }

    override fun handleCallbackWithType(t: Option, s: ItemOptionBinding, type: String) {

    }

    /**
     * Looks up the stored IE by mIe.aliasId to decide what happens. With a non-empty id other than
     * "0", opId stays "" and the module opens at once. With id "0" and an empty opId, only the
     * not-allowed toast appears. When opId is set, a sync is started on the account from
     * BridgeUtil and the same toast is shown, so the module does not open.
     */
    private fun openAssessmentModule() {
       val userId = Data.repository.fetchUserId()
        val zbnfId = Data.repository.getIEFromAliasId(mIe.aliasId).id
        var opId: String? = ""
        if (TextUtils.isEmpty(zbnfId) || zbnfId == "0") {
            opId = Data.repository.getIEFromAliasId(mIe.aliasId).opId
            if (zbnfId == "0" && TextUtils.isEmpty(opId)) {
                Toast.makeText(activity, getString(R.string.assessment_not_allowed), Toast.LENGTH_SHORT).show()
                return
            } else if (!TextUtils.isEmpty(opId)) {
                SyncUtils.triggerSyncNow(BridgeUtil.getAccount(activity!!), activity?.getString(R.string.bridge_account_type))
                Toast.makeText(activity, getString(R.string.assessment_not_allowed), Toast.LENGTH_SHORT).show()
                return
            }
        }
        AssessmentUtil.showAssessmentModule(userId, zbnfId, mIe.aliasId, opId)
    }

    /**
     * Adds the fragment into the host's fragment_container through ActivityUtils, tagged with its
     * class name.
     */
    private fun showFragment(fragment: Fragment){
        ActivityUtils.addFragmentToActivity(activity?.supportFragmentManager!!,fragment,R.id.fragment_container,true,fragment::class.java.name)
    }

    private fun showData(data : MutableList<Option>){
        mAdapter.submitList(data)
    }
}
