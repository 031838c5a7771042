/*
 * Glide module that registers HeaderLoaderFactory for String models producing InputStreams, so
 * image loads by URL string go through HeaderLoader and carry its session header; builder options
 * stay at Glide's defaults.
 */
package org.quavedex.application.android.ie.utility.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.module.GlideModule
import java.io.InputStream

class GlideModuleWithHeaders : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Not implemented
    }

    override fun registerComponents(context: Context, glide: Glide) {
        glide.register(
            String::class.java,
            InputStream::class.java, HeaderLoaderFactory()
        )
    }
}
