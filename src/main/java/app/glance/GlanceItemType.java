/*
 * Kinds a GlanceItem can have; the one-argument GlanceItem constructor picks BATTERY.
 */
package app.glance;

public enum GlanceItemType {
    FLASHLIGHT,
    BATTERY,
    CALENDAR,
    ALARM,
    OTHER
}
