package unnamed;

/**
 * Sets up a ChatItem; the nested ItemView holds a ChatMessage and reports its visibility.
 */
public interface ItemPresenter {

    void initialize(ChatItem item);

    public interface ItemView {
        ChatMessage getItemData();

        void setItemData(ChatMessage chatMessage);

        boolean isItemVisible();
    }
}
