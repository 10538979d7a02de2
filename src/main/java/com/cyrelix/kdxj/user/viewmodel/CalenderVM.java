/*
 * Shows a horizontal list of years and a four-column grid of months for a repayment calendar, and
 * hands the picked year and month back to the calling screen. The constructor fills the year tabs
 * from a resource array, selects the current year and starts loadCalendar. Each response builds
 * the month adapter. Tapping a year tab starts a new load and changes selectedYear. Month taps set
 * selectedMonth, and saveResult later packs selectedYear and selectedMonth into the activity
 * result, so it returns whatever the last taps left.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.adapter.MonthRecyclerViewAdapter;
import com.cyrelix.kdxj.business.adapter.YearRecyclerViewAdapter;
import com.cyrelix.kdxj.business.model.CalendarModel;
import com.cyrelix.kdxj.databinding.ActivityCalenderBinding;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CalenderVM extends BaseVM implements MonthRecyclerViewAdapter.MonthOnClickListener {

    private Activity activity;
    private ActivityCalenderBinding binding;
    YearRecyclerViewAdapter yearAdapter;
    private List<Integer> tabValues;
    /**
     * Year whose calendar is shown. It is also the year saveResult sends back, and the value late
     * responses are checked against.
     */
    private int selectedYear = 0;
    /**
     * One-based month; it stays 0 until a month is tapped.
     */
    private int selectedMonth;

    public CalenderVM(Activity activity, ActivityCalenderBinding binding) {
        this.activity = activity;
        this.binding = binding;
        tabValues = new ArrayList<Integer>();
        // Copies each year tab value into tabValues. The loop bound comes from the string form of
        // the same resource array.
        for(int i=0;i<this.activity.getResources().getStringArray(R.array.calenderTabs).length;i++) {
            tabValues.add(activity.getResources().getIntArray(R.array.calenderTabs)[i]);
        }

        //获取当前系统时间的年份
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        // The highlighted tab is the offset from 2017, so a current year two past 2017 gives index
        // 2. This only lines up if the tab list starts at 2017.
        yearAdapter = new YearRecyclerViewAdapter(activity,tabValues,selectedYear - 2017, new YearRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The request is queued before selectedYear changes, but its callback runs later.
                // By then selectedYear matches, so the guard in onSuccess accepts the response.
                loadCalendar(tabValues.get(position));
                selectedYear = tabValues.get(position);
            }
        });
        this.binding.yearRecycler.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        this.binding.yearRecycler.setAdapter(yearAdapter);
        this.binding.yearRecycler.scrollToPosition(selectedYear - 2017);
        this.binding.monthRecycler.setLayoutManager(new GridLayoutManager(activity,4));
        // The fallback to 2017 applies only when selectedYear is still 0.
        loadCalendar(selectedYear==0?2017:selectedYear);
    }

    @Override
    public void onMonthClick(int position) {

        // Adapter positions are zero-based, so position 0 becomes month 1.
        selectedMonth = position + 1;

    }

    public void saveResult() {
        Intent intent = new Intent();
        intent.putExtra("refund_record_selected_year", selectedYear);
        intent.putExtra("refund_record_selected_month", selectedMonth);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void loadCalendar(final int year) {
        JSONObject params = new JSONObject();
        params.put("year",year);
        // Sends the stage_jump extra from the opening intent as the status; it is null when the
        // extra is absent.
        params.put("status",activity.getIntent().getStringExtra("stage_jump"));
        RDClient.createService(BusinessApi.class).getRepaymentCalendarV1(params).enqueue(new RequestCallBack<CalendarModel>() {
            @Override
            public void onSuccess(Call<CalendarModel> call, Response<CalendarModel> response) {
                // Drops replies for a year the user has already left, so a slow reply cannot
                // replace the grid of a newer selection.
                if (year != selectedYear) {
                    return;
                }
                CalendarModel calendarModel = response.body();
                // A new adapter replaces the old one on every accepted response. Its listener
                // writes selectedMonth the same way onMonthClick does, and selectedMonth keeps its
                // last value across year changes.
                binding.monthRecycler.setAdapter(new MonthRecyclerViewAdapter(activity,new MonthRecyclerViewAdapter.MonthOnClickListener() {
                    @Override
                    public void onMonthClick(int position) {
                        selectedMonth = position + 1;

                    }

                },calendarModel));
            }
        });
    }
}
