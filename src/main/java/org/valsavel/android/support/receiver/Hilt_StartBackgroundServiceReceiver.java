package org.valsavel.android.support.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of StartBackgroundServiceReceiver: injects the receiver from the singleton component on its
 * first broadcast.
 */
public abstract class Hilt_StartBackgroundServiceReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((StartBackgroundServiceReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectStartBackgroundServiceReceiver(UnsafeCasts.<StartBackgroundServiceReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
