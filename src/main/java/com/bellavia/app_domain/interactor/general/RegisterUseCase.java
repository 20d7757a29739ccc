/*
 * Hands a UserInfoEditor to the repository's regist and emits the UserModel it returns. The base
 * class schedules this on the thread executor and observes it on the post-execution thread.
 */
package com.bellavia.app_domain.interactor.general;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.UserModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import rx.Observable;

/**
 * 登录、注册、获取及修改用户信息（由editor的ServiceType决定）
 */
public class RegisterUseCase extends UseCase<UserInfoEditor, UserModel> {

    private final IGeneralRepository mRepository;

    public RegisterUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    protected Observable<UserModel> buildUseCaseObservable(UserInfoEditor... params) {
        return mRepository.regist(params[0]);
    }
}
