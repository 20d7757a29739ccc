/*
 * Converts comments between the data-layer CommentEntity and the domain CommentModel in both
 * directions. transform builds an entity from a model, and transformTo builds a model from an
 * entity. The outer mapper holds no comment data of its own. It creates a new wrapper and hands
 * the top-level comment to InnerCommentMapper and the reply list to InnerCommentReplyMapper, both
 * received through its injected constructor.
 */
package com.bellavia.app_data.mapper.general;

import com.bellavia.app_common.utils.MapperImpl;
import com.bellavia.app_data.entity.general.CommentEntity;
import com.bellavia.app_domain.entity.general.CommentModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 评论数据类 Entity ——> Model 转换
 */
public class CommentEntityMapper extends MapperImpl<CommentEntity, CommentModel> {

    /**
     * Maps the single top-level comment in both directions.
     */
    private InnerCommentMapper mICMapper;
    /**
     * Maps the replies; the outer mapper passes it the whole reply collection.
     */
    private InnerCommentReplyMapper mICRMapper;

    /**
     * Both inner mappers arrive through injection, so the generated factory supplies them before
     * any mapping can run.
     */
    @Inject
    public CommentEntityMapper(InnerCommentMapper iCMapper, InnerCommentReplyMapper iCRMapper) {
        mICMapper = iCMapper;
        mICRMapper = iCRMapper;
    }

    /**
     * Model to entity. The model must hold a non-null comment, because the inner mapper reads that
     * comment's fields directly.
     */
    @Override
    public CommentEntity transform(CommentModel c) {
        CommentEntity ce = new CommentEntity();
        ce.setComment(mICMapper.transform(c.getComment()));
        ce.setCommentReplyList(mICRMapper.transform(c.getCommentReplyList()));
        return ce;
    }

    /**
     * Entity to model, the mirror of transform. Both parts go through the same two inner mappers,
     * so a field added to either comment class must also be mapped there to survive a round trip.
     */
    @Override
    public CommentModel transformTo(CommentEntity c) {
        CommentModel cm = new CommentModel();
        cm.setComment(mICMapper.transformTo(c.getComment()));
        cm.setCommentReplyList(mICRMapper.transformTo(c.getCommentReplyList()));
        return cm;
    }

    /**
     * Copies comment fields one by one between the entity and model forms; both directions list
     * the same nine fields.
     */
    @Singleton
    public static class InnerCommentMapper extends MapperImpl<CommentEntity.Comment, CommentModel.Comment> {

        /**
         * Package-private constructor; the generated factory in this package calls it.
         */
        @Inject
        InnerCommentMapper() {
        }

        /**
         * A null argument throws NullPointerException at the first getter call. Any field not
         * listed here stays at the new entity's default.
         */
        @Override
        public CommentEntity.Comment transform(CommentModel.Comment c) {
            CommentEntity.Comment ce = new CommentEntity.Comment();
            ce.setBackgroundUrl(c.getBackgroundUrl());
            ce.setBeCUserId(c.getBeCUserId());
            ce.setCommentData(c.getCommentData());
            ce.setCommentImage(c.getCommentImage());
            ce.setCommentName(c.getCommentName());
            ce.setCommentTime(c.getCommentTime());
            ce.setId(c.getId());
            ce.setNickName(c.getNickName());
            ce.setVedioId(c.getVedioId());

            return ce;
        }

        @Override
        public CommentModel.Comment transformTo(CommentEntity.Comment c) {
            CommentModel.Comment cm = new CommentModel.Comment();
            cm.setBackgroundUrl(c.getBackgroundUrl());
            cm.setBeCUserId(c.getBeCUserId());
            cm.setCommentData(c.getCommentData());
            cm.setCommentImage(c.getCommentImage());
            cm.setCommentName(c.getCommentName());
            cm.setCommentTime(c.getCommentTime());
            cm.setId(c.getId());
            cm.setNickName(c.getNickName());
            cm.setVedioId(c.getVedioId());

            return cm;
        }
    }

    /**
     * Same pattern for replies, with the same ten fields copied in both directions.
     */
    @Singleton
    public static class InnerCommentReplyMapper extends MapperImpl<CommentEntity.CommentReply, CommentModel.CommentReply> {

        @Inject
        InnerCommentReplyMapper() {
        }

        /**
         * Builds a fresh entity reply. Both the reply's own Id and its CommentId are carried over.
         */
        @Override
        public CommentEntity.CommentReply transform(CommentModel.CommentReply c) {
            CommentEntity.CommentReply ce = new CommentEntity.CommentReply();
            ce.setNickName(c.getNickName());
            ce.setId(c.getId());
            ce.setBeCNickName(c.getBeCNickName());
            ce.setBeCUserImage(c.getBeCUserImage());
            ce.setBeCUserName(c.getBeCUserName());
            ce.setCommentTime(c.getCommentTime());
            ce.setCommentData(c.getCommentData());
            ce.setCommentId(c.getCommentId());
            ce.setCommentImage(c.getCommentImage());
            ce.setCommentName(c.getCommentName());

            return ce;
        }

        /**
         * Builds a fresh model reply; as in transform, a null argument fails at its first getter.
         */
        @Override
        public CommentModel.CommentReply transformTo(CommentEntity.CommentReply c) {
            CommentModel.CommentReply cm = new CommentModel.CommentReply();
            cm.setNickName(c.getNickName());
            cm.setId(c.getId());
            cm.setBeCNickName(c.getBeCNickName());
            cm.setBeCUserImage(c.getBeCUserImage());
            cm.setBeCUserName(c.getBeCUserName());
            cm.setCommentTime(c.getCommentTime());
            cm.setCommentData(c.getCommentData());
            cm.setCommentId(c.getCommentId());
            cm.setCommentImage(c.getCommentImage());
            cm.setCommentName(c.getCommentName());

            return cm;
        }
    }
}
