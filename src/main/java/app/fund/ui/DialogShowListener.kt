package app.fund.ui

/** The add/edit-fund sheet's name for [BottomSheetShowListener]: opens the sheet full height. */
class DialogShowListener : BottomSheetShowListener()
