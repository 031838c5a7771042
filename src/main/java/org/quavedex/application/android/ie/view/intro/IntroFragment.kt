/*
 * Shows one intro page. newInstance stores the page index in the arguments, and onCreateView
 * inflates the layout and reads that index back. onActivityCreated then picks the title,
 * description and background colour for that index and writes them into the inflated view. The
 * view must be inflated before onActivityCreated runs, and the fragment lifecycle ensures this
 * order.
 */
package org.quavedex.application.android.ie.view.intro

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.view.BaseFragment

class IntroFragment : BaseFragment() {
    private lateinit var mView: View
    private var mPosition = 0
    private var title = ""
    private var description = ""
    private var image = 0
    private var color = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_intro, container, false)
        arguments?.let {
            if (it.containsKey(KEY_POSITION)) {
                mPosition = arguments!!.get(KEY_POSITION) as Int
            }
        }
        return mView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only indexes 0 to 3 have content, which matches PAGE_SIZE of 4. Any other index leaves
        // the title and description empty and color at 0, which is a fully transparent background.
        when (mPosition) {
            0 -> {
                title = "WELCOME"
                description = "We are glad to see you."
                color = Color.parseColor("#3f3d56")
            }
            1 -> {
                title = "ADD FARMER"
                description = "Enroll farmer of your cluster."
                color = Color.parseColor("#00BFA6")
            }
            2 -> {
                title = "ADD DETAIL"
                description = "Add inventory, asset, skill of Farmer"
                color = Color.parseColor("#F50057")
            }
            3 -> {
                title = "ASSESS FARMER"
                description = "Assess the current livelihood of your farmer"
                color = Color.parseColor("#F9A826")
            }
        }
        if (activity != null) {
            mView.findViewById<TextView>(R.id.title).text = title
            mView.findViewById<TextView>(R.id.description).text = description
            mView.findViewById<View>(R.id.intro_background).setBackgroundColor(color)
        }
    }

    companion object {
        private const val KEY_POSITION = "KEY_POSITION"
        /**
         * The page count that the intro adapter reports. It must stay in step with the cases
         * handled in onActivityCreated.
         */
        const val PAGE_SIZE: Int = 4

        /**
         * Passing the index through the arguments Bundle, not a constructor, lets it survive when
         * the system recreates the fragment.
         */
        fun newInstance(position: Int): IntroFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            val fragment = IntroFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
