/*
 * Concrete binding for dialog_base_layout that styles its views once per invalidation. The public
 * constructor maps six views into an array. title and content are found by id at slots 4 and 5.
 * The two buttons sit at slots 2 and 3. The FrameLayout root and a LinearLayout sit at slots 0 and
 * 1. invalidateAll sets bit 0x1 and requests a rebind. When executeBindings sees that bit, it
 * passes 0.8 to bindClickScale for both buttons and applies corner radii of 23, 15 and 19 through
 * the radius adapter.
 */
package com.bradelio.housingprices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.housingprices.data.adapter.ViewAdapterKt;
import com.bradelio.housingprices.R;
import com.rainy.databinding.view.ViewBindingAdapter;

public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed at these fixed slots; the
        // constructor's casts of bindings[4] and bindings[5] depend on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slots 0 to 5: slots 0 to 3 hold tagged views, and slots 4 and 5 hold
        // the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: content is slot 5, close 2, notarize 3 and
        // title 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found through binding tags have their tags cleared; title and content were
        // found by id and keep theirs.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, the single bit executeBindings
                // tests.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six adapter calls sit under bit 0x1, so they run after construction and after each
        // invalidateAll, and no other method in this class sets a dirty bit.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewAdapterKt.bindClickScale(this.dialogClose,  0.8f);
            ViewBindingAdapter.radius(this.dialogClose,  23.0f);
            ViewAdapterKt.bindClickScale(this.dialogNotarize,  0.8f);
            ViewBindingAdapter.radius(this.dialogNotarize,  23.0f);
            ViewBindingAdapter.radius(this.mboundView0,  15.0f);
            ViewBindingAdapter.radius(this.mboundView1,  19.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
