package com.veltedex.ytzx.aep.page.other

import com.veltedex.ytzx.aep.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The log-in screen's agreement link shows the privacy page from the assets. */
@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementActivityTest {

    @Test
    fun thePrivacyLinkShowsThePrivacyPage() {
        val login = StandIn.openLogin()
        login.binding!!.view1.tvPrivacyAgreement.performClick()
        val page = StandIn.next(login, PrivacyAgreementActivity::class.java)

        assertEquals("隐私政策", page.binding!!.mNavBar.title)
        val url = shadowOf(page.web!!).lastLoadedUrl
        assertTrue(url, url.startsWith("file:///android_asset/云途星晨在线app隐私政策.html?date="))
        val html = page.assets.open("云途星晨在线app隐私政策.html").use { String(it.readBytes()) }
        assertTrue(html.contains("<h3>隐私政策</h3>"))
    }
}
