/*
 * Runs use cases built by GeneralModule with the application component's repository and
 * schedulers, so each call goes through the app's full data chain, and checks where requests go
 * when the server property is cleared. The first test depends on its order: registration yields
 * the ack that later serves as login check, owner id of the posted video and user id of the listed
 * page. run() turns each asynchronous use case into a return value or an AssertionError.
 */
package com.bellavia.app_presenter.dagger.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellavia.app_data.net.api.service.BaseRetrofitNetImpl;
import com.bellavia.app_domain.entity.SearchModel;
import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.UserModel;
import com.bellavia.app_domain.entity.general.VideoModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.cn.wuwei.AndroidApplication;
import com.bellavia.cn.wuwei.ServerTestBase;
import com.bellavia.cn.wuwei.dagger.components.ApplicationComponent;
import com.bellavia.cn.wuwei.utils.UserControlProxy;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscriber;

/**
 * The app's chain (use case from GeneralModule -> the application component's repository -> data
 * store -> GeneralRetrofitNetImpl -> Retrofit) against the stand-in server, and the server setting.
 */
public class ServerChainTest extends ServerTestBase {

    /**
     * Created directly; only its provide methods are used, fed with the component's real parts.
     */
    private final GeneralModule mModule = new GeneralModule();
    private ApplicationComponent mComponent;

    @Before
    public void component() {
        mComponent = ((AndroidApplication) RuntimeEnvironment.getApplication()).getComponent();
    }

    @Test
    public void registersLogsInPostsAVideoAndListsIt() {
        UseCase<UserInfoEditor, UserModel> users = mModule.provideRegisterUseCase(
                mComponent.generalRepository(), mComponent.threadScheduler(), mComponent.postScheduler());
        UserInfoEditor editor = new UserInfoEditor();
        editor.setUserName("lin");
        editor.setPassWord("secret");
        String ack = run(users, editor).getAck();
        // Registration answers a positive ack on success, kept as the user's id for every later
        // step.
        assertTrue(Integer.parseInt(ack) > 0);

        editor.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        editor.setPassWord("wrong");
        // A wrong password must give an ack that is not positive and leave no one logged in, so
        // the login info checked below comes only from the correct login.
        assertFalse(Integer.parseInt(run(users, editor).getAck()) > 0);
        assertFalse(UserControlProxy.isLogin());
        editor.setPassWord("secret");
        // Logging in answers the same ack registration gave, and UserControlProxy then holds the
        // name and password used.
        assertEquals(ack, run(users, editor).getAck());
        User login = UserControlProxy.getLoginInfo();
        assertEquals(ack, login.getAck());
        assertEquals("lin", login.getUserName());
        assertEquals("secret", login.getPassword());

        ImageRequest desc = new ImageRequest();
        desc.setServiceType(ImageRequest.ServiceType.VIDEO_DESC);
        desc.setId(ack);
        desc.setType("2");
        desc.setDesc("first clip");
        desc.setName("funny");
        String vedioId = run(mModule.providePostImageUseCase(mComponent.generalRepository(),
                mComponent.threadScheduler(), mComponent.postScheduler()), desc).getVedioId();

        VideoEditor page = new VideoEditor();
        page.setServiceType(VideoEditor.ServiceType.DISCOVER);
        page.setType(2);
        // The discover page asks for type 2 by this user, the type posted above, so exactly one
        // video is expected.
        page.setUserId(Integer.parseInt(ack));
        List<VideoModel> videos = run(mModule.provideVideoListUseCase(mComponent.generalRepository(),
                mComponent.threadScheduler(), mComponent.postScheduler()), page);
        assertEquals(1, videos.size());
        assertEquals(vedioId, String.valueOf(videos.get(0).getId()));
        assertEquals("first clip", videos.get(0).getDescription());
        assertEquals(ack, videos.get(0).getUserId());
    }

    /**
     * Without the setting the URL stays as written: a local proxy, standing in for the way out,
     * sees the call aimed at the app's own host (nothing leaves this machine).
     */
    @Test
    public void withoutTheSettingTheWrittenHostIsAsked() throws IOException {
        // Cleared so the base URL is the one written in the app, not the server setting.
        System.clearProperty(BaseRetrofitNetImpl.SERVER_PROPERTY);
        ProxySelector old = ProxySelector.getDefault();
        UseCase<String, List<SearchModel>> search = mModule.provideSearchUseCase(
                mComponent.generalRepository(), mComponent.threadScheduler(), mComponent.postScheduler());
        // Port 0 takes any free port on the loopback address, backlog 1; the timeout makes accept
        // fail after 10 seconds instead of hanging.
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            proxy.setSoTimeout(10_000);
            // Every URI is routed through the local socket as an HTTP proxy, so the first line it
            // reads shows which host the app tried to reach.
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress()));
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                }
            });
            // The result is ignored; the call only has to reach the proxy, which never answers.
            search.execute(new Subscriber<List<SearchModel>>() {
                @Override public void onCompleted() { }
                @Override public void onError(Throwable e) { }
                @Override public void onNext(List<SearchModel> list) { }
            }, "tofu");
            try (Socket socket = proxy.accept()) {
                socket.setSoTimeout(10_000);
                // An HTTPS request through an HTTP proxy opens with a CONNECT line naming the host
                // and port 443.
                assertEquals("CONNECT www.videoapp.example:443 HTTP/1.1",
                        new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
            }
        } finally {
            // Restores the JVM-wide selector so later tests connect directly again.
            ProxySelector.setDefault(old);
        }
    }

    /** Runs a use case as the presenters do and answers its result, on the main looper. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    private static <P, R> R run(UseCase<P, R> useCase, P... params) {
        // Holds either the onNext value or the onError throwable; a null onNext value looks like
        // no result and keeps the wait going.
        AtomicReference<Object> result = new AtomicReference<>();
        useCase.execute(new Subscriber<R>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { result.set(e); }
            @Override public void onNext(R r) { result.set(r); }
        }, params);
        await(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            // A failed use case fails the test with the original error as cause.
            throw new AssertionError((Throwable) result.get());
        }
        return (R) result.get();
    }
}
