/*
 * Tests UrlKit's URL builders against a mocked request that stubs only scheme, host, port and
 * context path.
 */
package easy.web;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class UrlKitTest {

	static HttpServletRequest request(int port, String contextPath) {
		HttpServletRequest request = mock(HttpServletRequest.class);
		when(request.getScheme()).thenReturn("http");
		when(request.getServerName()).thenReturn("example.com");
		when(request.getServerPort()).thenReturn(port);
		when(request.getContextPath()).thenReturn(contextPath);
		return request;
	}

	@Test
	public void getURL() {
		HttpServletRequest request = request(8080, "/app");
		// With port 8080 all three getters give the same string: the port is kept and there is no
		// trailing slash after the context path.
		assertEquals("http://example.com:8080/app", UrlKit.getURL(request));
		assertEquals("http://example.com:8080/app", UrlKit.getBasePath(request));
		assertEquals("http://example.com:8080/app", UrlKit.getDomain(request));
	}

	@Test
	public void getDomainSlash() {
		assertEquals("http://example.com:8080/app/", UrlKit.getDomainSlash(request(8080, "/app")));
	}

	@Test
	public void port80IsLeftOutAndRootPathGivesOneSlash() {
		// Port 80 is left out of the URL, and a "/" context path yields a single slash rather than
		// two.
		assertEquals("http://example.com/", UrlKit.getDomainSlash(request(80, "/")));
	}
}
