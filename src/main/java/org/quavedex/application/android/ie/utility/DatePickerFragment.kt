/*
 * Shows a date picker dialog whose earliest selectable date is a given time in milliseconds. When
 * the user picks a date, it is written into the given text field as year-month-day with a
 * zero-padded month and day. The no-argument constructor leaves the field unset, and in that case
 * a chosen date is ignored.
 */
package org.quavedex.application.android.ie.utility

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar

class DatePickerFragment : DialogFragment, DatePickerDialog.OnDateSetListener {

    /**
     * Set only by the two-argument constructor, so the no-argument path leaves it uninitialized.
     */
    private lateinit var mEditText: TextInputEditText

    constructor() : super()

    constructor(editText: TextInputEditText, timeInMillis: Long) : super() {
        mTimeInMillis = timeInMillis
        mEditText = editText
    }

    /**
     * Its zero initializer runs before the secondary constructor body, so the passed timeInMillis
     * is not overwritten. With the no-argument constructor the minimum stays 0, which is epoch
     * start.
     */
    private var mTimeInMillis: Long = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        val dateDialog = DatePickerDialog(context!!, this, year, month, day)
        val datePicker = dateDialog.datePicker
        datePicker.minDate = mTimeInMillis
        return dateDialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Without this check, a fragment built with no arguments would throw on the uninitialized
        // field.
        if (!::mEditText.isInitialized) return

        // Month is 0 based so add 1
        val sMonth = (month + 1).toString()
        val sDay = day.toString()

        // Do something with the date chosen by the user
        mEditText.setText(
            StringBuilder()
                .append(year)
                .append("-")
                .append(
                    if (month + 1 < 10)
                        "0$sMonth"
                    else
                        sMonth
                )
                .append("-")
                .append(
                    if (day < 10)
                        "0$sDay"
                    else
                        sDay
                )
        )

    }
}
