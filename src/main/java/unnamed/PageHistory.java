/*
 * Keeps recent BrowserPage objects on a stack, so the newest page is the first one taken off.
 */
package unnamed;

import java.util.Stack;

/**
 * Historical pages
 *
 */
public final class PageHistory {

    /**
     * Recent pages
     */
    Stack<BrowserPage> pages;

    public PageHistory() {
        pages = new Stack<BrowserPage>();
    }

}
