package app.model

/** The payload a list dialog's confirm button hands on (DialogActionFunction kind 1); nothing reads its members. */
interface ListEntry
