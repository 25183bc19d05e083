package org.valsavel.android.support.receiver;

public interface StartBackgroundServiceReceiver_GeneratedInjector {
  void injectStartBackgroundServiceReceiver(StartBackgroundServiceReceiver startBackgroundServiceReceiver);
}
