package com.core.lib.http.model.request;

/**
 * The users who like me.
 */
public class ListLikeMeRequest extends BaseRequest {
}
