/*
 * Copies eight user fields, one by one, between the data-layer UserEntity and the domain
 * UserModel. transform builds an entity from a model, and transformTo builds a model from an
 * entity. Both directions list the same fields.
 */
package com.bellavia.app_data.mapper.general;

import com.bellavia.app_common.utils.MapperImpl;
import com.bellavia.app_data.entity.general.UserEntity;
import com.bellavia.app_domain.entity.general.UserModel;

import javax.inject.Inject;

/**
 * 用户信息类 Entity ——> Model 转换
 */
public class UserEntityMapper extends MapperImpl<UserEntity, UserModel> {

    @Inject
    public UserEntityMapper() {
    }

    @Override
    public UserEntity transform(UserModel u) {
        // A null argument throws NullPointerException at the first getter. The password is carried
        // over like every other field.
        UserEntity ue = new UserEntity();
        ue.setAck(u.getAck());
        ue.setPassword(u.getPassword());
        ue.setUserName(u.getUserName());
        ue.setDescription(u.getDescription());
        ue.setGender(u.getGender());
        ue.setNickName(u.getNickName());
        ue.setPhoneNum(u.getPhoneNum());
        ue.setUserImage(u.getUserImage());

        return ue;
    }

    @Override
    public UserModel transformTo(UserEntity u) {
        // Any model field not listed below stays at its default after conversion.
        UserModel um = new UserModel();
        um.setAck(u.getAck());
        um.setPassword(u.getPassword());
        um.setUserName(u.getUserName());
        um.setDescription(u.getDescription());
        um.setGender(u.getGender());
        um.setNickName(u.getNickName());
        um.setPhoneNum(u.getPhoneNum());
        um.setUserImage(u.getUserImage());

        return um;
    }
}
