/*
 * Runs a registration request and reports the result to an IRegisterView. initialize forwards its
 * UserInfoEditor arguments to the inherited execute, which drives the use case bound under the
 * name "register". Each UserModel that reaches onNext is converted by UserMapper into a User for
 * onRegisterSuccess.
 */
package com.bellavia.app_presenter.presenter.general;

import android.support.annotation.NonNull;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.UserModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.mapper.general.UserMapper;
import com.bellavia.app_presenter.presenter.LoadingPresenter;
import com.bellavia.app_presenter.view.IRegisterView;

import javax.inject.Inject;
import javax.inject.Named;

public class RegiterPresenter extends LoadingPresenter<UserInfoEditor, UserInfoEditor, UserModel, User,IRegisterView> {

    private UserMapper mUMapper;

    @Inject
    public RegiterPresenter(@Named("register") @NonNull final UseCase<UserInfoEditor, UserModel> useCase,UserMapper uMapper){
        super(useCase);
        mUMapper = uMapper;
    }

    @Override
    public void initialize(UserInfoEditor... params) {
        execute(params);
    }

    @Override
    public void onNext(UserModel userModel) {
        // The base handler runs before the view callback, so anything it does to the view happens
        // before onRegisterSuccess is called.
        super.onNext(userModel);
        getView().onRegisterSuccess(mUMapper.transform(userModel));
    }
}
