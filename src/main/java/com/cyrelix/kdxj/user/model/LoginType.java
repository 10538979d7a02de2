package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

public class LoginType extends BaseModel {
}
