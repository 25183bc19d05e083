/*
 * Builds the RoomBackedMessageQueue from three dependencies: an application Context, a Parser and
 * an IO CoroutineDispatcher. All three are held as providers and resolved on each get(). The queue
 * comes from MessageQueueModule.INSTANCE, so no module object is passed in, unlike most factories
 * here that take one. The result is null-checked before it leaves.
 */
package org.valsavel.android.di;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;
import org.valsavel.android.data.repos.RoomBackedMessageQueue;
import org.valsavel.android.model.Parser;

public final class MessageQueueModule_ProvideMessageQueueFactory implements Provider<RoomBackedMessageQueue> {
  /**
   * Each of the three fields is resolved only when get() runs, so none is fetched while the
   * factory is being built.
   */
  private final javax.inject.Provider<Context> applicationContextProvider;

  private final javax.inject.Provider<Parser> parserProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MessageQueueModule_ProvideMessageQueueFactory(
      javax.inject.Provider<Context> applicationContextProvider, javax.inject.Provider<Parser> parserProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.parserProvider = parserProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RoomBackedMessageQueue get() {
    // Java evaluates the arguments left to right, so the Context provider is asked first, then the
    // Parser, then the dispatcher. Any of them failing stops the call before the module is
    // reached.
    return provideMessageQueue(applicationContextProvider.get(), parserProvider.get(), ioDispatcherProvider.get());
  }

  public static MessageQueueModule_ProvideMessageQueueFactory create(
      javax.inject.Provider<Context> applicationContextProvider, javax.inject.Provider<Parser> parserProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessageQueueModule_ProvideMessageQueueFactory(applicationContextProvider, parserProvider, ioDispatcherProvider);
  }

  public static RoomBackedMessageQueue provideMessageQueue(Context applicationContext,
      Parser parser, CoroutineDispatcher ioDispatcher) {
    // Each call asks the module for a queue again, without caching here. A null queue throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageQueueModule.INSTANCE.provideMessageQueue(applicationContext, parser, ioDispatcher));
  }
}
