/*
 * Wraps appcompat's internal menu and menu item implementations in the framework Menu and MenuItem
 * interfaces for a given context, using appcompat's ICS wrapper classes. Callers get the framework
 * types without depending on the wrapper classes directly.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;

public final class MenuCompat
{
    
    /**
     * Each call builds a new wrapper around the given builder, so two calls with one builder
     * return distinct objects.
     */
    public static Menu wrapMenu(final Context context, final MenuBuilder menuBuilder)
    {
        
        return new MenuWrapperICS(context, menuBuilder);
        
    }
    
    public static MenuItem wrapMenuItem(final Context context, final MenuItemImpl menuItem)
    {
    
        // Assigned exactly once on either branch, so it can stay final.
        final MenuItem result;
        
        // appcompat folded its JB wrapper into the ICS wrapper, which now serves every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            
            result = new MenuItemWrapperICS(context, menuItem);
            
        }
        else
        {
            
            result = new MenuItemWrapperICS(context, menuItem);
            
        }
        
        return result;
        
    }
    
}
