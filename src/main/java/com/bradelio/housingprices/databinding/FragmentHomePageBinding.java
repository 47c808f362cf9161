/*
 * Declares the typed data-binding class for the home page layout: it holds the ad container view
 * and the bindable page and view-model fields, and subclasses supply the setters. The static
 * inflate and bind overloads all resolve to R.layout.fragment_home_page through ViewDataBinding,
 * using the default component unless one is passed in.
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
import com.bradelio.housingprices.module.home_page.HomePageFragment;
import com.bradelio.housingprices.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor from the mapped layout views.
     */
    @NonNull
    public final ATNativeAdView adContainer;

    @Bindable
    protected HomePageFragment mPage;

    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed sources this binding will register.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ATNativeAdView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    /**
     * Subclasses store the page and mark it dirty; the getter only returns the last value set.
     */
    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the layout to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id produces a FragmentHomePageBinding subclass.
        return (FragmentHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot,
            component);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (FragmentHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    /**
     * Binds an existing view that must come from fragment_home_page.
     */
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomePageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_page);
    }
}
