/*
 * Wraps a list of ScrollBarModel entries in infos, stored as given and null until set.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class ListScrollBarModel extends BaseModel {
    private List<ScrollBarModel> infos;

    public List<ScrollBarModel> getInfos() {
        return infos;
    }

    public void setInfos(List<ScrollBarModel> infos) {
        this.infos = infos;
    }
}
