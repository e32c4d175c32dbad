package com.core.lib.http.model.response;

/**
 * A contact and when it was added.
 */
public class ContactListResponse extends ListLikeMeResponse {
}
