/*
 * Draws the content of a bottom sheet for adding apps. Inside a column it emits a heading built
 * from $newFolderTitle, a text field fed by the query in $query$delegate, and then either a fixed
 * message when $unusedApps is empty or a list built by LazyListBuilder over those apps. invoke
 * receives the sheet scope, the composer and an int of change flags, and every other input comes
 * from the fields the constructor fills. The callbacks for the field and the list are reused
 * across calls unless the checks just before them ask for new ones.
 */
package app.ui;

import java.util.List;

import app.prefs.AppIconShape;
import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddAppSheetContent implements Function3 {
   public final float $modalMaxHeight;
   public final String $newFolderTitle;
   public final ColorScheme $palette;
   public final List $unusedApps;
   public final Function1 $onAdd;
   public final AppIconShape $onAppDragStart;
   public final O.a0_2 $query$delegate;

   public AddAppSheetContent(String newFolderTitle, ColorScheme palette, List unusedApps, float modalMaxHeight, Function1 onAdd, AppIconShape onAppDragStart, O.a0_2 queryDelegate) {
      this.$newFolderTitle = newFolderTitle;
      this.$palette = palette;
      this.$unusedApps = unusedApps;
      this.$modalMaxHeight = modalMaxHeight;
      this.$onAdd = onAdd;
      this.$onAppDragStart = onAppDragStart;
      this.$query$delegate = queryDelegate;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      t.x_2 scope = (t.x_2)scopeArg;
      O.p_2 composer = (O.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // The test masks bits 0 and 4 of changed. A value of 16 gives 16 and takes this branch when
      // composer.B() also returns true, while 17 or 0 give 17 or 0 and go to the layout branch.
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         a0.n_2 modifier = a0.n_2.a;
         a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         float smallGap = 8;
         a0.q_2 columnModifier = t.e_2.f(androidx.compose.foundation.layout.a_2.i(fillWidth, 16, smallGap));
         t.w_2 measurePolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
         int keyHash = composer.P_3;
         O.k0_2 localMap = composer.m();
         a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
         z0.j_2.c.getClass();
         z0.n_2 nodeFactory = z0.i_2.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         O.d_2.W(composer, measurePolicy, z0.i_2.e);
         O.d_2.W(composer, localMap, z0.i_2.d);
         z0.h_2 setKeyHash = z0.i_2.f;
         // m.d_2.i receives keyHash only when composer.O_3 is set or composer.K() returns
         // something other than keyHash, so an unchanged key makes no call.
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
            m.d_2.i(keyHash, composer, keyHash, setKeyHash);
         }

         O.d_2.W(composer, materialized, z0.i_2.c);
         // For a folder titled Games the heading reads "Add app to Games"; a null title gives "Add
         // app to null" by Java string concatenation.
         String heading = "Add app to " + this.$newFolderTitle;
         androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = L.t2_2.a;
         androidx.compose.ui.text.TextStyle headingStyle = I0.I.a(((androidx.compose.material3.Typography)composer.k(typographyLocal)).getTitleLarge(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777211);
         ColorScheme palette = this.$palette;
         L.n2_2.b(heading, null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
         float largeGap = 12;
         t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
         O.a0_2 queryState = this.$query$delegate;
         String query = (String)queryState.getValue();
         a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         B.g0_2 keyboardOptions = new B.g0_2(0, 3, 119);
         // paleBlue and paleBlueAlt are built from one value, as are darkInk, darkInkFocused and
         // darkInkUnfocused, so those slots of fieldColors share a color.
         long paleBlue = h0.J.d(4293455607L);
         long paleBlueAlt = h0.J.d(4293455607L);
         long accentBlue = h0.J.d(4284193749L);
         long slateGray = h0.J.d(4284443256L);
         long darkInk = h0.J.d(4280165424L);
         long darkInkFocused = h0.J.d(4280165424L);
         long darkInkUnfocused = h0.J.d(4280165424L);
         long lightBlue = h0.J.d(4286895606L);
         long mutedColor = palette.secondaryTextColor;
         // Both dimmed colors come from the same call on secondaryTextColor with 0.7F, so they are
         // equal.
         long dimmedColor = h0.t_2.c(0.7F, mutedColor);
         long dimmedColorAlt = h0.t_2.c(0.7F, mutedColor);
         long fieldTextColor = palette.secondaryTextColor;
         L.i2_2 fieldColors = L.k2_2.a(paleBlue, paleBlueAlt, 0L, darkInk, darkInkFocused, darkInkUnfocused, lightBlue, accentBlue, slateGray, fieldTextColor, fieldTextColor, 0L, dimmedColor, dimmedColorAlt, composer, 1719658124);
         composer.U(-951142610);
         Object remembered = composer.K();
         Object empty = O.l_2.a;
         // A StateUpdater is built only when composer.K() returns the O.l_2.a marker. Any other
         // object it returns is cast to Function1 and reused as the field's callback.
         if (remembered == empty) {
            remembered = new StateUpdater(queryState, 10);
            composer.e0(remembered);
         }

         Function1 onQueryChange = (Function1)remembered;
         composer.p(false);
         L.a1_2.a(query, onQueryChange, fieldModifier, false, false, null, W.f_2.b(-1559671358, new BackButtonContent(palette, 3), composer),
               W.f_2.b(-1215107999, new BackButtonContent(palette, 4), composer), null, null, null, null, null, false, null, keyboardOptions, null,
               true, 0, 0, null, null, fieldColors, composer, 14156208, 12779520, 0, 4030264);
         t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
         List apps = this.$unusedApps;
         // With no unused apps, LazyListBuilder is never created and only the message text is
         // emitted.
         if (apps.isEmpty()) {
            composer.U(580790331);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography)composer.k(typographyLocal)).getBodyMedium();
            a0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 24, 1);
            long emptyColor = palette.secondaryTextColor;
            L.n2_2.b("No apps available to add.", emptyModifier, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            composer.p(false);
         } else {
            composer.U(581129719);
            // The list modifier fills the width and is given $modalMaxHeight, the only place that
            // field is read.
            a0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, this.$modalMaxHeight, 1);
            composer.U(-951079515);
            // The checks are joined with | rather than ||, so composer.h and each composer.f run
            // on every pass even after one returns true. A new LazyListBuilder is made when any of
            // them returns true or when the stored object is the O.l_2.a marker.
            boolean appsChanged = composer.h(apps);
            Function1 onAdd = this.$onAdd;
            boolean anyChanged = appsChanged | composer.f(onAdd);
            AppIconShape iconShape = this.$onAppDragStart;
            boolean invalid = anyChanged | composer.f(iconShape) | composer.f(palette);
            Object listContent = composer.K();
            if (invalid || listContent == empty) {
               listContent = new LazyListBuilder(apps, onAdd, iconShape, palette, 0);
               composer.e0(listContent);
            }

            Function1 content = (Function1)listContent;
            composer.p(false);
            U1.f_2.f(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
            composer.p(false);
         }

         t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
