/*
 * Parses exactly like VerifyResponse and adds no fields of its own.
 */
package com.g.bratanix.network.response;

/**
 * The answer to a login or registration check.
 */
public class CheckResponse extends VerifyResponse {
    public CheckResponse(String response) {
        super(response);
    }
}
