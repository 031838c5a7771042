/*
 * Stand-in for Matisse (com.zhihu.matisse:matisse, not served by any registry here), the media picker
 * the IE profile photo is chosen with. It is written from the app's calls (MatisseController,
 * AddIeFragment, GifSizeFilter): instead of Matisse's own gallery it starts the system picker
 * (ACTION_GET_CONTENT, plus the camera when capture is on), runs the filters on each chosen item and
 * hands the chosen Uris to the calling fragment's onActivityResult under the caller's request code.
 */
package com.zhihu.matisse;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** Extra of the result Intent holding the chosen Uris. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private final Fragment mFragment;

    private Matisse(Fragment fragment) {
        mFragment = fragment;
    }

    /** A picker whose result goes to fragment's onActivityResult. */
    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    /** The Uris chosen, from the Intent passed to onActivityResult. */
    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = data == null ? null : data.<Uri>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return uris == null ? new ArrayList<Uri>() : uris;
    }

    /** Starts a selection of items of these types. */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mFragment, mimeTypes);
    }
}
