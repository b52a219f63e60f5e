/*
 * Classifies the requesting client as Android-like or iOS-like by searching the User-Agent header,
 * which is lowercased once at construction. Both checks share that stored string and turn a
 * missing header into an empty one, which matches neither pattern.
 */
package easy.web;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

public class Browser {

	/**
	 * Alternation splits as "\bandroid" or "Nexus\b", so "nexus 5" matches through the second
	 * branch.
	 */
	static final String androidReg = "\\bandroid|Nexus\\b";
	static final String iosReg = "ip(hone|od|ad)";
	/**
	 * Case-insensitive matching lets the capitalized "Nexus" branch still hit the lowercased user
	 * agent.
	 */
	static final Pattern androidPat = Pattern.compile(androidReg,Pattern.CASE_INSENSITIVE);
	static final Pattern iosPat = Pattern.compile(iosReg,Pattern.CASE_INSENSITIVE);
	
	private HttpServletRequest request;
	private String userAgent;
	
	public Browser(HttpServletRequest request){
		this.request = request;
		
		String header = request.getHeader("USER-AGENT");
		userAgent = header == null ? null : header.toLowerCase();
	}
	
	/**
	 * 是否为Android使用
	 */
	public boolean likeAndroid(){
		if(userAgent==null){
			userAgent="";
		}
		Matcher matcherAndroid = androidPat.matcher(userAgent);
		// find() accepts a match anywhere in the header, not only the whole string.
		if(matcherAndroid.find()){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * 是否像IOS设备使用
	 */
	public boolean likeIOS(){
		if(userAgent==null){
			userAgent="";
		}		
		Matcher matcherIOS = iosPat.matcher(userAgent);
		if(matcherIOS.find()){
			return true;
		}else{
			return false;
		}
	}
	
}
