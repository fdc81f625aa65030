/*
 * Draws one month as a square grid of seven columns: a weekday header row, then six rows of day
 * cells starting on Sunday. The month field is always held at day 1. dateOf turns a cell index
 * into a yyyy-MM-dd string, using that day's weekday as the offset. onDraw and onTouchEvent both
 * go through dateOf, and getSchedule matches the resulting string against each schedule's range to
 * decide which cells are marked and which taps fire the listener.
 */
package cn.veltezo.guide.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.veltezo.data.entity.ScheduleListItemEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 行程日历：按月画出日期格，标出每个行程（beginDate 至 endDate）覆盖的日期，点击被标出的日期时回调该行程
 */
public class CustomCalendarView extends View {

    public interface OnScheduleClickListener {
        void onScheduleClick(ScheduleListItemEntity schedule);
    }

    private static final int COLUMNS = 7;
    private static final int ROWS = 7;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Dates are zero-padded yyyy-MM-dd, so comparing the strings in getSchedule orders them like
     * dates, provided schedule dates use the same form.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept at day 1 of the shown month, since dateOf reads its DAY_OF_WEEK as the weekday of the
     * first day.
     */
    private final Calendar month = Calendar.getInstance();
    private final List<ScheduleListItemEntity> schedules = new ArrayList<>();
    private OnScheduleClickListener listener;

    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        markPaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        month.set(Calendar.DAY_OF_MONTH, 1);
    }

    /**
     * 显示某一月（monthOfYear 同 Calendar.MONTH）
     */
    public void setMonth(int year, int monthOfYear) {
        // clear drops the time-of-day fields, so the month starts at midnight of day 1.
        month.clear();
        month.set(year, monthOfYear, 1);
        invalidate();
    }

    /**
     * 显示中的月份，第一天
     */
    public Calendar getMonth() {
        // A copy, so callers and dateOf can change it without moving the shown month.
        return (Calendar) month.clone();
    }

    public void setScheduleList(List<ScheduleListItemEntity> scheduleList) {
        schedules.clear();
        if (scheduleList != null) {
            schedules.addAll(scheduleList);
        }
        invalidate();
    }

    public void setOnScheduleClickListener(OnScheduleClickListener listener) {
        this.listener = listener;
    }

    /**
     * 覆盖某日（yyyy-MM-dd）的第一个行程，没有时为 null
     */
    public ScheduleListItemEntity getSchedule(String date) {
        for (ScheduleListItemEntity schedule : schedules) {
            // Both ends are inclusive; with overlapping schedules the first one in list order
            // wins.
            if (schedule.getBeginDate().compareTo(date) <= 0 && schedule.getEndDate().compareTo(date) >= 0) {
                return schedule;
            }
        }
        return null;
    }

    private String dateOf(int cell) {
        // DAY_OF_WEEK is 1 for Sunday, matching column 0. If the 1st is a Wednesday (4), the
        // offset is 3, so cell 3 is day 1 and cell 0 gives -2, which returns null.
        int day = cell - (month.get(Calendar.DAY_OF_WEEK) - 1) + 1;
        if (day < 1 || day > month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        Calendar date = getMonth();
        date.set(Calendar.DAY_OF_MONTH, day);
        return dateFormat.format(date.getTime());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height equals width, since ROWS and COLUMNS are both 7; the height spec is ignored.
        setMeasuredDimension(width, width * ROWS / COLUMNS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        // ascent is negative, so this baseline centres the text vertically within a cell.
        float baseline = (cellHeight - textPaint.ascent() - textPaint.descent()) / 2;
        textPaint.setColor(Color.GRAY);
        for (int column = 0; column < COLUMNS; column++) {
            canvas.drawText(WEEK[column], (column + 0.5f) * cellWidth, baseline, textPaint);
        }
        // There are 42 day cells; even a 31-day month starting on a Saturday ends at cell 36, so
        // six rows always suffice.
        for (int cell = 0; cell < COLUMNS * (ROWS - 1); cell++) {
            String date = dateOf(cell);
            if (date == null) {
                continue;
            }
            float x = (cell % COLUMNS + 0.5f) * cellWidth;
            // The +1 skips the header row.
            float top = (cell / COLUMNS + 1) * cellHeight;
            boolean marked = getSchedule(date) != null;
            if (marked) {
                canvas.drawCircle(x, top + cellHeight / 2, Math.min(cellWidth, cellHeight) * 0.4f, markPaint);
            }
            textPaint.setColor(marked ? Color.WHITE : Color.BLACK);
            // The characters from index 8 on are the day, so "05" prints as 5.
            canvas.drawText(String.valueOf(Integer.parseInt(date.substring(8))), x, top + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / (float) COLUMNS));
            // Minus one for the header, so a tap on the weekday row gives -1 and no date.
            int row = (int) (event.getY() / (getHeight() / (float) ROWS)) - 1;
            String date = row < 0 ? null : dateOf(row * COLUMNS + column);
            ScheduleListItemEntity schedule = date == null ? null : getSchedule(date);
            if (schedule != null && listener != null) {
                listener.onScheduleClick(schedule);
            }
        }
        // Every event is consumed, so the view keeps receiving the gesture through to ACTION_UP.
        return true;
    }
}
