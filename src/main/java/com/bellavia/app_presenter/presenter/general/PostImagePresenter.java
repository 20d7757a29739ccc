package com.bellavia.app_presenter.presenter.general;

import android.support.annotation.NonNull;

import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.presenter.LoadingPresenter;
import com.bellavia.app_presenter.view.IPostImageView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter for uploads: the response carries the service type of its request, so the view can
 * tell which step of an upload chain answered.
 */
public class PostImagePresenter extends LoadingPresenter<ImageRequest, ImageRequest, ImageResponse, ImageResponse, IPostImageView> {

    private ImageRequest mRequest;

    @Inject
    public PostImagePresenter(@Named("post_image") @NonNull final UseCase<ImageRequest, ImageResponse> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(ImageRequest... params) {
        mRequest = params[0];
        execute(params);
    }

    @Override
    public void onNext(ImageResponse response) {
        super.onNext(response);
        response.setServiceType(mRequest.getServiceType());
        getView().onPostImage(response);
    }
}
