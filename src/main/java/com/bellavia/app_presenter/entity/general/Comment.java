/*
 * Carries a video comment as one top-level FirstComment plus its list of CommentReply replies,
 * along with two int positions set from clicks. All of it can travel between Android components
 * inside a Parcel. Each of the three classes writes its fields in writeToParcel and reads them
 * back, in the same order, in its Parcel constructor, and its CREATOR routes Parcel reads to that
 * constructor. The outer class hands the nested objects to their own writeToParcel and CREATOR
 * rather than writing their fields itself.
 */
package com.bellavia.app_presenter.entity.general;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *  视频评论实体
 */

public class Comment implements Parcelable {

    /**
     * 一级评论实体
     */
    private FirstComment comment;
    /**
     * 二级评论实体
     */
    private List<CommentReply> commentReplyList;
    // 点击评论时所属位置
    private int position;
    // 点击二级评论时位置标识
    private int tagPosition;

    /**
     * Leaves comment and commentReplyList null and both positions at 0 until the setters fill
     * them.
     */
    public Comment() {}

    /**
     * Keeps the given list reference itself, so later changes to that list are visible through
     * this Comment.
     */
    public Comment(FirstComment comment, List<CommentReply> commentReplyList) {
        this.comment = comment;
        this.commentReplyList = commentReplyList;
    }

    public FirstComment getComment() {
        return comment;
    }

    public void setComment(FirstComment comment) {
        this.comment = comment;
    }

    public List<CommentReply> getCommentReplyList() {
        return commentReplyList;
    }

