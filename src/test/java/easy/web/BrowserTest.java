/*
 * Unit tests that build a Browser from a mocked request and check the Android and iOS checks
 * against sample user-agent strings.
 */
package easy.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class BrowserTest {

	/**
	 * Only the USER-AGENT header is stubbed, and Mockito matches the name exactly, so any other
	 * header lookup on this mock returns null.
	 */
	static Browser browser(String userAgent) {
		HttpServletRequest request = mock(HttpServletRequest.class);
		when(request.getHeader("USER-AGENT")).thenReturn(userAgent);
		return new Browser(request);
	}

	@Test
	public void likeAndroid() {
		assertTrue(browser("Mozilla/5.0 (Linux; Android 13; Pixel 7)").likeAndroid());
	}

	@Test
	public void likeIOS() {
		assertTrue(browser("Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X)").likeIOS());
	}

	@Test
	public void missingOrDesktopAgentIsNeither() {
		// A null header and a desktop agent must both leave the two checks false.
		for (String userAgent : new String[] { null, "Mozilla/5.0 (Windows NT 10.0; Win64; x64)" }) {
			Browser browser = browser(userAgent);
			assertFalse(browser.likeAndroid());
			assertFalse(browser.likeIOS());
		}
	}
}
