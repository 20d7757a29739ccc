/*
 * Declares the data-access contract that every use case built in GeneralModule receives as its
 * repository. Each method takes one request or editor object and returns an RxJava Observable of
 * the result, so callers subscribe to get data instead of blocking on a return value.
 */
package com.bellavia.app_domain.repository;

import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.SearchModel;
import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.entity.general.PraiseResponse;
import com.bellavia.app_domain.entity.general.UserModel;
import com.bellavia.app_domain.entity.general.VideoModel;

import java.util.List;

import rx.Observable;

public interface IGeneralRepository extends IRepository {

    /**
     * 搜索相关关键词
     * @param keyword 关键词
     * @return 搜索结果
     */
    Observable<List<SearchModel>> getSearchDatas(String keyword);

    /**
     * 注册用户
     */
    Observable<UserModel> regist(UserInfoEditor editor);

    /**
     * 获取视频列表
     */
    Observable<List<VideoModel>> getVideoList(VideoEditor editor);

    /**
     * Takes the same VideoEditor type as getVideoList but emits a PraiseResponse instead of a
     * list.
     */
    Observable<PraiseResponse> publishPraise(VideoEditor editor);

    /**
     * Emits a list of CommentModel, whereas postReply emits one CommentModel for the same
     * PostEditor input.
     */
    Observable<List<CommentModel>> postComment(PostEditor editor);

    Observable<CommentModel> postReply(PostEditor editor);

    /**
     * Emits CommentModel.CommentReply items, while getMyNews takes the same UserInfoEditor and
     * emits CommentModel.Comment items.
     */
    Observable<List<CommentModel.CommentReply>> getMyComment(UserInfoEditor editor);

    Observable<List<CommentModel.Comment>> getMyNews(UserInfoEditor editor);

    Observable<ImageResponse> postImage(ImageRequest editor);
}
