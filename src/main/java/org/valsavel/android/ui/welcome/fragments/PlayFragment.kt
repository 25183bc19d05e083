package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import org.valsavel.android.databinding.UiWelcomePlayBinding

/** The onboarding page that checks for Play services and, where the user can, has them fixed. */
@AndroidEntryPoint
class PlayFragment : Hilt_PlayFragment() {
    private val playFragmentViewModel: PlayFragmentViewModel by viewModels()

    /** Shown while Play services are not available. */
    override fun shouldBeDisplayed(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = UiWelcomePlayBinding.inflate(inflater, container, false)
        binding.vm = playFragmentViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recover.setOnClickListener { playFragmentViewModel.resolve(requireActivity()) }
        return binding.root
    }

    /** Checked again each time the page shows, since a fix happens outside the app. */
    override fun onResume() {
        super.onResume()
        playFragmentViewModel.checkAvailability(requireContext())
    }
}
