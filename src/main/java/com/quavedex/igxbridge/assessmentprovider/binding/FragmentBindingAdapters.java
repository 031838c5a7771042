/*
 * Instance binding adapters tied to one fragment; an image Uri is passed on to the URL adapter as
 * a string.
 */
package com.quavedex.igxbridge.assessmentprovider.binding;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

/**
 * Binding adapter used in fragments using the Data Binding Library.
 */
public class FragmentBindingAdapters {

  private final Fragment mFragment;

  public FragmentBindingAdapters(Fragment fragment) {
    mFragment = fragment;
  }

  @BindingAdapter("app:imageUri")
  public void bindImageUri(ImageView view, Uri uri) {
    // Skips null Uris and any Uri whose string does not contain "http" anywhere, leaving the view
    // untouched.
    if (uri != null && uri.toString().contains("http")) {
      bindImageUrl(view, uri.toString());
    }
  }

  @BindingAdapter("app:imageUrl")
  public void bindImageUrl(ImageView view, String url) {
  }
}
