package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class YiTuResultModel extends BaseModel {
    private String name;
    private String gender;
    private String nation;
    private String birthday;
    private String address;
    private String citizen_id;
    private String agency;
    private String valid_date_begin;
    private String valid_date_end;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCitizen_id() {
        return citizen_id;
    }

    public void setCitizen_id(String citizen_id) {
        this.citizen_id = citizen_id;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getValid_date_begin() {
        return valid_date_begin;
    }

    public void setValid_date_begin(String valid_date_begin) {
        this.valid_date_begin = valid_date_begin;
    }

    public String getValid_date_end() {
        return valid_date_end;
    }

    public void setValid_date_end(String valid_date_end) {
        this.valid_date_end = valid_date_end;
    }
}
