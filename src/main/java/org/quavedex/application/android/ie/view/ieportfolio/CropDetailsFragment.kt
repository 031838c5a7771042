/*
 * Shows and edits one portfolio product SKU's crop details: sowing and harvest dates, and a
 * planted proportion split into acre and cent parts. The two-argument newInstance stores the SKU
 * and the asset proportion in arguments, and onCreateView reads them back. onActivityCreated gets
 * the activity-scoped IePortfolioViewModel before initVariables wires the UOM observer, the host's
 * done FAB and the click listeners, so that order is required. Done pops the back stack only when
 * isValidated passes, and delete asks for confirmation before calling viewModel.deleteProduct.
 * Both date pickers write zero-padded yyyy-MM-dd text, which lets validation compare dates as
 * plain strings.
 */
package org.quavedex.application.android.ie.view.ieportfolio

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.databinding.FragmentCropDetailsBinding
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.view.BaseFragment
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Status

class CropDetailsFragment : BaseFragment() {

    /**
     * Empty SKU used when no SKU argument is given; isNew then stays true.
     */
    private var mProductSku = IePortfolio.ProductSKU()
    private var isNew: Boolean = true
    /**
     * Upper limit for the acre.cent value checked in isValidated.
     */
    private var mAssetProportion: Double = 0.0
    private lateinit var mBinding: FragmentCropDetailsBinding
    private lateinit var viewModel: IePortfolioViewModel

