/*
 * Callback that receives the new text content after it is modified.
 */
package unnamed;

public interface ContentModifyListener {
    void onContentModify(String content);
}
