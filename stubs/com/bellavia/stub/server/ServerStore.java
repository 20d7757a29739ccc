/*
 * Stand-in for the video app's server (part of VideoServer): its in-memory state (users, videos,
 * likes, comments, replies, uploaded files, search items) and the rules of each call. Every method
 * is synchronized; answers are plain maps and lists that VideoServer writes out as JSON, with the
 * keys the app's entities read (UserEntity, VideoEntity, CommentEntity, ImageResponse,
 * PraiseResponse, SearchEntity).
 */
package com.bellavia.stub.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ServerStore {

    /** Answered as ack when registering fails (name taken, empty name or password). */
    static final String ACK_REGISTER_FAILED = "0";
    /** Answered as ack when a user is not found or the password is wrong. */
    static final String ACK_FAILED = "-1";

    private static final class User {
        int id;
        String userName;
        String password;
        String nickName;
        String description;
        String phoneNum;
        int gender;
        String userImage;
    }

    private static final class Video {
        int id;
        int userId;
        int type;
        String typeName;
        String description;
        String createTime;
        String vedioUrl;
        String backgroundUrl;
        final Set<Integer> likers = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    private static final class Comment {
        int id;
        int videoId;
        int userId;
        String text;
        String time;
        final List<Reply> replies = new ArrayList<>();
    }

    private static final class Reply {
        int id;
        int commentId;
        int userId;
        String text;
        String time;
    }

    private final String mBaseUrl;
    private final Map<Integer, User> mUsers = new LinkedHashMap<>();
    private final Map<Integer, Video> mVideos = new LinkedHashMap<>();
    private final Map<Integer, Comment> mComments = new LinkedHashMap<>();
    private final List<Reply> mReplies = new ArrayList<>();
    private final List<Map<String, Object>> mSearchItems = new ArrayList<>();
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private int mNextUserId = 1;
    private int mNextVideoId = 1;
    private int mNextCommentId = 1;
    private int mNextReplyId = 1;

    ServerStore(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    /* ******************************** users ******************************** */

    synchronized Map<String, Object> register(String userName, String password) {
        if (isEmpty(userName) || isEmpty(password) || findUser(userName) != null) {
            return ack(ACK_REGISTER_FAILED);
        }
        User u = new User();
        u.id = mNextUserId++;
        u.userName = userName;
        u.password = password;
        mUsers.put(u.id, u);
        return userJson(u);
    }

    synchronized Map<String, Object> login(String userName, String password) {
        User u = findUser(userName);
        if (u == null || !u.password.equals(password)) {
            return ack(ACK_FAILED);
        }
        return userJson(u);
    }

    synchronized Map<String, Object> userInfo(int id) {
        User u = mUsers.get(id);
        return u == null ? ack(ACK_FAILED) : userJson(u);
    }

    /** Fields left out of the call (null) keep their value. */
    synchronized Map<String, Object> updateUser(String userName, String phoneNum, String description,
                                                String nickName, Integer gender) {
        User u = findUser(userName);
        if (u == null) {
            return ack(ACK_FAILED);
        }
        if (phoneNum != null) u.phoneNum = phoneNum;
        if (description != null) u.description = description;
        if (nickName != null) u.nickName = nickName;
        if (gender != null) u.gender = gender;
        return userJson(u);
    }

    /** The part is named "&lt;user id&gt;.jpg"; answers the avatar's URL as fileName. */
    synchronized Map<String, Object> storeAvatar(RequestForm.FilePart part) {
        User u = mUsers.get(idOfFileName(part));
        if (u == null) {
            throw new StubException(404, "no user for " + part.fileName);
        }
        String name = "avatar/" + u.id + extensionOf(part.fileName);
        mFiles.put(name, part.data);
        u.userImage = fileUrl(name);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fileName", u.userImage);
        return m;
    }

    /* ******************************** videos ******************************** */

    synchronized Map<String, Object> createVideo(int userId, int type, String description, String typeName) {
        if (!mUsers.containsKey(userId)) {
            throw new StubException(403, "unknown user " + userId);
        }
        Video v = new Video();
        v.id = mNextVideoId++;
        v.userId = userId;
        v.type = type;
        v.typeName = typeName;
        v.description = description == null ? "" : description;
        v.createTime = now();
        mVideos.put(v.id, v);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vedioId", String.valueOf(v.id));
        return m;
    }

    /**
     * The part is named "&lt;video id&gt;.mp4" (the video) or "&lt;video id&gt;.png" (its cover).
     * The video's vedioUrl is a path on this server, its cover an absolute URL.
     */
    synchronized Map<String, Object> storeVideoFile(RequestForm.FilePart part, boolean cover) {
        Video v = mVideos.get(idOfFileName(part));
        if (v == null) {
            throw new StubException(404, "no video for " + part.fileName);
        }
        String name = (cover ? "cover/" : "video/") + v.id + extensionOf(part.fileName);
        mFiles.put(name, part.data);
        if (cover) {
            v.backgroundUrl = fileUrl(name);
        } else {
            v.vedioUrl = "/files/" + name;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vedioId", String.valueOf(v.id));
        m.put("fileName", fileUrl(name));
        return m;
    }

    /**
     * getHot: every video with at least likesNum likes, most liked first (newer first on a tie).
     * The recommend tabs ask with likesNum 1, 5, 10; likesNum 0 gives all videos. The app's type
     * values there (0, 1, 2) name the asking tab, not a video category, so type selects nothing.
     */
    synchronized List<Map<String, Object>> hotVideos(int likesNum, int viewerId) {
        List<Video> list = new ArrayList<>();
        for (Video v : mVideos.values()) {
            if (v.likers.size() >= likesNum) {
                list.add(v);
            }
        }
        Collections.sort(list, new Comparator<Video>() {
            @Override
            public int compare(Video a, Video b) {
                int byLikes = b.likers.size() - a.likers.size();
                return byLikes != 0 ? byLikes : b.id - a.id;
            }
        });
        return videosJson(list, viewerId);
    }

    /** getVedio: the videos of category vedioType, newest first, page startNum (1-based) of needSize. */
    synchronized List<Map<String, Object>> videoPage(int page, int pageSize, int viewerId, int type) {
        List<Video> list = new ArrayList<>();
        for (Video v : mVideos.values()) {
            if (v.type == type) {
                list.add(0, v);
            }
        }
        int from = (Math.max(page, 1) - 1) * Math.max(pageSize, 0);
        int to = Math.min(list.size(), from + Math.max(pageSize, 0));
        return videosJson(from >= to ? new ArrayList<Video>() : list.subList(from, to), viewerId);
    }

    /** likes: toggles the like of userId; like is 1 when now liked, 0 when undone, -1 when refused. */
    synchronized Map<String, Object> toggleLike(int videoId, int userId) {
        Video v = mVideos.get(videoId);
        int like;
        if (v == null || !mUsers.containsKey(userId)) {
            like = -1;
        } else if (v.likers.remove(userId)) {
            like = 0;
        } else {
            v.likers.add(userId);
            like = 1;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("like", like);
        return m;
    }

    /** likeVedioList: the videos userId likes, newest first. */
    synchronized List<Map<String, Object>> likedVideos(int userId) {
        List<Video> list = new ArrayList<>();
        for (Video v : mVideos.values()) {
            if (v.likers.contains(userId)) {
                list.add(0, v);
            }
        }
        return videosJson(list, userId);
    }

    /* ******************************** comments ******************************** */

    /** comments: adds the comment of userId to the video and answers the video's comment list. */
    synchronized List<Map<String, Object>> addComment(int videoId, String text, int userId) {
        User author = knownUser(userId);
        Video v = mVideos.get(videoId);
        if (v == null) {
            throw new StubException(404, "no video " + videoId);
        }
        Comment c = new Comment();
        c.id = mNextCommentId++;
        c.videoId = v.id;
        c.userId = author.id;
        c.text = checkText(text);
        c.time = now();
        v.comments.add(c);
        mComments.put(c.id, c);
        return commentsJson(v);
    }

    /** commentsReply: adds the reply of userId to the comment and answers it with all its replies. */
    synchronized Map<String, Object> addReply(int commentId, String text, int userId) {
        User author = knownUser(userId);
        Comment c = mComments.get(commentId);
        if (c == null) {
            throw new StubException(404, "no comment " + commentId);
        }
        Reply r = new Reply();
        r.id = mNextReplyId++;
        r.commentId = c.id;
        r.userId = author.id;
        r.text = checkText(text);
        r.time = now();
        c.replies.add(r);
        mReplies.add(r);
        return commentEntityJson(c);
    }

    /** getMyBecomments: the comments on the videos of userName, newest first. */
    synchronized List<Map<String, Object>> commentsOnVideosOf(String userName) {
        List<Map<String, Object>> list = new ArrayList<>();
        User u = findUser(userName);
        for (Comment c : mComments.values()) {
            if (u != null && mVideos.get(c.videoId).userId == u.id) {
                list.add(0, commentJson(c));
            }
        }
        return list;
    }

    /** getMyBecommentsReply: the replies to the comments of userName, newest first. */
    synchronized List<Map<String, Object>> repliesToCommentsOf(String userName) {
        List<Map<String, Object>> list = new ArrayList<>();
        User u = findUser(userName);
        for (Reply r : mReplies) {
            if (u != null && mComments.get(r.commentId).userId == u.id) {
                list.add(0, replyJson(r));
            }
        }
        return list;
    }

    /* ******************************** search ******************************** */

    /**
     * An item of the search; firstLetter is the title's first letter in upper case, "#" when it
     * does not start with a Latin letter.
     */
    synchronized Map<String, Object> addSearchItem(String type, String title, String mergeTitle, String icon) {
        String shown = isEmpty(title) ? mergeTitle : title;
        if (isEmpty(shown)) {
            throw new StubException(400, "a search item needs a title or mergeTitle");
        }
        char first = Character.toUpperCase(shown.charAt(0));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(mSearchItems.size() + 1));
        m.put("type", type);
        m.put("title", title);
        m.put("mergeTitle", mergeTitle);
        m.put("icon", icon);
        m.put("firstLetter", first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        mSearchItems.add(m);
        return new LinkedHashMap<>(m);
    }

    /** The items whose shown title (title, else mergeTitle) holds q, ignoring case. */
    synchronized List<Map<String, Object>> search(String q) {
        String needle = q == null ? "" : q.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : mSearchItems) {
            String title = (String) item.get("title");
            String shown = isEmpty(title) ? (String) item.get("mergeTitle") : title;
            if (shown.toLowerCase(Locale.ROOT).contains(needle)) {
                list.add(new LinkedHashMap<>(item));
            }
        }
        return list;
    }

    /* ******************************** files ******************************** */

    synchronized byte[] file(String name) {
        return mFiles.get(name);
    }

    /* ******************************** JSON shapes ******************************** */

    private Map<String, Object> userJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ack", String.valueOf(u.id));
        m.put("userName", u.userName);
        m.put("nickName", u.nickName);
        m.put("description", u.description);
        m.put("phoneNum", u.phoneNum);
        m.put("gender", u.gender);
        m.put("userImage", u.userImage);
        return m;
    }

    private List<Map<String, Object>> videosJson(List<Video> videos, int viewerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Video v : videos) {
            User owner = mUsers.get(v.userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", v.id);
            m.put("userId", String.valueOf(v.userId));
            m.put("nickName", displayName(owner));
            m.put("userIcon", owner.userImage);
            m.put("description", v.description);
            m.put("createTime", v.createTime);
            m.put("vedioUrl", v.vedioUrl);
            m.put("backgroundUrl", v.backgroundUrl);
            m.put("vedioType", v.type);
            m.put("vedioTypeName", v.typeName);
            m.put("praiseNum", v.likers.size());
            m.put("isPraise", v.likers.contains(viewerId));
            m.put("commentLenth", v.comments.size());
            m.put("commentsList", commentsJson(v));
            list.add(m);
        }
        return list;
    }

    /** A video's comments as CommentEntity list, newest first. */
    private List<Map<String, Object>> commentsJson(Video v) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment c : v.comments) {
            list.add(0, commentEntityJson(c));
        }
        return list;
    }

    /** CommentEntity: the comment and its replies in the order they were written. */
    private Map<String, Object> commentEntityJson(Comment c) {
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Reply r : c.replies) {
            replies.add(replyJson(r));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("comment", commentJson(c));
        m.put("commentReplyList", replies);
        return m;
    }

    private Map<String, Object> commentJson(Comment c) {
        User author = mUsers.get(c.userId);
        Video v = mVideos.get(c.videoId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("vedioId", c.videoId);
        m.put("commentName", author.userName);
        m.put("commentData", c.text);
        m.put("nickName", displayName(author));
        m.put("commentImage", author.userImage);
        m.put("commentTime", c.time);
        m.put("beCUserId", String.valueOf(v.userId));
        m.put("backgroundUrl", v.backgroundUrl);
        return m;
    }

    private Map<String, Object> replyJson(Reply r) {
        User author = mUsers.get(r.userId);
        User replied = mUsers.get(mComments.get(r.commentId).userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("commentId", r.commentId);
        m.put("commentName", author.userName);
        m.put("nickName", displayName(author));
        m.put("commentImage", author.userImage);
        m.put("beCUserName", replied.userName);
        m.put("beCNickName", displayName(replied));
        m.put("beCUserImage", replied.userImage);
        m.put("commentData", r.text);
        m.put("commentTime", r.time);
        return m;
    }

    /* ******************************** helpers ******************************** */

    private static Map<String, Object> ack(String ack) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ack", ack);
        return m;
    }

    private User findUser(String userName) {
        for (User u : mUsers.values()) {
            if (u.userName.equals(userName)) {
                return u;
            }
        }
        return null;
    }

    /** The author of a comment or reply: a user of this server (not -10, "not logged in"). */
    private User knownUser(int userId) {
        User u = mUsers.get(userId);
        if (u == null) {
            throw new StubException(403, "unknown user " + userId);
        }
        return u;
    }

    /** Shown name: the nickname, or the user name while no nickname is set. */
    private static String displayName(User u) {
        return isEmpty(u.nickName) ? u.userName : u.nickName;
    }

    private static String checkText(String text) {
        if (text == null || text.trim().isEmpty()) {
            throw new StubException(400, "empty text");
        }
        return text;
    }

    private static int idOfFileName(RequestForm.FilePart part) {
        String name = part.fileName;
        int dot = name.lastIndexOf('.');
        try {
            return Integer.parseInt(dot < 0 ? name : name.substring(0, dot));
        } catch (NumberFormatException e) {
            throw new StubException(400, "file name is not <id>.<ext>: " + name);
        }
    }

    /** ".ext" of a part's file name when it is a plain extension, else "". */
    private static String extensionOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : fileName.substring(dot);
        return ext.matches("\\.[A-Za-z0-9]{1,5}") ? ext.toLowerCase(Locale.ROOT) : "";
    }

    private String fileUrl(String name) {
        return mBaseUrl + "/files/" + name;
    }

    private String now() {
        return mTimeFormat.format(new Date());
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
