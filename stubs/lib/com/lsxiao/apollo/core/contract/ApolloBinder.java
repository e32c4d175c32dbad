// Stand-in for the Apollo event bus (com.lsxiao.apollo.core): the subscriptions of one bound object.
package com.lsxiao.apollo.core.contract;

public interface ApolloBinder {
    void unbind();

    boolean isUnbind();
}
