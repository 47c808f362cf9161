/*
 * Keeps a dialog list row, a QMUIRoundLinearLayout holding one TextView, in step with a
 * DialogBean. The bean's title fills the text, and its observable select status chooses the row's
 * background, stroke and text colors. Setters and the observable callback only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and rewrites only the views whose inputs changed. The constructor ends with
 * invalidateAll so that the first pass writes every view, including the one-time click-scale
 * binding.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDialogBindingImpl extends ItemDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and registers no extra views
        // by ID, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array indexed by each view's binding tag: slot
        // 0 holds the root layout and slot 1 the text view, which is what the private
        // constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings fills with the
        // view model's select status through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 alone. Because 0x8 falls inside every mask
        // executeBindings tests (0xd, 0x8 and 0xc), the first pass still binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full rebind, since each mask in executeBindings
                // includes it. The lock matches the one executeBindings uses to read and clear the
                // flags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings resets the field
            // to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 14 routes to the listener setter and 20 to the view model setter. Any other
        // ID returns false, so the caller can tell this layout has no such variable. A value of
        // the wrong type fails the cast.
        if (14 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.bradelio.housingprices.data.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.housingprices.data.bean.DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both the title and the select status.
            // notifyPropertyChanged(20) then tells this binding's own observers that the view
            // model property changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the select status observable registered in executeBindings;
                // changes reported for any other local field return false.
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // Only field ID 0, the whole-object change that ObservableBoolean reports from set, marks
        // 0x1. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        com.bradelio.housingprices.data.bean.DialogBean viewModel = mViewModel;
        boolean viewModelSelectStatusGet = false;
        java.lang.String viewModelSelectStatusStrokeColor = null;
        java.lang.String viewModelSelectStatusTextColor = null;
        java.lang.String viewModelSelectStatusBgColor = null;

        // Mask 0xd covers the select status (0x1), a new view model (0x4) and full invalidation
        // (0x8). For example, toggling the observable sets only 0x1: that passes here but fails
        // the 0xc title check below, so only the colors are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }

                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
                }
                // Registering slot 0 again on each pass points the change listener at the current
                // observable, so replacing the view model stops callbacks from the old one; when
                // there is no view model, null is registered.
                updateRegistration(0, viewModelSelectStatus);


                // With no view model or no observable, the flag stays false, so the row gets the
                // unselected colors and a null title.
                if (viewModelSelectStatus != null) {
                    // read viewModel.selectStatus.get()
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectStatusGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.selectStatus.get() ? "#FFC300" : "#F2F2F2"
                viewModelSelectStatusStrokeColor = ((viewModelSelectStatusGet) ? ("#FFC300") : ("#F2F2F2"));
                // read viewModel.selectStatus.get() ? "#FFC300" : "#666666"
                viewModelSelectStatusTextColor = ((viewModelSelectStatusGet) ? ("#FFC300") : ("#666666"));
                // read viewModel.selectStatus.get() ? "#1AFFC300" : "#F2F2F2"
                viewModelSelectStatusBgColor = ((viewModelSelectStatusGet) ? ("#1AFFC300") : ("#F2F2F2"));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation (0x8), so the 0.8 click-scale binding is applied once
            // per invalidateAll, not on every select change.
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.mboundView0, 0.8f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Selected rows get #1AFFC300 as background and #FFC300 as stroke and text color.
            // Unselected rows use #F2F2F2 for both drawable colors and #666666 for the text.
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindQMUIDrawableBgColor(this.mboundView0, viewModelSelectStatusBgColor);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView0, viewModelSelectStatusStrokeColor);
            com.welsalia.base.binding.BaseBindingAdapterKt.bindTextColor(this.mboundView1, viewModelSelectStatusTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Guarded by 0xc, so a select toggle alone never rewrites the title; a null view model
            // sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStatus
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): viewModel.selectStatus.get() is false
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): viewModel.selectStatus.get() is true
    flag mapping end*/
}
