package com.bellavia.app_presenter.view;

import com.bellavia.app_domain.entity.general.PraiseResponse;

public interface IPublishPraiseView extends ILoadingView {
    /**
     * position is the row of the editor that asked for the praise, passed back with the response.
     */
    void onPraiseSuccess(PraiseResponse praiseResponse, int position);
}
