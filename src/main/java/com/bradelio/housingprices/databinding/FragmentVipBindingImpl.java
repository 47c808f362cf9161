/*
 * Binds the VIP payment screen: it shows one row per pay channel that the view model enables,
 * marks the selected channel with a drawable, and routes clicks to page.onClickBack,
 * viewModel.onClickSelectPayChannel and page.onClickPay. Setters and observer callbacks only OR
 * bits into mDirtyFlags and request a rebind, and executeBindings later snapshots and clears them
 * and updates only the views whose mask matches. Bit 0x1 marks the enabled-channel list, 0x2 the
 * selected-channel LiveData, 0x4 the page, 0x8 the view model and 0x10 a full invalidation. The
 * three numbered click callbacks read mPage and mViewModel at click time, so they are attached
 * once rather than on every rebind.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradelio.housingprices.R;

/**
 * Implements the OnClickListener.Listener interface so that each numbered click callback created
 * in the constructor ends up in _internalCallbackOnClick with its source id.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements com.bradelio.housingprices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout has no included layouts; sViewsWithIds sends the three
     * views that have ids to slots 7 to 9 of the array mapBindings fills, and slots 0 to 6 are the
     * views located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceRecyclerView, 7);
        sViewsWithIds.put(R.id.protocol, 8);
        sViewsWithIds.put(R.id.reCheckVip, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 and mboundView4 are the two channel rows, shown or hidden by the enabled list,
     * and mboundView3 and mboundView5 hold their selected or unselected drawables.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * mboundView6 receives a radius of 12 and, when a page is set, the listener that forwards to
     * page.onClickPay.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // cached listener forwarding to page.onClickPay
    private OnClickListenerImpl mPageClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Built once in the constructor with source ids 1, 2 and 3; mboundView1 gets id 1, mboundView2
     * id 2 and mboundView4 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: seven views without ids plus the three with ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the enabled-channel list and slot 1 the
        // selected-channel LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared here; the same
        // applies to mboundView1 to mboundView6.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.bradelio.housingprices.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; until executeBindings runs, no visibility, drawable or
        // click handler is set on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x10, and because
                // every mask in executeBindings includes 0x10, the next pass rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter, observer or invalidation is still waiting for
            // executeBindings; the read is locked because those bits can be set from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 16 goes to setPage and 20 to setViewModel, with casts that
        // require the matching types.
        if (16 == variableId) {
            setPage((com.bradelio.housingprices.module.mine.vip.VipFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.bradelio.housingprices.module.mine.vip.VipViewModel) variable);
        }
        else {
            // Reports that this layout has no variable with that id, so nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bradelio.housingprices.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Setting a page marks only 0x4, which matches the 0x14 mask, so only the pay button
            // listener is rebound; the numbered callbacks already read mPage when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bradelio.housingprices.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches both 0x19 and 0x1a, so the next pass reads the new model's list and
            // LiveData, moves the observers onto them and recomputes visibility and drawables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration (0) or updateLiveDataRegistration
        // (1); returning true tells ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangePayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> EnableList, int fieldId) {
        // Only fieldId 0, a change to the observed object itself, marks the list dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> PayChannel, int fieldId) {
        // Same rule for the LiveData in slot 1: fieldId 0 sets 0x2 so the selected-channel
        // drawables are recomputed.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableListContainsWepay = false;
        android.graphics.drawable.Drawable viewModelPayChannelAlipayDrawable = null;
        com.welsalia.common.data.bean.PayChannel viewModelPayChannelValue = null;
        android.view.View.OnClickListener pageOnClickPayListener = null;
        com.bradelio.housingprices.module.mine.vip.VipFragment page = mPage;
        androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> viewModelEnableList = null;
        com.bradelio.housingprices.module.mine.vip.VipViewModel viewModel = mViewModel;
        boolean viewModelPayChannelIsAlipay = false;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> viewModelPayChannel = null;
        boolean viewModelPayChannelIsWepay = false;
        android.graphics.drawable.Drawable viewModelPayChannelWepayDrawable = null;
        boolean viewModelEnableListContainsAlipay = false;

        // 0x14 is a full invalidation or a page change; with a null page the listener stays null,
        // so the pay button gets no click handler.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // One listener object is cached and given the current page on each rebind rather than
            // allocating a new one.
            if (mPageClickListener == null) {
                mPageClickListener = new OnClickListenerImpl();
            }
            pageOnClickPayListener = mPageClickListener.setValue(page);
        }
        // 0x1b covers everything that depends on the view model: full invalidation, new model,
        // list change or LiveData change.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the list stays null, both contains flags stay false,
                    // and both channel rows are hidden.
                    if (viewModel != null) {
                        // read viewModel.oPayChannelEnableList
                        viewModelEnableList = viewModel.getOPayChannelEnableList();
                    }
                    // Moves slot 0 onto the current list, or clears it when the list is null, so
                    // that list changes reach onChangeEnableList.
                    updateRegistration(0, viewModelEnableList);


                    // For example, a list holding only ALIPAY gives true for Alipay and false for
                    // Wepay, so only mboundView2 is shown.
                    if (viewModelEnableList != null) {
                        // read viewModel.oPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY)
                        viewModelEnableListContainsAlipay = viewModelEnableList.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                        // read viewModel.oPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.WEPAY)
                        viewModelEnableListContainsWepay = viewModelEnableList.contains(com.welsalia.common.data.bean.PayChannel.WEPAY);
                    }
            }
            // 0x1a is full invalidation, a new model or a LiveData change; the selected channel
            // and both drawables are derived only inside this block.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelPayChannel = viewModel.getOPayChannel();
                }
                // Slot 1 follows the current LiveData; its updates reach onChangePayChannel only
                // when a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(1, viewModelPayChannel);


                // A null LiveData or a null value matches neither channel, so both images later
                // get pay_unselect.
                if (viewModelPayChannel != null) {
                    // read viewModel.oPayChannel.getValue()
                    viewModelPayChannelValue = viewModelPayChannel.getValue();
                }


                // read viewModel.oPayChannel.getValue() == PayChannel.ALIPAY
                viewModelPayChannelIsAlipay = viewModelPayChannelValue == com.welsalia.common.data.bean.PayChannel.ALIPAY;
                // read viewModel.oPayChannel.getValue() == PayChannel.WEPAY
                viewModelPayChannelIsWepay = viewModelPayChannelValue == com.welsalia.common.data.bean.PayChannel.WEPAY;
            // Records in the local copy of the flags which Alipay branch was taken: 0x100 for
            // selected, 0x80 otherwise.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPayChannelIsAlipay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Same for Wepay: 0x40 when selected, 0x20 when not.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPayChannelIsWepay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (viewModelPayChannelIsAlipay) {
                    // Example: a value of ALIPAY loads pay_selected here and pay_unselect for the
                    // Wepay image; each drawable is resolved through its own image view's context.
                    viewModelPayChannelAlipayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.pay_selected);
                } else {
                    viewModelPayChannelAlipayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.pay_unselect);
                }

                if (viewModelPayChannelIsWepay) {
                    viewModelPayChannelWepayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.pay_selected);
                } else {
                    viewModelPayChannelWepayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.pay_unselect);
                }
            }
        }
        // Runs only on full invalidation: the numbered callbacks and the radius never change,
        // because the callbacks look up page and view model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mCallback16, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, mCallback17, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, mCallback18, null);

            // Sets a radius of 12 on the pay button through ViewBindingAdapter.radius.
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 12f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each channel row follows whether the enabled list contains that channel; a null
            // model or list passes false for both.
            com.welsalia.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView2, viewModelEnableListContainsAlipay, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView4, viewModelEnableListContainsWepay, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both image views are updated together because the selected value decides both
            // drawables.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPayChannelAlipayDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelPayChannelWepayDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Rebinds the pay button whenever the page changes, including to null, which removes
            // the handler.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, pageOnClickPayListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean pageJavaLangObjectNull = false;
        // Fields are read once into locals, so the null check and the call below see the same
        // object even if a setter runs in between.
        com.bradelio.housingprices.module.mine.vip.VipFragment page = mPage;
        boolean viewModelJavaLangObjectNull = false;
        com.bradelio.housingprices.module.mine.vip.VipViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 1 comes from mBoundView1's callback and calls page.onClickBack; the click
            // is ignored while no page is set.
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickBack();
                }
                break;
            }
            // Source id 2 from mboundView2 selects ALIPAY on the view model; nothing happens while
            // the view model is null.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSelectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            // Source id 3 from mboundView4 selects WEPAY, with the same null check.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSelectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that the most recent setValue call received, and the target of onClick.
         */
        private com.bradelio.housingprices.module.mine.vip.VipFragment value;
        public OnClickListenerImpl setValue(com.bradelio.housingprices.module.mine.vip.VipFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller ends up with no listener instead of
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment; executeBindings calls setValue only with
            // a non-null page.
            value.onClickPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
