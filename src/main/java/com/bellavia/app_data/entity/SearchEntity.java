/*
 * Plain holder for one search result, filled from server JSON and carrying the same six String
 * fields as SearchModel in the domain layer. It keeps no logic: each getter returns the stored
 * value, which stays null when the JSON lacks that key.
 */
package com.bellavia.app_data.entity;

/**
 * 描述： 搜索结果的服务端数据（Gson 按字段名解析 JSON）
 */
public class SearchEntity {

    private String id;
    private String type;
    private String title;
    /**
     * title 为空时代替 title 展示
     */
    private String mergeTitle;
    private String icon;
    private String firstLetter;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMergeTitle() {
        return mergeTitle;
    }

    public void setMergeTitle(String mergeTitle) {
        this.mergeTitle = mergeTitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
