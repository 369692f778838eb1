// Shrunk name of androidx.datastore.core.okio.OkioStorage with the preferences serializer and the
// default single-process coordinator (R8 dropped both constant arguments).
package q1

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class f_2(fileSystem: FileSystem, producePath: Function0<*>) :
    Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = { producePath.invoke() as Path })
