/*
 * Generic mutable pair of a data object and an int position; neither constructor nor setter checks
 * position, so negative values are accepted.
 */
package com.cyrelix.kdxj.main.model;

public class ItemDataPair<T> {
    private T data;
    private int position;

    public ItemDataPair(T data, int position) {
        this.data = data;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
