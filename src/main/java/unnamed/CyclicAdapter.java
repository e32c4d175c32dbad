/*
 * Lets indicator code ask a looping adapter for its real page count and the indicator drawable.
 */
package unnamed;

/**
 * A pager adapter that loops over its pages: the number of real pages and the drawable an
 * indicator shows for each of them.
 */
public interface CyclicAdapter {
    int getIndicatorRes();

    int getRealCount();
}
