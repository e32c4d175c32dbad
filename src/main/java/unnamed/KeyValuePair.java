/*
 * Holds a string key and value, assigned only by the constructor.
 */
package unnamed;

public final class KeyValuePair {
    private String key;
    private String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
