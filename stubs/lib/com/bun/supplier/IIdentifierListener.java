// Stand-in for the MSA device-id SDK (com.bun.supplier), which no registry serves: told whether
// the device supports the ids, with their supplier.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
