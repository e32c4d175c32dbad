package com.core.lib.http.model;

import java.io.Serializable;

/**
 * An audio clip on a user's profile.
 */
public class UserAudioShow implements Serializable {
}
