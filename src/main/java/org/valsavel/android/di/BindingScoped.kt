package org.valsavel.android.di

import javax.inject.Scope

/** One instance per [CustomBindingComponent]. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BindingScoped
