package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

public class ContractPdfModel extends BaseModel {

    private String pdfUrl;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }
}
