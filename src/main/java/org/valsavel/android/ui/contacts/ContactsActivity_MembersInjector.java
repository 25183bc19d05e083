/*
 * Writes two fields of a ContactsActivity: its DrawerProvider and its
 * ThresholdIdlingResourceInterface for contacts. injectMembers(Object) casts and forwards to the
 * typed overload, which asks each provider once and assigns the results through the static inject
 * methods.
 */
package org.valsavel.android.ui.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.test.ThresholdIdlingResourceInterface;
import org.valsavel.android.ui.DrawerProvider;

public final class ContactsActivity_MembersInjector implements MembersInjector {
   private final Provider contactsCountingIdlingResourceProvider;
   private final Provider drawerProviderProvider;

   /**
    * The parameter order is drawer provider first, then idling resource, which is the reverse of
    * the field declarations. Callers of this constructor and of create() must pass the providers
    * in this order, or the casts in injectMembers fail.
    */
   public ContactsActivity_MembersInjector(Provider drawerProviderProvider, Provider contactsCountingIdlingResourceProvider) {
      this.drawerProviderProvider = drawerProviderProvider;
      this.contactsCountingIdlingResourceProvider = contactsCountingIdlingResourceProvider;
   }

   public static MembersInjector create(Provider drawerProviderProvider, Provider contactsCountingIdlingResourceProvider) {
      return new ContactsActivity_MembersInjector(drawerProviderProvider, contactsCountingIdlingResourceProvider);
   }

   public static void injectContactsCountingIdlingResource(ContactsActivity activity, ThresholdIdlingResourceInterface contactsCountingIdlingResource) {
      activity.contactsCountingIdlingResource = contactsCountingIdlingResource;
   }

   public static void injectDrawerProvider(ContactsActivity activity, DrawerProvider drawerProvider) {
      activity.drawerProvider = drawerProvider;
   }

   public void injectMembers(Object instance) {
      injectMembers((ContactsActivity)instance);
   }

   public void injectMembers(ContactsActivity activity) {
      // The drawer provider is fetched and assigned before the idling resource. Both are fetched
      // anew on every call, so injecting the same activity twice replaces both fields.
      injectDrawerProvider(activity, (DrawerProvider)this.drawerProviderProvider.get());
      injectContactsCountingIdlingResource(activity, (ThresholdIdlingResourceInterface)this.contactsCountingIdlingResourceProvider.get());
   }
}
