/*
 * Passes the four spacings, in left, top, right, bottom order, unchanged to
 * customlayout.RecyclerViewSpacesItemDecoration.
 */
package com.dorralio.preventpro.view.weiget;

public class RecyclerViewSpacesItemDecoration extends com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration {

    public RecyclerViewSpacesItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
        super(leftSpace, topSpace, rightSpace, bottomSpace);
    }
}
