package com.ibm.idm.servlets;

import com.ibm.idm.beans.IDMConfigBean;
import com.ibm.idm.beans.IDMUtilityBean;
import com.ibm.mm.beans.CMBConnection;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the host web client's start and logon (not the real host). Its init, at the
 * webapp's start, puts the configuration bean "cvb" in the servlet context. A POST of the logon
 * form (SessionErrorPage.jsp) connects the document store for userid, signing on any user name,
 * and puts "connection" and "cub" in the session.
 */
public class IDMLogon extends HttpServlet
{
	public void init(ServletConfig config) throws ServletException
	{
		super.init(config);
		getServletContext().setAttribute("cvb", new IDMConfigBean(getServletContext()));
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		IDMConfigBean cvb = (IDMConfigBean)getServletContext().getAttribute("cvb");
		String user = request.getParameter("userid");
		DKDatastoreICM dsICM = new DKDatastoreICM();
		dsICM.connect(cvb.get("DatastoreName"), user, request.getParameter("password"), "");

		HttpSession session = request.getSession(true);
		session.setAttribute("connection", new CMBConnection(dsICM));
		session.setAttribute("cub", new IDMUtilityBean());

		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().println("<html><body><p>Logged on to " + dsICM.datastoreName()
			+ " as " + user.replace("&", "&amp;").replace("<", "&lt;") + ".</p></body></html>");
	}
}
