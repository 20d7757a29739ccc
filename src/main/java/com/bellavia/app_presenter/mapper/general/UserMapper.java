/*
 * Copies a user's account and profile fields between the domain UserModel and the presenter User.
 * transform and transformTo handle the same eight fields, including password and ack, so a round
 * trip keeps all eight values.
 */
package com.bellavia.app_presenter.mapper.general;

import com.bellavia.app_common.utils.MapperImpl;
import com.bellavia.app_domain.entity.general.UserModel;
import com.bellavia.app_presenter.entity.general.User;

import javax.inject.Inject;

public class UserMapper  extends MapperImpl<User, UserModel> {
    @Inject
    public UserMapper(){

    }
    @Override
    public User transform(UserModel userModel) {
        // A null userModel throws NullPointerException on the first getter. No field is validated
        // or defaulted, so null or empty values are handed to the setters as they are.
        User userEntity = new User();
        userEntity.setAck(userModel.getAck());
        userEntity.setPassword(userModel.getPassword());
        userEntity.setUserName(userModel.getUserName());
        userEntity.setDescription(userModel.getDescription());
        userEntity.setGender(userModel.getGender());
        userEntity.setNickName(userModel.getNickName());
        userEntity.setPhoneNum(userModel.getPhoneNum());
        userEntity.setUserImage(userModel.getUserImage());
        return userEntity;
    }

    @Override
    public UserModel transformTo(User userEntity) {

        UserModel userModel = new UserModel();

        // Reverse copy of the same eight fields. A new user field must be added here and in
        // transform, or it is lost in one direction.
        userModel.setAck(userEntity.getAck());
        userModel.setPassword(userEntity.getPassword());
        userModel.setUserName(userEntity.getUserName());
        userModel.setDescription(userEntity.getDescription());
        userModel.setGender(userEntity.getGender());
        userModel.setNickName(userEntity.getNickName());
        userModel.setPhoneNum(userEntity.getPhoneNum());
        userModel.setUserImage(userEntity.getUserImage());

        return userModel;
    }
}
