package unnamed;

/**
 * A filter a chat item list is matched against.
 */
public interface ChatFilter {

}
