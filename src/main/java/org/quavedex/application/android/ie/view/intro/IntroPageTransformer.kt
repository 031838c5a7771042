/*
 * Animates intro pages as the pager scrolls. A page fully off screen or exactly centred is left
 * unchanged. A page partly in view fades its title, description and image, and shifts the
 * description and image at different speeds for a parallax effect.
 */
package org.quavedex.application.android.ie.view.intro

import android.view.View
import androidx.viewpager.widget.ViewPager
import org.quavedex.application.android.ie.R
import kotlin.math.abs

class IntroPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(
        page: View,
        position: Float
    ) {
        val pageWidth = page.width
        val positionOffset = abs(position)
        val parallaxFactor = 1.5f
        val intPosition = position.toInt()
        // Example: position 0.25 on a 1000-pixel page gives an offset of 250. The title and
        // description alpha become 0.75, the description moves up 125 and the image moves left
        // 375.
        val transformOffset = pageWidth * position
        when {
            position <= -1.0f || position >= 1.0f -> {
            }
            position == 0.0f -> {
            }
            else -> {
                val title = page.findViewById<View>(R.id.title)
                title.alpha = 1.0f - positionOffset
                val text = page.findViewById<View>(R.id.description)
                text.translationY = -transformOffset / 2
                text.alpha = 1.0f - positionOffset
                val imageView = page.findViewById<View>(R.id.imageView)
                if (intPosition == 0) {
                    if (imageView != null) {
                        imageView.alpha = 1.0f - positionOffset
                        imageView.translationX = -transformOffset * parallaxFactor
                    }
                }
                when {
                    position < 0 -> {
                    }
                    position == 0f -> {
                    }
                    position > 0 -> {
                    }
                }
            }
        }
    }
}
