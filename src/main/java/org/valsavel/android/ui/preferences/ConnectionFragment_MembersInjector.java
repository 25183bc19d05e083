/*
 * Injects a ConnectionFragment with six dependencies: the two inherited preference fields, a
 * message processor, two coroutine dispatchers, and a helper for running work on other threads.
 * injectMembers reads each provider once, in declaration order, and hands each value to a static
 * setter. The base fields go through AbstractPreferenceFragment_MembersInjector, so they are set
 * the same way as for the other preference fragments. Both dispatcher providers have the same
 * type, CoroutineDispatcher, and they are told apart only by the qualifier annotations on the
 * setter parameters.
 */
package org.valsavel.android.ui.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.valsavel.android.di.CoroutineScopes;
import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.services.MessageProcessor;
import org.valsavel.android.support.RunThingsOnOtherThreads;

public final class ConnectionFragment_MembersInjector implements MembersInjector<ConnectionFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;

  private final Provider<MessageProcessor> messageProcessorProvider;

  /**
   * This provider supplies the dispatcher bound under CoroutineScopes.IoDispatcher. The
   * constructor takes both dispatcher providers as positional parameters of the same type, so
   * swapping them would still compile but would fill each field with the other dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This provider supplies the dispatcher bound under CoroutineScopes.MainDispatcher. It is kept
   * apart from ioDispatcherProvider only by its position in the constructor.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<RunThingsOnOtherThreads> runThingsOnOtherThreadsProvider;

  public ConnectionFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PreferenceDataStoreShim> preferenceDataStoreProvider,
      Provider<MessageProcessor> messageProcessorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RunThingsOnOtherThreads> runThingsOnOtherThreadsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    this.messageProcessorProvider = messageProcessorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.runThingsOnOtherThreadsProvider = runThingsOnOtherThreadsProvider;
  }

  public static MembersInjector<ConnectionFragment> create(Provider<Preferences> preferencesProvider,
      Provider<PreferenceDataStoreShim> preferenceDataStoreProvider,
      Provider<MessageProcessor> messageProcessorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RunThingsOnOtherThreads> runThingsOnOtherThreadsProvider) {
    return new ConnectionFragment_MembersInjector(preferencesProvider, preferenceDataStoreProvider, messageProcessorProvider, ioDispatcherProvider, mainDispatcherProvider, runThingsOnOtherThreadsProvider);
  }

  @Override
  public void injectMembers(ConnectionFragment instance) {
    // The two inherited fields are filled first. The fragment's own four fields follow, in the
    // same order as the fields are declared.
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, preferenceDataStoreProvider.get());
    injectMessageProcessor(instance, messageProcessorProvider.get());
    // The I/O and main dispatchers come from separate providers and are written by separate
    // setters, so each field receives only the binding named by its qualifier.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectRunThingsOnOtherThreads(instance, runThingsOnOtherThreadsProvider.get());
  }

  public static void injectMessageProcessor(ConnectionFragment instance,
      MessageProcessor messageProcessor) {
    instance.messageProcessor = messageProcessor;
  }

  /**
   * The qualifier on the parameter states which binding this value must come from. The method
   * itself does nothing but assign the field.
   */
  public static void injectIoDispatcher(ConnectionFragment instance,
      @CoroutineScopes.IoDispatcher CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(ConnectionFragment instance,
      @CoroutineScopes.MainDispatcher CoroutineDispatcher mainDispatcher) {
    // This stores the main dispatcher as given, with no check that it differs from the I/O one.
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectRunThingsOnOtherThreads(ConnectionFragment instance,
      RunThingsOnOtherThreads runThingsOnOtherThreads) {
    // This stores the thread helper exactly as supplied, with no null check.
    instance.runThingsOnOtherThreads = runThingsOnOtherThreads;
  }
}
