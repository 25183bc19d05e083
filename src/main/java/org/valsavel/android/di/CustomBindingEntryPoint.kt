package org.valsavel.android.di

import androidx.databinding.DataBindingComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/** The [DataBindingComponent] that every data binding of the app is given. */
@EntryPoint
@BindingScoped
@InstallIn(CustomBindingComponent::class)
interface CustomBindingEntryPoint : DataBindingComponent
