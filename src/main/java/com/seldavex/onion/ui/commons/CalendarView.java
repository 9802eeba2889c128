/*
 * Fills a seven-column grid with 42 cells, six Sunday-first weeks, for one month. The cells hold
 * the trailing days of the previous month, every day of the month, then leading days of the next
 * month. Each CalendarItem gets a day number and whether that day is in the transaction list. Its
 * type is 2 for days outside the month, 1 for the day equal to toDayOfMonth and 0 otherwise.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.adapters.CalendarAdapter;
import com.seldavex.onion.models.bean.CalendarItem;
import com.seldavex.onion.utils.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends RecyclerView{
    private CalendarAdapter mAdapter;
    private Context mContext;

    public CalendarView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init(){
        mAdapter = new CalendarAdapter();
        setLayoutManager(new GridLayoutManager(mContext, 7));
        setAdapter(mAdapter);
    }

    public void setData(int calendarYear, int calendarMonth, int toDayOfMonth, List<Integer> transactionDayOfMonthList){
        // Callers pass a 1-based month, but Calendar.MONTH is 0-based; a year of 0 keeps the
        // current year.
        calendarMonth--;

        Calendar instance = Calendar.getInstance();
        if (calendarYear != 0)
            instance.set(Calendar.YEAR, calendarYear);
        instance.set(Calendar.MONTH, calendarMonth);
        instance.set(Calendar.DATE, 1);
        int firstItemType = 0;
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so firstItemType counts the cells
        // before day 1. A month starting on a Sunday leaves 0.
        switch (instance.get(Calendar.DAY_OF_WEEK)){
            case 2:
                firstItemType = 1;
                break;
            case 3:
                firstItemType = 2;
                break;
            case 4:
                firstItemType = 3;
                break;
            case 5:
                firstItemType = 4;
                break;
            case 6:
                firstItemType = 5;
                break;
            case 7:
                firstItemType = 6;
                break;
        }

        List<CalendarItem> dataList = new ArrayList<>();
        if (firstItemType != 0){
            // Stepping back to the last day of the previous month gives the numbers for the
            // leading cells. Example: day 1 on a Wednesday gives 3 cells, and if that month ends
            // on the 30th they read 28, 29, 30.
            instance.add(Calendar.DATE, -1);
            int lastDay = instance.get(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < firstItemType; i++) {
                dataList.add(new CalendarItem(lastDay - (firstItemType - i - 1), false, 2));
            }
        }


        // When leading cells were added, the calendar now sits in the previous month, hence two
        // months forward. Setting day 1 and stepping back one day then lands on the target month's
        // last day.
        if (firstItemType != 0)
            instance.add(Calendar.MONTH, 2);
        else
            instance.add(Calendar.MONTH, 1);

        instance.set(Calendar.DATE, 1);
        instance.add(Calendar.DATE, -1);
        LogUtils.d("lqc", instance.get(Calendar.YEAR) + "年" + (instance.get(Calendar.MONTH) + 1) + "月" + (instance.get(Calendar.DAY_OF_MONTH) + 1) + "日");
        int lastDay = instance.get(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= lastDay; i++) {
            // Only the day equal to toDayOfMonth gets type 1; earlier and later days both get 0.
            if (toDayOfMonth > i)
                dataList.add(new CalendarItem( i, transactionDayOfMonthList != null && !transactionDayOfMonthList.isEmpty() && transactionDayOfMonthList.contains(i), 0));
            else if (toDayOfMonth == i)
                dataList.add(new CalendarItem( i, transactionDayOfMonthList != null && !transactionDayOfMonthList.isEmpty() && transactionDayOfMonthList.contains(i), 1));
            else
                dataList.add(new CalendarItem( i, transactionDayOfMonthList != null && !transactionDayOfMonthList.isEmpty() && transactionDayOfMonthList.contains(i), 0));
        }

        // At most 6 + 31 = 37 cells precede this, so at least 5 next-month days, numbered from 1,
        // are appended.
        int last = 42 - dataList.size();
        for (int i = 1; i <= last; i++) {
            dataList.add(new CalendarItem(i, false, 2));
        }
        mAdapter.setNewData(dataList);

    }
}
