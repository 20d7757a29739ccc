/*
 * Presentation-layer copy of a user's account and profile fields that can travel through an
 * Android Parcel. Values are set through plain setters. writeToParcel then writes them in a fixed
 * order, and CREATOR rebuilds a User by reading that order back through the protected Parcel
 * constructor.
 */
package com.bellavia.app_presenter.entity.general;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  用户信息实体
 */

public class User implements Parcelable {

    private String ack;
    private String password;
    private String userName;
    private String description;
    private int gender;
    private String nickName;
    private String phoneNum;
    private String userImage;

    /**
     * Leaves every String null and gender 0. It is separate from the Parcel constructor, which
     * only CREATOR uses.
     */
    public User() {}

    public String getAck() {
        return ack;
    }

    public void setAck(String ack) {
        this.ack = ack;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    @Override
    public int describeContents() {
        // 0 says the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in User(Parcel) must match these writes exactly.
        dest.writeString(this.ack);
        dest.writeString(this.password);
        dest.writeString(this.userName);
        dest.writeString(this.description);
        // gender is the only int among the eight fields. It sits fifth, after description, and
        // User(Parcel) reads it in the same slot.
        dest.writeInt(this.gender);
        dest.writeString(this.nickName);
        dest.writeString(this.phoneNum);
        dest.writeString(this.userImage);
    }

    /**
     * Eight reads, one per field, in writeToParcel's order. Strings written as null come back as
     * null, because writeString and readString carry null.
     */
    protected User(Parcel in) {
        this.ack = in.readString();
        this.password = in.readString();
        this.userName = in.readString();
        this.description = in.readString();
        this.gender = in.readInt();
        this.nickName = in.readString();
        this.phoneNum = in.readString();
        this.userImage = in.readString();
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads the Parcel from its current
            // position.
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a Parcel reads an array
            // of User.
            return new User[size];
        }
    };
}
