/*
 * Holds one search result's text fields together with UI state: a selection flag and an ImageView
 * to animate. Equality and hashing depend only on id. Items with the same id therefore match in
 * sets, map keys and list contains/remove calls, while isCheck and animationView can change
 * without affecting identity.
 */
package com.bellavia.app_presenter.entity;

import android.widget.ImageView;

/**
 * 搜索实体
 */


public class Search {

    private String title;       // 标题
    private String id;
    private String type;
    private String mergeTitle;
    private String icon;
    private String firstLetter;

    private boolean isCheck = false;        // 该实体标识是否选中了
    private ImageView animationView;        // 动画目标View


    public Search() {
    }

    /**
     * Sets only the six text fields. isCheck stays false and animationView stays null until their
     * setters are called.
     */
    public Search(String title, String id, String type, String mergeTitle, String icon, String firstLetter) {
        this.title = title;
        this.id = id;
        this.type = type;
        this.mergeTitle = mergeTitle;
        this.icon = icon;
        this.firstLetter = firstLetter;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public ImageView getAnimationView() {
        return animationView;
    }

    public void setAnimationView(ImageView animationView) {
        this.animationView = animationView;
    }

    /**
     * The getClass comparison, rather than instanceof, means a subclass instance never equals a
     * plain Search even when the ids match. id must be non-null on this object, or the next line
     * throws a NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Search search = (Search) o;

        return id.equals(search.id);
    }

    /**
     * Uses id alone so it stays consistent with equals. Changing id while the object is in a
     * HashSet or is a HashMap key leaves it in the wrong bucket, and lookups then miss it.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
