/*
 * Ids of bindable variables shared by all bindings. Each binding's setVariable compares against
 * these numbers, so page is 16 and viewModel is 20 everywhere, and every name must keep a distinct
 * value.
 */
package com.bradelio.housingprices;

public class BR {
  /**
   * Zero is the data binding id for every property at once, so no named variable may use it.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int checked = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int icon = 7;

  public static final int imgRs = 8;

  public static final int isGone = 9;

  public static final int lineColor = 10;

  public static final int loadMoreState = 11;

  public static final int onClickBack = 12;

  public static final int onClickJump = 13;

  public static final int onItemClickListener = 14;

  public static final int onclickAdd = 15;

  public static final int page = 16;

  public static final int title = 17;

  public static final int titleColor = 18;

  public static final int url = 19;

  public static final int viewModel = 20;

  public static final int vm = 21;

  // Read by TestListFragment; not in DataBinderMapperImpl.InnerBrLookup, so it takes a free id.
  public static final int test = 22;
}
