/*
 * Maps this app's layout resource ids and view tags to their generated binding classes, and maps
 * binding ids to property names. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local code from 1 to 23. getDataBinder switches on that code, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding. A layout id that
 * is not in the table gives null. getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are filled in
 * static initializers and are only read afterwards.
 */
package com.bradelio.housingprices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.housingprices.databinding.BaseFragmentListBindingImpl;
import com.bradelio.housingprices.databinding.BaseItemRecyclerBindingImpl;
import com.bradelio.housingprices.databinding.DialogBaseLayoutBindingImpl;
import com.bradelio.housingprices.databinding.DialogEtLayoutBindingImpl;
import com.bradelio.housingprices.databinding.DialogHintLayoutBindingImpl;
import com.bradelio.housingprices.databinding.DialogListLayoutBindingImpl;
import com.bradelio.housingprices.databinding.EmptyListLayoutBindingImpl;
import com.bradelio.housingprices.databinding.FragmentAiBindingImpl;
import com.bradelio.housingprices.databinding.FragmentHomePageBindingImpl;
import com.bradelio.housingprices.databinding.FragmentMineBindingImpl;
import com.bradelio.housingprices.databinding.FragmentResultBindingImpl;
import com.bradelio.housingprices.databinding.FragmentSearchCityTempBindingImpl;
import com.bradelio.housingprices.databinding.FragmentTabHomeBindingImpl;
import com.bradelio.housingprices.databinding.FragmentTestBindingImpl;
import com.bradelio.housingprices.databinding.FragmentTestTab2BindingImpl;
import com.bradelio.housingprices.databinding.FragmentTestTabBindingImpl;
import com.bradelio.housingprices.databinding.FragmentVipBindingImpl;
import com.bradelio.housingprices.databinding.ItemDialogBindingImpl;
import com.bradelio.housingprices.databinding.ItemGoodBindingImpl;
import com.bradelio.housingprices.databinding.ItemTestBindingImpl;
import com.bradelio.housingprices.databinding.MineItemBindingImpl;
import com.bradelio.housingprices.databinding.SearchItemBindingImpl;
import com.bradelio.housingprices.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 so that 0 can mean the layout is not one of this module's.
   * SparseIntArray.get returns 0 for a missing key, so 0 must never be used as a code. Each code
   * must stay unique and match exactly one case in getDataBinder.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGETLAYOUT = 4;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 5;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 6;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTAI = 8;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTRESULT = 11;

  private static final int LAYOUT_FRAGMENTSEARCHCITYTEMP = 12;

  private static final int LAYOUT_FRAGMENTTABHOME = 13;

  private static final int LAYOUT_FRAGMENTTEST = 14;

  private static final int LAYOUT_FRAGMENTTESTTAB = 15;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 16;

  private static final int LAYOUT_FRAGMENTVIP = 17;

  private static final int LAYOUT_ITEMDIALOG = 18;

  private static final int LAYOUT_ITEMGOOD = 19;

  private static final int LAYOUT_ITEMTEST = 20;

  private static final int LAYOUT_MINEITEM = 21;

  private static final int LAYOUT_SEARCHITEM = 22;

  private static final int LAYOUT_TESTFRAGMENTLIST = 23;

  /**
   * Keys are R.layout ids and values are the local codes above; the capacity of 23 equals the
   * number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // A layout added here also needs its own LAYOUT_ constant and a case in getDataBinder. Without
    // the case the switch falls through and returns null. Without an entry in InnerLayoutIdLookup,
    // getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai, LAYOUT_FRAGMENTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city_temp, LAYOUT_FRAGMENTSEARCHCITYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.fragment_ai maps to code
   * 8, the view's tag must equal "layout/fragment_ai_0", and a FragmentAiBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads as 0, which skips the whole block and returns null
    // without looking at the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag variant. Any other tag for a known layout throws
      // IllegalArgumentException, and the message names both the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAI: {
          if ("layout/fragment_ai_0".equals(tag)) {
            return new FragmentAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITYTEMP: {
          if ("layout/fragment_search_city_temp_0".equals(tag)) {
            return new FragmentSearchCityTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // The mine_item binding takes an array of views, so the single root is wrapped in a
        // one-element array. The array overload below builds the same class.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local code; every known code either returns a binding
    // or throws inside its case.
    return null;
  }

  /**
   * Overload for bindings built over several root views. Only mine_item is handled here; any other
   * layout returns null, even one present in the lookup table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // binding as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_good_0" gives
   * R.layout.item_good, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup yields a boxed Integer that is null for an unknown tag, so it is tested before
    // unboxing to avoid a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id. For example, 17 gives "title". An id outside 0 to
   * 21 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the binding mappers from the library modules this module uses, creating new instances on
   * each call. The capacity of 11 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding id to property name. Id 0 is "_all", and ids 1 to 21 follow the names in
   * alphabetical order; the capacity of 22 matches the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onItemClickListener");
      sKeys.put(15, "onclickAdd");
      sKeys.put(16, "page");
      sKeys.put(17, "title");
      sKeys.put(18, "titleColor");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "vm");
    }
  }

  /**
   * Table from tag to layout id, read by getLayoutId. Each key is the same string getDataBinder
   * compares tags against, so the two must be changed together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/base_fragment_list_0", com.bradelio.housingprices.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.bradelio.housingprices.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.bradelio.housingprices.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", com.bradelio.housingprices.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.bradelio.housingprices.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.bradelio.housingprices.R.layout.dialog_list_layout);
      sKeys.put("layout/empty_list_layout_0", com.bradelio.housingprices.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_ai_0", com.bradelio.housingprices.R.layout.fragment_ai);
      sKeys.put("layout/fragment_home_page_0", com.bradelio.housingprices.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.bradelio.housingprices.R.layout.fragment_mine);
      sKeys.put("layout/fragment_result_0", com.bradelio.housingprices.R.layout.fragment_result);
      sKeys.put("layout/fragment_search_city_temp_0", com.bradelio.housingprices.R.layout.fragment_search_city_temp);
      sKeys.put("layout/fragment_tab_home_0", com.bradelio.housingprices.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.bradelio.housingprices.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.bradelio.housingprices.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", com.bradelio.housingprices.R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vip_0", com.bradelio.housingprices.R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_0", com.bradelio.housingprices.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.bradelio.housingprices.R.layout.item_good);
      sKeys.put("layout/item_test_0", com.bradelio.housingprices.R.layout.item_test);
      sKeys.put("layout/mine_item_0", com.bradelio.housingprices.R.layout.mine_item);
      sKeys.put("layout/search_item_0", com.bradelio.housingprices.R.layout.search_item);
      sKeys.put("layout/test_fragment_list_0", com.bradelio.housingprices.R.layout.test_fragment_list);
    }
  }
}
