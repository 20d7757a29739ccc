/*
 * What a list is loading: the first page, a refresh, or the next page.
 */
package com.bellavia.cn.wuwei.widget.plus;

public enum LoadingType {
    Get, Refresh, More
}
