/*
 * Abstract source that TabNavigator reads on each setAdapter call: the count bounds the
 * getTitleView indexes, and the indicator is requested after the tabs.
 */
package unnamed;

import android.content.Context;

/**
 * Supplies the tabs of a {@link TabNavigator}: how many, the view of each (a View that is a
 * {@link TabTitleView}) and the indicator under them (null for none).
 */
public abstract class TabNavigatorAdapter {

    public abstract int getCount();

    public abstract TabTitleView getTitleView(int index);

    public abstract TabIndicator getIndicator(Context context);
}
