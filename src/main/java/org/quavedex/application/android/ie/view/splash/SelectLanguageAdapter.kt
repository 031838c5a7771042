/*
 * Single-choice list adapter in which checkedPosition is the only selection state, with -1 meaning
 * no row is chosen. bind draws each row's check mark and highlight from that value. A click
 * highlights the tapped row at once, asks the previously checked row to rebind, then records the
 * new position. getSelected maps checkedPosition back to a Language for the activity's next
 * button.
 */
package org.quavedex.application.android.ie.view.splash

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.datasource.database.entity.Language

class SelectLanguageAdapter(
    private val context: Context,
    private var languages: List<Language>
) : RecyclerView.Adapter<SelectLanguageAdapter.SelectLanguageViewHolder>() {
    /**
     * Holds -1 or an index into languages; it is not reset when setLanguages swaps the list.
     */
    internal var checkedPosition = -1

    fun setLanguages(languages: List<Language>) {
        this.languages = emptyList()
        this.languages = languages
        // A full refresh is used because the new list may differ in size and content from the old
        // one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false)
        return SelectLanguageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: SelectLanguageViewHolder, position: Int) {
        holder.bind(languages[position])
    }

    inner class SelectLanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mTextView: TextView = itemView.findViewById(R.id.tv_language)
        internal val mImageView: ImageView = itemView.findViewById(R.id.checkImage)
        internal val mBackground: RelativeLayout = itemView.findViewById(R.id.languageLayout)

        fun bind(language: Language) {
            // With nothing checked, only the icon is hidden and the row keeps the background from
            // its layout.
            if (checkedPosition == -1) {
                mImageView.visibility = View.GONE
            } else {
                if (checkedPosition == adapterPosition) {
                    mImageView.visibility = View.VISIBLE
                    mBackground.setBackgroundColor(Color.parseColor("#EDF7FF"))
                } else {
                    mImageView.visibility = View.GONE
                    mBackground.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
            }
            mTextView.text = language.language
            itemView.setOnClickListener {
                mImageView.visibility = View.VISIBLE
                mBackground.setBackgroundColor(Color.parseColor("#EDF7FF"))
                // Example: row 0 is checked and row 1 is tapped; row 1 turns blue here, row 0 is
                // marked changed, and checkedPosition becomes 1. When row 0 rebinds, it sees it is
                // no longer checked and goes back to white with no icon.
                if (checkedPosition != adapterPosition) {
                    notifyItemChanged(checkedPosition)
                    checkedPosition = adapterPosition
                }
            }
        }
    }

    /**
     * The lookup indexes the current list, so the result is the entry at the last tapped position.
     */
    fun getSelected(): Language? {
        return if (checkedPosition != -1) {
            languages[checkedPosition]
        } else null
    }
}
