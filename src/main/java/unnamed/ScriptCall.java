/*
 * Parses the "name" string of a JSON object into script calls. The string is split on semicolons,
 * and each piece is kept only when ScriptType.fromName gives a type other than None. The quoted
 * arguments between the piece's first '(' and last ')' become args.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ScriptCall {

    /**
     * Holds the whole piece, arguments included; nothing in this class reads it.
     */
    private String name;

    public ScriptType type;
    public String[] args;

    private ScriptCall(String name, ScriptType type) {
        this.name = name;
        this.type = type;
    }

    public static List<ScriptCall> parseAll(JSONObject data) {
        List<ScriptCall> calls = new ArrayList<ScriptCall>();

        // Null data, an empty name or no matching piece all give an empty list, never null.
        if (data == null) {
            return calls;
        }

        String name = data.optString("name", "");
        String[] splits = splitCalls(name);

        if (splits == null) {
            return calls;
        }

        for (int i = 0; i < splits.length; ++i) {
            ScriptType type = ScriptType.fromName(splits[i]);

            if (type != ScriptType.None) {
                ScriptCall call = new ScriptCall(splits[i], type);
                // args is null when the piece lacks a '(' that comes before a ')'.
                call.args = splitArgs(splits[i]);

                calls.add(call);
            }
        }

        return calls;
    }

    private static String[] splitArgs(String name) {
        List<String> parts = new ArrayList<String>();
        int left = name.indexOf('(');
        int right = name.lastIndexOf(')');

        if (left == -1 || right == -1 || right <= left) {
            return null;
        }

        String args = name.substring(left + 1, right);
        // The regex splits on quote, optional spaces, comma, optional spaces, quote; "'a', 'b'"
        // gives "'a" and "b'", and limit -1 keeps empty trailing entries.
        String[] split = args.split("' *, *'", -1);

        for (String e : split) {
            // Trims each part, then drops every single and double quote, so "'a" becomes "a";
            // "f()" yields one empty string.
            parts.add(e.trim()
                    .replaceAll("'", "")
                    .replaceAll("\"", ""));
        }

        return parts.toArray(new String[0]);
    }

    private static String[] splitCalls(String name) {
        // Null or empty gives null, which parseAll turns into an empty list.
        return (TextUtils.isEmpty(name)) ?
                null :
                name.split(";");
    }

}
