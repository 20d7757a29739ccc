package com.bellavia.app_domain.entity.general;

/**
 * 描述： 点赞 / 取消点赞的服务端应答
 */
public class PraiseResponse {

    /**
     * 不小于 0：操作成功；小于 0：未能操作（如未登录）
     */
    private int like;

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }
}
