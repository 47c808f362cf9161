/*
 * Concrete binding for the search screen. It keeps the input field in two-way sync with the view
 * model's mInputText LiveData, and it maps the integer in mIsSearchIng to a status text and to
 * whether the status text or the result list is shown. It also routes two clicks to the page.
 * Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags for zero under the lock and redraws only the views whose
 * bits are set. Each click and text edit reads mPage or mVm at that moment, so it does nothing
 * while that variable is null.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.housingprices.R;

public class FragmentSearchCityTempBindingImpl extends FragmentSearchCityTempBinding implements com.bradelio.housingprices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // searchLayout has no binding expression, so it is found by id and placed at slot 6 of the
        // bindings array. The other slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.searchLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSearchCityTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, which the private constructor then
        // casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. It matches the LiveData registrations
        // with ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets every view, including the watcher
        // and click bindings that are only applied under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 falls inside each of the 0x27, 0x25, 0x26 and
                // 0x20 masks that executeBindings tests, so it alone makes every view refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs, because invalidateAll
            // leaves 0x20 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the branches leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.bradelio.housingprices.module.home_page.search.SearchVm) variable);
        }
        else if (15 == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setPage((com.bradelio.housingprices.module.home_page.search.SearchCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bradelio.housingprices.module.home_page.search.SearchVm Vm) {
        // Setting vm marks 0x4. On the next pass both of its LiveData fields are re-read, and the
        // observers are re-registered on whatever objects the new vm returns.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    public void setPage(@Nullable com.bradelio.housingprices.module.home_page.search.SearchCityFragment Page) {
        // Clicks read mPage only when they occur, so a new page takes effect from the next click.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 for the input
        // text and 1 for the search state. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMIsSearchIng((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputText, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1. Any other fieldId returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsSearchIng(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMIsSearchIng, int fieldId) {
        // Same rule as for the input text, but this one sets bit 0x2, which selects the 0x26
        // branch of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during the rebind therefore sets fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = null;
        com.bradelio.housingprices.module.home_page.search.SearchVm vm = mVm;
        java.lang.String vmMIsSearchIngStateText = null;
        java.lang.String vmMInputTextGetValue = null;
        java.lang.Integer vmMIsSearchIngGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMIsSearchIng = null;
        int vmMIsSearchIngUnboxed = 0;
        boolean vmMIsSearchIngInt1 = false;
        boolean vmMIsSearchIngInt2 = false;
        boolean vmMIsSearchIngInt3 = false;
        boolean vmMIsSearchIngInt1OrInt2 = false;
        com.bradelio.housingprices.module.home_page.search.SearchCityFragment page = mPage;

        // 0x27 covers the input text, the search state, vm and a full rebind. Each inner block
        // narrows this to the bits that affect its own values.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.mInputText
                    vmMInputText = vm.getMInputText();
                }
                // Registering a null LiveData, for example when vm is null, drops any earlier
                // observer in slot 0, so an old vm's text no longer triggers rebinds.
                updateLiveDataRegistration(0, vmMInputText);

                if (vmMInputText != null) {
                    // read vm.mInputText.getValue()
                    vmMInputTextGetValue = vmMInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.mIsSearchIng
                    vmMIsSearchIng = vm.getMIsSearchIng();
                }
                updateLiveDataRegistration(1, vmMIsSearchIng);

                if (vmMIsSearchIng != null) {
                    // read vm.mIsSearchIng.getValue()
                    vmMIsSearchIngGetValue = vmMIsSearchIng.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue())
                vmMIsSearchIngUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsSearchIngGetValue);
                // safeUnbox turns a null value into 0, so a missing vm or a missing state counts
                // as neither 1, 2 nor 3.
                vmMIsSearchIngInt3 = vmMIsSearchIngUnboxed == 3;
                vmMIsSearchIngInt1 = vmMIsSearchIngUnboxed == 1;
                // Example: state 2 makes int1 false, so bits 0x40 and 0x100 are added. Bit 0x100
                // then lets int2 be computed as true below.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (vmMIsSearchIngInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // state 1 shows the "searching" text, otherwise the "nothing found" text
                vmMIsSearchIngStateText = vmMIsSearchIngInt1 ? "\u641c\u7d22\u4e2d..." : "\u6ca1\u6709\u641c\u7d22\u5230";
            }
        }
        // int2 is only needed when int1 is false, so it is evaluated only under the 0x100 bit set
        // in that branch.
        if ((dirtyFlags & 0x100L) != 0) {
            vmMIsSearchIngInt2 = vmMIsSearchIngUnboxed == 2;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // True for states 1 and 2. Example: state 3 gives false here and true for int3, so the
            // status view gets false and the list gets true.
            vmMIsSearchIngInt1OrInt2 = vmMIsSearchIngInt1 ? true : vmMIsSearchIngInt2;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Pushes the LiveData text into the field. This runs on a vm change, a text change, or
            // a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, vmMInputTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher and both click bindings depend on no variable, so they are set only on a
            // full rebind. inputTextandroidTextAttrChanged carries user edits back into
            // vm.mInputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, mCallback1, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, mCallback2, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // mboundView3 gets the status string and the flag for states 1 or 2. recyclerView gets
            // the flag for state 3 only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMIsSearchIngStateText);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView3, vmMIsSearchIngInt1OrInt2, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.recyclerView, vmMIsSearchIngInt3, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 for mboundView2 and 2 for
        // mboundView5.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bradelio.housingprices.module.home_page.search.SearchCityFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onClickClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bradelio.housingprices.module.home_page.search.SearchCityFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onClickBack();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in inputText and writes the field's current string into
        // vm.mInputText. If vm or its LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.mInputText.getValue()
            //         is vm.mInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            com.bradelio.housingprices.module.home_page.search.SearchVm vm = mVm;

            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = vm.getMInputText();

                boolean vmMInputTextJavaLangObjectNull = (vmMInputText) != (null);
                if (vmMInputTextJavaLangObjectNull) {
                    // The new value fires onChangeVmMInputText, which sets 0x1 and makes the next
                    // executeBindings write the text back into this same field.
                    vmMInputText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags: 0x1 vm.mInputText, 0x2 vm.mIsSearchIng, 0x4 vm, 0x10 page, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
