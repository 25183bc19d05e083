package org.valsavel.android.ui.map

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Gives the map activity its fragment factory before its fragments are restored. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface MapActivityEntryPoint {
    fun getFragmentFactory(): MapFragmentFactory
}
