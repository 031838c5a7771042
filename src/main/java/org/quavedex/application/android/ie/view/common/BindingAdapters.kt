/*
 * Data binding adapters used from layouts for visibility, text with a fallback, two-way spinner
 * selection, and image loading. The spinner pair works together. setSpinnerItem fills the adapter,
 * selects the row whose key matches selectedItem and wires the change listener. getSelectedItem
 * maps the selected row back to a key string. The key field each entity type is compared on must
 * therefore stay the same in both methods when a type is added. Image adapters pass through to
 * Glide, with drawable fallbacks for null input.
 */
package org.quavedex.application.android.ie.view.common

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster
import org.quavedex.application.android.ie.datasource.database.entity.Asset
import org.quavedex.application.android.ie.datasource.database.entity.AssetRefData
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefHierarchyEntity
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.IeRole
import org.quavedex.application.android.ie.datasource.database.entity.Node
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity

object BindingAdapters {

    /**
     * true shows the view; false uses GONE, which also removes it from layout rather than only
     * hiding it.
     */
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * requireAll = false lets either attribute be set alone; the missing one arrives as null.
     */
    @BindingAdapter(value = ["setTextViewDefault","setTextView"], requireAll = false)
    @JvmStatic
    fun setTextView(view: TextView, defaultText: String?, actualValue: String?) {
        // isEmpty treats null and "" alike, so either shows the default text; when both are
        // missing the text is set to null.
        if (TextUtils.isEmpty(actualValue))
            view.text = defaultText
        else
            view.text = actualValue
    }

    /**
     * Data binding calls this whenever any of the four attributes changes. When enableListener is
     * null or false, the adapter is rebuilt from items. When it is true, the existing adapter is
     * kept and only the selection and listener are set.
     */
    @BindingAdapter(value = ["items", "selectedItem", "selectedItemAttrChanged", "enableListener"], requireAll = false)
    @JvmStatic
    fun setSpinnerItem(
            spinner: Spinner,
            items: Any?,
            selectedItem: String?,
            listener: InverseBindingListener,
            enableListener: Boolean?
    ) {
        // Anything that is not a List, including null, leaves the spinner untouched.
        if (items == null || items !is List<*>)
            return
        if (enableListener == null || enableListener == false)
            spinner.adapter = ArrayAdapter(
                    spinner.context,
                    android.R.layout.simple_spinner_dropdown_item,
                    items as List<Any>
            )
        // Linear scan over rows: the first row whose type-specific key equals selectedItem is
        // selected and the scan stops. For example, selectedItem "KG" with UOMEntity rows selects
        // the first row whose code is "KG". When nothing matches, setSelection is not called.
        if (!TextUtils.isEmpty(selectedItem)) {
            for (index in 0 until spinner.adapter.count) {
                val item = spinner.getItemAtPosition(index)
                // Each branch compares a different field: dataCode, DataCode, code, productCode,
                // appId, assetName, practiceCode or methodCode. Rows of any type not listed can
                // never match.
                if (item is GlobalRefData) {
                    if (selectedItem == item.dataCode) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is AddressMaster) {
                    if (selectedItem == item.DataCode) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is UOMEntity) {
                    if (selectedItem == item.code) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is IeRole) {
                    if (selectedItem == item.code) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is AssetRefData) {
                    if (selectedItem == item.code) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is ProductSKUMaster) {
                    if (selectedItem != null && selectedItem == item.productCode) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is String) {
                    if (selectedItem == item) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is Asset) {
                    if (selectedItem != null && selectedItem == item.code) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is Node) {
                    if (selectedItem != null && selectedItem == item.appId) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is IeAsset) {
                    if (selectedItem == item.assetName) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is PracticeMaster) {
                    if (selectedItem == item.practiceCode) {
                        spinner.setSelection(index)
                        break
                    }
                } else if (item is MethodMaster) {
                    if (selectedItem == item.methodCode) {
                        spinner.setSelection(index)
                        break
                    }
                }
            }
        }
        // Attached when enableListener is null or true. Both callbacks notify data binding, which
        // then reads the value back through getSelectedItem.
        if (enableListener == null || enableListener) {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    listener.onChange()
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                    listener.onChange()
                }
            }
        }
    }

    /**
     * Returns the key of the selected row. Returns "--Select--" when nothing is selected, when the
     * row type is not listed, or when the key is empty. ProductSKUMaster rows with an empty
     * productCode return "-Select" instead.
     */
    @InverseBindingAdapter(attribute = "selectedItem")
    @JvmStatic
    fun getSelectedItem(spinner: Spinner): String {
        val item = spinner.selectedItem
        if (item is GlobalRefData)
            return if (!TextUtils.isEmpty(item.dataCode)) item.dataCode!! else "--Select--"
        else if (item is AddressMaster)
            return if (!TextUtils.isEmpty(item.DataCode)) item.DataCode!! else "--Select--"
        else if (item is GlobalRefHierarchyEntity)
            // Rows of this type yield the child's label. The ?. on child lets a null child reach
            // isEmpty as null, which gives the placeholder.
            return if (!TextUtils.isEmpty(item.child?.label)) item.child!!.label!! else "--Select--"
        else if (item is AssetRefData)
            return if (!TextUtils.isEmpty(item.code)) item.code!! else "--Select--"
        else if (item is IeRole)
            return if (!TextUtils.isEmpty(item.code)) item.code else "--Select--"
        else if (item is ProductSKUMaster)
            return if (TextUtils.isEmpty(item.productCode)) "-Select" else item.productCode!!
        else if (item is UOMEntity)
            return if (!TextUtils.isEmpty(item.code)) item.code!! else "--Select--"
        else if (item is IeAsset)
            return if (!TextUtils.isEmpty(item.assetName)) item.assetName!! else "--Select--"
        else if (item is String)
            return if (!TextUtils.isEmpty(item)) item else "--Select--"
        else if (item is PracticeMaster)
            return if (!TextUtils.isEmpty(item.practiceCode)) item.practiceCode!! else "--Select--"
        else if (item is MethodMaster)
            return if (!TextUtils.isEmpty(item.methodCode)) item.methodCode!! else "--Select--"
        else if (item is Asset)
            return if (!TextUtils.isEmpty(item.code)) item.code!! else "--Select--"
        else if (item is Node)
            return if (!TextUtils.isEmpty(item.appId)) item.appId!! else "--Select--"
        return "--Select--"
    }

    /**
     * A null resource id falls back to ic_edit_profile. Any exception while resolving the
     * drawable, such as an unknown id, is printed and leaves the image as it was.
     */
    @BindingAdapter("imageDrawable")
    @JvmStatic
    fun bindImageDrawable(imageView: ImageView, drawable: Int?) {
        try {
            if (drawable != null) {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                                imageView.context,
                                drawable
                        )
                )
            } else {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                                imageView.context,
                                R.drawable.ic_edit_profile
                        )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Null URIs are ignored. URIs whose text contains "http" go through bindImageUrl as strings;
     * all others are passed to Glide as a Uri.
     */
    @BindingAdapter("imageUri")
    @JvmStatic
    fun bindImageUri(imageView: ImageView, uri: Uri?) {
        uri?.let {
            if (!it.toString().contains("http"))
                Glide.with(imageView.context).load(uri).into(imageView)
            else
                bindImageUrl(imageView, uri.toString())
        }
    }

    /**
     * Glide loads the string into the view; a null url shows the camera drawable instead, set
     * directly without Glide.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImageUrl(imageView: ImageView, url: String?) {
        url?.let {
            Glide.with(imageView.context).load(it).into(imageView)
        } ?: imageView.setImageResource(R.drawable.camera)
    }

}
