/*
 * Lists the portfolios of one Ie, which is passed in the arguments under "key_Ie", and opens
 * AddIePortfolioFragment to add or edit one. onCreateView inflates the layout, reads the Ie and
 * shows its name in the header. onActivityCreated must run after that, because it uses mBinding.
 * It then fetches the activity-scoped view model, attaches the adapter, starts observing the
 * portfolio list and wires the activity's FAB. Each Resource status switches the progress, error
 * and empty views. Row taps come back through handleCallback.
 */
package org.quavedex.application.android.ie.view.ieportfolio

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
import org.quavedex.application.android.ie.databinding.FragmentIePortfolioBinding
import org.quavedex.application.android.ie.databinding.ItemIePortfolioBinding
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Resource
import org.quavedex.application.android.ie.vo.Status
import java.io.Serializable

/**
 * Fragment class for Viewing Portfolios under Ie
 *
 * Uses IePortfolioAdapter to display all portfolios
 *
 *
 */

class IePortfolioFragment : BaseFragment(),
    CallBackCustom<IePortfolio, ItemIePortfolioBinding> {

    private lateinit var mBinding: FragmentIePortfolioBinding
    private lateinit var viewModel: IePortfolioViewModel
    /**
     * Created when the fragment is constructed, with this fragment as the click callback, so row
     * taps reach handleCallback.
     */
    private val mAdapter =
        IePortfolioAdapter(Injection.provideAppExecutors(), this)
    /**
     * Used as is when no "key_Ie" argument is present, so the header then shows the name of a
     * default Ie.
     */
    private var mIe: Ie = Ie()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ie_portfolio,
            container,
            false
        )


        if (arguments != null) {
            // newInstance always sets a bundle, but it only adds this key when a non-null Ie was
            // given.
            if (arguments!!.containsKey("key_Ie"))
                mIe = arguments!!.get("key_Ie") as Ie
        }

        mBinding.setHeaderName(mIe.ieName)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so other fragments in the same activity get the same
        // IePortfolioViewModel instance.
        viewModel =
            ViewModelProviders.of(activity!!)
                .get(IePortfolioViewModel::class.java)

        (activity as HomeActivity).showSearchIcon(false)

        initRecyclerView()

        // Called after initRecyclerView so the adapter is attached before the first result
        // arrives.
        getData()

        if (activity != null) {
            // addFab can return null, hence the safe call when attaching the listener.
            val mFabButton = (activity as HomeActivity).addFab()
            mFabButton?.setOnClickListener { view ->
                ActivityUtils.addFragmentToActivity(
                    activity?.supportFragmentManager!!,
                    AddIePortfolioFragment.newInstance(null, mIe.aliasId), R.id.fragment_container, true,
                    AddIePortfolioFragment::class.java.name
                );
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the view model's product list to empty each time this fragment resumes.
        viewModel.setProductList(emptyList())
    }

    private fun initRecyclerView() {
        mBinding.rv.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding.rv.adapter = mAdapter
        val mLinearLayoutManager = LinearLayoutManager(context)
        mBinding.rv.layoutManager = mLinearLayoutManager
    }

    private fun getData() {
        // Observes with viewLifecycleOwner, so the observer stops when the view is destroyed, even
        // if the fragment instance lives on.
        viewModel.getAllIePortfolio(mIe)
            .observe(viewLifecycleOwner, Observer<Resource<List<IePortfolio>>>() { it ->
                if (it.status == Status.LOADING) {
                    showLoader()
                } else if (it.status == Status.SUCCESS || it.status == Status.ERROR) {
                    hide()
                    if (it.status == Status.SUCCESS) {
                        showData(it.data)
                    } else if (it.status == Status.ERROR) {
                        showErrorDialog()
                    }
                }
            })

    }


    private fun showData(data: List<IePortfolio>?) {
        // A null list and an empty list are handled alike: the empty view is shown and submitting
        // null clears any rows already displayed.
        if (data == null || data.isEmpty()) {
            showNoData()
            mAdapter.submitList(null)
        } else {
            mBinding.includeEmpty.root.visibility = View.GONE
            mAdapter.submitList(data)
        }
    }

    private fun showNoData() {
        mBinding.includeEmpty.root.visibility = View.VISIBLE
        // Also hides the progress and error views.
        hide()
    }

    private fun showLoader() {
        mBinding.progress.visibility = View.VISIBLE
        mBinding.error.visibility = View.GONE
    }


    /**
     * Hides the progress so that it and the error view are never visible together.
     */
    private fun showErrorDialog() {
        mBinding.error.visibility = View.VISIBLE
        mBinding.progress.visibility = View.GONE
    }

    private fun hide() {
        mBinding.progress.visibility = View.GONE
        mBinding.error.visibility = View.GONE
    }

    /**
     * Opens AddIePortfolioFragment for the tapped portfolio under the current Ie's aliasId and
     * adds it to the back stack.
     */
    override fun handleCallback(t: IePortfolio, s: ItemIePortfolioBinding) {
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            AddIePortfolioFragment.newInstance(t, mIe.aliasId), R.id.fragment_container, true,
            AddIePortfolioFragment::class.java.name
        );
    }

    override fun handleCallbackWithType(t: IePortfolio, s: ItemIePortfolioBinding, type: String) {

    }


    companion object {
        fun newInstance(obj: Ie?): IePortfolioFragment {
            val fragment =
                IePortfolioFragment()
            val bundle = Bundle()
            if (obj != null) {
                // Stored under "key_Ie", the same key onCreateView reads. Ie must be Serializable,
                // or this cast throws.
                bundle.putSerializable("key_Ie", obj as Serializable)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
