package unnamed;

/**
 * An attachable view that also reports the rectangle its content occupies inside it.
 */
public interface ContentBoundsView extends Attachable
{
    /**
     * Gets left bound of content part.
     * 
     * @return left bound
     */
    int getContentLeft();
    
    /**
     * Gets top bound of content part.
     * 
     * @return top bound of content
     */
    int getContentTop();
    
    /**
     * Gets right bound of content part.
     * 
     * @return right bound 
     */
    int getContentRight();
    
    /**
     * Gets bottom bound of content part.
     * 
     * @return bottom bounds of content
     */
    int getContentBottom();
}
