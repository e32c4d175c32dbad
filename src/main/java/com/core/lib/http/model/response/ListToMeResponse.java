package com.core.lib.http.model.response;

/**
 * A request made to me.
 */
public class ListToMeResponse extends ListLikeMeResponse {
}
