package app.iconpack;

/** Sound profile of the ringer tile. The order is fixed: callers switch on the ordinal. */
public enum RingerMode {
    /** Ringer normal, all interruptions allowed. */
    RING,
    /** Ringer on vibrate. */
    VIBRATE,
    /** Do Not Disturb: interruption filter "none". */
    DND
}
