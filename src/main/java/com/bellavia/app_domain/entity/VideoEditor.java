package com.bellavia.app_domain.entity;

/**
 * 视频相关请求参数
 * The service type picks the list; an editor with none set asks for RECOMMEND. For a praise,
 * type carries the video id and position the row that was tapped.
 */
public class VideoEditor extends Listable {

    public enum ServiceType {
        RECOMMEND, DISCOVER, TOPIC, MY_COLLECTION
    }

    private ServiceType serviceType = ServiceType.RECOMMEND;
    private int type;
    private int likesNum;
    private int userId;
    private int position;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLikesNum() {
        return likesNum;
    }

    public void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
