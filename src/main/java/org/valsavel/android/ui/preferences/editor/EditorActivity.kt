package org.valsavel.android.ui.preferences.editor

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.valsavel.android.di.CoroutineScopes

/** The configuration editor. */
@AndroidEntryPoint
class EditorActivity : Hilt_EditorActivity() {
    @Inject
    @CoroutineScopes.MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    @CoroutineScopes.IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher
}
