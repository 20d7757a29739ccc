/*
 * Holds every parameter the user calls take in one mutable bean, from login credentials to profile
 * settings.
 */
package com.bellavia.app_domain.entity;

/**
 * 用户相关请求参数
 * The service type picks the call; an editor with none set is a REGISTER.
 */
public class UserInfoEditor {

    public enum ServiceType {
        LOGIN, REGISTER, USER_INFO, USER_SETTING
    }

    /**
     * Because of this default, a login or profile request must call setServiceType first or it is
     * taken as REGISTER.
     */
    private ServiceType serviceType = ServiceType.REGISTER;
    private String userName;
    /**
     * Named passWord here while UserEntity uses password, so code copying between the two must
     * match the spellings by hand.
     */
    private String passWord;
    /**
     * Stays 0 until set; nothing here checks that it is positive.
     */
    private int id;
    // 联系方式
    private String number;
    private String desc;
    private String nickName;
    /**
     * An int code like UserEntity.gender, 0 until set.
     */
    private int gender;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
