/*
 * Typed binding for the fragment_ai layout that exposes a native ad container and a dialogNotarize
 * button, plus two bindable variables: an AiViewModel and the AiFragment page. The setters for
 * those variables are abstract and left to a subclass, while the getters return the protected
 * fields. The inflate and bind overloads resolve R.layout.fragment_ai through ViewDataBinding, and
 * the ones without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bradelio.housingprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.bradelio.housingprices.R;
import com.bradelio.housingprices.module.home_page.ai.AiFragment;
import com.bradelio.housingprices.module.home_page.ai.AiViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class FragmentAiBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIButton dialogNotarize;

  /**
   * Stays null until setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected AiViewModel mViewModel;

  /**
   * The page variable; like the view model it is null until its setter is called.
   */
  @Bindable
  protected AiFragment mPage;

  public FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIButton dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.dialogNotarize = dialogNotarize;
  }

  /**
   * Abstract so the implementing binding can store the value and schedule a rebind of the
   * expressions that depend on it.
   */
  public abstract void setViewModel(@Nullable AiViewModel viewModel);

  /**
   * Returns the last value stored by setViewModel, with no copy or check.
   */
  @Nullable
  public AiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the page for the layout's expressions, which the implementing binding decides how to
   * use.
   */
  public abstract void setPage(@Nullable AiFragment page);

  @Nullable
  public AiFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflate calls end here, with the layout id fixed to fragment_ai.
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets an unattached root and must add it to the fragment's container itself.
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
  }

  public static FragmentAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_ai.
    return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
  }
}
