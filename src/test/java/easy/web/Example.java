/*
 * Answers every GET under the /easy context with one plain-text line, using a new Browser and
 * UrlKit for each request. main registers the servlet on an embedded server and then blocks in
 * join until the server stops.
 */
package easy.web;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * 示例：在嵌入式Jetty中运行，GET返回域名与设备判断
 */
public class Example extends HttpServlet {

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		Browser browser = new Browser(request);
		// The line is the base URL with a trailing slash, followed by both device flags.
		response.getWriter().println(UrlKit.getDomainSlash(request)
				+ " android=" + browser.likeAndroid() + " ios=" + browser.likeIOS());
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(8080);
		ServletContextHandler context = new ServletContextHandler(server, "/easy");
		context.addServlet(Example.class, "/*");
		server.start();
		server.join();
	}
}
