/*
 * Extends ItemDataPair with optional extra display data. Each constructor fills a different
 * subset: state with label, title with subtitle, or names with values; the rest stay null and
 * state stays -1. The parent is extended as a raw type, so getData here returns Object.
 */
package com.cyrelix.kdxj.main.model;

public class ItemDataExtra extends ItemDataPair {
    /**
     * -1 marks state as unset, so isZeroState is false until state is explicitly given as 0.
     */
    private int state = -1;
    private String label;
    private String title;
    private String subtitle;
    /**
     * names and values arrays are stored by reference, and nothing checks that their lengths
     * match.
     */
    private String[] names;
    private String[] values;

    public ItemDataExtra(Object data, int position) {
        super(data, position);
    }

    public ItemDataExtra(Object data, int position, int state, String label) {
        super(data, position);
        this.state = state;
        this.label = label;
    }

    public ItemDataExtra(Object data, int position, String title, String subtitle) {
        super(data, position);
        this.title = title;
        this.subtitle = subtitle;
    }

    public ItemDataExtra(Object data, int position, String[] names, String[] values) {
        super(data, position);
        this.names = names;
        this.values = values;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * new ItemDataExtra(d, 0) keeps state -1 and returns false; new ItemDataExtra(d, 0, 0, "x")
     * returns true.
     */
    public boolean isZeroState() {
        return state == 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }
}