    companion object {
        fun newInstance() = CropDetailsFragment()

        /**
         * A null SKU leaves key_ProductSku out, so onCreateView treats the fragment as new; the
         * asset proportion is always stored.
         */
        fun newInstance(obj: IePortfolio.ProductSKU?, assetProportion: Double): CropDetailsFragment {
            return CropDetailsFragment().apply {
                arguments = Bundle().apply {
                    obj?.let { item ->
                        putSerializable("key_ProductSku", item)
                    }
                    putDouble("key_assetProportion", assetProportion)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_crop_details, container, false)
        arguments?.let {
            if (it.containsKey("key_ProductSku")) {
                mProductSku = it["key_ProductSku"] as IePortfolio.ProductSKU
                isNew = false
            }
        }
        // Requires arguments holding key_assetProportion, which only the two-argument newInstance
        // sets.
        mAssetProportion = arguments!!["key_assetProportion"] as Double
        mBinding.headerName = mProductSku.name
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Get a reference to the ViewModel using ViewModelProviders
        viewModel = ViewModelProviders.of(activity!!).get(IePortfolioViewModel::class.java)
        // initVariables uses viewModel, so it must run after the assignment above.
        initVariables()
    }

    private fun initVariables() {
        // mProductSku itself is bound, so validateAndSaveData later reads back this same object.
        mBinding.obj = mProductSku

        setDataToSpinner()

        // The cast assumes the host is HomeActivity; each new view sets the FAB listener again,
        // replacing the previous one.
        if (activity != null) {
            (activity as HomeActivity).doneFab()?.setOnClickListener {
                validateAndSaveData()
            }
        }
        initOnClickListener()
    }

    private fun initOnClickListener() {
        mBinding.plannedStartDateValue.setOnClickListener {
            showDatePicker(mBinding.plannedStartDateValue)
        }
        mBinding.plannedEndDateValue.setOnClickListener {
            // The harvest picker derives its minimum date from the sowing date, so it cannot open
            // without one.
            if (mBinding.plannedStartDateValue.text != null && mBinding.plannedStartDateValue.text.toString().isNotEmpty()) {
                showHarvestDatePicker(mBinding.plannedEndDateValue)
            } else {
                Toast.makeText(context, getString(R.string.err_msg_sowing_date), Toast.LENGTH_SHORT).show()
            }
        }
        mBinding.deleteButton.setOnClickListener {
            showDialog()
        }
    }

    private fun validateAndSaveData() {
        // Nothing is sent to the view model here; a valid form only leaves the screen.
        mProductSku = mBinding.obj!!
        if (isValidated()) {
            fragmentManager?.popBackStackImmediate()
        }
    }

    private fun isValidated(): Boolean {
        if (mBinding.plannedStartDateValue.text == null || mBinding.plannedStartDateValue.text!!.isEmpty()) {
            Toast.makeText(context, getString(R.string.err_msg_sowing_date), Toast.LENGTH_SHORT).show()
            return false
        }
        if (mBinding.plannedEndDateValue.text == null || mBinding.plannedEndDateValue.text!!.isEmpty()) {
            Toast.makeText(context, getString(R.string.err_msg_harvest_date), Toast.LENGTH_SHORT).show()
            return false
        }
        // Lexical order equals date order because year, month and day are fixed-width and
        // zero-padded; equal dates pass.
        if (mBinding.plannedEndDateValue.text.toString().compareTo(mBinding.plannedStartDateValue.text.toString()) < 0) {
            Toast.makeText(context, getString(R.string.err_msg_date_comparison), Toast.LENGTH_SHORT).show()
            return false
        }

        // Acre typed with cent empty sets cent to "0" so the later acre.cent string parses; a null
        // proportion skips this.
        if (mBinding.acreValue.text.toString().isNotEmpty() && (mBinding.acreValue.text != null && (mBinding.centValue.text == null || mBinding.centValue.text.toString().isEmpty()))) {
            mProductSku.proportion?.cent = "0"
        }

        // Likewise, cent typed with acre empty sets acre to "0".
        if (mBinding.centValue.text.toString().isNotEmpty() && (mBinding.centValue.text != null && (mBinding.acreValue.text == null || mBinding.acreValue.text.toString().isEmpty()))) {
            mProductSku.proportion?.acre = "0"
        }

        // A proportion with neither part set (null, or typed and cleared again) skips the size
        // check and is accepted.
        if (mBinding.obj?.proportion?.acre.isNullOrEmpty() && mBinding.obj?.proportion?.cent.isNullOrEmpty())
            return true
        // A single-digit cent is padded so it reads as hundredths: acre "2" with cent "5" becomes
        // 2.05, not 2.5; cent "12" stays, giving 2.12; cent "0" stays, giving 2.0.
        val cent = if (mBinding.obj?.proportion?.cent!!.isNotEmpty() && mBinding.obj?.proportion?.cent!!.toInt() in 1..9) {
            "0" + mBinding.obj?.proportion?.cent
        } else {
            mBinding.obj?.proportion?.cent!!
        }
        // Example: acre "3", cent "50" gives 3.50, which exceeds an asset proportion of 3.25 and
        // is rejected.
        if (mBinding.obj?.proportion?.acre!!.isNotEmpty() && "${mBinding.obj?.proportion?.acre}.$cent".toDouble() > mAssetProportion) {
            Toast.makeText(context, getString(R.string.err_msg_excess_proportion, mAssetProportion.toString()), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(context)

        // Yes deletes the SKU and leaves the screen; Cancel only dismisses the dialog.
        builder.setMessage("Do you want to delete ${mProductSku.name}?")
            .setPositiveButton("Yes"
            ) { _, _ ->
                viewModel.deleteProduct(mProductSku)
                fragmentManager?.popBackStackImmediate()
            }
            .setNegativeButton("Cancel"
            ) { _, _ ->

            }
        builder.create()
        builder.show()
    }

    /**
     * Set uom data to proportion spinner
     */
    private fun setDataToSpinner() {
        // Update the UI using an Observer.
        viewModel.getUOM().observe(viewLifecycleOwner, Observer {
            // LOADING shows the progress bar; SUCCESS and ERROR both hide it and bind whatever
            // data the result carries; any other status is ignored.
            when {
                it.status == Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
                it.status == Status.SUCCESS || it.status == Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.proportionUOM = it.data
                }
            }
        })
    }

    /**
     * Show datepicker dialog
     */
    private fun showDatePicker(editText: TextInputEditText) {
        val dialog = DatePickerFragment(editText)
        // The tag includes the view id, so the start and end pickers get different tags.
        dialog.show(fragmentManager!!, "datePicker${editText.id}")
    }

    /**
     * Show harvest datepicker dialog, starting the day after the sowing date
     */
    private fun showHarvestDatePicker(editText: TextInputEditText) {
        // Parses with the same fixed pattern that onDateSet writes; the minimum is one day later,
        // so sowing on the 10th allows harvest from the 11th.
        val startDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(mBinding.plannedStartDateValue.text.toString())
        val c = Calendar.getInstance()
        c.time = startDate!!
        c.add(Calendar.DATE, 1)

        val minDate = c.timeInMillis
        // Uses the utility DatePickerFragment that accepts a minimum date, not the nested class
        // below.
        val dialog = org.quavedex.application.android.ie.utility.DatePickerFragment(editText, minDate)
        dialog.show(fragmentManager!!, "datePicker${editText.id}")
    }

    /**
     * Opens on today's date with no minimum and writes the picked date into mEditText.
     */
    class DatePickerFragment(private var mEditText: TextInputEditText? = null) : DialogFragment(), DatePickerDialog.OnDateSetListener {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            return DatePickerDialog(context!!, this, year, month, day)
        }

        override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            // Write the chosen date as yyyy-MM-dd
            Log.d("Selected", "$year$month$dayOfMonth")
            // DatePicker months are zero-based, so one is added; month index 2 and day 7 become
            // "03" and "07".
            var mm = "${month + 1}"
            var dd = "$dayOfMonth"
            if (month + 1 < 10) {
                mm = "0${month + 1}"
            }
            if (dayOfMonth < 10) {
                dd = "0$dayOfMonth"
            }

            mEditText?.setText("$year-$mm-$dd")
        }
    }
}
