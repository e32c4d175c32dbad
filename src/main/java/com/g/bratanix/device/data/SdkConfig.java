/*
 * Plain data holder with public fields. Each field stays null until someone sets it.
 */
package com.g.bratanix.device.data;

/**
 * What a device id is made from, and the id once made.
 */
public class SdkConfig {
    public String did;
    public String prefix;
    public String deviceId;
    public String androidId;
}
