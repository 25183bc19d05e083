package org.valsavel.android;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the retained component of one activity. The holder is required by the builder contract;
 * no binding of this graph reads the saved state handle.
 */
public final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  public DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public App_HiltComponents.ActivityRetainedC build() {
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl);
  }
}
