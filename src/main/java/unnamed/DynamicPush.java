/*
 * Immutable event payload carrying the posting user's id, nickname and icon, all fixed by the
 * constructor.
 */
package unnamed;

/**
 * Payload of the "newDynamicPush" event: a user posted a new moment.
 */
public final class DynamicPush {
    public final String userId;
    public final String nickName;
    public final String icon;

    public DynamicPush(String userId, String nickName, String icon) {
        this.userId = userId;
        this.nickName = nickName;
        this.icon = icon;
    }
}
