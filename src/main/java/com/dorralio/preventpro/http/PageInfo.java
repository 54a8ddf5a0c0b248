/*
 * Holds paging state for list requests; reset returns to page 0 with 20 items per page.
 */
package com.dorralio.preventpro.http;

public class PageInfo {
    public int pageSize;
    public int currentPage;
    public int totalPage;


    /**
     * Leaves totalPage unchanged, so a stale total survives a reset until setTotalPage is called.
     */
    public void reset(){
        pageSize = 20;
        currentPage = 0;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage(){
        return currentPage;
    }
    public void setCurrentPage(int currPage) {
        this.currentPage = currPage;
    }
    public void setTotalPage(int totalPage){
        this.totalPage = totalPage;
    }
}
