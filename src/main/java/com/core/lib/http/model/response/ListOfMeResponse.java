package com.core.lib.http.model.response;

/**
 * A request I made.
 */
public class ListOfMeResponse extends ListLikeMeResponse {
}
