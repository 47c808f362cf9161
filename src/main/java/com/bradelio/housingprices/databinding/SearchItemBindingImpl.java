/*
 * Binds one Tip to a row of two TextViews under a LinearLayout, showing the Tip's name and its
 * district. setBean stores the Tip, sets dirty bit 0x1, notifies id 1 and requests a rebind.
 * invalidateAll instead sets bit 0x2. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, rewrites both texts from the current Tip. The name goes through the
 * standard setText adapter, and the district goes through ViewAdapterKt.bindCityFormat.
 */
package com.bradelio.housingprices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.services.help.Tip;
import com.bradelio.housingprices.data.adapter.ViewAdapterKt;

public class SearchItemBindingImpl extends SearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here mapBindings walks a single root View and returns three views in index order 0 to 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting at 0x2 makes the first pass fill both TextViews even when no Tip is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only id 1, the id setBean notifies, is accepted; any other id returns false and leaves
        // mBean alone, and a non-Tip value fails the cast.
        if (1 == variableId) {
            setBean((Tip) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable Tip Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        String beanName = null;
        String beanDistrict = null;
        String beanDistrictJavaLangString = null;
        Tip bean = mBean;
        String beanNameJavaLangString = null;

        // 0x3 covers the bean bit 0x1 and the invalidate bit 0x2, so any pending change recomputes
        // name and district together; there is no separate bit per field.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no Tip, both values stay null, but they are still converted to strings and
                // written to the views below.
                if (bean != null) {
                    // read bean.getName()
                    beanName = bean.getName();
                    // read bean.getDistrict()
                    beanDistrict = bean.getDistrict();
                }

                    // read ("") + (beanDistrict)
                    beanDistrictJavaLangString = ("") + (beanDistrict);

                    // read ("") + (beanName)
                    beanNameJavaLangString = ("") + (beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanNameJavaLangString);
            // The district is not set directly; bindCityFormat decides what the second TextView
            // finally shows.
            ViewAdapterKt.bindCityFormat(this.mboundView2, beanDistrictJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
