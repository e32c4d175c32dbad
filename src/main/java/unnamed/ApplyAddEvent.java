/*
 * Immutable: all four values are set once in the constructor and never change.
 */
package unnamed;

/**
 * Payload of the "applyAdd" event: a friend request the user agrees to in the request list.
 */
public final class ApplyAddEvent {
    /**
     * Row of the request in the list.
     */
    public final int position;
    /**
     * Id of the user who asked.
     */
    public final String uid;
    public final String nickname;
    /**
     * Holds the avatar url (the fourth constructor argument) despite its name.
     */
    public final String userId;

    public ApplyAddEvent(int position, String uid, String nickname, String iconUrl) {
        // position is stored as given, with no check against the list's size.
        this.position = position;
        this.uid = uid;
        this.nickname = nickname;
        this.userId = iconUrl;
    }
}
