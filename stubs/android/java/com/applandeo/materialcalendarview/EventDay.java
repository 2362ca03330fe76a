/*
 * Stand-in for com.applandeo.materialcalendarview.EventDay, from the modified Material-Calendar-View
 * copy the app was built against (the published release has no EventDay(Calendar, String, String)
 * nor getEventString()). Written from the app's callers: EScheduleFragment.
 */
package com.applandeo.materialcalendarview;

import java.util.Calendar;

/**
 * An event on one day of the CalendarView: the day, the event's text, and the colour ("#RRGGBB")
 * its day is marked with. Only the day's date counts, not its time.
 */
public class EventDay {

    private final Calendar calendar;
    private final String eventString;
    private final String eventColor;

    public EventDay(Calendar calendar, String eventString, String eventColor) {
        this.calendar = calendar;
        this.eventString = eventString;
        this.eventColor = eventColor;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * The event's text; null for a clicked day that has no event.
     */
    public String getEventString() {
        return eventString;
    }

    String getEventColor() {
        return eventColor;
    }
}
