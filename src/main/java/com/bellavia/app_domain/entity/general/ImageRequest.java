package com.bellavia.app_domain.entity.general;

import java.io.File;

/**
 * 图片/视频上传请求参数
 * MINE_IMAGE uploads imageFile under fileName; VIDEO and VIDEO_IMAGE upload the file at the path
 * fileName under the video id; VIDEO_DESC sends id (the user), type, desc and name. A request with
 * no service type set is a MINE_IMAGE.
 */
public class ImageRequest {

    public enum ServiceType {
        MINE_IMAGE, VIDEO, VIDEO_IMAGE, VIDEO_DESC
    }

    private ServiceType serviceType = ServiceType.MINE_IMAGE;
    private File imageFile;
    private String fileName;
    private String id;
    private String type;
    private String desc;
    private String name;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
