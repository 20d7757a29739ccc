/*
 * Describes one video as the server returns it: who posted it, where its file and cover live, how
 * it is categorised and how users reacted, plus an optional list of its comments. Each element of
 * commentsList is a whole CommentEntity, a top-level comment bundled with its replies, so the full
 * comment tree can arrive inside one video.
 */
package com.bellavia.app_data.entity.general;

import java.util.List;

/**
 * 描述： 视频的服务端数据（Gson 按字段名解析 JSON）
 */
public class VideoEntity {

    /**
     * Video id, an int while userId is a String; both come straight from the JSON.
     */
    private int id;
    /**
     * 发布者 id
     */
    private String userId;
    /**
     * 封面地址
     */
    private String backgroundUrl;
    /**
     * A count sent by the server; nothing here ties it to the size of commentsList.
     */
    private int commentLenth;
    private String createTime;
    private String description;
    /**
     * 请求中的 userId 是否赞过该视频
     */
    private boolean isPraise;
    private String nickName;
    /**
     * Plain count from the server; isPraise and praiseNum are separate fields and no method here
     * keeps them in step.
     */
    private int praiseNum;
    private String userIcon;
    /**
     * Kept as a String, unlike the int counts around it, so its format is whatever the server
     * sends.
     */
    private String vedioLenth;
    private int vedioType;
    /**
     * Readable name sent alongside the numeric vedioType; the two are not checked against each
     * other.
     */
    private String vedioTypeName;
    /**
     * 服务器上的路径，VideoEntityMapper 在前面加上主机
     */
    private String vedioUrl;
    private List<CommentEntity> commentsList;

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

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public int getCommentLenth() {
        return commentLenth;
    }

    public void setCommentLenth(int commentLenth) {
        this.commentLenth = commentLenth;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Getter named isIsPraise with setter setIsPraise; Gson reads the field itself, so these
     * method names do not affect parsing.
     */
    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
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

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }

    public List<CommentEntity> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(List<CommentEntity> commentsList) {
        this.commentsList = commentsList;
    }
}
