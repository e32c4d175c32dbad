package unnamed;

/**
 * Base type of the app's log interface; it declares no members.
 */
public interface AppLogBase {

}
