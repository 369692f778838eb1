package base;

/** Shrunk name of kotlin.Function (the common supertype of the function interfaces; functions.Lambda0/Lambda1 extend it). */
public interface Provider extends kotlin.Function<Object> {
}
