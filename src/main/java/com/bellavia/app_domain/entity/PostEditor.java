/*
 * Carries the text and targets of one comment or reply request as a mutable bean.
 */
package com.bellavia.app_domain.entity;

/**
 * 评论/回复请求参数
 */
public class PostEditor {

    /**
     * Held as typed; no trimming or empty check happens here.
     */
    private String content;
    // 被评论/回复的用户
    private String name;
    // 视频id或评论id
    private int id;
    /**
     * An int, unlike the String ack that UserEntity holds for a user id.
     */
    private int userId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
