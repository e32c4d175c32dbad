package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Picks menu wrapper implementations suited to the running platform version.
 */
public final class MenuCompat
{
    
    public static Menu wrapMenu(final Context context, final MenuBuilder menuBuilder)
    {
        
        return new MenuWrapper(context, menuBuilder);
        
    }
    
    public static MenuItem wrapMenuItem(final Context context, final MenuItemImpl menuItem)
    {
    
        final MenuItem result;
        
        // Jelly Bean and later get the JB wrapper; older versions fall back to the ICS wrapper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            
            result = new MenuItemWrapperJB(context, menuItem);
            
        }
        else
        {
            
            result = new MenuItemWrapperICS(context, menuItem);
            
        }
        
        return result;
        
    }
    
}
