// Stand-ins for androidx.datastore.core.State and its subclasses (Kotlin-internal in datastore-core, so a
// .kt file cannot name the real ones): W_2 = State, c_2 = Data, O_2 = ReadException, M_2 = Final, Y_2 = UnInitialized.
// Only SettingsMapper's copy of the store's own data-flow mapper names them; the real store never hands them out.
package o1

sealed class W_2

class c_2(@JvmField val b: Any?) : W_2()

class O_2(@JvmField val b: Throwable) : W_2()

class M_2(@JvmField val b: Throwable) : W_2()

object Y_2 : W_2()
