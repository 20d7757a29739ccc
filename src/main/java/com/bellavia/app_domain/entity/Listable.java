package com.bellavia.app_domain.entity;

/**
 * 分页请求基类
 * Pages are 1-based: refresh() goes back to the first page, more() moves to the next one.
 */
public abstract class Listable {

    private int page = 1;
    private int pageSize = 10;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 刷新：回到第一页
     */
    public Listable refresh() {
        page = 1;
        return this;
    }

    /**
     * 加载更多：下一页
     */
    public Listable more() {
        page++;
        return this;
    }

    public boolean isFirstPage() {
        return page == 1;
    }
}
