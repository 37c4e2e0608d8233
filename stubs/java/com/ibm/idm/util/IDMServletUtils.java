package com.ibm.idm.util;

import com.ibm.rme.sdk.RMEUtilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the host web client's servlet helpers (not the real host).
 */
public class IDMServletUtils
{
	/** True where the session holds the "connection" of a logged-on user; else redirects to page. */
	public static boolean isConnected(ServletContext ctx, HttpServletRequest request,
		HttpServletResponse response, String page, HttpServlet servlet) throws IOException
	{
		HttpSession session = request.getSession(false);
		if (session != null && session.getAttribute("connection") != null)
		{
			return true;
		}
		response.sendRedirect(page);
		return false;
	}

	/** A short id of the request, the same for every call during that request. */
	public static String getID(HttpServletRequest request)
	{
		return "[" + Integer.toHexString(System.identityHashCode(request)) + "]";
	}

	/** Hands on to the project's own comma-list splitter, which the host's behaves like. */
	public static String[] split(String s, char separator)
	{
		return RMEUtilities.split(s, separator);
	}

	public static String getStackTraceAsString(Throwable t)
	{
		StringWriter trace = new StringWriter();
		t.printStackTrace(new PrintWriter(trace));
		return trace.toString();
	}

	/** Shows message on the host's error page (the "ErrorPage" setting). */
	public static void handleError(ServletContext ctx, HttpServletRequest request,
		HttpServletResponse response, String message, Exception exception, String errorPage,
		String className, String methodName) throws ServletException, IOException
	{
		request.setAttribute("IDM_ErrorMessage", message);
		ctx.getRequestDispatcher("/" + errorPage).forward(request, response);
	}
}
