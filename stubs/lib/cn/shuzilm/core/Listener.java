// Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core), which no registry serves: told the id
// once it is known.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
