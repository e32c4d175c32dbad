/*
 * Interface with no members of its own; everything comes from AppLogBase.
 */
package unnamed;

public interface AppLogInterface extends AppLogBase {

}
