// Stand-in for the BR class the data-binding compiler generates; values as DataBinderMapperImpl.InnerBrLookup gives them.
package com.dorralio.preventpro;

/**
 * Integer ids that data binding uses to name layout variables and bindable properties. _all is 0,
 * the id meaning that every property changed. Each other name maps to one fixed consecutive
 * number, so renumbering an entry changes which variable a binding call refers to.
 */
public class BR {
  public static final int _all = 0;

  public static final int aqsc = 1;

  public static final int bean = 2;

  public static final int hdRecord = 3;

  public static final int loginVM = 4;

  public static final int msgVM = 5;

  public static final int proVM = 6;

  public static final int projectBean = 7;

  public static final int riskVM = 8;

  public static final int safeCard = 9;

  public static final int siteModel = 10;

  public static final int taskFpRecord = 11;

  public static final int toolBarViewModel = 12;

  public static final int updateVM = 13;

  public static final int user = 14;

  public static final int item = 15;

  public static final int model = 16;

  public static final int site = 17;

  public static final int taskItem = 18;

  public static final int top5Model = 19;

  public static final int updateModel = 20;

  public static final int viewModel = 21;
}
