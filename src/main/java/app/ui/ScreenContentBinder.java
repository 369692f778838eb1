/*
 * Holds every argument of a dialog screen and, when invoked with a Composer, forwards them to
 * ComposeHelpers.DialogContent. The first 41 constructor values are passed in the order they were
 * received. The last five ints each go through O.d_2.a0 first, and the first of them has 1 OR-ed
 * in. All fields are final, so a new instance is needed whenever any value changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentBinder implements Function2 {
    /**
     * Each field keeps the position of its constructor parameter, and the call in invoke relies on
     * that position, not the name. For example, $status carries an int and onReset a String.
     */
    public final boolean $isDark;
    public final GridPreset $actions;
    public final String $title;
    public final String $description;
    public final String $hint;
    public final String $code;
    public final String $title$1;
    public final String $name;
    public final String $displayTitleId;
    public final String $editedBy;
    public final boolean $isSystem;
    public final int $status;
    public final Function1 $fontSpec;
    public final Function1 $colorTag;
    public final Function1 $isMinimal;
    public final Function0 onSubmit;
    public final String onReset;
    public final Function0 onReturn;
    public final String $hexValue;
    public final Function0 $fontKey;
    public final Function0 $description$1;
    public final Function0 $editedBy$1;
    public final Function0 $version;
    public final Function1 $hint$1;
    public final Function0 $isSystem$1;
    public final String $status$1;
    public final Function0 $hex;
    public final Function0 $name$1;
    public final String $fontValue;
    public final boolean $isDark$1;
    public final Function0 $fontTag;
    public final boolean $snackbarState;
    public final Function0 $trailing;
    public final boolean $maxLines;
    public final Function0 $editedBy$2;
    public final AppIconShape $state;
    public final Function1 $minLines;
    public final Function0 onEdit;
    public final ColorScheme $fontSize;
    public final Function0 onSnackbar;
    public final Function2 $version$1;
    /**
     * These five ints become the trailing arguments after the Composer in the DialogContent call,
     * in this order.
     */
    public final int $isMinimal$1;
    public final int $onSubmit;
    public final int $actions$1;
    public final int $maxLines$1;
    public final int $hexValue$1;

    /**
     * Stores each argument directly in the field of matching position with no checks, so nulls and
     * mutable objects are kept exactly as given.
     */
    public ScreenContentBinder(boolean z, GridPreset gridPreset, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z2, int i, Function1 function1, Function1 function1Function1, Function1 function1Function1_2, Function0 function0, String str9, Function0 function0Function0, String str10, Function0 function0Function0_2, Function0 function0Function0_3, Function0 function0Function0_4, Function0 function0Function0_5, Function1 function1Function1_3, Function0 function0Function0_6, String str11, Function0 function0Function0_7, Function0 function0Function0_8, String str12, boolean z3, Function0 function0Function0_9, boolean z4, Function0 function0Function0_10, boolean z5, Function0 function0Function0_11, AppIconShape state, Function1 minLines, Function0 function0Function0_12, ColorScheme label, Function0 function0Function0_13, Function2 function2, int i2, int i3, int i4, int i5, int i6) {
        this.$isDark = z;
        this.$actions = gridPreset;
        this.$title = str;
        this.$description = str2;
        this.$hint = str3;
        this.$code = str4;
        this.$title$1 = str5;
        this.$name = str6;
        this.$displayTitleId = str7;
        this.$editedBy = str8;
        this.$isSystem = z2;
        this.$status = i;
        this.$fontSpec = function1;
        this.$colorTag = function1Function1;
        this.$isMinimal = function1Function1_2;
        this.onSubmit = function0;
        this.onReset = str9;
        this.onReturn = function0Function0;
        this.$hexValue = str10;
        this.$fontKey = function0Function0_2;
        this.$description$1 = function0Function0_3;
        this.$editedBy$1 = function0Function0_4;
        this.$version = function0Function0_5;
        this.$hint$1 = function1Function1_3;
        this.$isSystem$1 = function0Function0_6;
        this.$status$1 = str11;
        this.$hex = function0Function0_7;
        this.$name$1 = function0Function0_8;
        this.$fontValue = str12;
        this.$isDark$1 = z3;
        this.$fontTag = function0Function0_9;
        this.$snackbarState = z4;
        this.$trailing = function0Function0_10;
        this.$maxLines = z5;
        this.$editedBy$2 = function0Function0_11;
        this.$state = state;
        this.$minLines = minLines;
        this.onEdit = function0Function0_12;
        this.$fontSize = label;
        this.onSnackbar = function0Function0_13;
        this.$version$1 = function2;
        this.$isMinimal$1 = i2;
        this.$onSubmit = i3;
        this.$actions$1 = i4;
        this.$maxLines$1 = i5;
        this.$hexValue$1 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of $isMinimal$1 before the call, so 6 becomes 7 and 7 stays
        // 7. The other four ints reach O.d_2.a0 unchanged.
        int updateChangedFlags = O.d_2.a0(this.$isMinimal$1 | 1);
        int updateChangedFlags2 = O.d_2.a0(this.$onSubmit);
        int updateChangedFlags3 = O.d_2.a0(this.$actions$1);
        int updateChangedFlags4 = O.d_2.a0(this.$maxLines$1);
        int updateChangedFlags5 = O.d_2.a0(this.$hexValue$1);
        Function0 function0Function0 = this.onSnackbar;
        Function2 function2 = this.$version$1;
        // Argument order here must match both the constructor and DialogContent's parameter list.
        // Adding or moving a value means changing all three together, because many neighbouring
        // parameters share a type and a shifted list would still compile.
        ComposeHelpers.DialogContent(this.$isDark, this.$actions, this.$title, this.$description, this.$hint, this.$code, this.$title$1, this.$name, this.$displayTitleId, this.$editedBy, this.$isSystem, this.$status, this.$fontSpec, this.$colorTag, this.$isMinimal, this.onSubmit, this.onReset, this.onReturn, this.$hexValue, this.$fontKey, this.$description$1, this.$editedBy$1, this.$version, this.$hint$1, this.$isSystem$1, this.$status$1, this.$hex, this.$name$1, this.$fontValue, this.$isDark$1, this.$fontTag, this.$snackbarState, this.$trailing, this.$maxLines, this.$editedBy$2, this.$state, this.$minLines, this.onEdit, this.$fontSize, function0Function0, function2, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, updateChangedFlags5);
        return Unit.INSTANCE;
    }
}
