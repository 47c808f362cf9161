/*
 * Abstract binding for the dialog_et_layout layout. It exposes an EditText, content, and four
 * TextViews: title, conformTo, dialogClose and dialogNotarize, so the close and confirm controls
 * here are TextViews, not Buttons. It declares no binding variables. The static inflate overloads
 * inflate the layout with or without a parent, and bind wraps an existing view of it. The shorter
 * overloads pass the default binding component.
 */
package com.bradelio.housingprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.housingprices.R;

public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView conformTo;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is conformTo, content, dialogClose, dialogNotarize, title; the subclass must
   * supply its mapped views in this order.
   */
  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conformTo, EditText content, TextView dialogClose, TextView dialogNotarize,
      TextView title) {
    // The superclass receives only the component, root and local field count; view references are
    // stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.conformTo = conformTo;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  /**
   * attachToRoot controls whether the inflated dialog view is added to root, while root still
   * supplies layout parameters.
   */
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view detached.
   */
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
  }

  /**
   * The view must be the root of dialog_et_layout for the cast to this type to hold.
   */
  public static DialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
  }
}
