/*
 * Holds one top-level comment on a video together with its replies, as two nested static classes
 * that Gson builds along with the outer object. Comment describes the first post and the video it
 * sits on. Each CommentReply names both its writer and the user it answers, and points back
 * through commentId. CommentModel in the domain layer repeats the same nesting and field names, so
 * the two can be copied field by field.
 */
package com.bellavia.app_data.entity.general;

import java.util.List;

/**
 * 描述： 视频评论的服务端数据：一级评论及其全部回复（Gson 按字段名解析 JSON）
 */
public class CommentEntity {

    /**
     * Null when the JSON has no comment object, so callers reading fields through it must check
     * first.
     */
    private Comment comment;
    /**
     * Keeps the server's order of replies; null when the key is absent, empty when the server
     * sends an empty array.
     */
    private List<CommentReply> commentReplyList;

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this entity.
     */
    public List<CommentReply> getCommentReplyList() {
        return commentReplyList;
    }

    public void setCommentReplyList(List<CommentReply> commentReplyList) {
        this.commentReplyList = commentReplyList;
    }

    /**
     * 一级评论
     */
    public static class Comment {
        /**
         * Primitive ids stay 0 when the JSON leaves them out, so 0 cannot be told apart from a
         * missing value.
         */
        private int id;
        /**
         * Id of the video this comment belongs to, kept as an int while beCUserId is a String.
         */
        private int vedioId;
        /**
         * 评论者的用户名
         */
        private String commentName;
        /**
         * Comment text as sent, with no trimming or length limit applied here.
         */
        private String commentData;
        private String nickName;
        /**
         * 评论者头像
         */
        private String commentImage;
        /**
         * Kept as the server's text; no parsing or time zone handling happens in this class.
         */
        private String commentTime;
        /**
         * 被评论视频的发布者 id
         */
        private String beCUserId;
        /**
         * 被评论视频的封面
         */
        private String backgroundUrl;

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
    }

    /**
     * 二级评论（对一级评论的回复）
     */
    public static class CommentReply {
        /**
         * The reply's own id, separate from commentId, which links it to its parent comment.
         */
        private int id;
        /**
         * 所回复的一级评论 id
         */
        private int commentId;
        /**
         * 回复者的用户名、昵称、头像
         */
        private String commentName;
        /**
         * Together with commentName and commentImage this describes the writer of the reply; the
         * beC fields below describe the user being answered.
         */
        private String nickName;
        private String commentImage;
        /**
         * 被回复者（一级评论作者）的用户名、昵称、头像
         */
        private String beCUserName;
        /**
         * Paired with beCUserName and beCUserImage; all three are Strings and each may be null on
         * its own.
         */
        private String beCNickName;
        private String beCUserImage;
        /**
         * Reply text, held the same way as Comment.commentData.
         */
        private String commentData;
        private String commentTime;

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

        public String getBeCUserName() {
            return beCUserName;
        }

        public void setBeCUserName(String beCUserName) {
            this.beCUserName = beCUserName;
        }

        public String getBeCNickName() {
            return beCNickName;
        }

        public void setBeCNickName(String beCNickName) {
            this.beCNickName = beCNickName;
        }

        public String getBeCUserImage() {
            return beCUserImage;
        }

        public void setBeCUserImage(String beCUserImage) {
            this.beCUserImage = beCUserImage;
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
    }
}
