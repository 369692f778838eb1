/*
 * Names three dock slots, Mail, Shortcut and Camera, in ordinal order.
 */
package app.ui;

public enum DockSlot {
   Mail,
   Shortcut,
   Camera;

   DockSlot() {}
}
