package app.panel

import androidx.compose.material3.SnackbarHostState

/** The state RefreshLambda closes over: the launcher's snackbar host (LauncherContent's snackbarHostState, L.R1_2). */
typealias PanelState = SnackbarHostState
