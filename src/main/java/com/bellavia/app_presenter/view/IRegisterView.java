/*
 * Loading view that the onNext method of RegiterPresenter calls with each mapped User.
 */
package com.bellavia.app_presenter.view;

import com.bellavia.app_presenter.entity.general.User;

public interface IRegisterView extends ILoadingView {
    void onRegisterSuccess(User user);
}
