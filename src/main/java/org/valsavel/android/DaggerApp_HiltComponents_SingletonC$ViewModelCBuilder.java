/*
 * savedStateHandle() and viewModelLifecycle() must both be called with non-null values before
 * build(), which checks each one. Neither value, nor the retained component, is handed to the
 * component that build() creates. build() makes an empty ViewModelCImpl and assigns its eleven
 * provider fields. Each one is a SwitchingProvider over the singleton component, with a distinct
 * index from 0 to 10 and 1 as its second argument.
 */
package org.valsavel.android;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component behind one view model: its map of view model providers, one per Hilt view
 * model, each building through the singleton component's switch (the non-zero provider kind).
 */
public final class DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Stored by savedStateHandle(); build() only checks that it is set.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(
      SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder viewModelLifecycle(
      ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public App_HiltComponents.ViewModelC build() {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // The component starts with no providers; its fields are filled only here, so a provider field
    // that is not assigned below stays unset.
    DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl();
    // The indices follow the fields in alphabetical order, from 0 for contacts to 10 for welcome,
    // and each field has its own index.
    viewModelCImpl.contactsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 0, 1);
    viewModelCImpl.editorViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 1, 1);
    viewModelCImpl.loadViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 2, 1);
    viewModelCImpl.logViewerViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 3, 1);
    viewModelCImpl.mapViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 4, 1);
    viewModelCImpl.playFragmentViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 5, 1);
    viewModelCImpl.provisionViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 6, 1);
    viewModelCImpl.statusViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 7, 1);
    viewModelCImpl.waypointViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 8, 1);
    viewModelCImpl.waypointsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 9, 1);
    viewModelCImpl.welcomeViewModelProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 10, 1);
    return viewModelCImpl;
  }
}
