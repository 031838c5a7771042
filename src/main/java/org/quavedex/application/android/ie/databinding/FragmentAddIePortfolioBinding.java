/*
 * Holds typed references to the views of the fragment_add_ie_portfolio layout, plus five bindable
 * values: an IePortfolio record, a header string and three lists. inflate builds the view tree
 * from the layout, and bind wraps a view tree that is already inflated. Each goes through
 * ViewDataBinding, which creates the concrete subclass for that layout. The setters are abstract,
 * so storing a value and refreshing the views is left to that subclass, while the getters return
 * the protected fields.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio;

public abstract class FragmentAddIePortfolioBinding extends ViewDataBinding {
  /**
   * Every view reference is final and set once in the constructor, so it names the same view for
   * as long as the binding lives.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final Spinner land;

  @NonNull
  public final TextView landTV;

  @NonNull
  public final View llProgressBar;

  @NonNull
  public final Spinner method;

  @NonNull
  public final TextView methodTV;

  @NonNull
  public final Spinner practice;

  @NonNull
  public final TextView practiceTV;

  @NonNull
  public final TextView productTV;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeader;

  /**
   * The bindable fields start null and change only through the setters; the getters return the
   * stored object itself, not a copy.
   */
  @Bindable
  protected IePortfolio mObj;

  @Bindable
  protected String mHeaderName;

  /**
   * The three lists are raw List types, so no element type is checked when they are set.
   */
  @Bindable
  protected List mItemProduct;

  @Bindable
  protected List mItemPractice;

  @Bindable
  protected List mItemMethod;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view fields
   * are assigned only after the base constructor returns.
   */
  protected FragmentAddIePortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LottieAnimationView error, Spinner land,
      TextView landTV, View llProgressBar, Spinner method, TextView methodTV, Spinner practice,
      TextView practiceTV, TextView productTV, RecyclerView rv, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.error = error;
    this.land = land;
    this.landTV = landTV;
    this.llProgressBar = llProgressBar;
    this.method = method;
    this.methodTV = methodTV;
    this.practice = practice;
    this.practiceTV = practiceTV;
    this.productTV = productTV;
    this.rv = rv;
    this.tvHeader = tvHeader;
  }

  public abstract void setObj(@Nullable IePortfolio obj);

  @Nullable
  public IePortfolio getObj() {
    return mObj;
  }

  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setItemProduct(@Nullable List itemProduct);

  @Nullable
  public List getItemProduct() {
    return mItemProduct;
  }

  public abstract void setItemPractice(@Nullable List itemPractice);

  @Nullable
  public List getItemPractice() {
    return mItemPractice;
  }

  public abstract void setItemMethod(@Nullable List itemMethod);

  @Nullable
  public List getItemMethod() {
    return mItemMethod;
  }

  /**
   * Passes the default component; when attachToRoot is false, root only supplies layout parameters
   * and the caller must add the view to it.
   */
  @NonNull
  public static FragmentAddIePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddIePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIePortfolioBinding>inflateInternal(inflater, R.layout.fragment_add_ie_portfolio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentAddIePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddIePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIePortfolioBinding>inflateInternal(inflater, R.layout.fragment_add_ie_portfolio, null, false, component);
  }

  /**
   * Use this when the view tree already exists; the layout id passed below lets ViewDataBinding
   * pick the binding class.
   */
  @NonNull
  public static FragmentAddIePortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddIePortfolioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind's ViewDataBinding result to this type.
    return (FragmentAddIePortfolioBinding)bind(component, view, R.layout.fragment_add_ie_portfolio);
  }
}
