/*
 * Keeps the login across restarts. UserControl turns a UserEntity into three stored strings and
 * back, while UserSharedPreferences owns the file name, keys and editor calls. Writes use apply(),
 * which updates the in-memory values at once and writes to disk in the background.
 */
package com.bellavia.app_data.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bellavia.app_data.entity.general.UserEntity;

import javax.inject.Inject;

/**
 * 描述： 登录信息管理
 * Keeps the login (ack, user name, password) in SharedPreferences. A user is logged in while a
 * stored ack is above 0.
 */
public class UserControl {

    private UserSharedPreferences mPreferences;

    @Inject
    public UserControl(UserSharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * 保存登录信息
     */
    public void saveLoginInfo(UserEntity entity) {
        // Other UserEntity fields are dropped; a null value passed to putString removes that key,
        // so it reads back as an empty string.
        mPreferences.save(entity.getAck(), entity.getUserName(), entity.getPassword());
    }

    /**
     * 获取登录信息，未登录时ack为空，不会返回null
     */
    public UserEntity getLoginInfo() {
        // Builds a new entity on each call, so editing the result does not change what is stored.
        UserEntity entity = new UserEntity();
        entity.setAck(mPreferences.getAck());
        entity.setUserName(mPreferences.getUserName());
        entity.setPassword(mPreferences.getPassword());
        return entity;
    }

    public boolean isLogin() {
        String ack = mPreferences.getAck();
        // isEmpty comes first so an empty ack is never parsed; "12" gives true, while "0" or "-3"
        // give false.
        return !TextUtils.isEmpty(ack) && Integer.parseInt(ack) > 0;
    }

    /**
     * 退出登录，清除登录信息
     */
    public void logout() {
        // Clears every key in the user_login file, not only the three this class writes.
        mPreferences.clear();
    }

    /**
     * 登录信息的SharedPreferences存储
     */
    public static class UserSharedPreferences {

        private static final String PREFERENCES_NAME = "user_login";
        private static final String KEY_ACK = "ack";
        private static final String KEY_USER_NAME = "userName";
        private static final String KEY_PASSWORD = "password";

        private SharedPreferences mSharedPreferences;

        @Inject
        public UserSharedPreferences(Context context) {
            mSharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }

        void save(String ack, String userName, String password) {
            mSharedPreferences.edit()
                    .putString(KEY_ACK, ack)
                    .putString(KEY_USER_NAME, userName)
                    .putString(KEY_PASSWORD, password)
                    .apply();
        }

        String getAck() {
            return mSharedPreferences.getString(KEY_ACK, "");
        }

        String getUserName() {
            return mSharedPreferences.getString(KEY_USER_NAME, "");
        }

        String getPassword() {
            return mSharedPreferences.getString(KEY_PASSWORD, "");
        }

        void clear() {
            mSharedPreferences.edit().clear().apply();
        }
    }
}
