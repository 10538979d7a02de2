package com.framework.core.location;

/**
 * 定位结果
 */
public class LocationResult {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String cityName;
    private final String district;
    private final String address;

    public LocationResult(double latitude, double longitude, String province, String cityName, String district, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.cityName = cityName;
        this.district = district;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
