package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.prefs.dataStore
import kotlinx.coroutines.launch

/**
 * One callback class for several screens (an R8 lambda group); [kind] picks what it does:
 * - 1, the compact search screen's result list (SearchResultsContent2): one row per result, labelled with the
 *   app's or settings entry's label; a tap hands the result to onSearchClick;
 * - 2, the list of SettingsCardLambda's list card: one row per line of its text (blank lines left out), the row at
 *   the selected index marked; a tap selects the row and hands its text to onSelect;
 * - 7, the language page of the settings panel (SettingsPageContent): the chosen language tag is stored and
 *   applied (the activity is recreated in it), and the page closes;
 * - 8, the Home Strip page's new-group field (SettingsPageContent): a typed name becomes a new home group, unless
 *   it is blank or a group of that name already exists (toast "Groups already exist").
 */
class UiActionCallback private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : functions.Lambda1 {
    constructor(results: List<*>, onSearchClick: Function1<Any?, *>, styles: app.theme.ColorScheme, kind: Int) :
        this(results, onSearchClick, styles, kind, Unit)

    /** Kind 2: the rows are the lines of [options]; [selected] holds the selected row's index. */
    constructor(options: String, onSelect: Function1<Any?, *>, selected: androidx.compose.runtime.MutableIntState, kind: Int) :
        this(options, onSelect, selected, kind, Unit)

    /** Kind 7: the language page's choice, for [viewModel]'s store, applied in [context]; [pageOpen] is set false. */
    constructor(viewModel: HomeViewModel, context: android.content.Context, pageOpen: androidx.compose.runtime.MutableState<*>, kind: Int) :
        this(viewModel, context, pageOpen, kind, Unit)

    /** Kind 8: a new home group for [viewModel]; [groupNames] are the names in use (normalized), [context] shows the toast. */
    constructor(context: android.content.Context, viewModel: HomeViewModel, groupNames: Set<*>, kind: Int) :
        this(context, viewModel, groupNames, kind, Unit)

    @JvmField val results: List<*>? = first as? List<*>
    @JvmField val onSearchClick: Function1<Any?, *>? = if (kind == 1) @Suppress("UNCHECKED_CAST") (second as Function1<Any?, *>) else null
    @JvmField val styles: app.theme.ColorScheme? = third as? app.theme.ColorScheme

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            7 -> chooseLanguage(arg as String)
            8 -> createGroup(arg as String)
            2 -> listOptions(arg as LazyListScope)
            else -> listResults(arg as LazyListScope)
        }
        return Unit
    }

    private fun listResults(scope: LazyListScope) {
        val onClick = onSearchClick!!
        val palette = styles!!
        scope.items(results!!) { result ->
            val label = when (result) {
                is app.iconpack.FolderItem -> result.label
                is SettingsSearchEntry -> result.label
                else -> result.toString()
            }
            Text(
                label,
                Modifier.fillMaxWidth().clickable { onClick.invoke(result) }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color(palette.textPrimary.toULong()),
            )
        }
    }

    private fun listOptions(scope: LazyListScope) {
        val rows = (first as String).lines().filter { it.isNotBlank() }
        @Suppress("UNCHECKED_CAST")
        val onSelect = second as Function1<Any?, *>
        val selected = third as androidx.compose.runtime.MutableIntState
        scope.items(rows.size) { index ->
            val chosen = selected.intValue == index
            Text(
                rows[index],
                Modifier.fillMaxWidth().clickable {
                    selected.intValue = index
                    onSelect.invoke(rows[index])
                }.padding(horizontal = 24.dp, vertical = 12.dp),
                color = if (chosen) Color(0xFF8AB4F8) else Color.White,
            )
        }
    }

    private fun chooseLanguage(tag: String) {
        val viewModel = first as HomeViewModel
        val context = second as android.content.Context
        @Suppress("UNCHECKED_CAST")
        (third as androidx.compose.runtime.MutableState<Any?>).value = false
        viewModel.viewModelScope.launch {
            viewModel.slotRepo.context.dataStore.edit { it[app.prefs.DockSlot.LANGUAGE_CODE] = tag.trim() }
        }
        app.locale.LocaleHelper.applyLanguage(context, tag)
    }

    private fun createGroup(name: String) {
        val context = first as android.content.Context
        val viewModel = second as HomeViewModel
        val groupNames = third as Set<*>
        if (name.isBlank()) return
        if (normalizeGroupName(name) in groupNames) {
            android.widget.Toast.makeText(context, "Groups already exist", android.widget.Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.viewModelScope.launch(block = HomeGroupCreator(viewModel, name.trim()))
    }
}
