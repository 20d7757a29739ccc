/*
 * Domain form of a video comment thread: one top-level Comment and a list of CommentReply items,
 * as plain mutable beans with no logic. The nested classes carry the same field names and types as
 * those of CommentEntity, so each value can be copied across one setter at a time. CommentReply
 * declares its fields in a different order, which does not matter to such copying.
 */
package com.bellavia.app_domain.entity.general;

import java.util.List;

/**
 * 视频评论 Model：一级评论及其回复
 */
public class CommentModel {

    /**
     * Null until set, so callers must check before reading its fields.
     */
    private Comment comment;
    /**
     * The getter returns this list itself, not a copy; null until set.
     */
    private List<CommentReply> commentReplyList;

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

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
         * Top-level comment id; replies refer to it through CommentReply.commentId.
         */
        private int id;
        /**
         * Id of the video the comment sits on.
         */
        private int vedioId;
        /**
         * The writer's user name; nickName and commentImage complete the writer's details.
         */
        private String commentName;
        private String commentData;
        private String nickName;
        private String commentImage;
        /**
         * Plain text as received; no date parsing happens here.
         */
        private String commentTime;
        /**
         * A String, unlike the int ids above, as in CommentEntity.
         */
        private String beCUserId;
        /**
         * Cover image address carried with the comment, as in CommentEntity.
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
     * 二级评论（回复）
     */
    public static class CommentReply {

        /**
         * The reply's own id, distinct from commentId, which links it to its parent Comment.
         */
        private int id;
        /**
         * Matches Comment.id of the comment being answered; nothing here checks that the parent
         * exists.
         */
        private int commentId;
        /**
         * The reply's writer; the beC fields hold the user being answered.
         */
        private String commentName;
        private String beCUserName;
        private String nickName;
        private String beCNickName;
        /**
         * Reply text; empty and null are both kept as given.
         */
        private String commentData;
        private String commentTime;
        private String commentImage;
        /**
         * Pairs with beCUserName and beCNickName to describe the user being answered.
         */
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
    }
}
