/*
 * Maps a video and its comment thread between the domain VideoModel and the presenter Video.
 * Fourteen scalar fields are copied directly, and the comments list is delegated to the injected
 * CommentMapper. CommentMapper in turn splits each comment into its first comment and replies
 * through its own inner mappers. Both directions cover the same fields, so every mapped field
 * survives a round trip.
 */
package com.bellavia.app_presenter.mapper.general;

import com.bellavia.app_common.utils.MapperImpl;
import com.bellavia.app_domain.entity.general.VideoModel;
import com.bellavia.app_presenter.entity.general.Video;

import javax.inject.Inject;

public class VideoMapper extends MapperImpl<Video, VideoModel> {

    /**
     * Injected once through the constructor and used by both directions to convert the comments
     * list.
     */
    private CommentMapper mCMapper;
    @Inject
    public VideoMapper(CommentMapper cMapper) {
        this.mCMapper = cMapper;
    }

    @Override
    public Video transform(VideoModel videoModel) {
        // A null videoModel throws NullPointerException on the first getter below.
        Video video = new Video();
        video.setBackgroundUrl(videoModel.getBackgroundUrl());
        video.setCommentLenth(videoModel.getCommentLenth());
        video.setCreateTime(videoModel.getCreateTime());
        video.setDescription(videoModel.getDescription());
        video.setId(videoModel.getId());
        // The praise flag is read through isIsPraise and written through setIsPraise. These names
        // must stay paired on both Video and VideoModel.
        video.setIsPraise(videoModel.isIsPraise());
        video.setNickName(videoModel.getNickName());
        video.setPraiseNum(videoModel.getPraiseNum());
        video.setUserIcon(videoModel.getUserIcon());
        video.setUserId(videoModel.getUserId());
        video.setVedioLenth(videoModel.getVedioLenth());
        video.setVedioType(videoModel.getVedioType());
        video.setVedioTypeName(videoModel.getVedioTypeName());
        video.setVedioUrl(videoModel.getVedioUrl());
        // The comments list is converted last, through a list-taking transform that CommentMapper
        // inherits from MapperImpl. Null and empty-list handling is decided there.
        video.setCommentsList(mCMapper.transform(videoModel.getCommentsList()));
        return video;
    }

    @Override
    public VideoModel transformTo(Video video) {
        VideoModel videoModel = new VideoModel();
        videoModel.setBackgroundUrl(video.getBackgroundUrl());
        videoModel.setCommentLenth(video.getCommentLenth());
        videoModel.setCreateTime(video.getCreateTime());
        videoModel.setDescription(video.getDescription());
        videoModel.setId(video.getId());
        videoModel.setIsPraise(video.isIsPraise());
        videoModel.setNickName(video.getNickName());
        videoModel.setPraiseNum(video.getPraiseNum());
        videoModel.setUserIcon(video.getUserIcon());
        videoModel.setUserId(video.getUserId());
        videoModel.setVedioLenth(video.getVedioLenth());
        videoModel.setVedioType(video.getVedioType());
        videoModel.setVedioTypeName(video.getVedioTypeName());
        videoModel.setVedioUrl(video.getVedioUrl());
        // Same delegation in reverse, so comments go back through CommentMapper's inner mappers.
        videoModel.setCommentsList(mCMapper.transformTo(video.getCommentsList()));

        return videoModel;
    }

}
