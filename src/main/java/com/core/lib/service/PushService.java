/*
 * Subclasses the push SDK's PushService without adding or overriding anything, so it runs the SDK
 * behavior unchanged.
 */
package com.core.lib.service;

public class PushService extends com.igexin.sdk.PushService {
}
