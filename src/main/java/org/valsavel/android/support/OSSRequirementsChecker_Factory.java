/*
 * Supplies a new OSSRequirementsChecker on each get() call, built from the Context the stored
 * provider returns at that moment. create() and newInstance() are static shortcuts that build the
 * factory or the object directly.
 */
package org.valsavel.android.support;

import android.content.Context;

import dagger.internal.Provider;

public final class OSSRequirementsChecker_Factory implements Provider {
   private final javax.inject.Provider contextProvider;

   public OSSRequirementsChecker_Factory(javax.inject.Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static OSSRequirementsChecker_Factory create(javax.inject.Provider contextProvider) {
      return new OSSRequirementsChecker_Factory(contextProvider);
   }

   public static OSSRequirementsChecker newInstance(Context context) {
      return new OSSRequirementsChecker(context);
   }

   public OSSRequirementsChecker get() {
      return newInstance((Context)this.contextProvider.get());
   }
}
