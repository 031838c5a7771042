/*
 * Declares the asset list layout's views and a bindable header string. The views are a header
 * TextView, a RecyclerView, two Lottie animations for progress and error, a floating action
 * button, and the included empty-state binding. Static inflate and bind overloads create the
 * binding from the fragment_ie_asset layout; the overloads without a component pass
 * DataBindingUtil's default component. setHeaderName is abstract and is supplied by the concrete
 * binding.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentIeAssetBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the last header passed to setHeaderName, or null until one is set.
     */
    @Bindable
    protected String mHeaderName;

  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A nested binding object for the included empty-state layout, not a View; its own views are
   * reached through it.
   */
  @NonNull
  public final EmptyStateBinding includeEmpty;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeader;

  protected FragmentIeAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView error, FloatingActionButton fab,
      EmptyStateBinding includeEmpty, LottieAnimationView progress, RecyclerView rv,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.fab = fab;
    this.includeEmpty = includeEmpty;
    // Registers the included binding as contained by this one, so its rebinds are driven through
    // this parent.
    setContainedBinding(this.includeEmpty);
    this.progress = progress;
    this.rv = rv;
    this.tvHeader = tvHeader;
  }

    public abstract void setHeaderName(@Nullable String headerName);

    @Nullable
    public String getHeaderName() {
        return mHeaderName;
    }
  @NonNull
  public static FragmentIeAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with fragment_ie_asset. The overload without a
    // parent passes a null root and attachToRoot false.
    return ViewDataBinding.<FragmentIeAssetBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.fragment_ie_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<FragmentIeAssetBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.fragment_ie_asset, null, false, component);
  }

  public static FragmentIeAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIeAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns for the view, so view must be the root of a
    // fragment_ie_asset layout.
    return (FragmentIeAssetBinding)bind(component, view, org.quavedex.application.android.ie.R.layout.fragment_ie_asset);
  }
}
