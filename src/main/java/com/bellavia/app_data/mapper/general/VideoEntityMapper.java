/*
 * Converts video records between the data-layer VideoEntity and the domain VideoModel in both
 * directions, copying each scalar field one to one and handing the nested comment list to an
 * injected CommentEntityMapper. The two directions differ in one place: the model-bound direction
 * prepends a fixed host string to the video URL, while the entity-bound direction copies the URL
 * unchanged.
 */
package com.bellavia.app_data.mapper.general;

import com.bellavia.app_common.utils.MapperImpl;
import com.bellavia.app_data.entity.general.VideoEntity;
import com.bellavia.app_domain.entity.general.VideoModel;

import javax.inject.Inject;

/**
 * 描述： VideoEntity与VideoModel的转换器
 */

public class VideoEntityMapper extends MapperImpl<VideoEntity, VideoModel> {

    /**
     * Comment mapper supplied through the constructor; both directions use it for the nested
     * comment list, so it must be set before any transform call.
     */
    private CommentEntityMapper mCMapper;

    @Inject
    public VideoEntityMapper(CommentEntityMapper commentEntityMapper) {
        mCMapper = commentEntityMapper;
    }

    /**
     * Builds a new VideoEntity from the model; the model's video URL is stored as is, with no host
     * handling.
     */
    @Override
    public VideoEntity transform(VideoModel videoModel) {
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setBackgroundUrl(videoModel.getBackgroundUrl());
        videoEntity.setCommentLenth(videoModel.getCommentLenth());
        videoEntity.setCreateTime(videoModel.getCreateTime());
        videoEntity.setDescription(videoModel.getDescription());
        videoEntity.setId(videoModel.getId());
        videoEntity.setIsPraise(videoModel.isIsPraise());
        videoEntity.setNickName(videoModel.getNickName());
        videoEntity.setPraiseNum(videoModel.getPraiseNum());
        videoEntity.setUserIcon(videoModel.getUserIcon());
        videoEntity.setUserId(videoModel.getUserId());
        videoEntity.setVedioLenth(videoModel.getVedioLenth());
        videoEntity.setVedioType(videoModel.getVedioType());
        videoEntity.setVedioTypeName(videoModel.getVedioTypeName());
        videoEntity.setVedioUrl(videoModel.getVedioUrl());
        // Comments go through the comment mapper rather than being copied, so the entity receives
        // the comment mapper's output instead of the model's own list.
        videoEntity.setCommentsList(mCMapper.transform(videoModel.getCommentsList()));
        return videoEntity;
    }

    @Override
    public VideoModel transformTo(VideoEntity videoEntity) {
        VideoModel videoModel = new VideoModel();
        videoModel.setBackgroundUrl(videoEntity.getBackgroundUrl());
        videoModel.setCommentLenth(videoEntity.getCommentLenth());
        videoModel.setCreateTime(videoEntity.getCreateTime());
        videoModel.setDescription(videoEntity.getDescription());
        videoModel.setId(videoEntity.getId());
        videoModel.setIsPraise(videoEntity.isIsPraise());
        videoModel.setNickName(videoEntity.getNickName());
        videoModel.setPraiseNum(videoEntity.getPraiseNum());
        videoModel.setUserIcon(videoEntity.getUserIcon());
        videoModel.setUserId(videoEntity.getUserId());
        videoModel.setVedioLenth(videoEntity.getVedioLenth());
        videoModel.setVedioType(videoEntity.getVedioType());
        videoModel.setVedioTypeName(videoEntity.getVedioTypeName());
        // Only this direction adds the host prefix: an entity URL of /v/1.mp4 becomes the fixed
        // host string followed by /v/1.mp4 in the model.
        videoModel.setVedioUrl("https://www.sample-host.example" + videoEntity.getVedioUrl());
        videoModel.setCommentsList(mCMapper.transformTo(videoEntity.getCommentsList()));
        return videoModel;
    }
}
