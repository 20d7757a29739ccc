/*
 * Carries one video entry as a plain bean: the video's int id, the uploader's userId, nick name
 * and icon, description, creation time, cover and video addresses, length, type code and type
 * name, the praise count with the praise flag, and the comment count with its list of
 * CommentModel. Getters and setters store and return values without checks or conversion.
 */
package com.bellavia.app_domain.entity.general;

import java.util.List;

/**
 * 视频信息 Model
 */
public class VideoModel {

    /**
     * An int, while userId is a String, so code that compares the two kinds of id must convert one
     * of them.
     */
    private int id;
    private String userId;
    private String nickName;
    private String userIcon;
    private String description;
    /**
     * Time kept as text; nothing here parses or orders it.
     */
    private String createTime;
    private String backgroundUrl;
    private String vedioUrl;
    private String vedioLenth;
    private int vedioType;
    private String vedioTypeName;
    /**
     * Setting isPraise does not change praiseNum, and setting praiseNum does not change isPraise;
     * each is set on its own.
     */
    private int praiseNum;
    private boolean isPraise;
    /**
     * Set apart from commentsList; nothing here keeps it equal to the list's size.
     */
    private int commentLenth;
    private List<CommentModel> commentsList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }

    public String getVedioLenth() {
        return vedioLenth;
    }

    public void setVedioLenth(String vedioLenth) {
        this.vedioLenth = vedioLenth;
    }

    public int getVedioType() {
        return vedioType;
    }

    public void setVedioType(int vedioType) {
        this.vedioType = vedioType;
    }

    public String getVedioTypeName() {
        return vedioTypeName;
    }

    public void setVedioTypeName(String vedioTypeName) {
        this.vedioTypeName = vedioTypeName;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    public int getCommentLenth() {
        return commentLenth;
    }

    public void setCommentLenth(int commentLenth) {
        this.commentLenth = commentLenth;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this model; it
     * is null until set.
     */
    public List<CommentModel> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(List<CommentModel> commentsList) {
        this.commentsList = commentsList;
    }
}
