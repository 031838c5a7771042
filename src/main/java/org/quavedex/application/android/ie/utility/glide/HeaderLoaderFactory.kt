/*
 * Factory Glide calls to create the String-to-InputStream loader; each build returns a new
 * HeaderLoader bound to the given context, and teardown has nothing to release since the factory
 * keeps no state.
 */
package org.quavedex.application.android.ie.utility.glide

import android.content.Context
import com.bumptech.glide.load.model.GenericLoaderFactory
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.stream.StreamModelLoader
import java.io.InputStream

class HeaderLoaderFactory : ModelLoaderFactory<String, InputStream> {
    override fun build(context: Context, factories: GenericLoaderFactory): StreamModelLoader<String> {
        return HeaderLoader(context)
    }

    override fun teardown() {
        // Do nothing.
    }
}
