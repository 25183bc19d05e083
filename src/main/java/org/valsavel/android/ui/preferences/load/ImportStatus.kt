package org.valsavel.android.ui.preferences.load

/** How far the import of a configuration file has got. */
enum class ImportStatus {
    LOADING,
    SUCCESS,
    FAILED,
}
