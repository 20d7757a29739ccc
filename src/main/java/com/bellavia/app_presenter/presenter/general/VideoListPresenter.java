/*
 * Loads a paged list of videos for an ILoadingPageListCommonView. The inherited paging logic runs
 * the use case bound as "video_list" with VideoEditor parameters. onNext hands each result to the
 * base handler, maps it with VideoMapper, and picks the view callback from the inherited mListable
 * paging state.
 */
package com.bellavia.app_presenter.presenter.general;

import android.support.annotation.NonNull;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.VideoModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.entity.general.Video;
import com.bellavia.app_presenter.mapper.general.VideoMapper;
import com.bellavia.app_presenter.presenter.LoadingPageListCommonPresenter;
import com.bellavia.app_presenter.view.ILoadingPageListCommonView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class VideoListPresenter extends LoadingPageListCommonPresenter<VideoEditor, List<VideoModel>, List<Video>, ILoadingPageListCommonView<List<Video>>> {

    private VideoMapper mVMapper;

    @Inject
    public VideoListPresenter(@Named("video_list") @NonNull final UseCase<VideoEditor, List<VideoModel>> useCase, VideoMapper vMapper){
        super(useCase);
        mVMapper = vMapper;
    }

    @Override
    public void onNext(List<VideoModel> list) {
        super.onNext(list);
        // When mListable reports the first page, the mapped list goes to onGet; for any later page
        // it goes to onMore, so the view can tell an initial load from a load of further items.
        if (mListable.isFirstPage()) {
            getView().onGet(mVMapper.transform(list));
        }else {
            getView().onMore(mVMapper.transform(list));
        }
    }
}
