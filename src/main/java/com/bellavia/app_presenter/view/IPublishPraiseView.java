package com.bellavia.app_presenter.view;

import com.bellavia.app_domain.entity.general.PraiseResponse;

public interface IPublishPraiseView extends ILoadingView {
    /**
     * isPraise is passed back as an int together with the response.
     */
    void onPraiseSuccess(PraiseResponse praiseResponse, int isPraise);
}
