/*
 * Immutable: the three public final fields are set once by the constructor and have no setters.
 */
package unnamed;

/**
 * Payload of the "footPrintUser" event: how many users visited and the latest one's name and
 * avatar.
 */
public final class FootPrintUserEvent {
    public final int count;
    public final String nickname;
    public final String avatarUrl;

    public FootPrintUserEvent(int count, String nickname, String avatarUrl) {
        this.count = count;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }
}
