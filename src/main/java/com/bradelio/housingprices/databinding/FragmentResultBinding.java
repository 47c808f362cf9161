/*
 * Defines the typed binding for the fragment_result layout, holding a ResultFragment page and a
 * ResultViewModel with abstract setters for a subclass to implement. Unlike the mine binding it
 * exposes no views as fields. Each inflate and bind overload ends at fragment_result, with the
 * shorter overloads passing DataBindingUtil's default component on.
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
import com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment;
import com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ResultFragment mPage;
    @Bindable
    protected ResultViewModel mViewModel;

    //getters and setters

    public abstract void setPage(@Nullable ResultFragment Page);
    @Nullable
    public ResultFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable ResultViewModel ViewModel);
    @Nullable
    public ResultViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count comes from the subclass, which uses it for the LiveData it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //inflate
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The root may be null; the new tree is attached to it only when attachToParent is true.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToParent, component);
    }
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned tree is not attached anywhere.
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
    }
    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_result, the layout id passed along with
        // it.
        return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
    }
}
