/*
 * Three-step listener: a start notice, then either a failure or the saved file's path.
 */
package unnamed;

/**
 * Progress of ImageShareHelper's long image: started, then saved to a path or failed.
 */
public interface ShareCallback {
    void onStart();

    void onFailure();

    void onSuccess(String path);
}
