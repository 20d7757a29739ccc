package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bellavia.app_data.entity.general.UserEntity;
import com.bellavia.app_data.net.api.service.BaseRetrofitNetImpl;
import com.bellavia.app_data.utils.UserControl;
import com.bellavia.stub.server.VideoServer;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Starts the stand-in server on a free port and points the app's setting at it; waits for work
 * done on the app's thread pool to reach the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected VideoServer mServer;

    /**
     * ButterKnife's click listeners ignore clicks until a post on the main looper enables them
     * again; Robolectric drops pending posts between tests, so each test starts with clicks on.
     * RxBus is a process-wide singleton that outlives a test's activities (feed rows unregister
     * only on their first event): each test starts with a bus of its own.
     */
    @Before
    public void startServer() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field bus = RxBus.class.getDeclaredField("sBus");
        bus.setAccessible(true);
        bus.set(null, null);
        mServer = VideoServer.start(0);
        System.setProperty(BaseRetrofitNetImpl.SERVER_PROPERTY, mServer.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(BaseRetrofitNetImpl.SERVER_PROPERTY);
        mServer.stop();
    }

    /** Posts a form to the stand-in (names and values alternate) and answers the body. */
    protected String post(String path, String... nameValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < nameValues.length; i += 2) {
            form.add(nameValues[i], nameValues[i + 1]);
        }
        return send(new Request.Builder().url(mServer.getBaseUrl() + path).post(form.build()));
    }

    /** GETs a path with its query from the stand-in and answers the body. */
    protected String get(String pathAndQuery) throws IOException {
        return send(new Request.Builder().url(mServer.getBaseUrl() + pathAndQuery));
    }

    /** Uploads bytes to the stand-in as the multipart part "file" named fileName. */
    protected String upload(String path, String fileName, byte[] content) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName,
                        RequestBody.create(MediaType.parse("multipart/form-data"), content))
                .build();
        return send(new Request.Builder().url(mServer.getBaseUrl() + path).post(body));
    }

    private static String send(Request.Builder request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Registers a user on the stand-in and answers its id (the ack). */
    protected int registerUser(String userName, String passWord) throws IOException {
        String body = post("/Users/RegisterUP", "userName", userName, "passWord", passWord);
        return Integer.parseInt(new Gson().fromJson(body, UserEntity.class).getAck());
    }

    /** Registers a user and stores its login as the app does after a good LOGIN. */
    protected int loginAs(String userName, String passWord) throws IOException {
        int id = registerUser(userName, passWord);
        UserEntity entity = new UserEntity();
        entity.setAck(String.valueOf(id));
        entity.setUserName(userName);
        entity.setPassword(passWord);
        new UserControl(new UserControl.UserSharedPreferences(RuntimeEnvironment.getApplication()))
                .saveLoginInfo(entity);
        return id;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not reached in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
