package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 金融专区
 */
public class FinancialEntranceInfo implements Serializable {
}
