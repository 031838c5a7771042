/*
 * A dialog that lists library attributions. onCreateView inflates the binding. onActivityCreated
 * then attaches a LicenseAdapter and a vertical LinearLayoutManager to the RecyclerView and
 * submits the list from DataUtil.provideAttribution. mBinding is lateinit and set in onCreateView,
 * so initRecyclerView must not run before that.
 */
package org.quavedex.application.android.ie.view.license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.databinding.FragmentLicenseBinding
import org.quavedex.application.android.ie.utility.DataUtil

class LicenseFragment : DialogFragment() {
    /**
     * Created along with the fragment itself, so the same adapter instance is reattached if the
     * view is recreated.
     */
    private val mAdapter = LicenseAdapter(Injection.provideAppExecutors())
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var mBinding: FragmentLicenseBinding

    companion object {
        fun newInstance(): LicenseFragment {
            return LicenseFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentLicenseBinding>(
                inflater,
                R.layout.fragment_license,
                container,
                false
            )
        mBinding = binding
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        // Declares that this fragment takes part in the host's options menu callbacks.
        setHasOptionsMenu(true)
    }

    private fun initRecyclerView() {
        mBinding.rvLicense.adapter = mAdapter
        layoutManager = LinearLayoutManager(context)
        mBinding.rvLicense.layoutManager = layoutManager
        mAdapter.submitList(DataUtil.provideAttribution())
    }
}
