package unnamed;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Receives the item list first, then scroll updates as the wheel moves.
 */
public interface PositionListener
{
    /**
     * Setup view using specified items list
     * 
     * @param items the items
     */
    void setItems(List<IPickerViewData> items);
    
    /**
     * Scroll view to specified scroll value
     * 
     * @param position the position
     * @param offset   offset value
     */
    void onScroll(int position, float offset);
}
