package com.cyrelix.kdxj.business.viewmodel;

public class ReturnGoodsVM {
}
