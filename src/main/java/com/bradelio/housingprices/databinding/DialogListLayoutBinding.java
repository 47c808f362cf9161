/*
 * Typed binding for the dialog_list_layout layout that exposes its close button, its
 * dialogNotarize button, its RecyclerView and its title TextView as final fields. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_list_layout, and
 * both bind overloads attach to a view that has already been inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The instance that comes back is a
 * subclass that supplies the four views to the constructor.
 */
package com.bradelio.housingprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.housingprices.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton dialogClose;

  @NonNull
  public final QMUIButton dialogNotarize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views it has already located in the inflated tree, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton dialogClose, QMUIButton dialogNotarize, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component set later through
    // DataBindingUtil is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so layout params
    // that only a parent could resolve are not applied.
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, null, false, component);
  }

  public static DialogListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast depends on the view having come
    // from dialog_list_layout.
    return (DialogListLayoutBinding)bind(component, view, R.layout.dialog_list_layout);
  }
}
