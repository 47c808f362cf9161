/*
 * Concrete mine_item binding that keeps the root LinearLayout, an ImageView and a TextView, and
 * writes imgRs and title into them. Each setter stores its value, ORs a bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and touches only the views whose bits are set. Bit 0x1 is imgRs, 0x2 is title, and 0x4
 * is the invalidate-all bit, which updates both views.
 */
package com.bradelio.housingprices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rainy.databinding.view.ViewBindingAdapter;

public class MineItemBindingImpl extends MineItemBinding {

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
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
      // mapBindings collects the three views in index order 0 to 2, and the private constructor
      // casts them in that order; with both tables null, there are no included layouts or id-only
      // views.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // Zero local fields means no observable is tracked, which matches onFieldChange always
      // returning false.
      super(bindingComponent, roots[0], 0);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (ImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(roots);
      // invalidateAll sets the flags to 0x4, so the first executeBindings writes both views even
      // if no setter is ever called.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // These ids are the same ones the setters pass to notifyPropertyChanged, 8 for imgRs and 17
      // for title; any other id changes nothing and returns false, and a value of the wrong type
      // fails the cast.
      if (8 == variableId) {
          setImgRs((Integer) variable);
      }
      else if (17 == variableId) {
          setTitle((String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setImgRs(@Nullable Integer ImgRs) {
    this.mImgRs = ImgRs;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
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
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and schedules another pass, instead of having its bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer imgRs = mImgRs;
    String title = mTitle;
    int imgRsJavaLangObjectNull = 0;

    // 0x5 is the imgRs bit 0x1 or the invalidate bit 0x4; safeUnbox turns a null imgRs into 0, so
    // setBgRes receives 0 rather than throwing.
    if ((dirtyFlags & 0x5L) != 0) {
                    // read ViewDataBinding.safeUnbox(imgRs)
                    imgRsJavaLangObjectNull = ViewDataBinding.safeUnbox(imgRs);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBgRes(this.mboundView1, imgRsJavaLangObjectNull);
    }
    // 0x6 is the title bit 0x2 or 0x4; after setTitle alone the flags are 0x2, so 0x2 & 0x5 is 0
    // and the image is left untouched while only the text changes.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imgRs
      flag 1 (0x2L): title
      flag 2 (0x4L): null
  flag mapping end*/
}
