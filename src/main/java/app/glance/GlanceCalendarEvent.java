/*
 * Immutable record of one calendar event with value equality. equals compares all seven fields,
 * hashCode folds the same seven fields with multiplier 31, and toString prints them in declaration
 * order. Keep the three methods in step when a field is added, or equal events could hash
 * differently.
 */
package app.glance;

public final class GlanceCalendarEvent {
    public final long id;
    public final String title;
    public final long startTime;
    public final long endTime;
    public final boolean isAllDay;
    public final long calendarId;
    public final String accountType;

    public GlanceCalendarEvent(long id, String title, long startTime, long endTime, boolean isAllDay, long calendarId, String accountType) {
        // Only accountType goes through w2.j_2.e here; title is stored as given and may be null.
        w2.j_2.e(accountType, "accountType");
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isAllDay = isAllDay;
        this.calendarId = calendarId;
        this.accountType = accountType;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlanceCalendarEvent)) return false;

        GlanceCalendarEvent that = (GlanceCalendarEvent) other;
        if (this.id != that.id) return false;
        if (!w2.j_2.a(this.title, that.title)) return false;
        if (this.startTime != that.startTime) return false;
        if (this.endTime != that.endTime) return false;
        if (this.isAllDay != that.isAllDay) return false;
        if (this.calendarId != that.calendarId) return false;
        return w2.j_2.a(this.accountType, that.accountType);
    }

    public int hashCode() {
        // Long.hashCode XORs the two 32-bit halves of the id, so an id of 5 gives 5 and the result
        // starts at 5 * 31 = 155.
        int result = Long.hashCode(this.id) * 31;
        result = A0.I.b(result, 31, this.title);
        result = m.d_2.b(result, 31, this.startTime);
        result = m.d_2.b(result, 31, this.endTime);
        result = m.d_2.c(result, 31, this.isAllDay);
        result = m.d_2.b(result, 31, this.calendarId);
        // accountType's hash is added last with no further multiply. Because hashCode() is called
        // on it directly, accountType must not be null here.
        return this.accountType.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GlanceCalendarEvent(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", isAllDay=");
        sb.append(this.isAllDay);
        sb.append(", calendarId=");
        sb.append(this.calendarId);
        sb.append(", accountType=");
        return m.d_2.f(sb, this.accountType, ")");
    }
}
