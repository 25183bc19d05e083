package org.valsavel.android.di

import dagger.hilt.DefineComponent
import dagger.hilt.components.SingletonComponent

/** The component the data bindings get their binding-adapter dependencies from. */
@BindingScoped
@DefineComponent(parent = SingletonComponent::class)
interface CustomBindingComponent {
    @DefineComponent.Builder
    interface Builder {
        fun build(): CustomBindingComponent
    }
}
