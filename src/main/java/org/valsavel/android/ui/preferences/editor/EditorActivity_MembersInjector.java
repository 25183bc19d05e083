/*
 * Fills the two coroutine dispatcher fields of an EditorActivity from providers. injectMembers
 * fetches one dispatcher from each provider and hands it to the matching static setter, which
 * writes straight into the activity's field. The static setters can also be called alone with a
 * dispatcher already in hand.
 */
package org.valsavel.android.ui.preferences.editor;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.valsavel.android.di.CoroutineScopes;

public final class EditorActivity_MembersInjector implements MembersInjector<EditorActivity> {
  /**
   * Supplies the value written to the activity's mainDispatcher field; get() is called once per
   * injectMembers call.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EditorActivity_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<EditorActivity> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EditorActivity_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(EditorActivity instance) {
    // The main dispatcher is set before the IO one. Both providers are asked again on every call,
    // so whether the same dispatcher comes back depends on how each provider is scoped.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be reachable from this
   * package.
   */
  @CoroutineScopes.MainDispatcher
  public static void injectMainDispatcher(EditorActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  @CoroutineScopes.IoDispatcher
  public static void injectIoDispatcher(EditorActivity instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
