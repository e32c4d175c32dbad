/*
 * Declares a single-method logging interface, so a lambda or method reference can implement it.
 */
package unnamed;

/**
 * Logging contract taking a message and optional arguments; how the arguments are combined with
 * the message is left to each implementation.
 */
public interface VarargsLogger {
    void log(String message, Object... args);
}
