/*
 * Holds the three request fields as public strings with no checks. Callers fill them directly.
 */
package com.bratanix.picverify;

/**
 * What a login or registration check sends: the account, the phone number and the gyuid the
 * check is about.
 */
public class CheckBuilder {
    public String account;
    public String phone;
    public String gyuid;
}
