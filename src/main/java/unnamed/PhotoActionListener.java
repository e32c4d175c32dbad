package unnamed;

/**
 * Receives the three dialog actions: take photo, pick image and delete.
 */
public interface PhotoActionListener {
    void onTakePhoto();

    void onPickImage();

    void onDelete();
}
