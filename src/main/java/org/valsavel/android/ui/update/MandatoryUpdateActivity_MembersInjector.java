/*
 * Writes MandatoryUpdateActivity's UpdateChecker field. injectMembers takes a value from the
 * stored provider and passes it to the static setter, which callers can also use directly.
 */
package org.valsavel.android.ui.update;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.net.update.UpdateChecker;

public final class MandatoryUpdateActivity_MembersInjector implements MembersInjector<MandatoryUpdateActivity> {
  private final Provider<UpdateChecker> updateCheckerProvider;

  public MandatoryUpdateActivity_MembersInjector(Provider<UpdateChecker> updateCheckerProvider) {
    this.updateCheckerProvider = updateCheckerProvider;
  }

  public static MembersInjector<MandatoryUpdateActivity> create(
      Provider<UpdateChecker> updateCheckerProvider) {
    return new MandatoryUpdateActivity_MembersInjector(updateCheckerProvider);
  }

  @Override
  public void injectMembers(MandatoryUpdateActivity instance) {
    // Calls the provider on every injection, so the result depends on how UpdateChecker is bound.
    injectUpdateChecker(instance, updateCheckerProvider.get());
  }

  public static void injectUpdateChecker(MandatoryUpdateActivity instance,
      UpdateChecker updateChecker) {
    // Direct field assignment, so updateChecker must be visible from this package.
    instance.updateChecker = updateChecker;
  }
}
