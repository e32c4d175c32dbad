package unnamed;

/**
 * A row of a chat item list.
 */
public interface ChatItem {

}
