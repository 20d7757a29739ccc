/*
 * Lets the user attach one video, either recorded with the small-video recorder or picked from
 * local storage and compressed, shows its screenshot, and publishes it with a description and a
 * chosen category. Publishing is a three-step chain driven by PostImagePresenter. onViewClicked
 * sends a VIDEO_DESC request, and each response in onPostImage starts the next upload: first the
 * video file, then the screenshot, until the VIDEO_IMAGE response closes the screen. videoUri and
 * videoScreenshot are shared by the picker path (choose), the recorder path (onNewIntent) and the
 * upload chain. videoId carries the id from the first response to the last request.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mabeijianxi.smallvideorecord2.LocalMediaCompress;
import com.mabeijianxi.smallvideorecord2.MediaRecorderActivity;
import com.mabeijianxi.smallvideorecord2.model.AutoVBRMode;
import com.mabeijianxi.smallvideorecord2.model.LocalMediaConfig;
import com.mabeijianxi.smallvideorecord2.model.MediaRecorderConfig;
import com.mabeijianxi.smallvideorecord2.model.OnlyCompressOverBean;
import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_presenter.presenter.general.PostImagePresenter;
import com.bellavia.app_presenter.view.IPostImageView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.utils.UserControlProxy;
import com.bellavia.cn.wuwei.utils.image.ImageLoader;
import com.bellavia.cn.wuwei.utils.image.ImagePicker;
import com.bellavia.cn.wuwei.widget.ToolBar;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ReleaseVideoActivity extends BaseActivity implements IPostImageView {

    @BindView(R.id.toolbar)
    ToolBar mToolbar;
    @BindView(R.id.release_video_desc)
    EditText mVideoDesc;
    @BindView(R.id.video_image)
    ImageView mVideoImage;
    @BindView(R.id.release_video_image_root)
    FrameLayout mVideoImageRoot;
    @BindView(R.id.release_video_select_video)
    FrameLayout mSelectVideo;
    @BindView(R.id.release_video_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.radio_button_kaiwei)
    RadioButton mKaiwei;
    @BindView(R.id.radio_button_yundon)
    RadioButton mYundon;
    @BindView(R.id.radio_button_kepu)
    RadioButton mKepu;
    @BindView(R.id.radio_button_shenghuo)
    RadioButton mShenghuo;
    @BindView(R.id.radio_button_wuwei)
    RadioButton mWuwei;

    @Inject
    PostImagePresenter mPostImagePresenter;

    /**
     * videoUri and videoScreenshot are always set together, by choose or onNewIntent, and read by
     * setVideoData and the upload chain. videoId is filled only from the VIDEO_DESC response, and
     * the screenshot request later reuses it.
     */
    private String videoId,videoUri,videoScreenshot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_video);
        ButterKnife.bind(this);

        // mPostImagePresenter is null until this inject call, so setView below depends on it
        // running first.
        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPostImagePresenter.setView(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The recorder launched from VideoPickerDialog is given this class's name as its target,
        // and this class has no activity-result handler. The recorded clip and its thumbnail are
        // therefore expected in these two extras when the activity is brought back with a new
        // intent.
        videoUri = intent.getStringExtra("video_uri");
        videoScreenshot = intent.getStringExtra("video_screenshot");
        setVideoData();
    }

    /**
     * Advances the upload chain by the service type of each response. VIDEO_DESC leads to a
     * video-file upload under the returned id, VIDEO leads to a screenshot upload under that same
     * id, and VIDEO_IMAGE ends the chain. Each step issues exactly one new request, so the steps
     * run one after another.
     */
    @Override
    public void onPostImage(ImageResponse imageResponse) {
        switch (imageResponse.getServiceType()){
            case VIDEO_DESC:
                ImageRequest imageRequest = new ImageRequest();
                imageRequest.setFileName(videoUri);
                imageRequest.setId(imageResponse.getVedioId());
                // Saved here because the VIDEO step below builds its screenshot request from this
                // field, not from its own response.
                videoId = imageResponse.getVedioId();
                imageRequest.setServiceType(ImageRequest.ServiceType.VIDEO);

                mPostImagePresenter.initialize(imageRequest);
                break;
            case VIDEO:
                ImageRequest screenshotRequest = new ImageRequest();
                screenshotRequest.setServiceType(ImageRequest.ServiceType.VIDEO_IMAGE);
                screenshotRequest.setFileName(videoScreenshot);
                screenshotRequest.setId(videoId);

                mPostImagePresenter.initialize(screenshotRequest);
                break;
            // Final step: hides the loading indicator, shows the success toast and closes the
            // activity.
            case VIDEO_IMAGE:
                hideLoading();
                showToast("发布成功");
                finish();
                break;
        }
    }

    /**
     * Shows the preview container and loads the screenshot file into it. Called by both choose and
     * onNewIntent after they set the two paths.
     */
    private void setVideoData(){
        mVideoImageRoot.setVisibility(View.VISIBLE);
        ImageLoader.display(getContext(),new File(videoScreenshot),mVideoImage);
    }

    /**
     * The select area and the submit button both route here. Submit checks in order: an empty
     * trimmed description stops first, then a missing videoUri. Only after both pass is the
     * VIDEO_DESC request that starts the upload chain built.
     */
    @OnClick({R.id.release_video_select_video,R.id.release_video_submit})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.release_video_select_video:
                new VideoPickerDialog(getContext()).show();
                break;
            case R.id.release_video_submit:
                String desc = mVideoDesc.getText().toString().trim();
                if (TextUtils.isEmpty(desc)) {
                    showToast("请填写视频描述");
                    break;
                }

                if (TextUtils.isEmpty(videoUri)) {
                    showToast("请选择视频");
                    break;
                }

                ImageRequest imageRequest = new ImageRequest();
                // The login ack is the id for this first request. The later requests use the video
                // id returned by the server instead.
                String userId = UserControlProxy.getLoginInfo().getAck();
                imageRequest.setServiceType(ImageRequest.ServiceType.VIDEO_DESC);
                imageRequest.setId(userId);
                imageRequest.setDesc(desc);
                // Maps the checked category button to a type code and a name. When no button is
                // checked, getCheckedRadioButtonId returns -1, no case matches, and type and name
                // stay unset.
                switch (mRadioGroup.getCheckedRadioButtonId()) {
                    case R.id.radio_button_kaiwei:
                        imageRequest.setType("18");
                        imageRequest.setName("开胃");
                        break;
                    case R.id.radio_button_yundon:
                        imageRequest.setType("100");
                        imageRequest.setName("运动");
                        break;
                    case R.id.radio_button_kepu:
                        imageRequest.setType("2");
                        imageRequest.setName("科普");
                        break;
                    case R.id.radio_button_shenghuo:
                        imageRequest.setType("36");
                        imageRequest.setName("生活");
                        break;
                    case R.id.radio_button_wuwei:
                        imageRequest.setType("88");
                        imageRequest.setName("无微不投");
                        break;
                }
                mPostImagePresenter.initialize(imageRequest);

                break;
        }
    }

    /**
     * Opens the picker for a single video. On a non-empty result, the first path is compressed,
     * and the compressed video path and its captured picture replace videoUri and videoScreenshot
     * before the preview refreshes. A null or empty list, an error or a cancel leaves the current
     * selection as it was.
     */
    public void choose() {
        ImagePicker.from(getContext()).multi(1)
                .type("media_type_video")
                .listener(new ImagePicker.ImagePickCallback() {
                    @Override
                    public void onPicked(List<String> images) {
                        if (images != null && images.size() > 0){
                            final LocalMediaConfig config = new LocalMediaConfig.Buidler()
                                    .setVideoPath(images.get(0))
                                    .captureThumbnailsTime(1)
                                    .doH264Compress(new AutoVBRMode()) //自动压缩
                                    .setFramerate(15)
                                    .setScale(1.0f) //压缩比列
                                    .build();
                            // startCompress returns its result bean directly, so the output paths
                            // are read from it immediately afterwards.
                            OnlyCompressOverBean onlyCompressOverBean = new LocalMediaCompress(config).startCompress();
                            videoUri = onlyCompressOverBean.getVideoPath();
                            videoScreenshot = onlyCompressOverBean.getPicPath();
                            setVideoData();
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onCancel() {

                    }
                }).picker();
    }

    /**
     * Bottom sheet offering record, pick-local or cancel. Every click, whichever button, ends in
     * dismiss, so cancel needs no branch body.
     */
    public class VideoPickerDialog extends BottomSheetDialog implements View.OnClickListener{

        private TextView mVideoRecord, mSelectLocal, mCancle;

        public VideoPickerDialog(@NonNull Context context) {
            super(context);

            setContentView(R.layout.dialog_video_picker);
            initView();
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.video_picker_record){
                MediaRecorderConfig config = new MediaRecorderConfig.Buidler()
                        .fullScreen(false)
                        .smallVideoWidth(360)
                        .smallVideoHeight(480)
                        .recordTimeMax(6000)
                        .recordTimeMin(1500)
                        .maxFrameRate(20)
                        .videoBitrate(600000)
                        .captureThumbnailsTime(1)
                        .build();
                MediaRecorderActivity.goSmallVideoRecorder(ReleaseVideoActivity.this, ReleaseVideoActivity.class.getName(), config);
            } else if (v.getId() == R.id.video_picker_select_local){
               choose();
            } else if (v.getId() == R.id.video_picker_cancel){

            }
            dismiss();
        }

        private void initView(){
            mVideoRecord = findViewById(R.id.video_picker_record);
            mVideoRecord.setOnClickListener(this);

            mSelectLocal = findViewById(R.id.video_picker_select_local);
            mSelectLocal.setOnClickListener(this);

            mCancle = findViewById(R.id.video_picker_cancel);
            mCancle.setOnClickListener(this);
        }
    }

}
