/*
 * Binds the AI search screen's views to an AiViewModel and an AiFragment page through androidx
 * data binding. The constructor takes the views from the inflated layout, creates four numbered
 * click callbacks and marks the whole binding dirty. Each setter or LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, reads
 * again only the affected LiveData and pushes the values into views. Text typed in the search
 * field flows back into OProblem through an inverse listener, and clicks go through
 * _internalCallbackOnClick to methods on the page. mDirtyFlags is the shared state and is read and
 * written under this binding's lock.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.housingprices.R;

public class FragmentAiBindingImpl extends FragmentAiBinding implements com.bradelio.housingprices.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still need a slot: ad_container is placed at index 11,
        // which the constructor then casts to the ad view passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView topImage;
    @NonNull
    private final android.widget.EditText searchInput;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout searchLayout;
    @NonNull
    private final android.widget.TextView hintNameText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout cityLayout;
    @NonNull
    private final android.widget.TextView hintAddressText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.LinearLayout backLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback4;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher installed in the 0x80 block of executeBindings, so edits
        // flow back only after the first binding pass.
        @Override
        public void onChange() {
            // write the edited text back into ViewModel.OProblem
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentAiBindingImpl.this.searchInput);
            // Reads mViewModel once into a local so that a concurrent setViewModel cannot swap it
            // between the null check and its use; a null model or LiveData simply drops the edit.
            com.bradelio.housingprices.module.home_page.ai.AiViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOProblem = viewModel.getOProblem();
                if (viewModelOProblem != null) {
                    // MutableLiveData.setValue must run on the main thread. It raises flag 0x4,
                    // and the rebind then calls setText on this same EditText, which the adapter
                    // skips when the text already matches, so no loop forms.
                    viewModelOProblem.setValue(searchText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array, indexes 0 to 11, from the view
     * tags and from sViewsWithIds.
     */
    public FragmentAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of LiveData sources observed through updateLiveDataRegistration, ids 0 to
        // 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.anythink.nativead.api.ATNativeAdView) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the views
        // carry no leftover binding tags.
        this.dialogNotarize.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.topImage = (android.widget.ImageView) bindings[1];
        this.topImage.setTag(null);
        this.searchInput = (android.widget.EditText) bindings[2];
        this.searchInput.setTag(null);
        this.searchLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3];
        this.searchLayout.setTag(null);
        this.hintNameText = (android.widget.TextView) bindings[4];
        this.hintNameText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.cityLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.cityLayout.setTag(null);
        this.hintAddressText = (android.widget.TextView) bindings[7];
        this.hintAddressText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[9];
        this.backLayout.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        callback4 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 4);
        // The id each callback carries is what _internalCallbackOnClick switches on: 1 for
        // searchLayout, 2 for cityLayout, 3 for backLayout and 4 for dialogNotarize. They are
        // attached to views only in the 0x80 block of executeBindings.
        callback2 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 2);
        callback3 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 3);
        callback1 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it, yet every mask in executeBindings includes bit 7, so
     * every block still runs; for example 0x80 & 0xc1 is 0x80, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 16 (page) and 20 (viewModel) are accepted; any other id returns false so the caller
     * knows nothing was set, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setPage((com.bradelio.housingprices.module.home_page.ai.AiFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.bradelio.housingprices.module.home_page.ai.AiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.housingprices.module.home_page.ai.AiFragment Page) {
        // Bit 0x20 lies outside every executeBindings mask (0xdf & 0x20 is 0), so this rebind
        // changes no view; the page is read only when a click arrives.
        mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.housingprices.module.home_page.ai.AiViewModel ViewModel) {
        // Bit 0x40 is part of every LiveData mask, so a new view model makes all five sources be
        // read again and registered again against the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration; returning true tells the
     * superclass to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgTopRs((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets its own bit (0x1, 0x2, 0x4, 0x8, 0x10) only for fieldId 0,
     * the id a LiveData value change arrives with; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelOHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTopRs(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImgTopRs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelONameGetValue = null;
        java.lang.String viewModelOHintGetValueNameString = null;
        com.bradelio.housingprices.module.home_page.ai.AiFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImgTopRs = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImgTopRsGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOProblem = null;
        java.lang.String viewModelOHintGetValue = null;
        java.lang.Integer viewModelImgTopRsGetValue = null;
        boolean viewModelOProblemGetValueEmpty = false;
        java.lang.String viewModelOProblemGetValue = null;
        java.lang.String viewModelOHintString前往选择 = null;
        com.bradelio.housingprices.module.home_page.ai.AiViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOAddress = null;
        java.lang.String viewModelOHintString详细地址 = null;
        java.lang.String viewModelOHintString详址 = null;
        java.lang.String viewModelOAddressGetValue = null;
        java.lang.String viewModelOHintString名称 = null;

        // 0xdf is every bit except the page bit 0x20, because no view value depends on the page.
        if ((dirtyFlags & 0xdfL) != 0) {
            // read ViewModel.OHint
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.OHint
                    viewModelOHint = viewModel.getOHint();
                }
                // Re-registering observes the current LiveData and drops the previous one, so a
                // replaced or null view model stops feeding old values; with null, the observer is
                // removed.
                updateLiveDataRegistration(0, viewModelOHint);


                // One hint value gives five strings through fixed prefixes and suffixes: for a
                // hint H, hintNameText gets H plus a suffix, a base string is a prefix plus H, and
                // nameText's hint is that base plus a suffix. A null value is joined in as the
                // text "null".
                if (viewModelOHint != null) {
                    // read ViewModel.OHint.getValue()
                    viewModelOHintGetValue = viewModelOHint.getValue();
                }


                // read ViewModel.OHint.getValue() + "名称"
                viewModelOHintGetValueNameString = viewModelOHintGetValue + "名称";
                // read "点击搜索选择" + ViewModel.OHint.getValue()
                viewModelOHintString前往选择 = "点击搜索选择" + viewModelOHintGetValue;
                // read ViewModel.OHint.getValue() + "详址"
                viewModelOHintString详址 = viewModelOHintGetValue + "详址";
                // read ("点击搜索选择" + ViewModel.OHint.getValue()) + "详细地址"
                viewModelOHintString详细地址 = viewModelOHintString前往选择 + "详细地址";
                // read ("点击搜索选择" + ViewModel.OHint.getValue()) + "名称"
                viewModelOHintString名称 = viewModelOHintString前往选择 + "名称";
            }
            // read ViewModel.ImgTopRs
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.ImgTopRs
                    viewModelImgTopRs = viewModel.getImgTopRs();
                }
                updateLiveDataRegistration(1, viewModelImgTopRs);


                // safeUnbox turns a null Integer (no view model, no LiveData or no value yet) into
                // 0, so topImage then receives 0.
                if (viewModelImgTopRs != null) {
                    // read ViewModel.ImgTopRs.getValue()
                    viewModelImgTopRsGetValue = viewModelImgTopRs.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.ImgTopRs.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelImgTopRsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgTopRsGetValue);
            }
            // read ViewModel.OProblem
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.OProblem
                    viewModelOProblem = viewModel.getOProblem();
                }
                updateLiveDataRegistration(2, viewModelOProblem);


                // "".equals is true only for an empty string, so a null value gives false, and
                // both layouts below receive that same flag.
                if (viewModelOProblem != null) {
                    // read ViewModel.OProblem.getValue()
                    viewModelOProblemGetValue = viewModelOProblem.getValue();
                }


                // read ViewModel.OProblem.getValue().empty
                viewModelOProblemGetValueEmpty = "".equals(viewModelOProblemGetValue);
            }
            // read ViewModel.OName
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.OName
                    viewModelOName = viewModel.getOName();
                }
                updateLiveDataRegistration(3, viewModelOName);


                if (viewModelOName != null) {
                    // read ViewModel.OName.getValue()
                    viewModelONameGetValue = viewModelOName.getValue();
                }
            }
            // read ViewModel.OAddress
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.OAddress
                    viewModelOAddress = viewModel.getOAddress();
                }
                updateLiveDataRegistration(4, viewModelOAddress);


                if (viewModelOAddress != null) {
                    // read ViewModel.OAddress.getValue()
                    viewModelOAddressGetValue = viewModelOAddress.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full invalidation: scale feedback and throttled click handlers are
            // attached once, not on every data change.
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindClickScale(this.dialogNotarize, 0.8f);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.dialogNotarize, callback4, null);
            // Installs textAttrChanged as the after-change hook, connecting the EditText to
            // OProblem in the reverse direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textAttrChanged);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.searchLayout, callback1, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.cityLayout, callback2, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.backLayout, callback3, null);
        }
        // Each mask below is a source bit plus 0x40 and 0x80, so a view updates when its own
        // LiveData, the view model or everything has changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindDrawableToImage(this.topImage, (androidxDatabindingViewDataBindingSafeUnboxViewModelImgTopRsGetValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Pushes OProblem into the field; the same value decides through the empty flag what
            // both round layouts are given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelOProblemGetValue);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.searchLayout, viewModelOProblemGetValueEmpty, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.cityLayout, viewModelOProblemGetValueEmpty, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintNameText, viewModelOHintGetValueNameString);
            // nameText shows OName as its text and the derived string as its hint; addressText
            // below follows the same pattern with OAddress.
            this.nameText.setHint(viewModelOHintString名称);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintAddressText, viewModelOHintString详址);
            this.addressText.setHint(viewModelOHintString详细地址);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelONameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelOAddressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.bradelio.housingprices.module.home_page.ai.AiFragment page = mPage;



        // Takes a snapshot of mPage once so the null check and the call see the same page; with no
        // page set, every click is ignored.
        pageJavaLangObjectNull = (page) != (null);
        switch(sourceId) {
            // Ids 1 and 2, the search and city layouts, both lead to gotoSearchCityFragment.
            case 1: {
                if (pageJavaLangObjectNull) {
                    // callback.Page.gotoSearchCityFragment
                    page.gotoSearchCityFragment();
                }
                break;
            }
            case 2: {
                if (pageJavaLangObjectNull) {
                    // callback.Page.gotoSearchCityFragment
                    page.gotoSearchCityFragment();
                }
                break;
            }
            case 3: {
                if (pageJavaLangObjectNull) {
                    // callback.Page.onClickBack
                    page.onClickBack();
                }
                break;
            }
            case 4: {
                if (pageJavaLangObjectNull) {
                    // callback.Page.gotoLoadDataFragment
                    page.gotoLoadDataFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.OHint
        flag 1 (0x2L): viewModel.imgTopRs
        flag 2 (0x4L): viewModel.OProblem
        flag 3 (0x8L): viewModel.OName
        flag 4 (0x10L): viewModel.OAddress
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
