/*
 * Stand-in for the video app's server (the host of every URL in IGeneralRetrofit and of the search
 * call). Own code written from the app's callers: a small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) with in-memory state, see ServerStore. It starts empty; users fill it
 * through the app or through the same HTTP calls.
 *
 * Calls (paths as the app writes them; the app's setting only swaps scheme, host and port):
 *   POST /Users/RegisterUP      userName, passWord              -> UserEntity (ack "0" when refused)
 *   POST /Users/Login           userName, passWord              -> UserEntity (ack "-1" when refused)
 *   GET  /Users/UserInfor       id                              -> UserEntity (ack "-1" when unknown)
 *   POST /Users/UserInforPost   userName, phoneNum, personalDescription, nickName, gender -> UserEntity
 *   POST /Users/UserInforImage  multipart, file part "<user id>.jpg"       -> ImageResponse {fileName}
 *   POST /Vedios/VideoPost      userId, vedioType, description, vedioTypeName -> ImageResponse {vedioId}
 *   POST /Vedios/VedioFilePost  multipart, file part "<vedioId>.mp4"       -> ImageResponse
 *   POST /Vedios/VedioFeedPost  multipart, file part "<vedioId>.png" (cover) -> ImageResponse
 *   GET  /Vedios/getHot         type, likesNum, userId          -> [VideoEntity] (ServerStore.hotVideos)
 *   GET  /Vedios/getVedio       startNum (1-based page), needSize, userId, vedioType -> [VideoEntity]
 *   GET  /Vedios/likes          vedioId, userId                 -> PraiseResponse {like}
 *   GET  /Vedios/likeVedioList  userId                          -> [VideoEntity]
 *   POST /Comments/comments     beCommentUserName, VedioId, comments, userid -> [CommentEntity]
 *   POST /Comments/commentsReply beCUserName, commentId, comments, userid  -> CommentEntity
 *   GET  /Comments/getMyBecomments      userName                -> [CommentEntity.Comment]
 *   GET  /Comments/getMyBecommentsReply userName                -> [CommentEntity.CommentReply]
 *   POST /                      q                               -> [SearchEntity]
 *   POST /stub/search-items     type, title, mergeTitle, icon   -> SearchEntity (the stand-in's own
 *                               call: search items come from no call of the app)
 *   GET  /files/<name>          an uploaded file, at the URL the upload answered
 * A refused call that has no failure value in its shape answers 4xx with {"error": "..."}.
 * Fields named "beCommentUserName" / "beCUserName" are not needed: the owner of the video and the
 * author of the comment are known here.
 *
 * Start by hand: java -cp <classes and gson> com.bellavia.stub.server.VideoServer [port]
 * (port 0 or none: a free port); from code: VideoServer.start(port), getBaseUrl(), stop().
 */
package com.bellavia.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class VideoServer {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    private final ServerStore mStore;
    private final Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

    private VideoServer(HttpServer server, ExecutorService executor) {
        mServer = server;
        mExecutor = executor;
        mStore = new ServerStore(getBaseUrl());
    }

    /** Starts a server on 127.0.0.1 at port (0: a free port). */
    public static VideoServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "video-server");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
        final VideoServer videoServer = new VideoServer(server, executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                videoServer.handle(exchange);
            }
        });
        server.start();
        return videoServer;
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", the value the app's setting takes. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        VideoServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("VideoServer listening on " + server.getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(method) && path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            Object answer = answer(method + " " + path, RequestForm.read(exchange));
            send(exchange, 200, "application/json; charset=utf-8", mGson.toJson(answer).getBytes(UTF_8));
        } catch (StubException e) {
            sendError(exchange, e.status, e.getMessage());
        } catch (RuntimeException e) {
            sendError(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private Object answer(String call, RequestForm f) {
        switch (call) {
            case "POST /Users/RegisterUP":
                return mStore.register(f.get("userName"), f.get("passWord"));
            case "POST /Users/Login":
                return mStore.login(f.get("userName"), f.get("passWord"));
            case "GET /Users/UserInfor":
                return mStore.userInfo(intField(f, "id"));
            case "POST /Users/UserInforPost":
                return mStore.updateUser(f.get("userName"), f.get("phoneNum"), f.get("personalDescription"),
                        f.get("nickName"), f.get("gender") == null ? null : intField(f, "gender"));
            case "POST /Users/UserInforImage":
                return mStore.storeAvatar(file(f));
            case "POST /Vedios/VideoPost":
                return mStore.createVideo(intField(f, "userId"),
                        f.get("vedioType") == null ? 0 : intField(f, "vedioType"),
                        f.get("description"), f.get("vedioTypeName"));
            case "POST /Vedios/VedioFilePost":
                return mStore.storeVideoFile(file(f), false);
            case "POST /Vedios/VedioFeedPost":
                return mStore.storeVideoFile(file(f), true);
            case "GET /Vedios/getHot":
                return mStore.hotVideos(intField(f, "likesNum"), intField(f, "userId"));
            case "GET /Vedios/getVedio":
                return mStore.videoPage(intField(f, "startNum"), intField(f, "needSize"),
                        intField(f, "userId"), intField(f, "vedioType"));
            case "GET /Vedios/likes":
                return mStore.toggleLike(intField(f, "vedioId"), intField(f, "userId"));
            case "GET /Vedios/likeVedioList":
                return mStore.likedVideos(intField(f, "userId"));
            case "POST /Comments/comments":
                return mStore.addComment(intField(f, "VedioId"), f.get("comments"), intField(f, "userid"));
            case "POST /Comments/commentsReply":
                return mStore.addReply(intField(f, "commentId"), f.get("comments"), intField(f, "userid"));
            case "GET /Comments/getMyBecomments":
                return mStore.commentsOnVideosOf(f.get("userName"));
            case "GET /Comments/getMyBecommentsReply":
                return mStore.repliesToCommentsOf(f.get("userName"));
            case "POST /":
                return mStore.search(f.get("q"));
            case "POST /stub/search-items":
                return mStore.addSearchItem(f.get("type"), f.get("title"), f.get("mergeTitle"), f.get("icon"));
            default:
                throw new StubException(404, "no such call: " + call);
        }
    }

    private static int intField(RequestForm f, String name) {
        String value = f.get(name);
        try {
            return Integer.parseInt(value.trim());
        } catch (NullPointerException | NumberFormatException e) {
            throw new StubException(400, "field " + name + " needs a number, got " + value);
        }
    }

    private static RequestForm.FilePart file(RequestForm f) {
        RequestForm.FilePart part = f.firstFile();
        if (part == null) {
            throw new StubException(400, "no file part");
        }
        return part;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] data = mStore.file(name);
        if (data == null) {
            sendError(exchange, 404, "no file " + name);
            return;
        }
        String type = name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
        send(exchange, 200, type, data);
    }

    private void sendError(HttpExchange exchange, int status, String message) throws IOException {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error", message);
        send(exchange, status, "application/json; charset=utf-8", mGson.toJson(error).getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    }
}
