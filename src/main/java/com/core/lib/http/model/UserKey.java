package com.core.lib.http.model;

import java.io.Serializable;

/**
 * The user's keys.
 */
public class UserKey implements Serializable {
}
