/*
 * Maps the text of a page's script call to one of the native actions by its leading name, ignoring
 * case and everything from the first parenthesis on.
 */
package unnamed;

/**
 * The native calls a page can make: back(), close(), open('url'). None for anything else.
 */
public enum ScriptType {
    None(""), Back("back"), Close("close"), Open("open");

    private final String name;

    ScriptType(String name) {
        this.name = name;
    }

    /**
     * The type of a call written as name(args...), e.g. "open('https://...')".
     */
    public static ScriptType fromName(String call) {
        if (call == null) {
            return None;
        }
        String name = call.trim();
        // Example: " Open ('x') " trims to "Open ('x')", is cut to "Open" and matches Open, while
        // "back" with no parenthesis matches Back.
        int left = name.indexOf('(');
        if (left >= 0) {
            name = name.substring(0, left).trim();
        }
        for (ScriptType type : values()) {
            if (type != None && type.name.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return None;
    }
}
