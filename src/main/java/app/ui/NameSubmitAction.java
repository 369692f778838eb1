/*
 * One no-argument action serves three submit paths, chosen by mode. Each reads the text state and
 * passes a name to onSubmit, then hides the view by setting visibleState to false before calling
 * onDone.
 */
package app.ui;

// Mode 0 submits the raw input and closes only when accepted; modes 1 and 2 submit the trimmed input
// (falling back to a default name when blank) and always close.
public final class NameSubmitAction implements v2.a_2 {
   public final v2.c_2 onSubmit;
   public final v2.a_2 onDone;
   public final androidx.compose.runtime.MutableState input;
   public final androidx.compose.runtime.MutableState visibleState;
   public final int mode;

   public NameSubmitAction(v2.c_2 onSubmit, v2.a_2 onDone, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState visibleState, int mode) {
      this.mode = mode;
      this.onSubmit = onSubmit;
      this.onDone = onDone;
      this.input = input;
      this.visibleState = visibleState;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = i2.n_2.a;
      v2.a_2 onDone = this.onDone;
      androidx.compose.runtime.MutableState visibleState = this.visibleState;
      v2.c_2 onSubmit = this.onSubmit;
      androidx.compose.runtime.State input = this.input;
      switch(this.mode) {
      case 0: {
         float baseDp = UiComponents.baseDp;
         // onSubmit's result is cast to Boolean. When it is false, visibleState keeps its value
         // and onDone is not called.
         if ((Boolean)onSubmit.m((String)input.getValue())) {
            visibleState.setValue(Boolean.FALSE);
            onDone.a();
         }

         return unit;
      }
      case 1: {
         float baseDp = UiComponents.baseDp;
         // Whatever onSubmit returns is ignored here. The state is hidden and onDone runs whether
         // or not the name is accepted.
         String name = E2.f_2.t0((String)input.getValue()).toString();
         onSubmit.m(E2.f_2.d0(name) ? "Folder" : name);
         visibleState.setValue(Boolean.FALSE);
         onDone.a();
         return unit;
      }
      // Any mode other than 0 and 1 lands here. This path differs from mode 1 only in its fallback
      // name.
      default: {
         float baseDp = UiComponents.baseDp;
         String name = E2.f_2.t0((String)input.getValue()).toString();
         onSubmit.m(E2.f_2.d0(name) ? "Group" : name);
         visibleState.setValue(Boolean.FALSE);
         onDone.a();
         return unit;
      }
      }
   }
}
