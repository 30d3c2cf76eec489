/*
 * A dialog anchored to the bottom of the screen, with two wheels for choosing a year (1970 to
 * 2050) and a month. TimeDialogBuilder holds the chosen date and time fields and the result
 * listener. build passes the builder into the dialog, which reads it in onCreate to position the
 * wheels and writes back to it whenever a wheel changes. Confirming turns the builder's fields
 * into a DateTime and reports it, tapping the title jumps to the current time, and cancel just
 * dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelChangedListener;
import antistatic.spinnerwheel.adapters.NumericWheelAdapter;

import org.joda.time.DateTime;

import java.util.Calendar;

public class TimeDialog extends Dialog {

    private ImageView cancelButton;
    private ImageView okButton;
    private TextView titleView;

    private AbstractWheel yearWheel;
    private AbstractWheel monthWheel;

    private TimeDialogBuilder mBuilder;
    /**
     * Wheel index 0 maps to these minimums, so a wheel index equals the value minus its minimum,
     * and the value equals the index plus the minimum.
     */
    private final int minYear = 1970;
    private final int minMonth = 1;

    /**
     * The builder is set after construction, so mBuilder stays null until setBuilder is called.
     * Show the dialog only after that, since onCreate and every listener read it.
     */
    public TimeDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    private void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up the wheels, and initView must run before
        // initSelectedTime moves them.
        setContentView(R.layout.salary_time_dialog);
        initWindow();
        initView();
        initSelectedTime();
    }

    private void initWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.anim_downup);
    }

    private void initView() {
        yearWheel = (AbstractWheel) findViewById(R.id.year);
        // Years run from minYear to 2050 and do not wrap. Months run from 1 to 12, wrap around,
        // and show two digits.
        NumericWheelAdapter yearWheelAdapter = new NumericWheelAdapter(getContext(), minYear, 2050);
        yearWheel.setViewAdapter(yearWheelAdapter);
        yearWheel.setCyclic(false);
        yearWheel.addChangingListener(listener);

        monthWheel = (AbstractWheel) findViewById(R.id.month);
        NumericWheelAdapter monthWheelAdapter = new NumericWheelAdapter(getContext(), minMonth, 12, "%02d");
        monthWheel.setViewAdapter(monthWheelAdapter);
        monthWheel.setCyclic(true);
        monthWheel.addChangingListener(listener);

        okButton = (ImageView) findViewById(R.id.btn_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The result is built from the builder, not read from the wheels directly; the
                // wheel listener has already copied each change into the builder.
                long millis = getSelectedTimeMillis();
                DateTime dateTime = new DateTime(millis);
                mBuilder.getListener().onTimeSelected(dateTime, dateTime.getMillis(), dateTime.toString("yyyy-MM-dd HH:mm"));
                TimeDialog.this.dismiss();
            }
        });
        cancelButton = (ImageView) findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                TimeDialog.this.dismiss();
            }
        });
        titleView = (TextView) findViewById(R.id.title_text);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the builder to now, including day, hour and minute, and animates the
                // wheels to match.
                DateTime dateTime = DateTime.now();
                mBuilder.setDateTime(dateTime);
                updateWheels(dateTime, true);
            }
        });
    }

    private void initSelectedTime() {
        long millis = getSelectedTimeMillis();
        updateWheels(new DateTime(millis), false);
    }

    /**
     * Each wheel index is the value minus its minimum; for example, month 7 is index 6 and year
     * minYear+30 is index 30. Exceptions while moving the wheels are only printed.
     */
    private void updateWheels(DateTime dateTime, boolean animated) {
        try {
            yearWheel.setCurrentItem(yearMonthOffset(minYear, dateTime.getYear()), animated);
            monthWheel.setCurrentItem(yearMonthOffset(minMonth, dateTime.getMonthOfYear()), animated);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int yearMonthOffset(int min, int value) {
        return value - min;
    }

    private long getSelectedTimeMillis() {
        Log.d("TimeDialog", "t year : " + mBuilder.getYear());
        Log.d("TimeDialog", "t month : " + mBuilder.getMonth());
        // Setting the first of the month first lets getActualMaximum report that month's length
        // before the real day is applied. For example, a stored day 31 in a 30-day month yields
        // day 30.
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the -1. Seconds and milliseconds are not set, so
        // they keep the current clock's values. The day is capped at the chosen month's length.
        calendar.set(mBuilder.getYear(), mBuilder.getMonth() - 1, 1);
        int day = Math.min(mBuilder.getDay(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(mBuilder.getYear(), mBuilder.getMonth() - 1, day, mBuilder.getHour(), mBuilder.getMinutes());
        return calendar.getTimeInMillis();
    }

    /**
     * Copies every wheel move into the builder by turning the index back into a value; for
     * example, month wheel index 0 becomes month 1. The two wheels are told apart by their view
     * ids.
     */
    private OnWheelChangedListener listener = new OnWheelChangedListener() {
        @Override
        public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {

            int wheelId = wheel.getId();
            if (wheelId == R.id.year) {
                mBuilder.setYear(minYear + newValue);
            } else if (wheelId == R.id.month) {
                mBuilder.setMonth(minMonth + newValue);
            }
        }
    };

    /**
     * Receives the chosen moment as a DateTime, as epoch milliseconds and as a yyyy-MM-dd HH:mm
     * string.
     */
    public interface OnTimeSelectedListener {
        public void onTimeSelected(DateTime time, long timeMillis, String formattedTime);
    }

    /**
     * All date fields start at 0 until setTimeMillis or setDateTime fills them. After that, the
     * year and month change through the wheels.
     */
    public static class TimeDialogBuilder {

        private Context context;
        private boolean showSeconds;
        private int year;
        private int month;
        private int day;
        private int hour;
        private int mins;
        private OnTimeSelectedListener timeListener;

        public TimeDialogBuilder(Context context) {
            this.context = context;
        }

        public int getYear() {
            return year;
        }

        public TimeDialogBuilder setYear(int year) {
            this.year = year;
            return this;
        }

        public int getMonth() {
            return month;
        }

        public TimeDialogBuilder setMonth(int month) {
            this.month = month;
            return this;
        }

        public int getDay() {
            return day;
        }

        public int getHour() {
            return hour;
        }

        public int getMinutes() {
            return mins;
        }

        public TimeDialogBuilder setShowSeconds(boolean showSeconds) {
            this.showSeconds = showSeconds;
            return this;
        }

        /**
         * Splits the instant, in the default time zone, into year, month, day, hour and minute;
         * seconds and milliseconds are dropped.
         */
        public TimeDialogBuilder setTimeMillis(long mills) {
            DateTime dateTime = new DateTime(mills);
            year = dateTime.getYear();
            month = dateTime.getMonthOfYear();
            day = dateTime.getDayOfMonth();
            hour = dateTime.getHourOfDay();
            mins = dateTime.getMinuteOfHour();
            return this;
        }

        public TimeDialogBuilder setDateTime(DateTime dateTime) {
            year = dateTime.getYear();
            month = dateTime.getMonthOfYear();
            day = dateTime.getDayOfMonth();
            hour = dateTime.getHourOfDay();
            mins = dateTime.getMinuteOfHour();
            return this;
        }

        public TimeDialogBuilder setListener(OnTimeSelectedListener listener) {
            this.timeListener = listener;
            return this;
        }

        public OnTimeSelectedListener getListener() {
            return timeListener;
        }

        /**
         * Each call makes a new dialog that shares this builder, so wheel changes in the dialog
         * update this builder's fields.
         */
        public TimeDialog build() {
            TimeDialog dialog = new TimeDialog(context, R.style.salaryTimeDialog);
            dialog.setBuilder(this);
            return dialog;
        }
    }

    public void setBuilder(TimeDialogBuilder builder) {
        this.mBuilder = builder;
    }

}
