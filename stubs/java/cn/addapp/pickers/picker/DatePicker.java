// Stand-in for the addapp pickers library (cn.addapp.pickers, not served), written for this build:
// a year / month / day picker within a range (default 2010-01-01 to 2030-12-31). With linkage on,
// the months and days offered follow the chosen year and month. Submit reports two-digit month and
// day strings ("2024", "03", "09").
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.addapp.pickers.util.DateUtils;
import cn.addapp.pickers.widget.WheelListView;

public class DatePicker extends WheelPicker {
    public interface OnDatePickListener {
    }

    public abstract static class OnYearMonthDayPickListener implements OnDatePickListener {
        public abstract void onDatePicked(String year, String month, String day);
    }

    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2030, endMonth = 12, endDay = 31;
    private int year, month, day;
    private boolean canLinkage = true;
    private OnDatePickListener onDatePickListener;
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private final List<String> days = new ArrayList<>();

    public DatePicker(Activity activity) {
        super(activity);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setCanLinkage(boolean canLinkage) {
        this.canLinkage = canLinkage;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        return DateUtils.fillZero(month);
    }

    public String getSelectedDay() {
        return DateUtils.fillZero(day);
    }

    private void clamp() {
        long value = year * 10000L + month * 100L + day;
        long min = startYear * 10000L + startMonth * 100L + startDay;
        long max = endYear * 10000L + endMonth * 100L + endDay;
        if (value < min) {
            year = startYear;
            month = startMonth;
            day = startDay;
        } else if (value > max) {
            year = endYear;
            month = endMonth;
            day = endDay;
        }
    }

    private void fillYears() {
        years.clear();
        for (int y = startYear; y <= endYear; y++) years.add(String.valueOf(y));
    }

    private void fillMonths() {
        months.clear();
        int from = canLinkage && year == startYear ? startMonth : 1;
        int to = canLinkage && year == endYear ? endMonth : 12;
        for (int m = from; m <= to; m++) months.add(DateUtils.fillZero(m));
        month = Math.max(from, Math.min(to, month));
    }

    private void fillDays() {
        days.clear();
        int from = canLinkage && year == startYear && month == startMonth ? startDay : 1;
        int max = DateUtils.calculateDaysInMonth(year, month);
        int to = canLinkage && year == endYear && month == endMonth ? Math.min(endDay, max) : max;
        for (int d = from; d <= to; d++) days.add(DateUtils.fillZero(d));
        day = Math.max(from, Math.min(to, day));
    }

    @Override
    protected View makeCenterView() {
        clamp();
        LinearLayout layout = new LinearLayout(activity);
        WheelListView yearWheel = newWheel();
        WheelListView monthWheel = newWheel();
        WheelListView dayWheel = newWheel();
        fillYears();
        fillMonths();
        fillDays();
        yearWheel.setItems(new ArrayList<>(years), years.indexOf(String.valueOf(year)));
        monthWheel.setItems(new ArrayList<>(months), months.indexOf(DateUtils.fillZero(month)));
        dayWheel.setItems(new ArrayList<>(days), days.indexOf(DateUtils.fillZero(day)));
        yearWheel.setOnWheelChangeListener((index, item) -> {
            year = DateUtils.trimZero(item);
            fillMonths();
            monthWheel.setItems(new ArrayList<>(months), months.indexOf(DateUtils.fillZero(month)));
            fillDays();
            dayWheel.setItems(new ArrayList<>(days), days.indexOf(DateUtils.fillZero(day)));
        });
        monthWheel.setOnWheelChangeListener((index, item) -> {
            month = DateUtils.trimZero(item);
            fillDays();
            dayWheel.setItems(new ArrayList<>(days), days.indexOf(DateUtils.fillZero(day)));
        });
        dayWheel.setOnWheelChangeListener((index, item) -> day = DateUtils.trimZero(item));
        for (WheelListView wheel : new WheelListView[]{yearWheel, monthWheel, dayWheel}) {
            layout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }
}
