/*
 * Carries one user's account and profile fields from the server. UserControl stores and restores
 * only ack, userName and password from it and ignores the rest.
 */
package com.bellavia.app_data.entity.general;

/**
 * 描述： 用户信息的服务端数据（Gson 按字段名解析 JSON）
 */
public class UserEntity {

    /**
     * 成功时为用户 id 的文本（大于 0），失败时为不大于 0 的数
     */
    private String ack;
    /**
     * Held as plain text in this object, exactly as the server sends it.
     */
    private String password;
    private String userName;
    private String description;
    /**
     * An int code whose values come from the server; when absent from the JSON it stays 0.
     */
    private int gender;
    private String nickName;
    /**
     * A String rather than a number, so leading zeros and symbols survive parsing.
     */
    private String phoneNum;
    /**
     * 头像地址
     */
    private String userImage;

    public String getAck() {
        return ack;
    }

    public void setAck(String ack) {
        this.ack = ack;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }
}
