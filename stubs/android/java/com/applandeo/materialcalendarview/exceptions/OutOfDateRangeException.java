/*
 * Stand-in for com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException, from the
 * modified Material-Calendar-View copy the app was built against (not to be had here). Written from
 * the app's callers: EScheduleFragment catches it around CalendarView.setDate.
 */
package com.applandeo.materialcalendarview.exceptions;

/**
 * Declared by CalendarView.setDate for a date the calendar cannot show. This calendar sets no date
 * range, so it shows every date and does not throw it.
 */
public class OutOfDateRangeException extends Exception {
}
