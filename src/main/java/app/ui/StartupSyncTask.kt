/*
 * Builds a q.B_2 from fixed values and a GestureEndAction wrapping onSync, then passes it with
 * scope to U1.b_2.k.
 */
package app.ui

suspend fun StartupSyncTask(scope: t0.C_2, onSync: () -> Unit) {
    val gestureFilter = H1.f_2(5)
    val endAction = GestureEndAction(1, onSync)
    val orientation = q.f_2.g
    val firstMode = q.A_2.f
    val slopSpec = B.P0_2(5, orientation)
    val pointerTracker = F.U_2(gestureFilter, 3)
    val startMode = q.A_2.g
    val dragRef = w2.t_2()
    U1.b_2.k(scope, q.B_2(startMode, dragRef, null, slopSpec, endAction, firstMode, pointerTracker, null))
}
