/*
 * Maps a comment thread between the domain CommentModel and the presenter Comment, splitting the
 * work across two nested mappers: one for the top-level comment and one for its reply list. The
 * outer mapper copies no fields itself. It builds an empty target, hands each part to the matching
 * injected inner mapper, and returns the result. Each inner mapper copies the same field set in
 * both directions, so a round trip keeps every mapped field.
 */
package com.bellavia.app_presenter.mapper.general;

import com.bellavia.app_common.utils.MapperImpl;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_presenter.entity.general.Comment;

import javax.inject.Inject;

public class CommentMapper extends MapperImpl<Comment, CommentModel> {

    /**
     * Both inner mappers arrive only through the constructor and are not reassigned in the shown
     * code, so they must be set before transform or transformTo runs.
     */
    private InnerCommentMapper mICMapper;
    private InnerCommentReplyMapper mICRMapper;
    @Inject
    public CommentMapper(InnerCommentMapper iCMapper, InnerCommentReplyMapper iCRMapper) {
        this.mICMapper = iCMapper;
        this.mICRMapper = iCRMapper;
    }

    @Override
    public Comment transform(CommentModel commentModel) {

        Comment commentEntity = new Comment();

        // If getComment() returns null, the inner transform below throws on its first getter, so a
        // CommentModel must carry a top-level comment.
        commentEntity.setComment(mICMapper.transform(commentModel.getComment()));
        // The whole reply list goes to a list-taking transform inherited from MapperImpl, not to
        // the per-reply method below. How null or empty lists are treated is decided there.
        commentEntity.setCommentReplyList(mICRMapper.transform(commentModel.getCommentReplyList()));

        return commentEntity;
    }


    @Override
    public CommentModel transformTo(Comment commentEntity) {

        CommentModel commentModel = new CommentModel();

        // Mirrors transform: the first comment and the reply list go back through the same two
        // inner mappers, keeping the two directions in step.
        commentModel.setComment(mICMapper.transformTo(commentEntity.getComment()));
        commentModel.setCommentReplyList(mICRMapper.transformTo(commentEntity.getCommentReplyList()));

        return commentModel;
    }
    /**
     * Copies the nine top-level comment fields one-to-one between Comment.FirstComment and
     * CommentModel.Comment. A field added to either type must be added to both methods, or it is
     * silently lost in that direction.
     */
    public static class InnerCommentMapper extends MapperImpl<Comment.FirstComment, CommentModel.Comment> {

        @Inject
        public InnerCommentMapper() {

        }
        @Override
        public Comment.FirstComment transform(CommentModel.Comment comment) {

            Comment.FirstComment commentEntity = new Comment.FirstComment();
            commentEntity.setBackgroundUrl(comment.getBackgroundUrl());
            commentEntity.setBeCUserId(comment.getBeCUserId());
            commentEntity.setCommentData(comment.getCommentData());
            commentEntity.setCommentImage(comment.getCommentImage());
            commentEntity.setCommentName(comment.getCommentName());
            commentEntity.setCommentTime(comment.getCommentTime());
            commentEntity.setId(comment.getId());
            commentEntity.setNickName(comment.getNickName());
            commentEntity.setVedioId(comment.getVedioId());

            return commentEntity;
        }

        @Override
        public CommentModel.Comment transformTo(Comment.FirstComment commentEntity) {

            CommentModel.Comment comment = new CommentModel.Comment();

            comment.setBackgroundUrl(commentEntity.getBackgroundUrl());
            comment.setBeCUserId(commentEntity.getBeCUserId());
            comment.setCommentData(commentEntity.getCommentData());
            comment.setCommentImage(commentEntity.getCommentImage());
            comment.setCommentName(commentEntity.getCommentName());
            comment.setCommentTime(commentEntity.getCommentTime());
            comment.setId(commentEntity.getId());
            comment.setNickName(commentEntity.getNickName());
            comment.setVedioId(commentEntity.getVedioId());


            return comment;
        }

    }
    /**
     * Copies the ten reply fields one-to-one between Comment.CommentReply and
     * CommentModel.CommentReply. Unlike the first comment, a reply carries commentId and the BeC
     * nickname, image and name, but no video id or background URL.
     */
    public static class InnerCommentReplyMapper extends MapperImpl<Comment.CommentReply, CommentModel.CommentReply> {

        @Inject
        public InnerCommentReplyMapper() {

        }

        @Override
        public Comment.CommentReply transform(CommentModel.CommentReply commentReply) {
            // A null reply element throws NullPointerException on the first getter below.
            Comment.CommentReply commentReplyEntity = new Comment.CommentReply();
            commentReplyEntity.setNickName(commentReply.getNickName());
            commentReplyEntity.setId(commentReply.getId());
            commentReplyEntity.setBeCNickName(commentReply.getBeCNickName());
            commentReplyEntity.setBeCUserImage(commentReply.getBeCUserImage());
            commentReplyEntity.setBeCUserName(commentReply.getBeCUserName());
            commentReplyEntity.setCommentTime(commentReply.getCommentTime());
            commentReplyEntity.setCommentData(commentReply.getCommentData());
            commentReplyEntity.setCommentId(commentReply.getCommentId());
            commentReplyEntity.setCommentImage(commentReply.getCommentImage());
            commentReplyEntity.setCommentName(commentReply.getCommentName());

            return commentReplyEntity;
        }

        @Override
        public CommentModel.CommentReply transformTo(Comment.CommentReply commentEntity) {
            CommentModel.CommentReply comment = new CommentModel.CommentReply();
            comment.setNickName(commentEntity.getNickName());
            comment.setId(commentEntity.getId());
            comment.setBeCNickName(commentEntity.getBeCNickName());
            comment.setBeCUserImage(commentEntity.getBeCUserImage());
            comment.setBeCUserName(commentEntity.getBeCUserName());
            comment.setCommentTime(commentEntity.getCommentTime());
            comment.setCommentData(commentEntity.getCommentData());
            comment.setCommentId(commentEntity.getCommentId());
            comment.setCommentImage(commentEntity.getCommentImage());
            comment.setCommentName(commentEntity.getCommentName());

            return comment;
        }
    }
}
