/*
 * Declares a single no-argument setup call for implementers.
 */
package unnamed;

/**
 * What LocationService offers beside the Service callbacks.
 */
public interface LocationServiceListener {

    void initService();
}
