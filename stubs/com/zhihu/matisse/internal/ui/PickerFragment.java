/*
 * Part of the Matisse stand-in (com.zhihu.matisse:matisse, not served by any registry here): a
 * view-less child fragment of the calling fragment that runs one selection. It starts the system
 * picker (ACTION_GET_CONTENT; with capture on, a chooser that also offers the camera), runs the filters
 * on each chosen item, and passes RESULT_OK/RESULT_CANCELED and an Intent with the Uris left (read by
 * Matisse.obtainResult) to the calling fragment's onActivityResult under the caller's request code.
 */
package com.zhihu.matisse.internal.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * SelectionCreator builds it through newInstance, whose arguments carry the request code, types,
 * limit and capture settings, and then hands it the filters before adding it. onCreate launches
 * the picker only on a fresh start. After recreation it just restores the camera Uri that
 * onSaveInstanceState kept and waits for the result. onActivityResult then filters the Uris,
 * removes this fragment and forwards the outcome to the parent.
 */
public class PickerFragment extends Fragment {

    public static final String TAG = "com.zhihu.matisse.PickerFragment";

    private static final int REQUEST_PICK = 1;
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_MIME_TYPES = "mime_types";
    private static final String ARG_MAX_SELECTABLE = "max_selectable";
    private static final String ARG_CAPTURE_PUBLIC = "capture_public";
    private static final String ARG_CAPTURE_AUTHORITY = "capture_authority";
    private static final String STATE_CAPTURE_URI = "capture_uri";

    private final List<Filter> mFilters = new ArrayList<>();
    /** Where the camera writes its photo, if the camera was offered. */
    private Uri mCaptureUri;

    public static PickerFragment newInstance(int requestCode, String[] mimeTypes, int maxSelectable,
            CaptureStrategy captureStrategy) {
        Bundle args = new Bundle();
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putStringArray(ARG_MIME_TYPES, mimeTypes);
        args.putInt(ARG_MAX_SELECTABLE, maxSelectable);
        if (captureStrategy != null) {
            args.putBoolean(ARG_CAPTURE_PUBLIC, captureStrategy.isPublic);
            args.putString(ARG_CAPTURE_AUTHORITY, captureStrategy.authority);
        }
        PickerFragment fragment = new PickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setFilters(List<Filter> filters) {
        mFilters.clear();
        mFilters.addAll(filters);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCaptureUri = savedInstanceState.getParcelable(STATE_CAPTURE_URI);
            return;
        }
        Bundle args = requireArguments();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, args.getStringArray(ARG_MIME_TYPES));
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, args.getInt(ARG_MAX_SELECTABLE) > 1);
        Intent intent = pick;
        String authority = args.getString(ARG_CAPTURE_AUTHORITY);
        if (authority != null) {
            Intent camera = cameraIntent(args.getBoolean(ARG_CAPTURE_PUBLIC), authority);
            if (camera != null) {
                intent = Intent.createChooser(pick, null);
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {camera});
            }
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    /** An ACTION_IMAGE_CAPTURE writing to a new file, or null if there is no camera app or no file. */
    private Intent cameraIntent(boolean isPublic, String authority) {
        Context context = requireContext();
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (camera.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        File dir = isPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        try {
            if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            File file = new File(dir, name);
            if (!file.exists() && !file.createNewFile()) {
                return null;
            }
            mCaptureUri = FileProvider.getUriForFile(context, authority, file);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        camera.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureUri);
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return camera;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAPTURE_URI, mCaptureUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Bundle args = requireArguments();
        Intent result = null;
        if (resultCode == Activity.RESULT_OK) {
            List<Uri> chosen = new ArrayList<>();
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    chosen.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                chosen.add(data.getData());
            } else if (mCaptureUri != null) {
                chosen.add(mCaptureUri);
            }
            ArrayList<Uri> selected = new ArrayList<>();
            Context context = requireContext();
            // Filters and the limit apply here only after the pick. Surplus items are dropped
            // without notice, and refused items are dropped with their cause shown. Matisse's own
            // gallery instead stops such items while the user is choosing.
            for (Uri uri : chosen) {
                if (selected.size() == args.getInt(ARG_MAX_SELECTABLE)) {
                    break;
                }
                IncapableCause cause = null;
                Item item = Item.valueOf(context.getContentResolver(), uri);
                for (int i = 0; i < mFilters.size() && cause == null; i++) {
                    cause = mFilters.get(i).filter(context, item);
                }
                if (cause == null) {
                    selected.add(uri);
                } else {
                    IncapableCause.handleCause(requireActivity(), cause);
                }
            }
            result = new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, selected);
        }
        Fragment caller = requireParentFragment();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        caller.onActivityResult(args.getInt(ARG_REQUEST_CODE), resultCode, result);
    }
}
