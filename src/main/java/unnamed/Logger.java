/*
 * Sink for tagged log messages; AndroidLogger sends them to Android's log.
 */
package unnamed;

public interface Logger {
   void log(String tag, String message);
}
