package app.common

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.prefs.DockSlot
import app.prefs.HomeWidgetConfig
import app.prefs.SettingsHelper
import app.ui.HomeViewModel
import kotlinx.coroutines.launch

/**
 * The one-argument view-model references of the home pager (HomePagerContent), one class for the five
 * references, picked by [kind]:
 * 6 setHomeWidget(HomeWidgetConfig): stores the widget's id, provider and cell placement;
 * 7, 8 setSearchQuery(String);
 * 9 startMove(String): picks the item with this key as the one to move (selectSlotForApp);
 * 10 finishReorderDrop(String): drops the picked item on the item with this key (onSlotClicked).
 * The receiver ([e]) is the view model; equality is the bound reference's (w2.h_2).
 */
class DispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : w2.h_2(arity, flags, owner, receiver, name, signature), v2.c_2 {

    override fun m(a1: Any?): Any? {
        val viewModel = e as HomeViewModel
        when (kind) {
            6 -> setHomeWidget(viewModel, a1 as HomeWidgetConfig)
            7, 8 -> viewModel.setSearchQuery(a1 as String)
            9 -> viewModel.selectSlotForApp(a1 as String)
            else -> viewModel.onSlotClicked(a1 as String?)
        }
        return Unit
    }

    private fun setHomeWidget(viewModel: HomeViewModel, config: HomeWidgetConfig) {
        val store = SettingsHelper.getDataStore2(viewModel.context)
        viewModel.viewModelScope.launch {
            store.edit {
                it[DockSlot.HOME_WIDGET_ID] = config.appWidgetId
                it[DockSlot.HOME_WIDGET_PROVIDER_PACKAGE] = config.providerPackage ?: ""
                it[DockSlot.HOME_WIDGET_PROVIDER_CLASS] = config.providerClass ?: ""
                it[DockSlot.HOME_WIDGET_ROW] = config.row
                it[DockSlot.HOME_WIDGET_COL] = config.col
                it[DockSlot.HOME_WIDGET_COLS] = config.cols
                it[DockSlot.HOME_WIDGET_ROWS] = config.rows
            }
        }
    }
}
