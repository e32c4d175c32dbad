/*
 * Single hook through which a tab redraws itself as the pager moves.
 */
package unnamed;

/**
 * A tab of a {@link TabNavigator}. The navigator tells it how far it is selected: 1 while its page
 * is shown, 0 while another is, and the fraction in between while the pager scrolls.
 */
public interface TabTitleView {
    void setSelectedFraction(float fraction);
}
