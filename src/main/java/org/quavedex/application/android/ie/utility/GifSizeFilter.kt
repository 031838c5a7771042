package org.quavedex.application.android.ie.utility

import android.content.Context

import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

import org.quavedex.application.android.ie.R

/**
 * Provide a filter to exclude GIF larger than the specified size from selection.
 * Filtering would only work when GIF image is selected.
 */
class GifSizeFilter : Filter {
    private val mMinWidth: Int
    private val mMinHeight: Int
    private val mSize: Int

    /**
     * Constructor for GIF size filter.
     *
     * @param minWidth  Only keep GIFs with width >= minWidth.
     * @param minHeight Only keep GIFs with height >= minHeight.
     * @param size      When size of GIF is larger than size, it would be filtered out.
     */
    constructor(minWidth: Int, minHeight: Int, size: Int) {
        mMinWidth = minWidth
        mMinHeight = minHeight
        mSize = size
    }

    /**
     * Only GIF is listed, so Matisse runs filter() for GIF items and lets every other type
     * through.
     */
    override fun constraintTypes(): Set<MimeType> {
        // Anonymous HashSet subclass whose init block adds the single entry.
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.GIF)
            }
        }
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        if (!needFiltering(context, item)) {
            return null
        }
        val size = PhotoMetadataUtils.getBitmapBound(context.contentResolver, item.contentUri)
        // Rejects if either dimension is below its minimum or the byte size exceeds mSize. The
        // message shows only the minimum width and the size in MB, e.g. 2 * 1024 * 1024 bytes
        // gives 2.
        if (size.x < mMinWidth || size.y < mMinHeight || item.size > mSize) {
            return IncapableCause(IncapableCause.DIALOG, context.getString(
                R.string.error_gif, mMinWidth,
                PhotoMetadataUtils.getSizeInMB(mSize.toLong()).toString()
            ))

        }
        return null
    }

}
