package app.solmelia

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.elvivia.languageFor
import app.elvivia.saveLanguageOrder
import kotlin.coroutines.Continuation

// Puts the chosen language in the selected slot, saves the order, and shows it: the slot list,
// the slot languages and the first language (slot 2, lang1).
private suspend fun applyLanguageChange(
    selected: LanguageInfo,
    repository: PrayerRepository,
    slot: MutableIntState,
    slotsState: MutableState<Any?>,
    languagesState: MutableState<Any?>,
    firstState: MutableState<Any?>,
) {
    val slots = saveLanguageOrder(selected.shortHand, slot.intValue, repository, slotsState.value as List<*>)
    slotsState.value = slots
    languagesState.value = (0..2).associateWith { languageFor(slots[it]) }
    firstState.value = slots[2]
}

class ApplyLanguageChange(
    selected: LanguageInfo,
    repository: PrayerRepository,
    slot: I.e0_2,
    slotsState: I.a0_2,
    languagesState: I.a0_2,
    firstState: I.a0_2,
    completion: Continuation<*>?,
) : SuspendBlock({ applyLanguageChange(selected, repository, slot, slotsState, languagesState, firstState) })
