/*
 * Defines sixteen shared W.a_2 constants, each built once in the static initializer from an
 * integer, a DialogButtonContent or WidgetScreens entry, and false, plus finishButtonContent as a
 * second name for animationSpecG. The class holds only static members, so callers read the fields
 * directly and there is no instance state. Java runs the initializer when the class is first used,
 * before any field can be read.
 */
package app.ui;

public abstract class AnimationSpecs {
   /**
    * Every field is final and assigned exactly once inside the static block below; a new field
    * needs its assignment there, or the class will not compile.
    */
   public static final W.a_2 animationSpecA;
   public static final W.a_2 animationSpecB;
   public static final W.a_2 animationSpecC;
   public static final W.a_2 animationSpecD;
   public static final W.a_2 animationSpecE;
   public static final W.a_2 animationSpecF;
   public static final W.a_2 animationSpecG;
   public static final W.a_2 animationSpecH;
   public static final W.a_2 animationSpecI;
   public static final W.a_2 animationSpecJ;
   public static final W.a_2 animationSpecK;
   public static final W.a_2 animationSpecL;
   public static final W.a_2 animationSpecM;
   public static final W.a_2 animationSpecN;
   public static final W.a_2 animationSpecO;
   public static final W.a_2 animationSpecP;

   static {
      // Each entry is first read into a local and then passed to the W.a_2 constructor; the
      // integer differs for every entry, and the third argument is false for all of them.
      DialogButtonContent remove = DialogButtonContent.REMOVE;
      animationSpecA = new W.a_2(178503214, remove, false);
      DialogButtonContent cancel = DialogButtonContent.CANCEL;
      animationSpecB = new W.a_2(678705772, cancel, false);
      WidgetScreens removeWidgetTitle = WidgetScreens.removeWidgetTitle;
      animationSpecC = new W.a_2(-254110585, removeWidgetTitle, false);
      WidgetScreens removeWidgetMessage = WidgetScreens.removeWidgetMessage;
      animationSpecD = new W.a_2(-4009306, removeWidgetMessage, false);
      WidgetScreens backNavSmall = WidgetScreens.backNavSmall;
      animationSpecE = new W.a_2(615161060, backNavSmall, false);
      DialogButtonContent reset = DialogButtonContent.RESET;
      animationSpecF = new W.a_2(855145348, reset, false);
      WidgetScreens applyButton = WidgetScreens.applyButton;
      // animationSpecG has to be assigned in this block because static initializers run in source
      // order, so the finishButtonContent field declared after the block copies whatever
      // animationSpecG holds at that point.
      animationSpecG = new W.a_2(1746389191, applyButton, false);
      WidgetScreens searchWidgets = WidgetScreens.searchWidgets;
      animationSpecH = new W.a_2(1108458498, searchWidgets, false);
      WidgetScreens defaultPanel = WidgetScreens.defaultPanel;
      animationSpecI = new W.a_2(86937040, defaultPanel, false);
      DialogButtonContent delete = DialogButtonContent.DELETE;
      animationSpecJ = new W.a_2(819099210, delete, false);
      WidgetScreens backNav = WidgetScreens.backNav;
      animationSpecK = new W.a_2(1624767350, backNav, false);
      WidgetScreens backNavAlt = WidgetScreens.backNavAlt;
      animationSpecL = new W.a_2(-1057622536, backNavAlt, false);
      WidgetScreens iconDialog = WidgetScreens.iconDialog;
      animationSpecM = new W.a_2(-1950388374, iconDialog, false);
      WidgetScreens emptyContent = WidgetScreens.emptyContent;
      new W.a_2(-1864492410, emptyContent, false);
      DialogButtonContent animatedVisibility = DialogButtonContent.ANIMATED_VISIBILITY;
      animationSpecN = new W.a_2(429791539, animatedVisibility, false);
      WidgetScreens settingsTitle = WidgetScreens.settingsTitle;
      animationSpecO = new W.a_2(742293213, settingsTitle, false);
      WidgetScreens screenSaverHelp = WidgetScreens.screenSaverHelp;
      animationSpecP = new W.a_2(763640099, screenSaverHelp, false);
   }

   // LayoutPickerScreen's finish button reads the "Apply" button content (WidgetScreens.applyButton) under this name.
   public static final W.a_2 finishButtonContent = animationSpecG;
}
