package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A tag on a user's profile.
 */
public class UserTag implements Serializable {
}
