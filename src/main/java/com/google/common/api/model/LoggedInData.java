/*
 * Represents the data returned after logging in: a token, an id, an openId flag and a MemberInfoVo
 * profile. It is filled from JSON through @SerializedName keys and can also pass between Android
 * components as a Parcelable. Parcel support works in pairs: writeToParcel writes values in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The outer object parcels only token, hasOpenId and id, so an instance rebuilt from a
 * Parcel has memberInfoVo null. MemberInfoVo has its own Parcel pair that covers all fifteen of
 * its fields.
 */
package com.google.common.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LoggedInData implements Parcelable {

    @SerializedName("hasOpenId")
    private boolean hasOpenId;
    @SerializedName("id")
    private String id;
    @SerializedName("memberInfoVo")
    private MemberInfoVo memberInfoVo;
    @SerializedName("token")
    private String token;

    /**
     * Leaves every field at its default; Gson or the setters fill it afterwards.
     */
    public LoggedInData() {
    }

    /**
     * Reads token, then the openId byte, then id, matching writeToParcel; any byte other than 0
     * becomes true. Changing the order on only one side shifts every later read onto the wrong
     * value.
     */
    public LoggedInData(Parcel in) {
        token = in.readString();
        hasOpenId = in.readByte() != 0;
        id = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unmarshalling, so it has to
     * keep that name and modifiers.
     */
    public static final Creator<LoggedInData> CREATOR = new Creator<LoggedInData>() {
        @Override
        public LoggedInData createFromParcel(Parcel in) {
            return new LoggedInData(in);
        }

        @Override
        public LoggedInData[] newArray(int size) {
            // Allocates an array of the requested size with every slot null.
            return new LoggedInData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public boolean isHasOpenId() {
        return hasOpenId;
    }

    public void setHasOpenId(boolean hasOpenId) {
        this.hasOpenId = hasOpenId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MemberInfoVo getMemberInfoVo() {
        return memberInfoVo;
    }

    public void setMemberInfoVo(MemberInfoVo memberInfoVo) {
        this.memberInfoVo = memberInfoVo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes token, hasOpenId as a 1 or 0 byte, then id; memberInfoVo is not written. Any
        // field added here needs a matching read at the same position in the Parcel constructor.
        dest.writeString(token);
        dest.writeByte((byte) (hasOpenId ? 1 : 0));
        dest.writeString(id);
    }

    /**
     * Profile part of the login data, mapped from the memberInfoVo key. It parcels every one of
     * its fields, so it round-trips whole on its own even though the outer writeToParcel leaves it
     * out.
     */
    public static class MemberInfoVo implements Parcelable {
        @SerializedName("id")
        private String id;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("userPhone")
        private String userPhone;
        @SerializedName("hasPassword")
        private boolean hasPassword;
        @SerializedName("memberLevelId")
        private long memberLevelId;
        @SerializedName("levelName")
        private String levelName;
        @SerializedName("levelImage")
        private String levelImage;
        @SerializedName("beforeGrowth")
        private int beforeGrowth;
        @SerializedName("growth")
        private int growth;
        @SerializedName("nextLevelGrowth")
        private int nextLevelGrowth;
        @SerializedName("nextLevelName")
        private String nextLevelName;
        @SerializedName("hasOpenMyIndex")
        private boolean hasOpenMyIndex;
        @SerializedName("followCount")
        private int followCount;
        @SerializedName("fansCount")
        private int fansCount;

        /**
         * Default-valued instance for Gson or for filling through the setters.
         */
        public MemberInfoVo() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: four strings, the password
         * byte, the level id as a long, two strings, three ints, a string, the index byte and two
         * ints. A type mismatch, such as reading memberLevelId as an int, would misalign every
         * value after it.
         */
        public MemberInfoVo(Parcel in) {
            id = in.readString();
            nickName = in.readString();
            avatar = in.readString();
            userPhone = in.readString();
            hasPassword = in.readByte() != 0;
            memberLevelId = in.readLong();
            levelName = in.readString();
            levelImage = in.readString();
            beforeGrowth = in.readInt();
            growth = in.readInt();
            nextLevelGrowth = in.readInt();
            nextLevelName = in.readString();
            hasOpenMyIndex = in.readByte() != 0;
            followCount = in.readInt();
            fansCount = in.readInt();
        }

        public static final Creator<MemberInfoVo> CREATOR = new Creator<MemberInfoVo>() {
            @Override
            public MemberInfoVo createFromParcel(Parcel in) {
                return new MemberInfoVo(in);
            }

            @Override
            public MemberInfoVo[] newArray(int size) {
                return new MemberInfoVo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public boolean isHasPassword() {
            return hasPassword;
        }

        public void setHasPassword(boolean hasPassword) {
            this.hasPassword = hasPassword;
        }

        public long getMemberLevelId() {
            return memberLevelId;
        }

        /**
         * The int argument widens to long and lands in the same field as the long overload; a call
         * with an int expression picks this overload with the same result.
         */
        public void setMemberLevelId(int memberLevelId) {
            this.memberLevelId = memberLevelId;
        }

        public void setMemberLevelId(long memberLevelId) {
            this.memberLevelId = memberLevelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getLevelImage() {
            return levelImage;
        }

        public void setLevelImage(String levelImage) {
            this.levelImage = levelImage;
        }

        public int getBeforeGrowth() {
            return beforeGrowth;
        }

        public void setBeforeGrowth(int beforeGrowth) {
            this.beforeGrowth = beforeGrowth;
        }

        public int getGrowth() {
            return growth;
        }

        public void setGrowth(int growth) {
            this.growth = growth;
        }

        public int getNextLevelGrowth() {
            return nextLevelGrowth;
        }

        public void setNextLevelGrowth(int nextLevelGrowth) {
            this.nextLevelGrowth = nextLevelGrowth;
        }

        public String getNextLevelName() {
            return nextLevelName;
        }

        public void setNextLevelName(String nextLevelName) {
            this.nextLevelName = nextLevelName;
        }

        public boolean isHasOpenMyIndex() {
            return hasOpenMyIndex;
        }

        public void setHasOpenMyIndex(boolean hasOpenMyIndex) {
            this.hasOpenMyIndex = hasOpenMyIndex;
        }

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        /**
         * Write order must stay identical to the Parcel constructor's read order; booleans go out
         * as 1 or 0 bytes and come back as true for any nonzero byte.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(nickName);
            dest.writeString(avatar);
            dest.writeString(userPhone);
            dest.writeByte((byte) (hasPassword ? 1 : 0));
            dest.writeLong(memberLevelId);
            dest.writeString(levelName);
            dest.writeString(levelImage);
            dest.writeInt(beforeGrowth);
            dest.writeInt(growth);
            dest.writeInt(nextLevelGrowth);
            dest.writeString(nextLevelName);
            dest.writeByte((byte) (hasOpenMyIndex ? 1 : 0));
            dest.writeInt(followCount);
            dest.writeInt(fansCount);
        }
    }
}
