/*
 * Parcelable presentation copy of one video entry with the same fifteen fields as VideoModel,
 * except that the comment list holds Comment. writeToParcel writes the fields one by one in a
 * fixed order, and the protected Video(Parcel) constructor, reached through CREATOR, reads them
 * back in that same order. The comment list travels as a typed list, so Comment must itself be
 * Parcelable and supply a CREATOR.
 */
package com.bellavia.app_presenter.entity.general;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *  视频实体
 */

public class Video implements Parcelable {

    private int id;
    private String userId;
    private String backgroundUrl;
    private int commentLenth;
    private String createTime;
    private String description;
    private boolean isPraise;
    private String nickName;
    private int praiseNum;
    private String userIcon;
    private String vedioLenth;
    private int vedioType;
    private String vedioTypeName;
    private String vedioUrl;
    /**
     * 视频评论列表
     */
    private List<Comment> commentsList;

    /**
     * Builds an empty Video to fill through setters; commentsList stays null until set.
     */
    public Video() {}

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

    /**
     * Returns the held list itself, not a copy, so edits made through it change this Video.
     */
    public List<Comment> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(List<Comment> commentsList) {
        this.commentsList = commentsList;
    }

    @Override
    public int describeContents() {
        // 0 says the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in Video(Parcel) must match these writes exactly.
        dest.writeInt(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.backgroundUrl);
        dest.writeInt(this.commentLenth);
        dest.writeString(this.createTime);
        dest.writeString(this.description);
        // isPraise is written as a single byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isPraise ? (byte) 1 : (byte) 0);
        dest.writeString(this.nickName);
        dest.writeInt(this.praiseNum);
        dest.writeString(this.userIcon);
        dest.writeString(this.vedioLenth);
        dest.writeInt(this.vedioType);
        dest.writeString(this.vedioTypeName);
        dest.writeString(this.vedioUrl);
        // writeTypedList writes the size, then each Comment through its own writeToParcel. A null
        // list is written as a marker, so it reads back as null rather than empty.
        dest.writeTypedList(this.commentsList);
    }

    protected Video(Parcel in) {
        // Fifteen reads, one per field. Each type must line up with the write in the same slot,
        // for example readInt for id, then readString for userId.
        this.id = in.readInt();
        this.userId = in.readString();
        this.backgroundUrl = in.readString();
        this.commentLenth = in.readInt();
        this.createTime = in.readString();
        this.description = in.readString();
        this.isPraise = in.readByte() != 0;
        this.nickName = in.readString();
        this.praiseNum = in.readInt();
        this.userIcon = in.readString();
        this.vedioLenth = in.readString();
        this.vedioType = in.readInt();
        this.vedioTypeName = in.readString();
        this.vedioUrl = in.readString();
        // Uses Comment.CREATOR to rebuild each element. If Comment's read does not match its
        // write, any data after this list in the same Parcel is misread.
        this.commentsList = in.createTypedArrayList(Comment.CREATOR);
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads from the Parcel's current
            // position.
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            // Returns an array of nulls of the requested size, for array reads of Video from a
            // Parcel.
            return new Video[size];
        }
    };
}
