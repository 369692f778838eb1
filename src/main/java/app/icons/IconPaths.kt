package app.icons

import android.content.Context
import java.io.File

/** Where an app's custom icon lives: "custom_icons/<key>.png" in the files dir (see DeleteCustomIconJob). */
object IconPaths {
    /** The icon path of a package or slot key; '/' becomes '_', so "a/b" gives "custom_icons/a_b.png". */
    fun resolve(packageName: String): String = "custom_icons/" + packageName.replace('/', '_') + ".png"

    /** Makes sure the folder of that path exists; throws when it cannot be made. */
    fun register(context: Context, path: String) {
        val dir = File(context.filesDir, path).parentFile ?: return
        if (!dir.isDirectory && !dir.mkdirs()) throw IllegalStateException("Cannot create $dir")
    }
}
