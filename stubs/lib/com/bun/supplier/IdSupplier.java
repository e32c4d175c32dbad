// Stand-in for the MSA device-id SDK (com.bun.supplier), which no registry serves: hands out the
// device's ids.
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
