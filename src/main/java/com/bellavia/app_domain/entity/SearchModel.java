/*
 * Domain copy of one search result with the same six String fields as SearchEntity, so values can
 * be moved across field by field.
 */
package com.bellavia.app_domain.entity;

/**
 * 搜索结果 Model
 */
public class SearchModel {

    private String id;
    private String type;
    private String title;
    /**
     * Carried alongside title unchanged; no method here picks between the two for display.
     */
    private String mergeTitle;
    private String icon;
    /**
     * Stored as given, with no check on length or case.
     */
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
