/*
 * Tests the message and request helpers of RMEIDMResourceManager: choosing a bundle locale from
 * the Accept-Language header, filling a replacement into a text, re-reading request parameters in
 * a charset, and printing a bundle's texts. Requests and sessions are dynamic proxies built by the
 * request() helpers, so no servlet container runs for the first three tests. The last test
 * captures the console through Webapp.console.
 */
package com.ibm.rme.NLS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.rme.Webapp;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

public class RMEIDMResourceManagerTest
{
	/**
	 * The platform line separator, because the parameter test expects a CR LF inside a value to
	 * come back as this separator.
	 */
	private static final String NEWLINE = System.getProperty("line.separator");

	/** A request with that Accept-Language header, parameters and session charset ("IDM.charset"). */
	private static HttpServletRequest request(String acceptLanguage, Map<String, String[]> parameters, String charset)
	{
		return request(acceptLanguage, parameters, charset, null);
	}

	/** The same, sent with that character encoding. */
	private static HttpServletRequest request(String acceptLanguage, Map<String, String[]> parameters, String charset,
		String requestEncoding)
	{
		// The session proxy answers every method with charset, so any attribute asked for,
		// "IDM.charset" included, gives the same value, null when none is given.
		HttpSession session = (HttpSession)Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
			new Class[] {HttpSession.class}, (proxy, method, args) -> charset);
		return (HttpServletRequest)Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
			new Class[] {HttpServletRequest.class}, (proxy, method, args) ->
			{
				// getHeader answers every header name with acceptLanguage, so the header name
				// asked for is never checked.
				switch (method.getName())
				{
					case "getHeader":
						return acceptLanguage;
					case "getSession":
						return session;
					case "getCharacterEncoding":
						return requestEncoding;
					case "getParameterValues":
						// getParameterValues hands out a copy, so the code under test cannot
						// change the shared map's arrays; a missing name gives null.
						return parameters.get(args[0]) == null ? null : parameters.get(args[0]).clone();
					default:
						// Any other method is treated as a one-argument parameter lookup, such as
						// getParameter, and gives the first value or null.
						return parameters.get(args[0]) == null ? null : parameters.get(args[0])[0];
				}
			});
	}

	private static Locale clientLocale(String acceptLanguage)
	{
		// Only the header matters here: no parameters and no session charset.
		return RMEIDMResourceManager.getClientLocale(request(acceptLanguage, null, null));
	}

	@Test
	public void clientLocaleIsTheFirstLanguageWithABundleInTheOrderSent()
	{
		Locale platform = Locale.getDefault();
		// A known default locale makes the fallback case predictable; the finally block puts the
		// platform default back for other tests.
		Locale.setDefault(Locale.GERMANY);
		try
		{
			// Quality values are not weighed: fr-CA is sent first and gives the language-only fr
			// bundle, although en has the higher q.
			assertEquals(new Locale("fr"), clientLocale("fr-CA;q=0.2, en;q=0.9"));
			// xx has no bundle, so the next entry, it, is taken.
			assertEquals(new Locale("it"), clientLocale("xx,it"));
			// zh-TW keeps its country in the expected locale.
			assertEquals(new Locale("zh", "TW"), clientLocale("zh-TW"));
			// Unknown only: the default locale's bundle; no header: the "en" bundle
			assertEquals(new Locale("de"), clientLocale("xx"));
			assertEquals(new Locale("en"), clientLocale(null));
		}
		finally
		{
			Locale.setDefault(platform);
		}
	}

	@Test
	public void getStringFillsInTheReplacement()
	{
		// The replacement 42 is filled into the German text, and the text's trailing space is
		// kept.
		assertEquals("Das Schriftstück 42 wurde erstellt. ",
			new RMEIDMResourceManager(Locale.GERMAN).getString("RMEDeclaredJSP_RecordCreated", "42"));
	}

	@Test
	public void parametersAreReReadInTheSessionsCharset()
	{
		// A request that names no charset: the value comes back as the container read it
		Map<String, String[]> parameters = new HashMap<String, String[]>();
		parameters.put("note", new String[] {"\u00e9\r\n\u03a9", "b"});
		// getParameter gives the first value, with its CR LF turned into the platform separator.
		assertEquals("\u00e9" + NEWLINE + "\u03a9", RMEIDMResourceManager.getParameter(request(null, parameters, null), "note"));
		assertArrayEquals(new String[] {"\u00e9" + NEWLINE + "\u03a9", "b"},
			RMEIDMResourceManager.getParameterValues(request(null, parameters, null), "note"));
		// UTF-8 text read in the ISO-8859-1 that the request names is re-read in the session's charset
		parameters.put("note",
			new String[] {new String("\u00e9\u03a9".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)});
		// The value is UTF-8 bytes read as ISO-8859-1; with the request naming ISO-8859-1 and no
		// session charset, the expected result is the UTF-8 reading of those bytes.
		assertEquals("\u00e9\u03a9", RMEIDMResourceManager.getParameter(request(null, parameters, null, "ISO-8859-1"), "note"));
		assertArrayEquals(new String[] {"\u00e9\u03a9"},
			RMEIDMResourceManager.getParameterValues(request(null, parameters, null, "ISO-8859-1"), "note"));

		// A missing parameter gives an empty string from getParameter but null from
		// getParameterValues.
		assertEquals("", RMEIDMResourceManager.getParameter(request(null, parameters, null), "missing"));
		assertNull(RMEIDMResourceManager.getParameterValues(request(null, parameters, null), "missing"));
	}

	@Test
	public void debugResourceBundlePrintsEveryText() throws Exception
	{
		// debugResourceBundle prints to System.out, so it runs inside console(); the lambda
		// returns null so that it is a Callable.
		String console = Webapp.console(() ->
		{
			new RMEIDMResourceManager(Locale.ITALIAN).debugResourceBundle();
			return null;
		});
		// The captured console is the failure message, so a mismatch shows everything printed.
		assertTrue(console, console.contains("it: RMEDeclare_NotDeclarableItem = L'elemento non può essere dichiarato."));
	}
}
