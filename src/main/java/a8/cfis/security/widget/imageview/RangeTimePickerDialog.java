package a8.cfis.security.widget.imageview;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * A time picker that cannot go past the time it opens with. The incident report opens it at the
 * current time for a report dated today, so a time later than now is turned back to it.
 */
public class RangeTimePickerDialog extends TimePickerDialog {

    private final int maxHour;
    private final int maxMinute;

    public RangeTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
        this.maxHour = hourOfDay;
        this.maxMinute = minute;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        super.onTimeChanged(view, hourOfDay, minute);
        if (hourOfDay > maxHour || (hourOfDay == maxHour && minute > maxMinute)) {
            // The setters call back here with the maximum, which is in range.
            view.setCurrentHour(maxHour);
            view.setCurrentMinute(maxMinute);
        }
    }
}
