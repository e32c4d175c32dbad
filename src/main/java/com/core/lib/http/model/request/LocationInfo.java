package com.core.lib.http.model.request;

import java.io.Serializable;

/**
 * Where the user is, for uploadLocation.
 */
public class LocationInfo implements Serializable {
}
