/*
 * Serializable holder for a dating invitation: guest and matchmaker profile fields, the topic and
 * subtitle text, the room to join and the user's role. toString prints every field, including the
 * five private ints for button text and colours.
 */
package unnamed;

import java.io.Serializable;

/**
 * Because the class is Serializable, every non-transient field type must also be serializable; all
 * current fields are strings or primitives.
 */
public class DatingInviteParams implements Serializable {
    //用户头像
    public String guestAvatar;
    public String guestNickname;
    public String guestDesc;
    public String matchmakerAvatar;
    public String matchmakerNickname;

    public int userRole;

    public String topic;
    public String subtitle;

    /**
     * roomType, roomId and roomName together identify the room to enter.
     */
    public int roomType;
    public long roomId;
    public String roomName;

    private int leftButtonTextId;
    private int rightButtonTextId;
    private int topicColorId;
    private int leftButtonTextColorId;
    private int rightButtonTextColorId;

    @Override
    public String toString() {
        return "DatingInviteParams{" +
                "matchmakerNickname='" + matchmakerNickname + '\'' +
                ", matchmakerAvatar='" + matchmakerAvatar + '\'' +
                ", guestNickname='" + guestNickname + '\'' +
                ", guestAvatar='" + guestAvatar + '\'' +
                ", guestDesc='" + guestDesc + '\'' +
                ", topic='" + topic + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", leftButtonTextId=" + leftButtonTextId +
                ", rightButtonTextId=" + rightButtonTextId +
                ", topicColorId=" + topicColorId +
                ", leftButtonTextColorId=" + leftButtonTextColorId +
                ", rightButtonTextColorId=" + rightButtonTextColorId +
                ", roomType=" + roomType +
                ", roomId=" + roomId +
                ", roomName='" + roomName + '\'' +
                ", userRole=" + userRole +
                '}';
    }
}
