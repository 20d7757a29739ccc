/*
 * App-wide constants.
 */
package com.bellavia.cn.wuwei;

public class Constants {
    /**
     * 推荐页的分类标题，下标即 RecommentChildFragment 的 position（0 最新，1 热门，2 精选）
     */
    public static final String[] RECOMMEND_TAGS = {"最新", "热门", "精选"};

    /**
     * 短信验证 SDK 的 key / secret：占位值，没有真实的 key（本地替身 SDK 不校验它们）
     */
    public static final String SmsAppKey = "sms_app_key";
    public static final String SmsAppSecret = "sms_app_secret";
}
