/*
 * addEvent first checks both calendar permissions, gets the id of the app's calendar from
 * findOrCreateCalendar, inserts the event, and then inserts a reminder row that points at the new
 * event's id. hasMatchingEvent and deleteEvents match titles with a SQL LIKE pattern and do no
 * permission check themselves; a provider error such as SecurityException is caught and gives
 * false. Any value below zero from findOrCreateCalendar means no calendar.
 */
package app.helper;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Reminder events in the system calendar: the app writes them into a local calendar of its own (named after the
 * app), finds them by title and removes them. Without calendar permission or a calendar provider nothing happens.
 */
public class CalendarHelper {
    /**
     * Written as Reminders.MINUTES, the lead time before DTSTART; 10 here would fire the alert ten
     * minutes before the event starts.
     */
    private static final long REMINDER_MINUTES = 0;

    public static boolean hasCalendarPermission(Context context) {
        // Both read and write are required; having only one counts as no permission.
        return context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /** Adds an event with a reminder at its start; false when it could not be written. */
    public static boolean addEvent(Context context, String title, String description, long start, long end, String appName) {
        if (!hasCalendarPermission(context)) {
            return false;
        }
        try {
            long calendarId = findOrCreateCalendar(context, appName);
            if (calendarId < 0) {
                return false;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The calendar provider refuses event inserts without EVENT_TIMEZONE, so the device's
            // zone is always given.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            // The provider returns the new row's URI, whose last segment is its numeric id; that
            // id ties the reminder to the event.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            reminder.put(CalendarContract.Reminders.MINUTES, REMINDER_MINUTES);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // The reminder insert's result is not checked, so true means the event exists even if
            // its alert row was not written.
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Whether an event whose title contains the text starts within [start, end]. */
    public static boolean hasMatchingEvent(Context context, long start, long end, String title) {
        // An empty title builds the pattern "%%", which matches every titled event; a % or _
        // inside the title also acts as a wildcard.
        if (title == null) {
            return false;
        }
        // Both bounds are inclusive: with start 1000 and end 2000, an event whose DTSTART is 2000
        // counts.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.TITLE + " LIKE ? AND " + CalendarContract.Events.DTSTART + " >= ? AND "
                        + CalendarContract.Events.DTSTART + " <= ?",
                new String[]{"%" + title + "%", String.valueOf(start), String.valueOf(end)}, null)) {
            // A null cursor, as when no calendar provider is present, counts as no match.
            return cursor != null && cursor.getCount() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Deletes every event in local calendars whose title contains the text; true when at least one was deleted. */
    public static boolean deleteEvents(Context context, String title) {
        if (title == null) {
            return false;
        }
        try {
            // Restricted by account type only, not to the app's own calendar, so events in any
            // other local calendar whose title matches are also deleted.
            int deleted = context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + " LIKE ? AND " + CalendarContract.Events.ACCOUNT_TYPE + " = ?",
                    new String[]{"%" + title + "%", CalendarContract.ACCOUNT_TYPE_LOCAL});
            return deleted > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Looks up the app's calendar by ACCOUNT_NAME equal to the name and takes the first hit, so
     * repeated calls reuse one calendar instead of creating more.
     */
    private static long findOrCreateCalendar(Context context, String name) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + " = ?", new String[]{name}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, name);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, name);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, name);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Creating a calendar is only allowed to sync adapters, so the insert goes to a URI marked
        // as sync adapter that carries the local account's name and type.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, name)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, values);
        // -1 when the provider returns no URI; addEvent then gives up.
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
