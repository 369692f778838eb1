// The settings stores as Kotlin reads them: ctx.dataStore is SettingsHelper.getDataStore(ctx); ctx.dataStore2
// (also ctx.getDataStore2() and SettingsHelper.getDataStore2(ctx)) is a second store beside it in the files dir.
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Name of the second store's file, without the extension. */
const val SECOND_STORE_NAME = "settings_extra"

private val secondStoreLock = Any()

@Volatile
private var secondStore: DataStore<Preferences>? = null

val Context.dataStore: DataStore<Preferences>
    get() = SettingsHelper.getDataStore(this)

val Context.dataStore2: DataStore<Preferences>
    get() = secondStore ?: synchronized(secondStoreLock) {
        secondStore ?: PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(applicationContext.filesDir, "datastore/$SECOND_STORE_NAME.preferences_pb")
        }.also { secondStore = it }
    }

@JvmName("secondStoreOf")
fun Context.getDataStore2(): DataStore<Preferences> = dataStore2
