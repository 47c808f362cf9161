/*
 * Concrete binding for the test screen. It shows the text of the view model's mTest object in
 * mboundView2 and sends clicks on mboundView1 to the page's onClickBack. setPage and setViewModel
 * store the value, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, then refreshes the text when the model changes or on a full rebind. No
 * observable fields are registered, so changes inside the model or its mTest are not picked up
 * until the view model is set again or the binding is invalidated.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTestBindingImpl extends FragmentTestBinding implements com.bradelio.housingprices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, 0 to 2, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is read through plain getters, not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the click listener and the text are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both the 0x6 and 0x4 masks used by executeBindings, so it alone
                // refreshes every view.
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
        // An unmatched id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setPage((com.bradelio.housingprices.module.test_tab.test_list.test.TestFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.bradelio.housingprices.module.test_tab.test_list.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1. The click handler reads mPage at click time, so the new page applies from the
     * next click.
     */
    public void setPage(@Nullable com.bradelio.housingprices.module.test_tab.test_list.test.TestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bradelio.housingprices.module.test_tab.test_list.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass re-reads mTest and its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing was registered, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTestGetText = null;
        com.bradelio.housingprices.module.test_tab.test_list.test.TestFragment page = mPage;
        com.bradelio.housingprices.module.test_tab.test_list.test.TestViewModel viewModel = mViewModel;
        com.bradelio.housingprices.data.bean.Test viewModelMTest = null;

        // Example: after only setViewModel, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the text
        // is re-read, while 0x2 & 0x4 is zero, so the click listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mTest
                    viewModelMTest = viewModel.getMTest();
                }


                // A null model or a null mTest leaves the text null, and that null is then written
                // to mboundView2.
                if (viewModelMTest != null) {
                    // read viewModel.mTest.getText()
                    viewModelMTestGetText = viewModelMTest.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener depends on no variable, so it is attached only on a full rebind.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTestGetText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.bradelio.housingprices.module.test_tab.test_list.test.TestFragment page = mPage;



        // There is a single callback, so sourceId is not checked, and any click goes to
        // onClickBack when a page is set.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            page.onClickBack();
        }
    }
    // dirty flags: 0x1 page, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
