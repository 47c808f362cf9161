/*
 * Keeps a product card in step with a GoodInfoWrap. The wrap's goodInfo supplies the name, pay
 * price, struck-through original price, bottom copy and angle copy, and its observable select flag
 * chooses the card's background, stroke and price text colors. Setters and the select observer
 * only raise bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under a lock and rewrites only the view groups whose inputs changed. Colors depend on mask 0x7,
 * product texts on 0x6, and the strike-through flag on 0x4 alone, so toggling selection never
 * rewrites the texts.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra views registered by ID, mapBindings collects only
        // the eight tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots follow the views' binding tags: the root FrameLayout, the rounded card,
        // four text views, the rounded container whose visibility follows the angle copy, and the
        // text view that shows that copy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the view model's select flag once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which every mask in executeBindings
        // contains, so the first pass binds all views and applies the strike-through flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed for a full rebind, since the masks 0x7, 0x6 and 0x4 all
                // include it.
                mDirtyFlags = 0x4L;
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
        // Only variable ID 20 is handled here; any other ID returns false, so the caller can tell
        // the layout lacks it.
        if (20 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the select flag and goodInfo, but it does
            // not reapply the 0x4-only paint flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the select observable registered in executeBindings; any other
                // local field returns false.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Field ID 0 is the whole-object change that ObservableBoolean reports from set. It marks
        // 0x1, so only the color bindings rerun.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change made during this pass set fresh
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelSelectBooleanViewFfFf0000ViewFf333333 = null;
        int viewModelSelectBooleanViewFfFfecdfViewFfFff7ed = 0;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        int tvGreyColor = 0;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        java.lang.String javaLangStringTvGoodPriceProductJavaLangDoubleViewModelGoodInfoOriginalPrice = null;
        int viewModelSelectBooleanViewFfFfe7470bViewFfFff7ed = 0;
        boolean viewModelSelectGet = false;
        boolean viewModelGoodInfoAngleCopyIsEmpty = false;
        boolean viewModelGoodInfoBottomCopyIsEmpty = false;
        boolean viewModelGoodInfoAngleCopyIsNotEmpty = false;
        boolean viewModelGoodInfoBottomCopyIsNotEmpty = false;

        // Mask 0x7 covers a select change (0x1), a new view model (0x2) or full invalidation
        // (0x4). For example, setting a new wrap raises 0x2, which passes both this check and the
        // 0x6 check, so colors and texts are both rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Re-registering slot 0 moves the change listener to the current select
                // observable, so a replaced view model stops driving callbacks; when there is no
                // view model, null is registered.
                updateRegistration(0, viewModelSelect);


                // With no view model or no observable, the flag stays false and the card gets the
                // unselected colors.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.select.get() ? "#FFFF0000" : "#FF333333"
                viewModelSelectBooleanViewFfFf0000ViewFf333333 = ((viewModelSelectGet) ? ("#FFFF0000") : ("#FF333333"));
                // read viewModel.select.get() ? android.graphics.Color.parseColor("#FFFFECDF") : android.graphics.Color.parseColor("#FFFFF7ED")
                viewModelSelectBooleanViewFfFfecdfViewFfFff7ed = ((viewModelSelectGet) ? (android.graphics.Color.parseColor("#FFFFECDF")) : (android.graphics.Color.parseColor("#FFFFF7ED")));
                // read viewModel.select.get() ? android.graphics.Color.parseColor("#FFE7470B") : android.graphics.Color.parseColor("#FFFFF7ED")
                viewModelSelectBooleanViewFfFfe7470bViewFfFff7ed = ((viewModelSelectGet) ? (android.graphics.Color.parseColor("#FFE7470B")) : (android.graphics.Color.parseColor("#FFFFF7ED")));
                // read android.graphics.Color.parseColor("#FF848484")
                tvGreyColor = android.graphics.Color.parseColor("#FF848484");
        }
        // Mask 0x6 leaves out the select bit, so a selection toggle (0x1 alone) skips rereading
        // goodInfo.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                // A null view model or goodInfo leaves all four fields null.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }


                // read ("¥") + (viewModel.goodInfo.originalPrice)
                javaLangStringTvGoodPriceProductJavaLangDoubleViewModelGoodInfoOriginalPrice = ("¥") + (viewModelGoodInfoOriginalPrice);


                // A null copy leaves its IsEmpty flag false. Its NotEmpty flag then becomes true,
                // so isShow below receives true along with null text.
                if (viewModelGoodInfoAngleCopy != null) {
                    // read viewModel.goodInfo.angleCopy.isEmpty()
                    viewModelGoodInfoAngleCopyIsEmpty = viewModelGoodInfoAngleCopy.isEmpty();
                }
                if (viewModelGoodInfoBottomCopy != null) {
                    // read viewModel.goodInfo.bottomCopy.isEmpty()
                    viewModelGoodInfoBottomCopyIsEmpty = viewModelGoodInfoBottomCopy.isEmpty();
                }


                // read !viewModel.goodInfo.angleCopy.isEmpty()
                viewModelGoodInfoAngleCopyIsNotEmpty = !viewModelGoodInfoAngleCopyIsEmpty;
                // read !viewModel.goodInfo.bottomCopy.isEmpty()
                viewModelGoodInfoBottomCopyIsNotEmpty = !viewModelGoodInfoBottomCopyIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable adapters receive the ints produced by Color.parseColor, while the price
            // text color goes to bindTextColor as a string. The original-price view gets the fixed
            // tvGreyColor each time this block runs.
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindQMUIDrawableBgColor(this.mboundView1, viewModelSelectBooleanViewFfFfecdfViewFfFff7ed);
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView1, viewModelSelectBooleanViewFfFfe7470bViewFfFff7ed);
            com.welsalia.base.binding.BaseBindingAdapterKt.bindTextColor(this.mboundView3, viewModelSelectBooleanViewFfFf0000ViewFf333333);
            this.mboundView4.setTextColor(tvGreyColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // mboundView3 gets its text from bindGoodPayPrice, which receives the whole goodInfo
            // and a "¥" prefix, while its color comes from the select block above; different bits
            // drive the two.
            com.welsalia.common.module.mine.vip.AhzyVipViewModel.bindGoodPayPrice(this.mboundView3, viewModelGoodInfo, ("¥"), null);
            // The original price text is "¥" followed by the Double's string form; for example,
            // 99.0 gives "¥99.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringTvGoodPriceProductJavaLangDoubleViewModelGoodInfoOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy);
            // Bottom-copy and angle-copy views are shown according to the NotEmpty flags computed
            // above; the remaining isShow arguments are passed null.
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView5, viewModelGoodInfoBottomCopyIsNotEmpty, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView6, viewModelGoodInfoAngleCopyIsNotEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodInfoAngleCopy);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation (0x4), so Paint.STRIKE_THRU_TEXT_FLAG reaches the
            // original-price view's paint-flag adapter once, not on every data change.
            com.bradelio.housingprices.data.adapter.ViewAdapterKt.bindTextPaintFlags(this.mboundView4, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3, 5, 7, 9 (0x8L, 0x20L, 0x80L, 0x200L): viewModel.select.get() is false
        flags 4, 6, 8, 10 (0x10L, 0x40L, 0x100L, 0x400L): viewModel.select.get() is true
    flag mapping end*/
}
