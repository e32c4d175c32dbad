/*
 * Pairs a text label with a public, mutable boolean enabled flag.
 */
package unnamed;

public final class ToggleItem {
    public boolean enabled;
    public String label;

    public ToggleItem(String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
    }
}
