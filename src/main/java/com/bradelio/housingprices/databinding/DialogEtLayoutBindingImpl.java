/*
 * Concrete binding for dialog_et_layout. The root is a QMUIRoundLinearLayout at slot 0, the close
 * and notarize TextViews are at slots 1 and 2, and two inner LinearLayouts are at 3 and 4. title,
 * the EditText content and conformTo are found by id at slots 5, 6 and 7. Construction maps eight
 * views, stores them, links the binding to the root and calls invalidateAll, which sets bit 0x1
 * and requests a rebind. executeBindings consumes the flags and, when that bit is set, passes 0.8
 * to bindClickScale for both TextViews and applies radii of 23, 16 and 12.
 */
package com.bradelio.housingprices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.housingprices.R;

public class DialogEtLayoutBindingImpl extends DialogEtLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding tag, so they are found by id and stored at slots 5, 6
        // and 7, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.conformTo, 7);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public DialogEtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 gives slots 0 to 7, one for each view this class or its superclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEtLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: conformTo is slot 7, content 6, close 1,
        // notarize 2 and title 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the tag-mapped views (slots 0 to 4); the id-found title,
        // content and conformTo keep theirs.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        // The root is cast to the QMUI round layout, so the layout's root element must be that
        // type.
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the single bit executeBindings tests, in place of the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that an invalidateAll running at the same
        // time is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 gates every call: the two TextViews get scale 0.8 and radius 23, and the inner
        // layouts at slots 3 and 4 get radii 16 and 12.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.dialogClose,  0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.dialogClose,  23.0f);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.dialogNotarize,  0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.dialogNotarize,  23.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView3,  16.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView4,  12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
