/*
 * Coroutine body that, once started, checks location access on the context held by host, passes
 * the coarse location name to permissionRequester.J when a_2.g returns non-zero for both coarse
 * and fine, then calls AppDrawerKt.fillStatusValues. invoke and create follow the SuspendLambda
 * pattern: a new instance with the same captured references is built for each continuation, and
 * the body runs once without suspending. The nineteen MutableState fields are passed through as
 * they are; this class neither reads nor writes them itself.
 */
package app.ui;

import android.content.Context;

import app.iconpack.ContextHolder;
import c.i_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import U1.a_2;
import v2.Function2;

import java.text.SimpleDateFormat;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2 {
    /**
     * Supplies the Context for both location checks and is also passed on to fillStatusValues.
     */
    public final ContextHolder host;
    /**
     * The two i_2 values have separate roles: permissionRequester only receives the coarse
     * location name, and secondRequester is only forwarded to fillStatusValues.
     */
    public final i_2 permissionRequester;
    public final SimpleDateFormat dateFormat;
    public final i_2 secondRequester;
    /**
     * Nineteen states in a fixed order; their position in the fillStatusValues call decides what
     * each receives, so adding or reordering one means changing the fields, the constructor,
     * create and that call together.
     */
    public final MutableState statusValue1;
    public final MutableState statusValue2;
    public final MutableState statusValue3;
    public final MutableState statusValue4;
    public final MutableState statusValue5;
    public final MutableState statusValue6;
    public final MutableState statusValue7;
    public final MutableState statusValue8;
    public final MutableState statusValue9;
    public final MutableState statusValue10;
    public final MutableState statusValue11;
    public final MutableState statusValue12;
    public final MutableState statusValue13;
    public final MutableState statusValue14;
    public final MutableState statusValue15;
    public final MutableState statusValue16;
    public final MutableState statusValue17;
    public final MutableState statusValue18;
    public final MutableState statusValue19;

    /**
     * The arity of 2 passed to super matches invoke's pair of scope and continuation.
     */
    public PermissionCheckCoroutine(ContextHolder contextHolder, i_2 permissionRequester, SimpleDateFormat simpleDateFormat, i_2 secondRequester, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, Continuation continuation) {
        super(2, continuation);
        this.host = contextHolder;
        this.permissionRequester = permissionRequester;
        this.dateFormat = simpleDateFormat;
        this.secondRequester = secondRequester;
        this.statusValue1 = mutableState;
        this.statusValue2 = mutableState2;
        this.statusValue3 = mutableState3;
        this.statusValue4 = mutableState4;
        this.statusValue5 = mutableState5;
        this.statusValue6 = mutableState6;
        this.statusValue7 = mutableState7;
        this.statusValue8 = mutableState8;
        this.statusValue9 = mutableState9;
        this.statusValue10 = mutableState10;
        this.statusValue11 = mutableState11;
        this.statusValue12 = mutableState12;
        this.statusValue13 = mutableState13;
        this.statusValue14 = mutableState14;
        this.statusValue15 = mutableState15;
        this.statusValue16 = mutableState16;
        this.statusValue17 = mutableState17;
        this.statusValue18 = mutableState18;
        this.statusValue19 = mutableState19;
    }

    @Override // v2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, so the coroutine's only inputs are the fields
        // captured at construction.
        return ((PermissionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // o2.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ContextHolder contextHolder = this.host;
        i_2 permissionRequester = this.permissionRequester;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        i_2 secondRequester = this.secondRequester;
        MutableState mutableState = this.statusValue1;
        MutableState mutableState2 = this.statusValue2;
        MutableState mutableState3 = this.statusValue3;
        MutableState mutableState4 = this.statusValue4;
        MutableState mutableState5 = this.statusValue5;
        MutableState mutableState6 = this.statusValue6;
        MutableState mutableState7 = this.statusValue7;
        MutableState mutableState8 = this.statusValue8;
        MutableState mutableState9 = this.statusValue9;
        MutableState mutableState10 = this.statusValue10;
        MutableState mutableState11 = this.statusValue11;
        MutableState mutableState12 = this.statusValue12;
        MutableState mutableState13 = this.statusValue13;
        MutableState mutableState14 = this.statusValue14;
        MutableState mutableState15 = this.statusValue15;
        MutableState mutableState16 = this.statusValue16;
        MutableState mutableState17 = this.statusValue17;
        // Arguments follow the constructor order exactly, twenty-three references and the
        // continuation; statusValue18 and statusValue19 are read straight from fields, with the
        // same result as the locals above.
        return new PermissionCheckCoroutine(contextHolder, permissionRequester, simpleDateFormat, secondRequester, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, this.statusValue18, this.statusValue19, continuation);
    }

    @Override // o2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        a_2.J(obj);
        Context context = this.host.context;
        // Ask for location only when neither coarse nor fine access is granted
        if (a_2.g(context, "android.permission.ACCESS_COARSE_LOCATION") != 0 && a_2.g(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            // The call names coarse location alone, and a grant of either coarse or fine skips it.
            this.permissionRequester.J("android.permission.ACCESS_COARSE_LOCATION");
        }
        // The body has no suspension point between the two calls, so fillStatusValues runs on
        // every start right after the check, whether or not J was called; the trailing true is
        // fixed at this call site.
        AppDrawerKt.fillStatusValues(this.dateFormat, this.host, this.secondRequester, this.statusValue1, this.statusValue2, this.statusValue3, this.statusValue4, this.statusValue5, this.statusValue6, this.statusValue7, this.statusValue8, this.statusValue9, this.statusValue10, this.statusValue11, this.statusValue12, this.statusValue13, this.statusValue14, this.statusValue15, this.statusValue16, this.statusValue17, this.statusValue18, this.statusValue19, true);
        return Unit.INSTANCE;
    }
}
