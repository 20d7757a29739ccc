/*
 * Holds the server's answer to an upload: a video id given after a description is published, and
 * the uploaded file's server address. It also holds the request type, which is marked transient so
 * it stays out of the object's serialized form.
 */
package com.bellavia.app_domain.entity.general;

/**
 * 描述： 上传（头像、视频描述、视频文件、视频封面）的服务端应答
 */
public class ImageResponse {

    /**
     * 视频 id（发布视频描述后由服务端给出）
     */
    private String vedioId;
    /**
     * 上传文件在服务端的地址
     */
    private String fileName;
    /**
     * 所应答请求的类型，不来自服务端：由 PostImagePresenter 按请求设置
     */
    private transient ImageRequest.ServiceType serviceType;

    public String getVedioId() {
        return vedioId;
    }

    public void setVedioId(String vedioId) {
        this.vedioId = vedioId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Null until the caller sets it, because the server's data never fills this field.
     */
    public ImageRequest.ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ImageRequest.ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
