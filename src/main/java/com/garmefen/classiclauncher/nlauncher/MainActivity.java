/*
 * Home-screen activity that applies a stored language, shows the Compose home screen, handles
 * pinned-shortcut requests and sends the call key to a dialer. When a language tag is stored,
 * attachBaseContext swaps in a localised context. onCreate and onNewIntent both pass the intent to
 * handlePinShortcut, which launches a PinShortcutTask in a lifecycle coroutine scope created on
 * first use. A home intent that arrives while the activity is resumed increments the view model's
 * home press counter.
 */
package com.garmefen.classiclauncher.nlauncher;

import A0.L0_2;

import G2.B_2;
import G2.H;
import kotlinx.coroutines.CompletableJob;

import H1.b_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import L2.m_2;

import kotlinx.coroutines.CoroutineDispatcher;

import U1.a_2;
import U1.f_2;

import home.MainScreen;
import home.PinShortcutTask;
import home.ViewModelProducer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;
import android.telecom.TelecomManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;

import b.j_2;

import app.ui.HomeViewModel;

import kotlin.Result;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import w2.v_2;

public final class MainActivity extends j_2 {
    /**
     * The HomeViewModel is obtained through three ViewModelProducer instances with indexes 1, 0
     * and 2, and onNewIntent reads it to count home presses.
     */
    public final b_2 viewModel = new b_2(v_2.a(HomeViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        w2.j_2.e(context, "newBase");
        String languageTag = settings.LanguageSettings.getLanguageTag(context);
        // An empty tag keeps the system locale and passes the context on unchanged.
        if (languageTag.length() == 0) {
            super.attachBaseContext(context);
            return;
        }
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        // The JVM default locale is changed too, so locale-dependent formatting elsewhere follows
        // the chosen language.
        Locale.setDefault(forLanguageTag);
        Configuration configuration = context.getResources().getConfiguration();
        // Copying the configuration leaves the original untouched, and only the locale list is
        // replaced in the new context.
        Configuration configuration2 = new Configuration(configuration);
        configuration2.setLocales(new LocaleList(forLanguageTag));
        Context createConfigurationContext = context.createConfigurationContext(configuration2);
        w2.j_2.d(createConfigurationContext, "createConfigurationContext(...)");
        super.attachBaseContext(createConfigurationContext);
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        w2.j_2.e(keyEvent, "event");
        // Releasing the call key opens the default dialer if it resolves, else any dialer
        if (keyEvent.getKeyCode() == 5 && keyEvent.getAction() == 1) {
            TelecomManager telecomManager = getSystemService(TelecomManager.class);
            // A missing TelecomManager and a missing default dialer both end as an empty package
            // name, which skips straight to the generic dial intent.
            String defaultDialerPackage = telecomManager == null ? null : telecomManager.getDefaultDialerPackage();
            if (defaultDialerPackage == null) {
                defaultDialerPackage = "";
            }
            if (defaultDialerPackage.length() > 0) {
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setPackage(defaultDialerPackage);
                if (getPackageManager().resolveActivity(intent, 65536) != null) {
                    Object result;
                    try {
                        startActivity(intent);
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        // A thrown exception becomes a failure result, which the check below
                        // treats as false.
                        result = a_2.n(th);
                    }
                    Object bool = Boolean.FALSE;
                    if (!(result instanceof Result.Failure)) {
                        bool = result;
                    }
                    if (((Boolean) bool).booleanValue()) {
                        return true;
                    }
                    // If the default dialer resolved but could not be started, the generic dial
                    // intent is not tried.
                    return super.dispatchKeyEvent(keyEvent);
                }
            }
            // This is reached when there is no default dialer or its DIAL activity does not
            // resolve, so the system picks the handler.
            Intent dialIntent = new Intent("android.intent.action.DIAL");
            Object fallbackResult;
            try {
                startActivity(dialIntent);
                fallbackResult = Boolean.TRUE;
            } catch (Throwable th) {
                fallbackResult = a_2.n(th);
            }
            Object bool2 = Boolean.FALSE;
            if (!(fallbackResult instanceof Result.Failure)) {
                bool2 = fallbackResult;
            }
            if (((Boolean) bool2).booleanValue()) {
                return true;
            }
        }
        // Other keys, key-down events and a call key whose dialer launch failed all go to normal
        // dispatch.
        return super.dispatchKeyEvent(keyEvent);
    }

    public final void handlePinShortcut(Intent intent) {
        LauncherApps.PinItemRequest pinItemRequest;
        LauncherApps launcherApps = getSystemService(LauncherApps.class);
        // Only a pin request of type 1 that carries shortcut info is handled, and any other intent
        // is ignored.
        if (launcherApps == null || (pinItemRequest = launcherApps.getPinItemRequest(intent)) == null || pinItemRequest.getRequestType() != 1 || pinItemRequest.getShortcutInfo() == null) {
            return;
        }
        p_2 lifecycle = this.d;
        w2.j_2.e(lifecycle, "<this>");
        r_2 scope;
        // Reuse the lifecycle's coroutine scope, creating and registering it only once
        outer:
        while (true) {
            AtomicReference scopeRef = (AtomicReference) lifecycle.a;
            scope = (r_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = B_2.b();
            CoroutineDispatcher defaultDispatcher = H.a;
            kotlin.coroutines.CoroutineContext coroutineContext = f_2.E(job, m_2.a.i);
            scope = new r_2(lifecycle, coroutineContext);
            do {
                // Compare-and-set stores only one scope even if two threads race, and a losing
                // thread finds the stored scope on its next outer pass.
                if (scopeRef.compareAndSet(null, scope)) {
                    CoroutineDispatcher dispatcher = H.a;
                    // The q_2 task is launched only by the thread whose scope was stored, so it
                    // starts once per scope.
                    B_2.s(scope, m_2.a.i, null, new q_2(scope, null), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // The pin request and this activity are handed to PinShortcutTask, launched in that shared
        // scope.
        B_2.s(scope, null, null, new PinShortcutTask(this, pinItemRequest, null), 3);
    }

    @Override // b.j_2, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getDecorView().setSystemUiVisibility(1280);
        Intent intent = getIntent();
        w2.j_2.d(intent, "getIntent(...)");
        // A pin request that started the activity is handled here, and later ones arrive through
        // onNewIntent.
        handlePinShortcut(intent);
        getWindow().addFlags(1048576);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final W.a_2 composableLambda = MainScreen.content;
        ViewGroup.LayoutParams layoutParams = c.f_2.a;
        // An existing composition view in the content root is reused and given the new content
        // instead of a second one being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        L0_2 l02 = childAt instanceof L0_2 ? (L0_2) childAt : null;
        if (l02 != null) {
            l02.setParentCompositionContext(null);
            l02.setContent(composableLambda);
        } else {
            final L0_2 l03 = new L0_2(this);
            l03.setParentCompositionContext(null);
            l03.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Owner tags are set on the decor view only when absent, so owners that are already
            // installed are not overwritten.
            if (P_2.d(decorView) == null) {
                P_2.h(decorView, this);
            }
            if (P_2.e(decorView) == null) {
                decorView.setTag(2131099739, this);
            }
            if (r0.c_2.w(decorView) == null) {
                decorView.setTag(2131099738, this);
            }
            setContentView(l03, c.f_2.a);
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        w2.j_2.e(intent, "intent");
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it.
        setIntent(intent);
        handlePinShortcut(intent);
        if (w2.j_2.a(intent.getAction(), "android.intent.action.MAIN") && intent.hasCategory("android.intent.category.HOME")) {
            // Home pressed while already shown: bump the home press counter
            if (this.d.d.compareTo(o_2.RESUMED) >= 0) {
                MutableStateFlow stateFlow = ((HomeViewModel) this.viewModel.getValue()).getHomePresses();
                stateFlow.setValue(((Number) stateFlow.getValue()).intValue() + 1);
            }
        }
    }
}
