package unnamed;

/**
 * The message bound to a chat item view.
 */
public interface ChatMessage {

}
