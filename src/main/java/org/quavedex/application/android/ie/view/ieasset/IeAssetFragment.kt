/*
 * Shows the assets of one Ie in a list and opens the add/edit screen for them. The Ie arrives
 * serialized in the arguments and is read in onCreateView. It then drives both the list query and
 * the alias id given to the editor. onActivityCreated runs after the view exists: it builds the
 * view model, wires up the recycler view and the FAB, and starts observing the repository result,
 * whose status switches between the progress, error and empty views. Row taps come back from the
 * adapter through handleCallback.
 */
package org.quavedex.application.android.ie.view.ieasset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.databinding.FragmentIeAssetBinding
import org.quavedex.application.android.ie.databinding.ItemIeAssetBinding
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Status

class IeAssetFragment : BaseFragment(), CallBackCustom<IeAsset, ItemIeAssetBinding> {
    private lateinit var mBinding: FragmentIeAssetBinding
    private lateinit var viewModel: IeAssetViewModel
    /**
     * The adapter is created with the fragment and gets this fragment as its click callback, so
     * handleCallback receives every row tap.
     */
    private var mAdapter = IeAssetAdapter(Injection.provideAppExecutors(), this)
    /**
     * This default Ie is kept when no "key_Ie" argument was passed, as with the no-argument
     * newInstance.
     */
    private var mIe = Ie()

    companion object {
        fun newInstance(): IeAssetFragment {
            return IeAssetFragment()
        }

        fun newInstance(obj: Ie?): IeAssetFragment {
            val fragment =
                IeAssetFragment()
            val bundle = Bundle()
            // A null Ie leaves the bundle without the key, so the fragment falls back to its
            // default Ie.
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
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ie_asset, container, false
        )
        if (arguments != null) {
            if (arguments!!.containsKey("key_Ie")) {
                mIe = arguments!!.get("key_Ie") as Ie
            }
        }
        mBinding.headerName = mIe.ieName
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(IeAssetViewModel::class.java)
        (activity as HomeActivity).showSearchIcon(false)
        initRecyclerView()
        // Observing needs the viewModel and the adapter set up above, so getData must come after
        // both.
        getData()
        if (activity != null) {
            (activity as HomeActivity).addFab()?.setOnClickListener {
                ActivityUtils.addFragmentToActivity(
                    activity?.supportFragmentManager!!,
                    AddIeAssetFragment.newInstance(null, mIe.aliasId) as Fragment,
                    R.id.fragment_container, true,
                    AddIeAssetFragment::class.java.name
                )
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rv.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding.rv.run {
            adapter = mAdapter
            layoutManager =
                LinearLayoutManager(context)
        }
    }

    private fun getData() {
        // Observed with the view lifecycle, so updates stop when the view is destroyed while the
        // fragment itself lives on.
        viewModel.getAllIeAsset(mIe).observe(viewLifecycleOwner, Observer {
            when {
                it.status == Status.LOADING -> {
                    showLoader()
                }
                // Both end states hide progress and error first; ERROR then shows the error view
                // again.
                it.status == Status.SUCCESS || it.status == Status.ERROR -> {
                    hide()
                    when {
                        it.status == Status.SUCCESS -> {
                            showData(it.data)
                        }
                        it.status == Status.ERROR -> {
                            showErrorDialog()
                        }
                    }
                }
            }
        })
    }

    private fun showData(data: List<IeAsset>?) {
        // Null and an empty list are treated alike: the empty view shows and the adapter is
        // cleared, so stale rows don't linger.
        if (!data.isNullOrEmpty()) {
            mBinding.includeEmpty.root.visibility = View.GONE
            mAdapter.submitList(data)
        } else {
            showNoData()
            mAdapter.submitList(null)
        }
    }

    private fun showNoData() {
        mBinding.includeEmpty.root.visibility = View.VISIBLE
        hide()
    }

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

    override fun handleCallback(t: IeAsset, s: ItemIeAssetBinding) {
        // Same as the FAB path but passes the tapped asset, so the editor opens on an existing
        // one.
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            AddIeAssetFragment.newInstance(t, mIe.aliasId) as Fragment,
            R.id.fragment_container, true,
            AddIeAssetFragment::class.java.name
        )
    }

    override fun handleCallbackWithType(t: IeAsset, s: ItemIeAssetBinding, type: String) {

    }
}
