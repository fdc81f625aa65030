/*
 * Shows a month calendar of schedules, with buttons that step one month back or forward. Each step
 * goes through showMonth, which moves the calendar view, updates the heading and asks the view
 * model for schedules from the formatted start day to the month's last day. Tapping a schedule
 * logs a MobclickAgent event and opens GroupDetailActivity on its first tab.
 */
package cn.veltezo.guide.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import cn.veltezo.data.entity.ScheduleListItemEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupCalendarBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.widget.CustomCalendarView;
import cn.veltezo.guide.viewmodel.GroupCalendarInfoViewModel;

/**
 * 行程日历：按月查看行程，点击行程打开团详情
 */
public class GroupCalendarActivity extends BaseActivity<GroupCalendarInfoViewModel, GroupCalendarBinding> {

    /**
     * SimpleDateFormat is not thread-safe; this instance is used only inside showMonth.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobclickAgent.onEvent(this, AppConstants.GroupSchedulePage);
        setViewModel(new GroupCalendarInfoViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_group_calendar));
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        setTitle("行程日历");
        getBinding().ivPreviousMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(-1);
            }
        });
        getBinding().ivNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(1);
            }
        });
        getBinding().customCalendar.setOnScheduleClickListener(new CustomCalendarView.OnScheduleClickListener() {
            @Override
            public void onScheduleClick(ScheduleListItemEntity schedule) {
                MobclickAgent.onEvent(GroupCalendarActivity.this, AppConstants.GroupSchedule);
                startActivity(GroupDetailActivity.getCallingIntent(GroupCalendarActivity.this, schedule.getGroupId(), schedule.getSubGroupId(), schedule.getBillReviewState(), 0));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Offset 0 keeps the month the calendar view already holds and loads its schedules.
        showMonth(0);
    }

    /**
     * 显示当前月份前后 offset 个月，并加载该月的行程
     */
    private void showMonth(int offset) {
        Calendar month = getBinding().customCalendar.getMonth();
        // Calendar.add rolls the year over, e.g. month index 0 with offset -1 becomes index 11 of
        // the previous year.
        month.add(Calendar.MONTH, offset);
        getBinding().customCalendar.setMonth(month.get(Calendar.YEAR), month.get(Calendar.MONTH));
        // Calendar.MONTH is zero-based, so index 0 is shown as 1月.
        getBinding().tvDate.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        // The start date is formatted before the day is moved to the month's end, because both
        // dates come from the same Calendar object.
        String startDate = dateFormat.format(month.getTime());
        // getActualMaximum gives the real length of the month, e.g. 30 for a 30-day month, and 28
        // or 29 for February.
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        getViewModel().loadCalendarCommand(startDate, dateFormat.format(month.getTime()));
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }
}
