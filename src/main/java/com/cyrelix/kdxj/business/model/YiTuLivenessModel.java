package com.cyrelix.kdxj.business.model;

import com.cyrelix.kdxj.user.model.UrlModel;
import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class YiTuLivenessModel extends BaseModel {
    private List<UrlModel> list;

    public List<UrlModel> getList() {
        return list;
    }

    public void setList(List<UrlModel> list) {
        this.list = list;
    }
}
