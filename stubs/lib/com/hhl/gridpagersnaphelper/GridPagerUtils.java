// Stand-in for the grid pager snap helper (com.hhl.gridpagersnaphelper), which no registry serves:
// prepares a list for a paged grid.
package com.hhl.gridpagersnaphelper;

import com.hhl.gridpagersnaphelper.transform.TwoRowDataTransform;

import java.util.List;

public final class GridPagerUtils {
    private GridPagerUtils() {
    }

    /** The items in the order the grid shows them page by page, the last page filled up with null. */
    public static <T> List<T> transformAndFillEmptyData(TwoRowDataTransform<T> transform, List<T> data) {
        return transform.transform(data);
    }
}
