package com.cyrelix.kdxj.business.model;

import com.cyrelix.kdxj.user.model.UrlModel;
import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class YiTuUploadCardResultModel extends BaseModel {
    private YiTuResultModel cardInfo;
    private List<UrlModel> list;

    public YiTuResultModel getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(YiTuResultModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public List<UrlModel> getList() {
        return list;
    }

    public void setList(List<UrlModel> list) {
        this.list = list;
    }
}
