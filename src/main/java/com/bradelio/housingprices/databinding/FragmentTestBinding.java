/*
 * Abstract binding for the fragment_test layout. It holds a TestViewModel and a TestFragment page
 * as bindable variables and exposes no views by field. A subclass supplies the setters, which also
 * schedule the rebind. The inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete binding.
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

import com.bradelio.housingprices.R;
import com.bradelio.housingprices.module.test_tab.test_list.test.TestFragment;
import com.bradelio.housingprices.module.test_tab.test_list.test.TestViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @Bindable
  protected TestViewModel mViewModel;

  @Bindable
  protected TestFragment mPage;

  /**
   * The count of observable local fields comes from the subclass. No views are passed because none
   * are exposed.
   */
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and requests a rebind so the text that reads it refreshes.
   * getViewModel returns the last value set, which may be null.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The page is read when a click occurs, so null is allowed and only makes the click do nothing.
   */
  public abstract void setPage(@Nullable TestFragment page);

  @Nullable
  public TestFragment getPage() {
    return mPage;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
