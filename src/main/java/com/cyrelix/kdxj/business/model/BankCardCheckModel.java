package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class BankCardCheckModel extends BaseModel {
}
