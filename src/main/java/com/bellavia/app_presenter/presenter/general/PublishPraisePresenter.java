/*
 * Sends a praise. initialize stores the first VideoEditor and hands all params to execute. When
 * the use case answers, onNext passes the response and that editor's position to the view.
 */
package com.bellavia.app_presenter.presenter.general;

import android.support.annotation.NonNull;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.PraiseResponse;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.presenter.LoadingPresenter;
import com.bellavia.app_presenter.view.IPublishPraiseView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter for praise: sends the editor and hands the response back together with the editor's
 * list position.
 */
public class PublishPraisePresenter extends LoadingPresenter<VideoEditor, VideoEditor, PraiseResponse, PraiseResponse, IPublishPraiseView> {

    /**
     * Holds only the editor from the latest initialize. A response is always paired with the
     * position of the editor stored last.
     */
    private VideoEditor mEditor;

    @Inject
    public PublishPraisePresenter(@Named("publish_praise") @NonNull final UseCase<VideoEditor, PraiseResponse> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(VideoEditor... params) {
        // An empty params array throws ArrayIndexOutOfBoundsException here, before any loading
        // starts.
        mEditor = params[0];
        execute(params);
    }

    @Override
    public void onNext(PraiseResponse response) {
        super.onNext(response);
        getView().onPraiseSuccess(response, mEditor.getPosition());
    }
}
