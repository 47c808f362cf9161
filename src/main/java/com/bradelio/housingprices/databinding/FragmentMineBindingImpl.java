/*
 * Binds the mine fragment layout to a MineFragment page, a MineViewModel and five included
 * mine_item bindings for the feedback, contact, policy, agreement and update rows. Setters,
 * invalidateAll and LiveData change callbacks each OR a bit into mDirtyFlags and then request a
 * rebind. executeBindings takes and clears those bits under the object lock and recomputes only
 * the view values whose bits are set. The page supplies the click listeners, while the view
 * model's oIsNeedUpdate and oUser LiveData drive the version line and the user header. After
 * updating its own views, executeBindings runs the included bindings so their titles and icons
 * apply in the same pass.
 */
package com.bradelio.housingprices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.housingprices.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Records which mine_item layouts are included, under which parent slot, and at which binding
     * slot each included binding lands; mapBindings reads this table to fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the array length passed to mapBindings; slots 0 to 19 cover every view
        // or included binding that the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Parent slot 9 holds the feedback and contact rows (slots 14 and 15), slot 10 the policy
        // and agreement rows (16 and 17), and slot 12 the update row (18), matching the casts in
        // the private constructor.
        sIncludes.setIncludes(9, 
            new String[] {"mine_item", "mine_item"},
            new int[] {14, 15},
            new int[] {com.bradelio.housingprices.R.layout.mine_item, com.bradelio.housingprices.R.layout.mine_item});
        sIncludes.setIncludes(10, 
            new String[] {"mine_item", "mine_item"},
            new int[] {16, 17},
            new int[] {com.bradelio.housingprices.R.layout.mine_item, com.bradelio.housingprices.R.layout.mine_item});
        sIncludes.setIncludes(12, 
            new String[] {"mine_item"},
            new int[] {18},
            new int[] {com.bradelio.housingprices.R.layout.mine_item});
        // Only the ad container is located by id; it goes into slot 19 and is handed to the
        // superclass constructor as an ATNativeAdView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout loginLayout;
    @NonNull
    private final android.widget.LinearLayout policyAndAgreementGroup;
    /**
     * Included bindings come from slots 14 to 18. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call them without null checks, so mapBindings must
     * fill those slots.
     */
    @Nullable
    private final com.bradelio.housingprices.databinding.MineItemBinding policyItem;
    @Nullable
    private final com.bradelio.housingprices.databinding.MineItemBinding agreementItem;
    @NonNull
    private final android.widget.LinearLayout updateGroup;
    @NonNull
    private final android.widget.FrameLayout updateItemContainer;
    @Nullable
    private final com.bradelio.housingprices.databinding.MineItemBinding updateItem;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarImage;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.FrameLayout vipLayout;
    @NonNull
    private final android.widget.TextView vipText;
    @NonNull
    private final android.widget.TextView expireText;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.LinearLayout feedbackAndContactGroup;
    @Nullable
    private final com.bradelio.housingprices.databinding.MineItemBinding feedbackItem;
    @Nullable
    private final com.bradelio.housingprices.databinding.MineItemBinding contactItem;
    // listeners
    private OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the inflated view tree into a 20-slot array using the include and
     * id tables, then delegates to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or included-binding type; the slot numbers must stay in step
     * with sIncludes and sViewsWithIds.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two LiveData registrations
        // (ids 0 and 1) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.anythink.nativead.api.ATNativeAdView) bindings[19]
            );
        // Each view's tag is cleared once the view has been captured from its slot.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginLayout = (android.widget.LinearLayout) bindings[1];
        this.loginLayout.setTag(null);
        this.policyAndAgreementGroup = (android.widget.LinearLayout) bindings[10];
        this.policyAndAgreementGroup.setTag(null);
        this.policyItem = (com.bradelio.housingprices.databinding.MineItemBinding) bindings[16];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.policyItem);
        this.agreementItem = (com.bradelio.housingprices.databinding.MineItemBinding) bindings[17];
        setContainedBinding(this.agreementItem);
        this.updateGroup = (android.widget.LinearLayout) bindings[11];
        this.updateGroup.setTag(null);
        this.updateItemContainer = (android.widget.FrameLayout) bindings[12];
        this.updateItemContainer.setTag(null);
        this.updateItem = (com.bradelio.housingprices.databinding.MineItemBinding) bindings[18];
        setContainedBinding(this.updateItem);
        this.versionText = (android.widget.TextView) bindings[13];
        this.versionText.setTag(null);
        this.avatarImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.vipLayout = (android.widget.FrameLayout) bindings[4];
        this.vipLayout.setTag(null);
        this.vipText = (android.widget.TextView) bindings[5];
        this.vipText.setTag(null);
        this.expireText = (android.widget.TextView) bindings[6];
        this.expireText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[7];
        this.statusLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.feedbackAndContactGroup = (android.widget.LinearLayout) bindings[9];
        this.feedbackAndContactGroup.setTag(null);
        this.feedbackItem = (com.bradelio.housingprices.databinding.MineItemBinding) bindings[14];
        setContainedBinding(this.feedbackItem);
        this.contactItem = (com.bradelio.housingprices.databinding.MineItemBinding) bindings[15];
        setContainedBinding(this.contactItem);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so static titles, radii and
        // listeners are applied even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with 0x10 rather than ORing it in. Every block of executeBindings
     * tests that bit through masks such as 0x14, 0x19 and 0x1a. The method then invalidates each
     * included binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        feedbackItem.invalidateAll();
        contactItem.invalidateAll();
        policyItem.invalidateAll();
        agreementItem.invalidateAll();
        updateItem.invalidateAll();
        // Asks the base class for a binding pass; the dirty bits set above tell that pass what to
        // recompute.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five included bindings
     * has pending bindings; the first true found skips the remaining checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (contactItem.hasPendingBindings()) {
            return true;
        }
        if (policyItem.hasPendingBindings()) {
            return true;
        }
        if (agreementItem.hasPendingBindings()) {
            return true;
        }
        if (updateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to setPage or setViewModel. A wrong object type makes the
     * cast throw ClassCastException, and any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setPage((com.bradelio.housingprices.module.mine.MineFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.bradelio.housingprices.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the page and sets bit 0x4. Together with 0x10 that bit forms the 0x14 mask, which
     * rebuilds and reattaches all seven click listeners.
     */
    @Override
    public void setPage(@Nullable com.bradelio.housingprices.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 16 changed, the same id that
        // setVariable routes here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x8, which belongs to both the 0x19 version mask and the
     * 0x1a user mask. A new view model therefore recomputes the version line and the whole user
     * header and re-registers both LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable com.bradelio.housingprices.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all five included bindings so their LiveData observation follows
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.feedbackItem.setLifecycleOwner(lifecycleOwner);
        this.contactItem.setLifecycleOwner(lifecycleOwner);
        this.policyItem.setLifecycleOwner(lifecycleOwner);
        this.agreementItem.setLifecycleOwner(lifecycleOwner);
        this.updateItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. Local id 0 is the oIsNeedUpdate LiveData and id
     * 1 is oUser, as registered by updateLiveDataRegistration; returning true means a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which falls in the 0x19 mask, so
        // only the version text and its color are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Sets bit 0x2, part of the 0x1a mask, so only the avatar, the name, VIP and expiry texts,
        // and the status row are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value into locals first, then writes them to the views. Derived bits
     * above 0x10 are added only to the local copy of the flags; they choose which extra reads this
     * same pass needs and are never stored back.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed inside the lock, a change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOIsNeedUpdateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsNeedUpdate = null;
        int viewModelOIsNeedUpdateGetValueViewDataBindingColorFromResourceVersionTextAndroidColorRed = 0;
        java.lang.String viewModelOIsNeedUpdateGetValueVersionUpdateStringVersionText = null;
        java.lang.String viewModelMVersionName = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        com.welsalia.common.data.bean.User viewModelOUserGetValue = null;
        boolean viewModelOUserIsNull = false;
        boolean viewModelOUserMStatus = false;
        boolean viewModelOUserMStatusNeg = false;
        java.lang.String viewModelOUserAvatarUrl = null;
        java.lang.String viewModelOUserStatusText = null;
        java.lang.String viewModelOUserIsVipText = null;
        java.lang.String viewModelOUserExpireTime = null;
        java.lang.String viewModelOUserExpireTimeE = null;
        java.lang.String viewModelOUserExpireText = null;
        java.lang.String viewModelOUserNickName = null;
        boolean viewModelOUserNickNameIsNull = false;
        java.lang.String viewModelOUserUsername = null;
        java.lang.String viewModelOUserNickNameOrUsername = null;
        java.lang.String viewModelOUserNickNameOrLoginText = null;
        android.view.View.OnClickListener pageOnClickVipAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener pageOnClickPolicyAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener pageOnClickLoginAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener pageOnClickContactAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener pageOnClickFeedbackAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener pageOnClickAgreementAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener pageOnClickUpdateAndroidViewViewOnClickListenerValue = null;
        com.bradelio.housingprices.module.mine.MineViewModel viewModel = mViewModel;
        com.bradelio.housingprices.module.mine.MineFragment page = mPage;

        // With a null page all seven listener locals stay null, so the views below receive null
        // listeners.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onClickVip
                    pageOnClickVipAndroidViewViewOnClickListenerValue = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPolicy
                    pageOnClickPolicyAndroidViewViewOnClickListenerValue = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLogin
                    pageOnClickLoginAndroidViewViewOnClickListenerValue = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickContact
                    pageOnClickContactAndroidViewViewOnClickListenerValue = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFeedback
                    pageOnClickFeedbackAndroidViewViewOnClickListenerValue = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAgreement
                    pageOnClickAgreementAndroidViewViewOnClickListenerValue = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUpdate
                    pageOnClickUpdateAndroidViewViewOnClickListenerValue = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1b is the union of the version mask 0x19 and the user mask 0x1a, so a page-only change
        // (0x4) skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // A null view model leaves the LiveData null, which clears the registration in
                // slot 0 and makes the unboxed value false.
                if (viewModel != null) {
                    // read viewModel.oIsNeedUpdate
                    viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                }

                // Registering the observer in slot 0, or replacing it, is what makes later
                // oIsNeedUpdate changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate);

                if (viewModelOIsNeedUpdate != null) {
                    // read viewModel.oIsNeedUpdate.getValue()
                    viewModelOIsNeedUpdateGetValue = viewModelOIsNeedUpdate.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oIsNeedUpdate.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsNeedUpdateGetValue);
                // Marks which branch of the version text is needed; only 0x800, set when no update
                // is flagged, later causes mVersionName to be read. Example: oIsNeedUpdate holding
                // null unboxes to false and sets 0x800, so the version line shows mVersionName in
                // the version_text color.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // version text is highlighted when an update is available
                viewModelOIsNeedUpdateGetValueViewDataBindingColorFromResourceVersionTextAndroidColorRed = androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue ? androidx.databinding.ViewDataBinding.getColorFromResource(versionText, R.color.red) : androidx.databinding.ViewDataBinding.getColorFromResource(versionText, R.color.version_text);
            }
            // Same pattern for the user: fetch oUser, register it in slot 1, then derive the null
            // check, the status flag and the avatar url.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }

                // Registering slot 1 is what routes later oUser changes to onFieldChange with
                // local id 1.
                updateLiveDataRegistration(1, viewModelOUser);

                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }

                // read viewModel.oUser.getValue() == null
                viewModelOUserIsNull = viewModelOUserGetValue == null;
                // 0x20 (a user is present) later triggers the nickname lookup; 0x40 (no user)
                // leads to the login literal instead.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOUserIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // With no user, status stays false and the avatar url stays null, so the texts
                // fall back to their non-VIP literals.
                if (viewModelOUserGetValue != null) {
                    // read viewModel.oUser.getValue().getMStatus()
                    viewModelOUserMStatus = viewModelOUserGetValue.getMStatus();
                    // read viewModel.oUser.getValue().getAvatarUrl()
                    viewModelOUserAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                }
                // 0x10000 is set only when the user's status is true, and it is the only trigger
                // for reading the expiry time below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOUserMStatus) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOUserMStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !viewModel.oUser.getValue().getMStatus()
                viewModelOUserMStatusNeg = !viewModelOUserMStatus;

                // read viewModel.oUser.getValue().getMStatus() ? "已开通" : "即刻开通"
                viewModelOUserStatusText = viewModelOUserMStatus ? "已开通" : "即刻开通";

                // read viewModel.oUser.getValue().getMStatus() ? "尊贵的VIP用户" : "会员中心"
                viewModelOUserIsVipText = viewModelOUserMStatus ? "尊贵的VIP用户" : "会员中心";
            }
        }
        // 0x10820 joins the three derived bits that need further reads: 0x800 for the version
        // name, 0x10000 for the expiry time and 0x20 for the nickname.
        if ((dirtyFlags & 0x10820L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mVersionName
                    viewModelMVersionName = viewModel.getMVersionName();
                }
            }
            // Fetches oUser again and re-registers slot 1, so the nickname and expiry reads below
            // work from the current value.
            if ((dirtyFlags & 0x10020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }

                updateLiveDataRegistration(1, viewModelOUser);

                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }
                // The expiry time is read only for a user whose status is true.
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (viewModelOUserGetValue != null) {
                        // read viewModel.oUser.getValue().getExpireTime()
                        viewModelOUserExpireTime = viewModelOUserGetValue.getExpireTime();
                    }

                    // Joins the literal prefix and the expiry time; this string is used only when
                    // status is true, as chosen further below.
                    viewModelOUserExpireTimeE = "会员到期时间：" + viewModelOUserExpireTime;
                }
                // The nickname is read only when a user is present.
                if ((dirtyFlags & 0x20L) != 0) {
                    if (viewModelOUserGetValue != null) {
                        // read viewModel.oUser.getValue().getNickName()
                        viewModelOUserNickName = viewModelOUserGetValue.getNickName();
                    }

                    // read viewModel.oUser.getValue().getNickName() == null
                    viewModelOUserNickNameIsNull = viewModelOUserNickName == null;
                    // 0x40000 (no nickname) is the only trigger for reading the username below.
                    if((dirtyFlags & 0x20L) != 0) {
                        if(viewModelOUserNickNameIsNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
        }
        // When an update is flagged the version line shows a fixed literal; otherwise it shows the
        // version name read under bit 0x800.
        if ((dirtyFlags & 0x19L) != 0) {
                // read safeUnbox(viewModel.oIsNeedUpdate.getValue()) ? "应用有更新" : viewModel.mVersionName
                viewModelOIsNeedUpdateGetValueVersionUpdateStringVersionText = androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue ? "应用有更新" : viewModelMVersionName;
        }
        // Status true selects the prefixed expiry string. Status false, which includes having no
        // user, selects the fixed literal.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.oUser.getValue().getMStatus() ? "会员到期时间：" + viewModel.oUser.getValue().getExpireTime() : "开通会员畅享会员权益"
                viewModelOUserExpireText = viewModelOUserMStatus ? viewModelOUserExpireTimeE : "开通会员畅享会员权益";
        }
        // The username is read only for a present user whose nickname is null.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelOUserGetValue != null) {
                    // read viewModel.oUser.getValue().getUsername()
                    viewModelOUserUsername = viewModelOUserGetValue.getUsername();
                }
        }
        // Example: a user with a null nickname and username "a" sets 0x40000, reads "a" and shows
        // it; a user with a nickname shows that nickname, and the username is never read.
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.oUser.getValue().getNickName() == null ? viewModel.oUser.getValue().getUsername() : viewModel.oUser.getValue().getNickName()
                viewModelOUserNickNameOrUsername = viewModelOUserNickNameIsNull ? viewModelOUserUsername : viewModelOUserNickName;
        }
        // No user gives the login literal; otherwise the text is the nickname-or-username result.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.oUser.getValue() == null ? "立即登录" : (nick name or user name)
                viewModelOUserNickNameOrLoginText = viewModelOUserIsNull ? "立即登录" : viewModelOUserNickNameOrUsername;
        }

        // Static content: corner radii and the icons and titles of the five rows are written only
        // on a full invalidation, never on variable or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.policyAndAgreementGroup, 15f);
            this.policyItem.setImgRs(com.bradelio.housingprices.R.drawable.ic_mine_policy);
            this.policyItem.setTitle("隐私政策");
            this.agreementItem.setImgRs(com.bradelio.housingprices.R.drawable.ic_mine_agreement);
            this.agreementItem.setTitle("用户协议");
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.updateGroup, 15f);
            this.updateItem.setImgRs(com.bradelio.housingprices.R.drawable.ic_mine_update);
            this.updateItem.setTitle("版本更新");
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.statusLayout, 14f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.feedbackAndContactGroup, 15f);
            this.feedbackItem.setImgRs(com.bradelio.housingprices.R.drawable.ic_mine_feedback);
            this.feedbackItem.setTitle("意见反馈");
            this.contactItem.setImgRs(com.bradelio.housingprices.R.drawable.ic_mine_connect);
            this.contactItem.setTitle("联系我们");
        }
        // The login and VIP areas go through throttleClick, while the five rows set plain
        // listeners on their included roots; all seven follow the page.
        if ((dirtyFlags & 0x14L) != 0) {
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.loginLayout, pageOnClickLoginAndroidViewViewOnClickListenerValue, null);
            this.policyItem.getRoot().setOnClickListener(pageOnClickPolicyAndroidViewViewOnClickListenerValue);
            this.agreementItem.getRoot().setOnClickListener(pageOnClickAgreementAndroidViewViewOnClickListenerValue);
            this.updateItem.getRoot().setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListenerValue);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.vipLayout, pageOnClickVipAndroidViewViewOnClickListenerValue, null);
            this.feedbackItem.getRoot().setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListenerValue);
            this.contactItem.getRoot().setOnClickListener(pageOnClickContactAndroidViewViewOnClickListenerValue);
        }
        // Text and color are written together, so the color always matches the branch that chose
        // the text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelOIsNeedUpdateGetValueVersionUpdateStringVersionText);
            this.versionText.setTextColor(viewModelOIsNeedUpdateGetValueViewDataBindingColorFromResourceVersionTextAndroidColorRed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the avatar url, which is null when there is no user, together with the
            // default_avatar drawable loaded from the avatar view's own context.
            com.welsalia.base.binding.BaseBindingAdapterKt.bindSrcToImage(this.avatarImage, viewModelOUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.bradelio.housingprices.R.drawable.default_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, viewModelOUserNickNameOrLoginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipText, viewModelOUserIsVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireText, viewModelOUserExpireText);
            // Passes the negated status, so the row is driven by whether the user lacks VIP
            // status.
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.statusLayout, viewModelOUserMStatusNeg, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelOUserStatusText);
        }
        // Runs each included binding after this one has pushed titles, icons and listeners into
        // them, so their views reflect those values in this pass.
        executeBindingsOn(feedbackItem);
        executeBindingsOn(contactItem);
        executeBindingsOn(policyItem);
        executeBindingsOn(agreementItem);
        executeBindingsOn(updateItem);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards clicks to; it is replaced on each rebind triggered by
         * 0x14.
         */
        private com.bradelio.housingprices.module.mine.MineFragment value;
        /**
         * Stores the page, then returns null when given a null page, so callers attach no listener
         * instead of one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.bradelio.housingprices.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click, with the clicked view, to the page's VIP handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to the page's policy handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bradelio.housingprices.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.bradelio.housingprices.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to the page's login handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bradelio.housingprices.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.bradelio.housingprices.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to the page's contact handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bradelio.housingprices.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.bradelio.housingprices.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to the page's feedback handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bradelio.housingprices.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.bradelio.housingprices.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to the page's agreement handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bradelio.housingprices.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.bradelio.housingprices.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to the page's update handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.bradelio.housingprices.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.bradelio.housingprices.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
    }
}
