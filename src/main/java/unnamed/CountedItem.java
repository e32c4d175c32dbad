/*
 * Mutable holder for a count, a name and a private token, each set once by the constructor.
 */
package unnamed;

public final class CountedItem {
    public int count;
    public String name;
    private String token;

    public CountedItem(int count, String name, String token) {
        this.count = count;
        this.name = name;
        this.token = token;
    }
}
