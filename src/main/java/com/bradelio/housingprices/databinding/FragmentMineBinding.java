/*
 * Defines the typed binding for the fragment_mine layout: it holds the MineFragment page, the
 * MineViewModel and the ad container view, and leaves both setters abstract for a subclass to
 * implement. Each static inflate and bind overload ends at fragment_mine, and the overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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
import com.bradelio.housingprices.module.mine.MineFragment;
import com.bradelio.housingprices.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;

    // views
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;


    //getters and setters

    public abstract void setPage(@Nullable MineFragment Page);
    @Nullable
    public MineFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.anythink.nativead.api.ATNativeAdView adContainer
        ) {
        // The local field count is passed through unchanged; the subclass decides how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The ad container is final and set only here, so it keeps the view found at construction
        // for the life of the binding.
        this.adContainer = adContainer;
    }
    //inflate
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The root may be null; the inflated tree is attached to it only when attachToParent is
        // true.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToParent, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view tree is not attached to any parent.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_mine; the layout id is passed so the
        // lookup is tied to that layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