    public void setCommentReplyList(List<CommentReply> commentReplyList) {
        this.commentReplyList = commentReplyList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTagPosition() {
        return tagPosition;
    }

    public void setTagPosition(int tagPosition) {
        this.tagPosition = tagPosition;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is comment, replies, position, tagPosition, and the Parcel constructor
        // reads in exactly this order, so adding or reordering a field means changing both places.
        // writeParcelable also records the class name, and a null comment is written as a null
        // marker that reads back as null.
        dest.writeParcelable(this.comment, flags);
        // writeTypedList stores the count and then each reply without class names. A null list is
        // written as -1 and comes back as null; an empty list comes back empty.
        dest.writeTypedList(this.commentReplyList);
        dest.writeInt(this.position);
        dest.writeInt(this.tagPosition);
    }

    /**
     * Called through CREATOR. It must read values in the order writeToParcel wrote them, or the
     * later ints would pick up the wrong data.
     */
    protected Comment(Parcel in) {
        // The class loader lets readParcelable resolve the nested FirstComment class named in the
        // stream.
        this.comment = in.readParcelable(FirstComment.class.getClassLoader());
        // Reads the replies with CommentReply.CREATOR, matching the typed, untagged list written
        // above, and yields a new ArrayList.
        this.commentReplyList = in.createTypedArrayList(CommentReply.CREATOR);
        this.position = in.readInt();
        this.tagPosition = in.readInt();
    }


    /**
     * Top-level comment: two int ids followed by seven strings. Each string may be null and comes
     * back as null through writeString and readString.
     */
    public static class FirstComment implements Parcelable {

        private int id;
        private int vedioId;
        private String commentName;
        private String commentData;
        private String nickName;
        private String commentImage;
        private String commentTime;
        private String beCUserId;
        private String backgroundUrl;

        public FirstComment() {}

        public FirstComment(int id, int vedioId, String commentName, String commentData, String nickName, String commentImage, String commentTime, String beCUserId, String backgroundUrl) {
            this.id = id;
            this.vedioId = vedioId;
            this.commentName = commentName;
            this.commentData = commentData;
            this.nickName = nickName;
            this.commentImage = commentImage;
            this.commentTime = commentTime;
            this.beCUserId = beCUserId;
            this.backgroundUrl = backgroundUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getVedioId() {
            return vedioId;
        }

        public void setVedioId(int vedioId) {
            this.vedioId = vedioId;
        }

        public String getCommentName() {
            return commentName;
        }

        public void setCommentName(String commentName) {
            this.commentName = commentName;
        }

        public String getCommentData() {
            return commentData;
        }

        public void setCommentData(String commentData) {
            this.commentData = commentData;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getCommentImage() {
            return commentImage;
        }

        public void setCommentImage(String commentImage) {
            this.commentImage = commentImage;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public String getBeCUserId() {
            return beCUserId;
        }

        public void setBeCUserId(String beCUserId) {
            this.beCUserId = beCUserId;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        /**
         * Used by readParcelable in the outer Parcel constructor to turn parcel data back into a
         * FirstComment. newArray lets Android allocate typed arrays of this class.
         */
        public static final Creator<FirstComment> CREATOR = new Creator<FirstComment>() {
            @Override
            public FirstComment createFromParcel(Parcel source) {
                return new FirstComment(source);
            }

            @Override
            public FirstComment[] newArray(int size) {
                return new FirstComment[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The ints go first, then the strings in field order; the Parcel constructor below
            // repeats this sequence.
            dest.writeInt(this.id);
            dest.writeInt(this.vedioId);
            dest.writeString(this.commentName);
            dest.writeString(this.commentData);
            dest.writeString(this.nickName);
            dest.writeString(this.commentImage);
            dest.writeString(this.commentTime);
            dest.writeString(this.beCUserId);
            dest.writeString(this.backgroundUrl);
        }

        /**
         * Reads in the same order as writeToParcel. For example, swapping the nickName and
         * commentImage reads here would swap those two values silently rather than throw.
         */
        protected FirstComment(Parcel in) {
            this.id = in.readInt();
            this.vedioId = in.readInt();
            this.commentName = in.readString();
            this.commentData = in.readString();
            this.nickName = in.readString();
            this.commentImage = in.readString();
            this.commentTime = in.readString();
            this.beCUserId = in.readString();
            this.backgroundUrl = in.readString();
        }

    }


    /**
     * A reply with its own id, a commentId int and eight string fields, serialized the same way as
     * FirstComment. Unlike FirstComment it has no all-fields constructor, so values come from
     * setters or from a Parcel.
     */
    public static class CommentReply implements Parcelable {

        private int id;
        private int commentId;
        private String commentName;
        private String beCUserName;
        private String nickName;
        private String beCNickName;
        private String commentData;
        private String commentTime;
        private String commentImage;
        private String beCUserImage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public String getCommentName() {
            return commentName;
        }

        public void setCommentName(String commentName) {
            this.commentName = commentName;
        }

        public String getBeCUserName() {
            return beCUserName;
        }

        public void setBeCUserName(String beCUserName) {
            this.beCUserName = beCUserName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getBeCNickName() {
            return beCNickName;
        }

        public void setBeCNickName(String beCNickName) {
            this.beCNickName = beCNickName;
        }

        public String getCommentData() {
            return commentData;
        }

        public void setCommentData(String commentData) {
            this.commentData = commentData;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public String getCommentImage() {
            return commentImage;
        }

        public void setCommentImage(String commentImage) {
            this.commentImage = commentImage;
        }

        public String getBeCUserImage() {
            return beCUserImage;
        }

        public void setBeCUserImage(String beCUserImage) {
            this.beCUserImage = beCUserImage;
        }


        /**
         * Passed to createTypedArrayList in the outer Parcel constructor, so each reply in the
         * list is rebuilt through CommentReply(Parcel).
         */
        public static final Creator<CommentReply> CREATOR = new Creator<CommentReply>() {
            @Override
            public CommentReply createFromParcel(Parcel source) {
                return new CommentReply(source);
            }

            @Override
            public CommentReply[] newArray(int size) {
                return new CommentReply[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as two ints and then eight strings. Changing this order requires the same
            // change in CommentReply(Parcel), since nothing in the stream labels the fields.
            dest.writeInt(this.id);
            dest.writeInt(this.commentId);
            dest.writeString(this.commentName);
            dest.writeString(this.beCUserName);
            dest.writeString(this.nickName);
            dest.writeString(this.beCNickName);
            dest.writeString(this.commentData);
            dest.writeString(this.commentTime);
            dest.writeString(this.commentImage);
            dest.writeString(this.beCUserImage);
        }

        /**
         * Leaves both ints at 0 and every string null.
         */
        public CommentReply() {}

        /**
         * Must read exactly as many values, in the same order, as writeToParcel wrote for one
         * reply. Otherwise every reply after this one in the typed list is read from the wrong
         * place.
         */
        protected CommentReply(Parcel in) {
            this.id = in.readInt();
            this.commentId = in.readInt();
            this.commentName = in.readString();
            this.beCUserName = in.readString();
            this.nickName = in.readString();
            this.beCNickName = in.readString();
            this.commentData = in.readString();
            this.commentTime = in.readString();
            this.commentImage = in.readString();
            this.beCUserImage = in.readString();
        }


    }

    /**
     * Android's Parcel readers find this field by its name, CREATOR, to rebuild a Comment, so it
     * has to stay public static final under that name.
     */
    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel source) {
            return new Comment(source);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
