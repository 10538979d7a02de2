/*
 * Pairs a string value with a float value2; InvitationModel keeps a list of these. Both pass
 * through unchanged, and value2 reads 0 when never set.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class InvitationPicModel extends BaseModel {
    private String value;
    private float value2;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public float getValue2() {
        return value2;
    }

    public void setValue2(float value2) {
        this.value2 = value2;
    }
}
