/*
 * Static access to the stored login for the app's screens: reads app_data's UserControl over the
 * running Application and hands the login on as the presenter layer's User (through the same
 * mappers the repository uses). getLoginInfo never gives null: logged out, the ack is empty.
 */
package com.bellavia.cn.wuwei.utils;

import com.bellavia.app_data.mapper.general.UserEntityMapper;
import com.bellavia.app_data.utils.UserControl;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.mapper.general.UserMapper;
import com.bellavia.cn.wuwei.AndroidApplication;

public class UserControlProxy {

    private static UserControl getUserControl() {
        return new UserControl(new UserControl.UserSharedPreferences(AndroidApplication.getInstance()));
    }

    public static boolean isLogin() {
        return getUserControl().isLogin();
    }

    /**
     * 当前登录信息，未登录时 ack 为空
     */
    public static User getLoginInfo() {
        return new UserMapper().transform(new UserEntityMapper().transformTo(getUserControl().getLoginInfo()));
    }

    public static void logout() {
        getUserControl().logout();
    }
}
