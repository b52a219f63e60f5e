package easy.web;

import javax.servlet.http.HttpServletRequest;

/**
 * 域名访问工具类
 */
public class UrlKit {
	/**
	 * 获取Url地址
	 * @param request
	 * @return  Url
	 */
	public static String getURL(HttpServletRequest request) {
		String basePath = request.getScheme() + "://" + request.getServerName();
		String path = request.getContextPath();
		int port = request.getServerPort();
		// A context path of "/" counts as root, avoiding a doubled slash in getDomainSlash.
		if ("/".equals(path)) {
			path = "";
		}
		if (port != 80) {
			basePath = basePath +  ":" + port;
		}
		basePath = basePath +  path;
		return basePath;
	}

	/**
	 * 获取根路径，项目访问路径
	 * @param request
	 * @return  Url
	 */
	public static String getBasePath(HttpServletRequest request) {
		return getURL(request);
	}

	/**
	 * 获取域名，项目域名
	 * @param request
	 * @return  Url
	 */
	public static String getDomain(HttpServletRequest request) {
		return getURL(request);
	}
	
	/**
	 * 获取域名，项目域名，以斜杠结尾
	 * @param request
	 * @return  Url + "/"
	 */
	public static String getDomainSlash(HttpServletRequest request) {
		return getURL(request) + "/";
	}
	
}
