package org.valsavel.android.services

import org.valsavel.android.model.CommandAction
import org.valsavel.android.preferences.types.ConnectionMode

/**
 * Gates which inbound command actions are accepted.
 *
 * In HTTP mode only the actions in a small allow-list (`reportLocation`, `status`) are accepted;
 * a missing action is rejected. All other connection modes accept every action.
 */
object InboundCommandPolicy {
  private val ALLOWED: Set<CommandAction> = setOf(
      CommandAction.REPORT_LOCATION,
      CommandAction.STATUS,
  )

  /**
   * Non-HTTP modes return true even for a null action; in HTTP mode a null action never matches.
   */
  fun isAllowed(mode: ConnectionMode, action: CommandAction?): Boolean =
      mode != ConnectionMode.HTTP || action in ALLOWED
}
