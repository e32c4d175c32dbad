package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A video clip on a user's profile.
 */
public class UserVideoShow implements Serializable {
}
