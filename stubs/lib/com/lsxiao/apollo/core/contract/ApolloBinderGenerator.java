// Stand-in for the Apollo event bus (com.lsxiao.apollo.core): what the generated binder implements.
package com.lsxiao.apollo.core.contract;

import com.lsxiao.apollo.core.entity.Event;

public interface ApolloBinderGenerator {
    ApolloBinder generate(Object bindObject);

    void broadcastEvent(Event event);
}
