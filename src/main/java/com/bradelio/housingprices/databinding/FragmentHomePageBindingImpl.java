/*
 * Connects the home page layout to a HomePageFragment. The constructor takes nine views and the ad
 * container out of the inflated tree and creates eight click listeners with source ids 1 to 8.
 * After invalidateAll sets bit 0x4, executeBindings gives each of views 1 to 8 a 0.8f click scale
 * and one of those listeners. A click comes back through _internalCallbackOnClick with its source
 * id and, if a page is set at that moment, calls gotoAiFragment with the id minus one. The setters
 * and executeBindings share mDirtyFlags, and every read or write of it happens while synchronized
 * on the instance.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.housingprices.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.bradelio.housingprices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without an index slot of their own are found through this id-to-index map; the ad
        // container lands at index 9, just past the nine bound views 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 entries: indices 0 to 8 hold the bound views and index
        // 9 holds the ad container found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing in this layout is observed,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            );
        // Each view is cast from its array slot, so a layout with a different view type at that
        // slot fails here with ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 8);
        // Source ids follow view order: mCallback5 carries id 1 and is attached to view 1, up to
        // mCallback12 with id 8 on view 8, so each field number is four above its id.
        mCallback10 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs only after every field is assigned, so the first binding pass finds
        // all views and listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit executeBindings tests; assigning
                // instead of OR-ing drops a pending page bit, which loses nothing because the page
                // bit drives no view work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 routes to setPage and 20 to setViewModel; any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (16 == variableId) {
            setPage((com.bradelio.housingprices.module.home_page.HomePageFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.bradelio.housingprices.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bradelio.housingprices.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed, but executeBindings does no view work for it: the
            // listeners read mPage only when clicked, so a new page takes effect on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same page id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bradelio.housingprices.module.home_page.HomePageViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and neither
        // executeBindings nor the click path reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields no change can arrive here, so the method always reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradelio.housingprices.module.home_page.HomePageFragment Page = mPage;
        // Runs only after invalidateAll, as on the first pass after construction; a setPage call
        // alone (bit 0x1) skips this whole block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Every one of views 1 to 8 gets the same 0.8f scale and its own listener; for example
            // view 4 gets mCallback8, whose source id 4 later turns into gotoAiFragment(3).
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.mboundView1, 0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mCallback5, null);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.mboundView2, 0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, mCallback6, null);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.mboundView3, 0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, mCallback7, null);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.mboundView4, 0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, mCallback8, null);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.mboundView5, 0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, mCallback9, null);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.mboundView6, 0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, mCallback10, null);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.mboundView7, 0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView7, mCallback11, null);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.mboundView8, 0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView8, mCallback12, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bradelio.housingprices.module.home_page.HomePageFragment Page = mPage;
        // inlined boolean for page != null
        boolean pageJavaLangObjectNull = false;
        // inlined boolean for Page != null
        boolean pageJavaLangObjectNullPageNull = false;
        // inlined boolean for page != null
        boolean pageJavaLangObjectNull1 = false;
        // inlined boolean for Page != null
        boolean pageJavaLangObjectNullPageNull1 = false;
        // inlined boolean for page != null
        boolean pageJavaLangObjectNull2 = false;
        // inlined boolean for Page != null
        boolean pageJavaLangObjectNullPageNull2 = false;
        // inlined boolean for page != null
        boolean pageJavaLangObjectNull3 = false;
        // inlined boolean for Page != null
        boolean pageJavaLangObjectNullPageNull3 = false;



        // Page holds a single read of mPage, so a setPage call from another thread during a click
        // cannot make the null check and the call see different pages. Source id n becomes
        // gotoAiFragment(n - 1): id 1 passes 0 and id 8 passes 7, and an id outside 1 to 8 does
        // nothing.
        switch (sourceId) {
            case 1: {
                // page != null
                pageJavaLangObjectNull = (Page) != (null);
                // With no page set, the click is dropped without any effect.
                if (pageJavaLangObjectNull) {


                    Page.gotoAiFragment(
0);
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNullPageNull = (Page) != (null);
                if (pageJavaLangObjectNullPageNull) {


                    Page.gotoAiFragment(
1);
                }
                break;
            }
            case 3: {
                // page != null
                pageJavaLangObjectNull1 = (Page) != (null);
                if (pageJavaLangObjectNull1) {


                    Page.gotoAiFragment(
2);
                }
                break;
            }
            case 4: {
                // page != null
                pageJavaLangObjectNullPageNull1 = (Page) != (null);
                if (pageJavaLangObjectNullPageNull1) {


                    Page.gotoAiFragment(
3);
                }
                break;
            }
            case 5: {
                // page != null
                pageJavaLangObjectNull2 = (Page) != (null);
                if (pageJavaLangObjectNull2) {


                    Page.gotoAiFragment(
4);
                }
                break;
            }
            case 6: {
                // page != null
                pageJavaLangObjectNullPageNull2 = (Page) != (null);
                if (pageJavaLangObjectNullPageNull2) {


                    Page.gotoAiFragment(
5);
                }
                break;
            }
            case 7: {
                // page != null
                pageJavaLangObjectNull3 = (Page) != (null);
                if (pageJavaLangObjectNull3) {


                    Page.gotoAiFragment(
6);
                }
                break;
            }
            case 8: {
                // page != null
                pageJavaLangObjectNullPageNull3 = (Page) != (null);
                if (pageJavaLangObjectNullPageNull3) {


                    Page.gotoAiFragment(
7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
