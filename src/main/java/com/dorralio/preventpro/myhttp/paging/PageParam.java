/*
 * A PageInfo that calls reset() when constructed, so each new instance starts in PageInfo's reset
 * paging state.
 */
package com.dorralio.preventpro.myhttp.paging;

import com.dorralio.preventpro.http.PageInfo;

public class PageParam extends PageInfo {
    public PageParam() {
        reset();
    }
}
