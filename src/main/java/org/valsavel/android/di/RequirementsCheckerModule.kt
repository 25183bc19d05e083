package org.valsavel.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import org.valsavel.android.gms.GMSRequirementsChecker
import org.valsavel.android.support.RequirementsChecker

@InstallIn(SingletonComponent::class)
@Module
class RequirementsCheckerModule {
    /** This build is the Play-services flavor, so its checker also asks for Play services. */
    @Provides
    fun provideRequirementsChecker(@ApplicationContext context: Context): RequirementsChecker = GMSRequirementsChecker(context)
}
