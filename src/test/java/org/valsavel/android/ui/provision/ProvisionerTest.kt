/*
 * Checks that parseProvisionInput trims its input and accepts either a bare code or a link with a
 * code query parameter, always pairing the code with the default base URL.
 */
package org.valsavel.android.ui.provision

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProvisionerTest {
    @Test
    fun inputIsABareCodeOrALinkToAnAllowedHost() {
        val default = Provisioner.DEFAULT_BASE_URL
        assertEquals(ProvisionInput(default, "ABC123"), Provisioner.parseProvisionInput("  ABC123  "))
        // A colon alone does not make a link, so this stays a bare code.
        assertEquals(ProvisionInput(default, "ab:cd"), Provisioner.parseProvisionInput("ab:cd"))
        // Scheme and host are compared without regard to case; port and path are ignored, and
        // plain http is also accepted.
        assertEquals(ProvisionInput(default, "XYZ"), Provisioner.parseProvisionInput("CartaPorte://?code=XYZ"))
        assertEquals(ProvisionInput(default, "XYZ"), Provisioner.parseProvisionInput("https://Provision.Example:8443/any/path?code=XYZ"))
        assertEquals(ProvisionInput(default, "XYZ"), Provisioner.parseProvisionInput("http://provision.example/?code=XYZ"))
        // Null for a foreign host, a missing code parameter, a scheme without "//", or blank
        // input.
        assertNull(Provisioner.parseProvisionInput("https://elsewhere.test/?code=XYZ"))
        assertNull(Provisioner.parseProvisionInput("https://provision.example/path"))
        assertNull(Provisioner.parseProvisionInput("cartaporte://?x=1"))
        assertNull(Provisioner.parseProvisionInput("cartaporte:XYZ?code=1"))
        assertNull(Provisioner.parseProvisionInput("   "))
    }
}
