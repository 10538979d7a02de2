/*
 * Plain data holder for one local image folder; two folders are equal when their path strings
 * match, whatever their name, cover or images.
 */
package com.framework.core.multiImagesSelector.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * 本地图片文件夹
 */
public class Folder {
    public String name;

    public String path;

    public Image cover;
    public List<Image> images;

    @Override
    public boolean equals(Object o) {
        try {
            Folder other = (Folder) o;
            return TextUtils.equals(other.path, path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
