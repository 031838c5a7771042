/*
 * Stand-in for Matisse's Filter (com.zhihu.matisse:matisse, not served by any registry here): a rule
 * run on each chosen item; a non-null cause leaves the item out and is shown to the user.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {

    /** The types this filter applies to. */
    protected abstract Set<MimeType> constraintTypes();

    /** Null if item may be chosen, else why not. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether item is of one of constraintTypes(). */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
