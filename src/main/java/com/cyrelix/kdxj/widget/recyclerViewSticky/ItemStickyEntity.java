/*
 * Mutable record of three values, a section index, a sticky flag and a label string, each set by
 * the constructor and then read or replaced through its own getter and setter.
 */
package com.cyrelix.kdxj.widget.recyclerViewSticky;

public class ItemStickyEntity {

    private int sectionIndex;
    private boolean sticky;
    private String label;

    public ItemStickyEntity(int sectionIndex, boolean sticky, String label) {
        this.sectionIndex = sectionIndex;
        this.sticky = sticky;
        this.label = label;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public boolean getSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
