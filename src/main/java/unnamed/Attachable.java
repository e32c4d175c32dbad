package unnamed;

/**
 * A view that can be attached and detached repeatedly.
 */
public interface Attachable
{
    /**
     * Attaches the view
     */
    void attach();
    
    /**
     * Detaches the view
     */
    void detach();
}
