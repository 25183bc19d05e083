/*
 * Fills the preferences field of a StartBackgroundServiceReceiver from a Preferences provider.
 * injectMembers(Object) casts its argument and forwards it to the typed overload, which fetches
 * one Preferences per call and writes it through the static injectPreferences.
 */
package org.valsavel.android.support.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.Preferences;

public final class StartBackgroundServiceReceiver_MembersInjector implements MembersInjector {
   private final Provider preferencesProvider;

   public StartBackgroundServiceReceiver_MembersInjector(Provider preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   public static MembersInjector create(Provider preferencesProvider) {
      return new StartBackgroundServiceReceiver_MembersInjector(preferencesProvider);
   }

   public static void injectPreferences(StartBackgroundServiceReceiver receiver, Preferences preferences) {
      receiver.preferences = preferences;
   }

   /**
    * An argument that is not a StartBackgroundServiceReceiver fails the cast with
    * ClassCastException before any field is written.
    */
   public void injectMembers(Object instance) {
      injectMembers((StartBackgroundServiceReceiver)instance);
   }

   public void injectMembers(StartBackgroundServiceReceiver receiver) {
      injectPreferences(receiver, (Preferences)this.preferencesProvider.get());
   }
}
