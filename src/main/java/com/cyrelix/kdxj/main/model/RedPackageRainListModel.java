/*
 * Wraps a list of RedPackageRainModel entries called rounds on top of BaseModel; the list stays
 * null until set.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class RedPackageRainListModel extends BaseModel {
    private List<RedPackageRainModel> rounds;

    public List<RedPackageRainModel> getRounds() {
        return rounds;
    }

    public void setRounds(List<RedPackageRainModel> rounds) {
        this.rounds = rounds;
    }
}
