package com.framework.core.utils;

import com.framework.core.entity.AreaData;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区数据：assets中core/data/area.txt，每行"编码:名称:上级编码"，省的上级编码为0
 */
public class CityDbUtils {

    private static final String AREA_FILE = "core/data/area.txt";
    private static List<String[]> areas;

    private static synchronized List<String[]> getAreas() {
        if (areas == null) {
            areas = new ArrayList<>();
            try {
                for (String line : DataUtils.readLines(null, AREA_FILE)) {
                    String[] fields = line.split(":");
                    if (fields.length == 3 && !line.startsWith("#")) {
                        areas.add(fields);
                    }
                }
            } catch (Exception e) {
                // 没有数据文件时列表为空
            }
        }
        return areas;
    }

    private static List<AreaData> getChildren(String parentCode) {
        List<AreaData> children = new ArrayList<>();
        for (String[] area : getAreas()) {
            if (area[2].equals(parentCode)) {
                children.add(new AreaData(area[0], area[1]));
            }
        }
        return children;
    }

    public static List<AreaData> getProvinces() {
        return getChildren("0");
    }

    public static List<AreaData> getCities(String provinceCode) {
        return getChildren(provinceCode);
    }

    public static List<AreaData> getDistricts(String cityCode) {
        return getChildren(cityCode);
    }
}
