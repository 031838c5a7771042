/*
 * Glide URL loader for string models: it uses the string unchanged as the URL and attaches one
 * header, read from PreferenceUtils under "X-SESSIONID".
 */
package org.quavedex.application.android.ie.utility.glide

import android.content.Context
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import org.quavedex.application.android.ie.utility.PreferenceUtils

class HeaderLoader(private val mContext: Context) :
        BaseGlideUrlLoader<String>(mContext) {
    override fun getUrl(model: String, width: Int, height: Int): String {
        return model
    }

    /**
     * The preference is read on every call, so a changed session value applies to later requests;
     * the empty string is sent when nothing is stored.
     */
    override fun getHeaders(model: String?, width: Int, height: Int): Headers {
        val builder = LazyHeaders.Builder()
                .addHeader("X-SESSIONID", PreferenceUtils.get(mContext, "X-SESSIONID", ""))
                .build()
        return builder
    }
}
