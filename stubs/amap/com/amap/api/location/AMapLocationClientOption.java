// Stand-in for the AMap location SDK (com.amap.api.location), not served here: fixes come from Android's LocationManager.
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;

    public AMapLocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }

    public boolean isOnceLocation() { return onceLocation; }

    public void setOnceLocation(boolean once) { onceLocation = once; }

    public enum AMapLocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }
}
