/*
 * Network response model wrapping one nested YiTuResultModel. The underscored field name is kept
 * as is, and the accessor names follow it.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class YiTuModel extends BaseModel {
    private YiTuResultModel idcard_ocr_result;

    public YiTuResultModel getIdcard_ocr_result() {
        return idcard_ocr_result;
    }

    public void setIdcard_ocr_result(YiTuResultModel idcard_ocr_result) {
        this.idcard_ocr_result = idcard_ocr_result;
    }

}
