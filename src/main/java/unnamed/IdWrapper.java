/*
 * Wraps a single mutable long identifier in a final class.
 */
package unnamed;

public final class IdWrapper {
    public long id;

    public IdWrapper(long id) {
        this.id = id;
    }
}
