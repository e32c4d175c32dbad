/*
 * Wraps the private preference file gt_db. The package-private constructor means outside code gets
 * instances from StoreFactory.createDbStore.
 */
package com.g.bratanix.device.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The private store of the device id module.
 */
public class DbStore {
    final SharedPreferences preferences;

    DbStore(Context context) {
        preferences = context.getSharedPreferences("gt_db", Context.MODE_PRIVATE);
    }
}
