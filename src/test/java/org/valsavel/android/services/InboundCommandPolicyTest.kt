/*
 * Unit tests of InboundCommandPolicy.isAllowed, run without Robolectric: in HTTP mode
 * REPORT_LOCATION and STATUS pass while SET_CONFIGURATION and a null action are refused, and in
 * MQTT mode both SET_CONFIGURATION and null pass.
 */
package org.valsavel.android.services

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.valsavel.android.model.CommandAction
import org.valsavel.android.preferences.types.ConnectionMode

class InboundCommandPolicyTest {
    @Test
    fun httpModeAcceptsOnlyTheAllowListedActions() {
        assertTrue(InboundCommandPolicy.isAllowed(ConnectionMode.HTTP, CommandAction.REPORT_LOCATION))
        assertTrue(InboundCommandPolicy.isAllowed(ConnectionMode.HTTP, CommandAction.STATUS))
        assertFalse(InboundCommandPolicy.isAllowed(ConnectionMode.HTTP, CommandAction.SET_CONFIGURATION))
        assertFalse(InboundCommandPolicy.isAllowed(ConnectionMode.HTTP, null))
    }

    @Test
    fun otherModesAcceptEveryAction() {
        assertTrue(InboundCommandPolicy.isAllowed(ConnectionMode.MQTT, CommandAction.SET_CONFIGURATION))
        assertTrue(InboundCommandPolicy.isAllowed(ConnectionMode.MQTT, null))
    }
}
