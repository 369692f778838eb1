package app.data

/** One entry of a settings panel (SettingsPanels.StateEntry draws it): its title and the value it shows. */
data class SettingsState(val title: String, val value: String)
