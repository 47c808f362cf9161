/*
 * Binds the fragment_result layout to a ResultFragment and a ResultViewModel. The setters and a
 * LiveData observer set bits in mDirtyFlags (0x1 OName value, 0x2 page, 0x4 view model, 0x8 full
 * rebind), and executeBindings tests masks of those bits to choose which views to refresh. It
 * shows the OName value in one TextView, passes the view model's returned value to bindMD for
 * another, rounds three containers, and wires back, restate and copy clicks to the page. The back
 * click goes through a numbered callback into _internalCallbackOnClick, while restate and copy use
 * two reusable listener classes that hold the page.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.housingprices.BR;

public class FragmentResultBindingImpl extends FragmentResultBinding implements com.bradelio.housingprices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all 7 slots that mapBindings fills come from the layout's indexed views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Created the first time a page is bound and then reused, repointed at the current page on
     * each pass.
     */
    private OnClickListenerImpl mPageOnClickCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickRestateAndroidViewViewOnClickListener;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds the OName LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xa, 0xd, 0xc and 0x8 itself), so a
                // single invalidateAll refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Id 16 goes to setPage and 20 to setViewModel; other ids return false, and a value of the
        // wrong type fails the cast.
        if (16 == variableId) {
            setPage((com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new page rebuilds the restate and copy listeners but
            // leaves both texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new view model re-reads OName, moves the observer
            // to its LiveData and re-reads the returned value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the OName LiveData, matching what
                // updateLiveDataRegistration(0, ...) stores.
                return onChangeViewModelOName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOName, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) sets bit 0x1 and returns true to request a
            // rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOName1 = null;
        com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment Page = mPage;
        com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultViewModel viewModel = mViewModel;
        java.lang.String viewModelMReturnedValue = null;
        android.view.View.OnClickListener PageOnClickRestateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PageOnClickCopyAndroidViewViewOnClickListener = null;

        // 0xa is the page bit 0x2 plus the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no page both listeners stay null, and views 5 and 6 then get null in place
                // of a listener.
                if (Page != null) {
                    // read Page.onClickCopy(android.view.View)
                    PageOnClickCopyAndroidViewViewOnClickListener = (((mPageOnClickCopyAndroidViewViewOnClickListener == null) ? (mPageOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCopyAndroidViewViewOnClickListener).setValue(Page));
                    // read Page.onClickRestate(android.view.View)
                    PageOnClickRestateAndroidViewViewOnClickListener = (((mPageOnClickRestateAndroidViewViewOnClickListener == null) ? (mPageOnClickRestateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickRestateAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // 0xd combines the OName bit 0x1, the view model bit 0x4 and the full bit 0x8; an OName
        // change sets only 0x1, so this block runs but the nested 0xc block does not, and only
        // view 2's text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.OName()
                    viewModelOName1 = viewModel.getOName();
                }
                // Runs even with no view model, so slot 0 always follows the OName LiveData of the
                // current view model, or none when there is no view model.
                updateLiveDataRegistration(0, viewModelOName1);


                // With no LiveData, or no value in it, the text passed to view 2 stays null.
                if (viewModelOName1 != null) {
                    // read viewModel.OName().getValue()
                    viewModelOName = viewModelOName1.getValue();
                }
            // 0xc is the view model bit plus the full bit; the returned value is not observed, so
            // it is read again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReturnedValue
                        viewModelMReturnedValue = viewModel.getMReturnedValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mCallback19, null);
            // The radii 10f and 28f are fixed values, so they are applied only on a full rebind.
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 10.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 28.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 28.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model set, null is passed to bindMD.
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindMD(this.mboundView4, viewModelMReturnedValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, PageOnClickRestateAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, PageOnClickCopyAndroidViewViewOnClickListener, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment Page = mPage;
        // inlined boolean for page != null
        boolean pageJavaLangObjectNull = false;



        switch (sourceId) {
            case 1: {
                // page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {


                    // The page is read at click time; with none set the back click does nothing.
                    Page.onClickBack();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment value;
        public OnClickListenerImpl setValue(com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment value) {
            this.value = value;
            // A null page gives back null so the result can stand for "no listener"; in
            // executeBindings it is only called with a non-null page, so the cached instance is
            // returned.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCopy(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment value;
        public OnClickListenerImpl1 setValue(com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRestate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
