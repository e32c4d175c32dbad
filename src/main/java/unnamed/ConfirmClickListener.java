/*
 * Callback that receives the text content when a confirm click happens.
 */
package unnamed;

public interface ConfirmClickListener {

    void onConfirmClick(String content);
}
