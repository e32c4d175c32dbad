// Stand-in for the grid pager snap helper (com.hhl.gridpagersnaphelper), which no registry serves:
// orders the items of a two-row grid that is laid out column after column, so each page reads row
// by row; empty places in the last page are filled with null.
package com.hhl.gridpagersnaphelper.transform;

import java.util.ArrayList;
import java.util.List;

public class TwoRowDataTransform<T> {
    private static final int ROW = 2;
    private final int column;

    public TwoRowDataTransform(int column) {
        if (column <= 0) {
            throw new IllegalArgumentException("column must be greater than zero");
        }
        this.column = column;
    }

    public List<T> transform(List<T> data) {
        int pageSize = ROW * column;
        int pages = (data.size() + pageSize - 1) / pageSize;
        List<T> ordered = new ArrayList<>(pages * pageSize);
        for (int page = 0; page < pages; page++) {
            for (int place = 0; place < pageSize; place++) {
                // place counts down the columns: place 0 and 1 are the first column's two rows
                int index = page * pageSize + (place % ROW) * column + place / ROW;
                ordered.add(index < data.size() ? data.get(index) : null);
            }
        }
        return ordered;
    }
}
