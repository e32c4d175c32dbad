/*
 * Request wrapping one LocationInfo. Each instance starts with a new empty one, so getLocationInfo
 * returns an object until setLocationInfo replaces it.
 */
package com.core.lib.http.model.request;

public class UploadLocationRequest extends BaseRequest {

    private LocationInfo locationInfo = new LocationInfo();

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }
}
