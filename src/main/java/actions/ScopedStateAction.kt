/*
 * A click action that launches the sheet state's show() in the given coroutine scope. It returns
 * Unit at once, without waiting for the sheet's opening animation to finish, and the launched job
 * lives as long as the scope does.
 */
package actions

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shared.HeaderClickAction

/**
 * A settings row's click that changes a bottom sheet from the composition's coroutine scope:
 * kind 2 opens the video-quality sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
class ScopedStateAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
    @JvmField val state: ModalBottomSheetState
) : HeaderClickAction {
    override fun invoke(): Any {
        scope.launch { state.show() }
        return Unit
    }
}
