package com.core.lib.http.model;

import java.io.Serializable;

/**
 * One VIP entry of the VIP service list.
 */
public class UserVip implements Serializable {
}
