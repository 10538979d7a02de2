package com.cyrelix.kdxj.business.adapter;

public class MonthRecyclerViewAdapter {
}
