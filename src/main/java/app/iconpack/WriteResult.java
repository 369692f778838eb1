package app.iconpack;

/** Outcome of writing a system setting (the rotation lock). */
public sealed interface WriteResult permits WriteSuccess, PermissionMissing, WriteFailed {
}
