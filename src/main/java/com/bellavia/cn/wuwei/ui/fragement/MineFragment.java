/*
 * Shows the signed-in user's profile, with avatar, nickname and entries that open the comment,
 * collection, news and setting screens or log out. On creation it injects two presenters, makes
 * this fragment the view of both and registers on RxBus. The user-info presenter reports through
 * onRegisterSuccess and the image presenter through onPostImage. initData requests user info only
 * when a login ack exists, and onResume repeats that request until a user has been stored. Tapping
 * the avatar either opens login or lets the user pick one image, which is uploaded under a name
 * built from the ack.
 */
package com.bellavia.cn.wuwei.ui.fragement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.presenter.general.PostImagePresenter;
import com.bellavia.app_presenter.presenter.general.RegiterPresenter;
import com.bellavia.app_presenter.view.IPostImageView;
import com.bellavia.app_presenter.view.IRegisterView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralFragmentComponent;
import com.bellavia.cn.wuwei.ui.BaseFragment;
import com.bellavia.cn.wuwei.ui.helper.GeneralHelper;
import com.bellavia.cn.wuwei.ui.mine.LoginActivity;
import com.bellavia.cn.wuwei.utils.UserControlProxy;
import com.bellavia.cn.wuwei.utils.image.ImagePicker;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.bellavia.cn.wuwei.widget.dialog.ImagePickerDialog;
import com.bellavia.cn.wuwei.widget.image.AvatarImageView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class MineFragment extends BaseFragment implements IRegisterView, IPostImageView {

    @BindView(R.id.toolbar)
    ToolBar mToolbar;
    @BindView(R.id.mine_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.mine_user_name)
    TextView mUserName;
    @BindView(R.id.mine_my_comment)
    TextView mComment;
    @BindView(R.id.mine_my_collection)
    TextView mCollection;
    @BindView(R.id.mine_my_news)
    TextView mNews;
    @BindView(R.id.mine_setting)
    TextView mSetting;
    @BindView(R.id.mine_protocal)
    TextView mProtocal;
    @BindView(R.id.mine_logout)
    TextView mLogout;

    @Inject
    RegiterPresenter mPresenter;

    @Inject
    PostImagePresenter mPostImagePresenter;

    /**
     * Last known user, from the info request or from the setting_user_data event. It is passed to
     * several screens and can still be null if a tap comes before the data loads.
     */
    private User mUser;

    private List<String> mImages;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, view);
        // A default avatar is shown until user data or an upload result sets an image URL.
        mUserAvator.setImageResource(R.drawable.bg_logout_user_head);
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPostImagePresenter.setView(this);
        // Registration lets onGetPersionalSetting receive events; it is paired with the unregister
        // call in onDestroy.
        RxBus.get().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mToolbar.setNavigationIcon(R.drawable.transparent);
        mToolbar.setTitle(getString(R.string.my_space));
    }

    private void initData() {
        String loginAck = UserControlProxy.getLoginInfo().getAck();
        if (!TextUtils.isEmpty(loginAck)) {
            UserInfoEditor userInfoEditor = new UserInfoEditor();
            userInfoEditor.setServiceType(UserInfoEditor.ServiceType.USER_INFO);
            // The ack is parsed as the user id, so an ack that is not numeric makes parseInt
            // throw. For example, ack "42" requests info for id 42.
            userInfoEditor.setId(Integer.parseInt(loginAck));
            mPresenter.initialize(userInfoEditor);
        }
    }

    @OnClick({R.id.mine_user_avator, R.id.mine_my_comment, R.id.mine_my_collection, R.id.mine_my_news,
            R.id.mine_setting, R.id.mine_protocal, R.id.mine_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_user_avator:
                // Without a login, tapping the avatar opens the login screen instead of the image
                // picker.
                if (!UserControlProxy.isLogin()) {
                    startActivity(LoginActivity.class);
                } else {
                    showImagePickDialog();
                }
                break;
            case R.id.mine_my_comment:
                GeneralHelper.jumpMyCommentActivity(getContext(), mUser);
                break;
            case R.id.mine_my_collection:
                GeneralHelper.jumpMyCollectionActivity(getContext());
                break;
            case R.id.mine_my_news:
                GeneralHelper.jumpMyNewsActivity(getContext(), mUser);
                break;
            case R.id.mine_setting:
                GeneralHelper.jumpSettingActivity(getContext(), mUser);
                break;
            // Clears the login, opens the login screen and finishes the host activity, so pressing
            // back does not return to this screen.
            case R.id.mine_logout:
                UserControlProxy.logout();
                startActivity(LoginActivity.class);
                getActivity().finish();
                break;
        }
    }

    private void showImagePickDialog() {
        // The picker is limited to one image, so only the first path is used.
        new ImagePickerDialog(getContext())
                .setImageCount(1)
                .setImagePickerListener(new ImagePicker.ImagePickCallback() {
                    @Override
                    public void onPicked(List<String> images) {
                        mImages = images;
                        ImageRequest imageRequest = new ImageRequest();
                        imageRequest.setImageFile(new File(images.get(0)));
                        String ack = UserControlProxy.getLoginInfo().getAck();
                        // The upload name is the login ack plus .jpg; for example, ack "42"
                        // uploads as 42.jpg.
                        imageRequest.setFileName(ack + ".jpg");
                        mPostImagePresenter.initialize(imageRequest);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError() {

                    }
                })
                .show();
    }

    @Override
    public void onRegisterSuccess(User data) {
        mUser = data;
        if (data != null) {
            mUserAvator.setImageUrl(data.getUserImage());
            mUserName.setText(data.getNickName());
        }
    }

    @Override
    public void onPostImage(ImageResponse imageResponse) {
        if (imageResponse != null) {
            mUserAvator.setImageUrl(imageResponse.getFileName());
        }
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps retrying the info request on each resume until a user is stored; initData itself
        // sends nothing while logged out.
        if (mUser == null) initData();
    }

    /**
     * Runs on the main thread for events tagged setting_user_data and replaces the stored user
     * without changing the name or avatar on screen.
     */
    @Subscribe(tags = {@Tag("setting_user_data")}, thread = EventThread.MAIN_THREAD)
    public void onGetPersionalSetting(User user) {
        mUser = user;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
