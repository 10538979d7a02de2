package com.framework.core.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.framework.core.config.AlaConfig;

import java.util.List;
import java.util.Locale;

/**
 * 系统定位：请求一次位置并保存最近结果。没有权限或定位服务时结果为空（经纬度为0）。
 */
public class LocationUtils {

    private static final Object lock = new Object();
    private static LocationResult lastLocation;
    private static boolean locating;
    private static boolean failed;
    private static boolean timedOut;
    private static int requestId;

    /**
     * 发起一次定位，timeoutMillis后仍无结果即算超时
     */
    public static void startLocation(long timeoutMillis) {
        final int id;
        synchronized (lock) {
            if (locating) {
                return;
            }
            id = ++requestId;
            locating = true;
            failed = false;
            timedOut = false;
        }
        try {
            final LocationManager manager = (LocationManager) AlaConfig.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            Location known = manager.getLastKnownLocation(provider);
            if (known != null) {
                finish(known);
                return;
            }
            final LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    finish(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                    manager.removeUpdates(this);
                    finish(null);
                }
            };
            manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
            AlaConfig.postDelayed(new Runnable() {
                @Override
                public void run() {
                    manager.removeUpdates(listener);
                    synchronized (lock) {
                        if (locating && requestId == id) {
                            locating = false;
                            timedOut = true;
                            lock.notifyAll();
                        }
                    }
                }
            }, timeoutMillis);
        } catch (RuntimeException e) {
            finish(null);
        }
    }

    private static void finish(Location location) {
        LocationResult result = null;
        if (location != null) {
            String province = "", city = "", district = "", address = "";
            try {
                List<Address> addresses = new Geocoder(AlaConfig.getApplicationContext(), Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address a = addresses.get(0);
                    province = a.getAdminArea();
                    city = a.getLocality();
                    district = a.getSubLocality();
                    address = a.getAddressLine(0);
                }
            } catch (Exception e) {
                // 无地址解析时只有经纬度
            }
            result = new LocationResult(location.getLatitude(), location.getLongitude(), province, city, district, address);
        }
        synchronized (lock) {
            locating = false;
            failed = result == null;
            if (result != null) {
                lastLocation = result;
            }
            lock.notifyAll();
        }
    }

    /**
     * 等待定位结束，最多timeoutMillis
     */
    public static void waitForLocation(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (lock) {
            long left;
            while (locating && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /**
     * 定位并等待结果（须在后台线程调用）
     */
    public static LocationResult requestLocation(long timeoutMillis) {
        startLocation(timeoutMillis);
        waitForLocation(timeoutMillis);
        return getLocation();
    }

    /**
     * 最近的定位结果；没有时经纬度为0
     */
    public static LocationResult getLocation() {
        synchronized (lock) {
            return lastLocation != null ? lastLocation : new LocationResult(0, 0, "", "", "", "");
        }
    }

    public static boolean isLocationFailed() {
        return failed;
    }

    public static boolean isTimedOut() {
        return timedOut;
    }

    public static boolean isLocationEmpty() {
        return lastLocation == null;
    }
}
