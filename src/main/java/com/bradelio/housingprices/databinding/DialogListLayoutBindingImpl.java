/*
 * Concrete binding for dialog_list_layout. The public constructor maps the view tree into a
 * seven-slot array, and the private constructor hands the base class its four views, keeps the
 * three container views, clears tags and calls invalidateAll. invalidateAll sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then applies fixed click-scale and corner-radius values
 * whenever that bit is set. There are no variables or observable fields, so setVariable returns
 * true and onFieldChange returns false for every input.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradelio.housingprices.R;

public class DialogListLayoutBindingImpl extends DialogListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by id rather than by tag, each paired with its slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title goes in slot 5 and recycler_view in slot 6, and the private constructor reads
        // exactly these slots for those views.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, slots 0 to 6, covering the five tagged views
        // and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; slots 3 and 4 are the two
        // buttons.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view can return
        // it.
        setRootTag(root);
        // Schedules the first executeBindings, which applies the radii and click scaling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and cleared by executeBindings under the same lock, so every access
        // goes through this monitor.
        synchronized(this) {
                // Only bit 0x1 is used, and it means that the constant view attributes need
                // applying.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is non-zero from construction until the first executeBindings pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No bindable variables exist, so every variableId is reported as set without anything
        // being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives after this
            // point sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the attributes are applied; a
        // second pass with no new invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.dialogClose, 0.8f);
            this.dialogClose.setRadius(23);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.dialogNotarize, 0.8f);
            this.dialogNotarize.setRadius(23);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 15.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 19.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 16.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
