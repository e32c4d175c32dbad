package com.core.lib.http.model.request;

/**
 * Removes a contact.
 */
public class ContactDeleteRequest extends BaseRequest {
}
