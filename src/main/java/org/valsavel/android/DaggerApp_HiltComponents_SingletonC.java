/*
 * Builds the application-wide component through a builder that holds one instance of each of six
 * modules. Hilt_App sets only the application context module and then calls build(). Each setter
 * rejects null, so a null field always means the module was not set. build() insists on the
 * context module, puts a fresh default instance in any other field still null, and passes all six
 * to the component implementation.
 */
package org.valsavel.android;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import org.valsavel.android.di.IdlingResourceModule;
import org.valsavel.android.di.LocationProviderClientModule;
import org.valsavel.android.di.RequirementsCheckerModule;
import org.valsavel.android.di.ScopeModule;
import org.valsavel.android.di.SimpleIdlingResourceModule;

/**
 * Entry to the application's component graph: Hilt_App builds the singleton component here, with
 * the application context module it supplies and default instances of the other modules.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * There is nothing to construct: the class only carries the static builder() entry.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private IdlingResourceModule idlingResourceModule;

    private LocationProviderClientModule locationProviderClientModule;

    private RequirementsCheckerModule requirementsCheckerModule;

    private ScopeModule scopeModule;

    private SimpleIdlingResourceModule simpleIdlingResourceModule;

    private Builder() {
    }

    /**
     * Each setter returns the same builder so that calls can be chained. Setting a module twice
     * keeps the last instance.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder idlingResourceModule(IdlingResourceModule idlingResourceModule) {
      this.idlingResourceModule = Preconditions.checkNotNull(idlingResourceModule);
      return this;
    }

    public Builder locationProviderClientModule(
        LocationProviderClientModule locationProviderClientModule) {
      this.locationProviderClientModule = Preconditions.checkNotNull(locationProviderClientModule);
      return this;
    }

    public Builder requirementsCheckerModule(RequirementsCheckerModule requirementsCheckerModule) {
      this.requirementsCheckerModule = Preconditions.checkNotNull(requirementsCheckerModule);
      return this;
    }

    public Builder scopeModule(ScopeModule scopeModule) {
      this.scopeModule = Preconditions.checkNotNull(scopeModule);
      return this;
    }

    public Builder simpleIdlingResourceModule(
        SimpleIdlingResourceModule simpleIdlingResourceModule) {
      this.simpleIdlingResourceModule = Preconditions.checkNotNull(simpleIdlingResourceModule);
      return this;
    }

    /**
     * build() writes its defaults into the builder's own fields. A second build() on the same
     * builder therefore reuses the module instances that the first call created.
     */
    public App_HiltComponents.SingletonC build() {
      // Only the application context has no default: it is the one module Hilt_App must supply.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // With Hilt_App's call, which sets only the context module, all five of these checks find
      // null and take the default.
      if (idlingResourceModule == null) {
        this.idlingResourceModule = new IdlingResourceModule();
      }
      if (locationProviderClientModule == null) {
        this.locationProviderClientModule = new LocationProviderClientModule();
      }
      if (requirementsCheckerModule == null) {
        this.requirementsCheckerModule = new RequirementsCheckerModule();
      }
      if (scopeModule == null) {
        this.scopeModule = new ScopeModule();
      }
      if (simpleIdlingResourceModule == null) {
        this.simpleIdlingResourceModule = new SimpleIdlingResourceModule();
      }
      return new DaggerApp_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule, idlingResourceModule, locationProviderClientModule, requirementsCheckerModule, scopeModule, simpleIdlingResourceModule);
    }
  }
}
