/*
 * Shows a searchable list of Ie from IeViewModel in a RecyclerView. Once the activity exists,
 * onActivityCreated gets the view model, sets up the list, starts observing the repository
 * LiveData, and wires the host's floating button and bottom-bar search view. Each Resource
 * emission switches between the progress bar, error view, empty view and the adapter's rows, and
 * search text goes to the adapter's filter. Row taps come back through handleCallback, which
 * pushes an OptionFragment for that item.
 */
package org.quavedex.application.android.ie.view.ie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.databinding.FragmentIeBinding
import org.quavedex.application.android.ie.databinding.ItemIeBinding
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.utility.CallBackCustom
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.view.option.OptionFragment
import org.quavedex.application.android.ie.vo.Resource
import org.quavedex.application.android.ie.vo.Status

class IeFragment : BaseFragment(), CallBackCustom<Ie,ItemIeBinding> {
    private lateinit var mBinding : FragmentIeBinding
    /**
     * Built when the fragment is constructed, with this fragment as its callback, so row taps from
     * the adapter reach handleCallback.
     */
    private var mAdapter = IeAdapter(Injection.provideAppExecutors(),this)
    private lateinit var viewModel:IeViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every later method reads mBinding, so calling any of them before this runs throws
        // UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_ie, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(IeViewModel::class.java)
        initRecyclerView()
        // Observing with viewLifecycleOwner works here because onCreateView has already returned a
        // view.
        getData()
        if(activity != null)
        { val fab=(activity as HomeActivity).addFab()
            if (fab!=null)
           { fab.setOnClickListener(object:View.OnClickListener{override fun onClick(v: View?) {
              ActivityUtils.addFragmentToActivity(
                        activity?.supportFragmentManager!!,AddIeFragment.newInstance(null),R.id.fragment_container,true,
                        AddIeFragment::class.java.name)
               }})
           }
            initSearchMenu()
        }
    }

    private fun initSearchMenu() {
        (activity as HomeActivity).showSearchIcon(true)
        // The search view belongs to the activity's bottom app bar menu, so each time this runs
        // its listeners are replaced with ones bound to this fragment.
        val searchItem: MenuItem = (activity as HomeActivity).mBottomAppBar.menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnSearchClickListener {
            (activity as HomeActivity).setVisibility(0)
        }
        searchView.setOnCloseListener (object : SearchView.OnCloseListener{
            override fun onClose(): Boolean
            {(activity as HomeActivity).setVisibility(1)
                // Returning true tells SearchView the close was handled, so it skips its default
                // clearing and the collapse is done here instead.
                searchView.onActionViewCollapsed()
                return true}})

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Both submit and each text change run the adapter filter, so the list narrows as
                // the user types.
                mAdapter.filter.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                mAdapter.filter.filter(newText)
                return false
            }
        })

        }

    private fun initRecyclerView()
    {
        val dividerItemDecoration =DividerItemDecoration(context,DividerItemDecoration.VERTICAL)
        mBinding.rv.addItemDecoration(dividerItemDecoration)
        mBinding.rv.adapter = mAdapter
        val layoutManager = LinearLayoutManager(context)
        mBinding.rv.layoutManager = layoutManager
    }

    private fun getData() {
        // LOADING shows the progress bar and hides the error view; SUCCESS hides both and hands
        // t.data to showData; ERROR hides both, then shows only the error view.
        viewModel.getAllIe().observe(viewLifecycleOwner, Observer<Resource<List<Ie>>> { t ->
                if (t.status == Status.LOADING) {
                    showLoader()
                }else if(t.status == Status.SUCCESS || t.status == Status.ERROR){
                    hide()
                    if (t.status == Status.SUCCESS) {
                        showData(t.data)
                    } else if (t.status == Status.ERROR) {
                        showErrorDialog()
                    }
                }
        })

    }

    private fun showData(data: List<Ie>?) {
        // Null and empty lists are treated alike: the empty placeholder appears and
        // submitList(null) clears any rows from an earlier emission.
        if (data == null || data.isEmpty()) {
            showNoData()
            mAdapter.submitList(null)
        } else {
            mBinding.includeEmpty.root.setVisibility(View.GONE)
            mAdapter.submitList(data)
            mAdapter.setData(data)
        }
    }

    private fun showNoData() {
        mBinding.includeEmpty.root.setVisibility(View.VISIBLE)
        hide()
    }

    private fun showLoader(){
        mBinding.progress.visibility = View.VISIBLE
        mBinding.error.visibility = View.GONE
    }

    private fun showErrorDialog(){
        mBinding.error.visibility = View.VISIBLE
        mBinding.progress.visibility = View.GONE
    }

    private fun hide(){
        mBinding.progress.visibility = View.GONE
        mBinding.error.visibility = View.GONE

    }

    override fun handleCallback(t: Ie, s: ItemIeBinding) {

            // The !! throws if the fragment has no activity when the tap arrives.
            ActivityUtils.addFragmentToActivity(
                activity?.supportFragmentManager!!,OptionFragment.newInstance(t),R.id.fragment_container,true,
                OptionFragment::class.java.name)

    }

    override fun handleCallbackWithType(t: Ie, s: ItemIeBinding, type: String) {

    }

    companion object {
        fun newInstance() = IeFragment()
    }
}
