/*
 * Shows the skills of one Ie in a list. It reads that Ie from the fragment arguments, asks
 * IeSkillViewModel for its skills as LiveData, and switches the progress, error and empty views as
 * the Resource status changes. Views are inflated in onCreateView; onActivityCreated must then
 * build the view model and attach the adapter before getData starts observing. Both the floating
 * button and a tapped row push AddIeSkillFragment with the Ie's aliasId: the button passes no
 * skill and a row passes the tapped one.
 */
package org.quavedex.application.android.ie.view.ieskill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.databinding.FragmentIeSkillBinding
import org.quavedex.application.android.ie.databinding.ItemIeSkillBinding
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Status

class IeSkillFragment : BaseFragment(), CallBackCustom<IeSkill, ItemIeSkillBinding> {
    private lateinit var mBinding: FragmentIeSkillBinding
    private lateinit var viewModel: IeSkillViewModel
    /**
     * The adapter is built with this fragment as its callback, so row taps arrive in
     * handleCallback.
     */
    private val mAdapter = IeSkillAdapter(Injection.provideAppExecutors(), this)
    /**
     * Stays an empty Ie when no "key_Ie" argument was given, so headerName and aliasId then come
     * from this default object.
     */
    private var mIe = Ie()

    companion object {
        fun newInstance(): IeSkillFragment {
            return IeSkillFragment()
        }

        // A null obj still sets an empty Bundle, so onCreateView finds no key and keeps the
        // default mIe.
        fun newInstance(obj: Ie?): IeSkillFragment {
            val fragment = IeSkillFragment()
            val bundle = Bundle()
            obj?.let {
                bundle.putSerializable("key_Ie", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ie_skill, container, false)
        arguments?.let {
            if (it.containsKey("key_Ie")) {
                // Only newInstance puts this key, and always with a non-null Ie, so the cast
                // matches what was stored.
                mIe = it["key_Ie"] as Ie
            }
        }
        mBinding.headerName = mIe.ieName

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so its lifetime follows the fragment rather
        // than the activity.
        viewModel = ViewModelProviders.of(this).get(IeSkillViewModel::class.java)
        (activity as HomeActivity).showSearchIcon(false)
        initRecyclerView()
        // getData needs viewModel assigned and the adapter attached, so it runs after both.
        getData()

        activity?.let {
            (it as HomeActivity).addFab()?.setOnClickListener(View.OnClickListener { view ->
                ActivityUtils.addFragmentToActivity(
                    activity?.supportFragmentManager!!,
                    AddIeSkillFragment.newInstance(null, mIe.aliasId),
                    R.id.fragment_container,
                    true, AddIeSkillFragment::class.java.name)

            })
        }
    }

    private fun initRecyclerView() {
        mBinding.rv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        mBinding.rv.adapter = mAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(context)
    }

    private fun getData() {
        // Observing with viewLifecycleOwner stops callbacks once the fragment's view is destroyed,
        // so they only touch a live binding.
        viewModel.getAllIeSkill(mIe).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showLoader()
                Status.SUCCESS,
                Status.ERROR -> {
                    // SUCCESS and ERROR both first clear the progress and error views, then the
                    // inner when shows either the data or the error view; its else branch only
                    // makes the when exhaustive.
                    hide()
                    when (it.status) {
                        Status.SUCCESS -> {
                            showData(it.data)
                        }
                        Status.ERROR -> {
                            showErrorDialog()
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    private fun showData(data: List<IeSkill>?) {
        // A null list and an empty list are treated alike: the empty view is shown and submitting
        // null clears rows left from an earlier emission.
        if (data.isNullOrEmpty()) {
            showNoData()
            mAdapter.submitList(null)
        } else {
            // Hides the empty view that an earlier empty result may have shown.
            mBinding.includeEmpty.root.visibility = View.GONE
            mAdapter.submitList(data)
        }
    }

    private fun showNoData() {
        mBinding.includeEmpty.root.visibility=View.VISIBLE
        hide()
    }

    /**
     * Loading hides the error view so the two never show at once; showErrorDialog does the
     * reverse.
     */
    private fun showLoader() {
        mBinding.progress.visibility = View.VISIBLE
        mBinding.error.visibility = View.GONE
    }

    private fun showErrorDialog() {
        mBinding.error.visibility = View.VISIBLE
        mBinding.progress.visibility = View.GONE
    }

    private fun hide() {
        mBinding.progress.visibility = View.GONE
        mBinding.error.visibility = View.GONE
    }

    /**
     * Opens the editor for the tapped skill, added with the class name as tag, the same way as the
     * floating button but with the item passed in.
     */
    override fun handleCallback(t: IeSkill, s: ItemIeSkillBinding) {
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            AddIeSkillFragment.newInstance(
                t,
                mIe.aliasId
            ),
            R.id.fragment_container,
            true, AddIeSkillFragment::class.java.name
        )
    }

    override fun handleCallbackWithType(t: IeSkill, s: ItemIeSkillBinding, type: String) {

    }
}
