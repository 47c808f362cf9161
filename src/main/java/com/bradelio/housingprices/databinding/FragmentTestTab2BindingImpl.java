/*
 * Binding for the second test tab page: a TabLayout and a QMUIViewPager under a LinearLayout root,
 * mapped into slots 1, 2 and 0. setVariable routes ids 20 and 16 to setViewModel and setPage,
 * casting to TestTab2ViewModel or TestTab2Fragment. executeBindings only clears the dirty flags.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tab strip and pager are id-only slots. Both variables are only stored.
 */
public class FragmentTestTab2BindingImpl extends FragmentTestTab2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradelio.housingprices.R.id.tabLayout, 1);
        sViewsWithIds.put(com.bradelio.housingprices.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTestTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold the TabLayout and slot 2 the QMUIViewPager, matching the id table; any
        // other view type there fails the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        // The root is not in the id table, so it is held here as mboundView0 and its tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero flags keep hasPendingBindings true until executeBindings sets them to
                // 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException, null passes the cast and clears the
        // field, and any other id returns false.
        if (20 == variableId) {
            setViewModel((com.bradelio.housingprices.module.test_tab.TestTab2ViewModel) variable);
        }
        else if (16 == variableId) {
            setPage((com.bradelio.housingprices.module.test_tab.TestTab2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.housingprices.module.test_tab.TestTab2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable com.bradelio.housingprices.module.test_tab.TestTab2Fragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll that lands meanwhile is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
