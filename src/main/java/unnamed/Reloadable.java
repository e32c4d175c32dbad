package unnamed;

/**
 * Represents object whose position can be reloaded.
 */
public interface Reloadable
{

    /**
     * Reloads the position.
     */
    void reloadPosition();
}
