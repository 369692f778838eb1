/*
 * Application subclass that adds nothing to Android's default Application behaviour.
 */
package com.garmefen.classiclauncher.nlauncher;

import android.app.Application;

public final class LauncherApplication extends Application {
}
