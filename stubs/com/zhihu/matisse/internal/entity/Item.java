/*
 * Stand-in for Matisse's Item (com.zhihu.matisse:matisse, not served by any registry here): a chosen
 * media item, read from the content resolver.
 */
package com.zhihu.matisse.internal.entity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public class Item {

    public final String mimeType;
    /** Size in bytes, 0 if unknown. */
    public final long size;
    private final Uri mUri;

    private Item(Uri uri, String mimeType, long size) {
        mUri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public static Item valueOf(ContentResolver resolver, Uri uri) {
        long size = 0;
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                size = cursor.getLong(0);
            }
        }
        return new Item(uri, resolver.getType(uri), size);
    }

    public Uri getContentUri() {
        return mUri;
    }
}
