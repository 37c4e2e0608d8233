/*
 * Runs the webapp in an embedded Jetty for tests and drives it over HTTP. start() creates one
 * server, shared by every test in the JVM, and context() builds a web application context over
 * src/main/webapp with stubs/webapp behind it and JSP support. console() captures what a block
 * prints. Browser starts the shared server before its first request, keeps the session cookie
 * between requests and records the status and Location of each answer, so tests need no setup
 * method.
 */
package com.ibm.rme;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The webapp as `mvn jetty:run` serves it (web.xml, the pages, the host's pages from stubs/), in an
 * embedded Jetty, and a browser session on it.
 */
public class Webapp
{
	/**
	 * Set once by start() under the class lock and never stopped.
	 */
	private static Server server;

	/** Starts the webapp once, at "/", for every test. */
	public static synchronized void start() throws Exception
	{
		// The null check inside the synchronized method keeps a second Browser from starting a
		// second server.
		if (server == null)
		{
			// Port 0 lets the system pick a free port; Browser reads it back from getURI().
			server = new Server(0);
			server.setHandler(context("/"));
			server.start();
		}
	}

	/** A context of the webapp; its RME settings are read from the RME folder at its first request. */
	public static WebAppContext context(String path)
	{
		WebAppContext context = new WebAppContext();
		context.setContextPath(path);
		context.setDescriptor("src/main/webapp/WEB-INF/web.xml");
		// Resources are looked up in src/main/webapp first and then in stubs/webapp, so the host's
		// pages are served from stubs/webapp.
		context.setBaseResource(new ResourceCollection(new String[] {"src/main/webapp", "stubs/webapp"}));
		// Classes load parent first, so the test code and the servlets share the same loaded
		// classes and their static state.
		context.setParentLoaderPriority(true);
		// Jasper compiles the JSP pages only with an InstanceManager attribute, its initializer
		// listed and that initializer started as a bean of the context.
		context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
		context.setAttribute("org.eclipse.jetty.containerInitializers",
			Arrays.asList(new ContainerInitializer(new JettyJasperInitializer(), null)));
		context.addBean(new ServletContainerInitializersStarter(context), true);
		return context;
	}

	/** What action prints on the console. */
	public static String console(Callable<?> action) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The autoflushing UTF-8 stream matches the UTF-8 decoding below; the finally block
		// restores the console even when the action throws, and the exception then propagates
		// without the captured text.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			action.call();
		}
		finally
		{
			System.setOut(console);
		}
		return printed.toString("UTF-8");
	}

	/** A browser's session, logged on through the host's form where a user is given. */
	public static class Browser
	{
		/**
		 * Sent as Accept-Language with each request; tests change it to ask for another language.
		 */
		public String language = "en";
		public int port;
		/**
		 * status and location describe the last response only; location is null without a Location
		 * header.
		 */
		public int status;
		public String location;
		/**
		 * Only the name=value part of the last Set-Cookie is kept and sent back, which keeps the
		 * session between requests.
		 */
		private String cookie;

		public Browser(String user) throws Exception
		{
			start();
			// The shared server's port; a test with its own server overwrites it afterwards.
			port = server.getURI().getPort();
			if (user != null)
			{
				// Logs on by posting the host's logon form, which also sets the session cookie.
				post("/IDMLogon", "userid=" + user + "&password=x");
			}
		}

		public String get(String path) throws Exception
		{
			return send("GET", path, null);
		}

		public String post(String path, String form) throws Exception
		{
			return send("POST", path, form);
		}

		private String send(String method, String path, String form) throws Exception
		{
			URL url = new URL("http://localhost:" + port + path);
			HttpURLConnection connection = (HttpURLConnection)url.openConnection();
			// Redirects are not followed, so a 302 and its Location reach the test.
			connection.setInstanceFollowRedirects(false);
			connection.setRequestMethod(method);
			connection.setRequestProperty("Accept-Language", language);
			if (cookie != null)
			{
				connection.setRequestProperty("Cookie", cookie);
			}
			if (form != null)
			{
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream body = connection.getOutputStream();
				// form must already be URL-encoded; it is sent as UTF-8 bytes.
				body.write(form.getBytes(StandardCharsets.UTF_8));
				body.close();
			}
			// getResponseCode sends the request, so the headers read below belong to this
			// response.
			status = connection.getResponseCode();
			location = connection.getHeaderField("Location");
			if (connection.getHeaderField("Set-Cookie") != null)
			{
				cookie = connection.getHeaderField("Set-Cookie").split(";")[0];
			}
			// For a status of 400 and above getInputStream throws, so the error stream is read
			// instead.
			InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			// The \A delimiter makes the whole body one token; an empty body has no token and
			// gives an empty string.
			Scanner page = new Scanner(in, "UTF-8").useDelimiter("\\A");
			return page.hasNext() ? page.next() : "";
		}
	}
}
