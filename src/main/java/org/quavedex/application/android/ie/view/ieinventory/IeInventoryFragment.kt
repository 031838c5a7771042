/*
 * Lists the inventory entries of one Ie, which a caller passes in the arguments through
 * newInstance. onCreateView reads that Ie and sets the header. onActivityCreated then builds the
 * view model and the list, starts observing the repository data and wires the activity's FAB. The
 * observed Resource status switches the progress, error and empty views. Both the FAB and a row
 * tap open AddIeInventoryFragment for this Ie's aliasId: the FAB passes no item, and a tap passes
 * the tapped one.
 */
package org.quavedex.application.android.ie.view.ieinventory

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
import org.quavedex.application.android.ie.databinding.FragmentIeInventoryBinding
import org.quavedex.application.android.ie.databinding.ItemIeInventoryBinding
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Status

/**
 * Display the list of Ie Inventory.
 */
class IeInventoryFragment : BaseFragment(), CallBackCustom<IeInventory, ItemIeInventoryBinding> {

    /**
     * ViewModel of this Fragment.
     */
    private lateinit var viewModel: IeInventoryViewModel

    /**
     * Adapter of this Fragment.
     */
    private var mAdapter = IeInventoryAdapter(Injection.provideAppExecutors(), this)

    /**
     * Binding object associated wit the fragment.
     */
    private lateinit var mBinding: FragmentIeInventoryBinding

    /**
     * Ie object.
     */
    private var mIe = Ie()


    /**
     * mIe must be read here, before onActivityCreated calls getData, because the query and the FAB
     * both use it.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ie_inventory,
            container, false
        )

        // When the "key_Ie" key is absent, mIe keeps its default Ie(), and both the header and the
        // query use that default.
        arguments?.let {
            if (it.containsKey("key_Ie")) {
                // newInstance stores the value with putSerializable, and a value of any other type
                // makes this cast throw ClassCastException.
                mIe = it["key_Ie"] as Ie
            }
        }
        mBinding.headerName = mIe.ieName

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lateinit viewModel has to be set before getData runs, or accessing it throws.
        viewModel = ViewModelProviders.of(this).get(IeInventoryViewModel::class.java)
        (activity as HomeActivity).showSearchIcon(false)
        initRecyclerView()
        getData()

        (activity as? HomeActivity)?.apply {
            // The click listener is set only when addFab returns a FAB; the null item passed here
            // opens the form for a new entry.
            addFab()?.apply {
                setOnClickListener {
                    ActivityUtils.addFragmentToActivity(
                        activity?.supportFragmentManager!!,
                        AddIeInventoryFragment.newInstance(null, mIe.aliasId),
                        R.id.fragment_container,
                        true, AddIeInventoryFragment::class.java.name
                    )
                }
            }
        }

    }

    /**
     * Configure an RecyclerView to represent the layout with LinearLayoutManager and
     * an Adapter.
     */
    private fun initRecyclerView() {
        mBinding.rv.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding.rv.adapter = mAdapter
        val linearLayoutManager = LinearLayoutManager(context)
        mBinding.rv.layoutManager = linearLayoutManager
    }

    /**
     * Observe the [List]<[IeInventory]> from local database.
     */
    private fun getData() {
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates once this
        // fragment's view is destroyed.
        viewModel.getAllIeInventory(mIe).observe(viewLifecycleOwner, Observer {
            // LOADING shows the progress view. SUCCESS and ERROR first hide both the progress and
            // error views, then show either the data or the error view. Any other status changes
            // nothing.
            if (it.status == Status.LOADING) {
                showLoader()
            } else if (it.status == Status.SUCCESS
                || it.status == Status.ERROR
            ) {
                hide()
                when (it.status) {
                    Status.SUCCESS -> showData(it.data)
                    Status.ERROR -> showErrorDialog()
                    else -> {}
                }
            }
        })
    }

    /**
     * Show [IeInventory] list in adapter list
     * @param data It is the  [IeInventory] list
     */
    private fun showData(data: List<IeInventory>?) {
        // A list such as [a, b] hides the empty view and is shown in the adapter. A null or empty
        // list falls through to the empty view.
        data?.let {
            if (it.isNotEmpty()) {
                mBinding.includeEmpty.root.visibility = View.GONE
                mAdapter.submitList(it)
                // The return skips the empty-state path below.
                return
            }
        }

        showNoData()
        // Submitting null removes any rows from an earlier non-empty result.
        mAdapter.submitList(null)
    }

    /**
     * Show empty layout if there is no data from local
     */
    private fun showNoData() {
        mBinding.includeEmpty.root.visibility = View.VISIBLE
        hide()
    }

    /**
     * Start UI loader
     */
    private fun showLoader() {
        // The error view is hidden so a new load does not show an earlier error.
        mBinding.progress.visibility = View.VISIBLE
        mBinding.error.visibility = View.GONE
    }

    /**
     * Show the error view and hide the loader
     */
    private fun showErrorDialog() {
        mBinding.error.visibility = View.VISIBLE
        mBinding.progress.visibility = View.GONE
    }

    /**
     * Hide the loader and the error view
     */
    private fun hide() {
        mBinding.progress.visibility = View.GONE
        mBinding.error.visibility = View.GONE
    }

    /**
     * The adapter calls this on a row tap; the form opens with the tapped item t, and the row
     * binding s is not used.
     */
    override fun handleCallback(
            t: IeInventory,
            s: ItemIeInventoryBinding
    ) {
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            AddIeInventoryFragment.newInstance(t, mIe.aliasId),
            R.id.fragment_container,
            true, AddIeInventoryFragment::class.java.name
        )
    }

    override fun handleCallbackWithType(
            t: IeInventory,
            s: ItemIeInventoryBinding,
            type: String
    ) {

    }

    companion object {

        /**
         * Creates a new instance of [IeInventoryFragment] with the given [Ie]
         * in its arguments.
         *
         * @param obj [Ie] for retrieve its inventory
         * @return Fragment
         */
        fun newInstance(obj: Ie?): IeInventoryFragment {
            val fragment = IeInventoryFragment()
            val args = Bundle()
            // With a null obj no key is written, so onCreateView keeps the default Ie().
            obj?.let { args.putSerializable("key_Ie", it) }
            fragment.arguments = args
            return fragment
        }
    }
}
