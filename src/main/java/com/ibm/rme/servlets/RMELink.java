package com.ibm.rme.servlets;

import com.ibm.idm.beans.IDMConfigBean;
import com.ibm.idm.beans.IDMUtilityBean;
import com.ibm.idm.servlets.IDMServletConstants;
import com.ibm.idm.util.IDMServletUtils;
import com.ibm.logging.IRecordType;
import com.ibm.logging.TraceLogger;
import com.ibm.mm.beans.CMBConnection;
import com.ibm.mm.sdk.server.DKDatastoreICM;
import com.ibm.rme.RMEConstants;
import com.ibm.rme.sdk.RMEConfigManager;
import com.ibm.rme.sdk.RMEException;
import com.ibm.rme.sdk.RMEIRMConnection;
import com.ibm.rme.sdk.RMEUtilities;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class RMELink extends HttpServlet implements IDMServletConstants, IRecordType, RMEConstants 
{
	private String className = this.getClass().getName();
	private transient TraceLogger trcLogger;
	//this object represents the 'cvb' servlet context attribute
	private transient IDMConfigBean cvb;
	private RMEConfigManager rmeConfig = null;

  	private static Logger log;

	public RMELink()
	{
		// The static logger is reset here and assigned only in init(). The debug calls in doGet()
		// therefore depend on init() having run first.
		log = null;
	}
    
	@Override
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		String methodName = "doGet";

		if(!IDMServletUtils.isConnected(getServletContext(),
                                        request,
                                        response,
                                        "SessionErrorPage.jsp",
                                        this))
          return;

		// After isConnected() returns true, a session and its "connection" attribute are expected
		// to exist.
		HttpSession session = request.getSession(false);

		//retrieve the cub bean from the session
		IDMUtilityBean cub = (IDMUtilityBean) session.getAttribute("cub");

		//retrieve and set the cvb attribute for this request from ServletContext attribute
		cvb = (IDMConfigBean) getServletContext().getAttribute("cvb");

		trcLogger = cvb.getTrcLogger();

		String ID = IDMServletUtils.getID(request);
		if (trcLogger.isLogging)
			trcLogger.text(196608L, className, methodName + ID, "Entry");

		String errorPage   = null;
		String outputPage = null;
		try {
			outputPage = "/RMELinked.jsp";
			// If reading the error page setting fails, the client is redirected and processing ends.
			errorPage = cvb.get("ErrorPage");
		} catch (Exception e) {
            response.sendRedirect("SessionErrorPage.jsp");
            return;
		}
		if (trcLogger.isLogging) {
			trcLogger.text(16L, className, methodName + ID,
						   "errorPage = " + errorPage);
			trcLogger.text(16L, className, methodName + ID,
						   "outputPage = " + outputPage);
		}

		RMEIRMConnection rmeConn = null;

		try {
			CMBConnection conn = (CMBConnection) session.getAttribute("connection");
			
			DKDatastoreICM ds = (DKDatastoreICM) conn.getDatastore();

			// re-create the configuration manager if necessary
			if( rmeConfig == null )
				rmeConfig = new RMEConfigManager( ds );

			if ( trcLogger.isLogging )
				trcLogger.text(196608L, className, methodName + ID,
								"After creation of RMEConfigManager" );

			// retrieve our custom object, the RMEIRMConnection object,
			// from the session
			rmeConn = (RMEIRMConnection)session.getAttribute("irmConn");
			// The IRM connection is cached in the session and stored back below, so later requests
			// in the same session reuse it.
			if( rmeConn == null )
				rmeConn = new RMEIRMConnection( ds, rmeConfig );

			if ( trcLogger.isLogging )
				trcLogger.text(196608L, className, methodName + ID,
								"After connection to IRM server" );

			Enumeration parms = request.getParameterNames();
			String irmRecordID = null;
			String irmSupersedeViewID = null;
			String[] irmLinkIDs = null;
			String[] irmLinkTypes = null;
		
			int recordID = -1;

			while(parms.hasMoreElements()) {
				String name = (String)parms.nextElement();
				String[] values = request.getParameterValues(name);
				String valueString = "";

				// parameters can have multiple values (such as checkboxes)
				int numValues = values.length;
				for( int iValue = 0; iValue < numValues; iValue++ )
	        		valueString = valueString + values[iValue] + " ";

	        	// Multiple values for one parameter are joined with single spaces and then
	        	// trimmed; for example ["3","4"] gives "3 4".
	        	valueString = valueString.trim();
		        if (log.isDebugEnabled())
		        	log.debug("paramName = " + name + ", paramValues = '" + valueString + "'");

		        // Switch on the parameter names and save out interesting parameters
				if (name.equalsIgnoreCase("irmRecordID") && valueString != null) {
					irmRecordID = valueString;
					request.setAttribute("irmRecordID", irmRecordID);
					// recordID stays -1 when no irmRecordID parameter is sent, and that value is
					// then passed to addTarget().
					recordID = Integer.parseInt(irmRecordID);
				} else if (name.equalsIgnoreCase("irmSupersedeViewID"))
					irmSupersedeViewID = valueString;
				else if (name.equalsIgnoreCase("irmLinkIDs"))
					irmLinkIDs = RMEUtilities.split(valueString, ',');
				else if (name.equalsIgnoreCase("irmLinkTypes"))
					irmLinkTypes = RMEUtilities.split(valueString, ',');
			}

			if (log.isDebugEnabled())
				log.debug("irmRecordID = " + recordID);

			if (log.isDebugEnabled())
				log.debug("irmSupersedeViewID = " + irmSupersedeViewID);

			//////////////////////////////
			// Process new links
			//////////////////////////////
			String irmSupersedeXML = "";
			String irmAddTargetXML = "";
			// see if there are any links to create and add to the XML data
			if( irmLinkIDs != null && irmLinkTypes != null && irmSupersedeViewID != null )
        	{
        		log.debug("Links exist.");
        		// The loop is bounded by the number of link IDs and indexes the link types at the
        		// same position, so there must be at least as many types as IDs.
        		int numLinks = irmLinkIDs.length;
        		String irmSupersedeXMLList = irmSupersedeXML + "<List>";
        		String irmAddTargetXMLList = irmAddTargetXML + "<List>";
        		for (int iLinks = 0; iLinks < numLinks; iLinks++) {

        			// Build up the supercede list
        			if( irmLinkTypes[iLinks].equalsIgnoreCase(irmSupersedeViewID) )
        				irmSupersedeXMLList = irmSupersedeXMLList +
        									"<Item FlPlnViewID=\"" + escapeXml(irmLinkTypes[iLinks]) + "\"" +
        									" FlPlnCmpntID=\"" + escapeXml(irmLinkIDs[iLinks]) + "\"/>";

        			// Build up the add target list
        			irmAddTargetXMLList = irmAddTargetXMLList +
		        							"<Item FlPlnViewID=\"" + escapeXml(irmLinkTypes[iLinks]) + "\"" +
        									" FlPlnCmpntID=\"" + escapeXml(irmLinkIDs[iLinks]) + "\"/>";
        		}

				if (log.isDebugEnabled()) {
					log.debug("irmSupersedeXML = " + irmSupersedeXMLList);
					log.debug("irmAddTargetXML = " + irmAddTargetXMLList);
				}

        		// Cleanup the supercede XML to send to the IRM server
				if( irmSupersedeXMLList.equalsIgnoreCase("<List>") )
					irmSupersedeXML = "<List/>";
				else
					irmSupersedeXML = irmSupersedeXMLList + "</List>";

				// Cleanup the add target XML to send to the IRM server
				if( irmAddTargetXMLList.equalsIgnoreCase("<List>") )
					irmAddTargetXML = "<List/>";
				else
					irmAddTargetXML = irmAddTargetXMLList + "</List>";

				if (log.isDebugEnabled()) {
					log.debug("irmSupersedeXML = " + irmSupersedeXML);
					log.debug("irmAddTargetXML = " + irmAddTargetXML);
				}
        	}

			// Process supercede
			if ( trcLogger.isLogging )
				trcLogger.text(196608L, className, methodName + ID,
								"Before superceding FPC in IRM server" );
			if (!irmSupersedeXML.equalsIgnoreCase("<List/>"))
			{
				// Connect to the IRM server and perform the action requested by the user
				log.debug("Calling supercede()...");
				rmeConn.supercede( irmSupersedeXML );
			}
			if ( trcLogger.isLogging )
				trcLogger.text(196608L, className, methodName + ID,
								"After superceding FPC in IRM server" );

			// Process Add Target
			if (!irmAddTargetXML.equalsIgnoreCase("<List/>"))
			{
				// Connect to the IRM server and perform the action requested by the user
				log.debug("Calling addTarget()...");
				rmeConn.addTarget( recordID, irmAddTargetXML );
			}
			if ( trcLogger.isLogging )
				trcLogger.text(196608L, className, methodName + ID,
								"After adding target FPC in IRM server" );

			// Stick the RMEIRMConnection back into the session
			session.setAttribute("irmConn", rmeConn);

			if (trcLogger.isLogging)
				trcLogger.text(16L, className, methodName + ID,
						"just about to forward to " + outputPage);

			//forward to the output page
			try {
				getServletContext().getRequestDispatcher(outputPage).
									forward(request, response);
			} catch (ServletException e) {
				String errorMsg = cub.getIdmResourcesString("IDM_ErrorForwarding");

				errorMsg = cub.stringReplace(errorMsg, cub.getIdmResourcesString("IDM_Token1"), outputPage);

				if (trcLogger.isLogging)
					trcLogger.text(512L, className,
							methodName + ID,
							errorMsg + "\r" + e);

				// A failed forward is reported as 400 with the localized message, and the early
				// return skips the Exit trace.
				response.sendError(HttpServletResponse.SC_BAD_REQUEST, errorMsg + "\r" + e);
				return;
			}
		}
		catch (RMEException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
			// The exception, a refusal or a malformed record ID or link list, is written to the trace
			// even when tracing is off, and handling is then passed on along with the configured
			// error page.
			trcLogger.text(512L, className,
						   methodName + IDMServletUtils.getID(request),
						   IDMServletUtils.getStackTraceAsString(e));
			IDMServletUtils.handleError(getServletContext(), request, response,
										e.toString(), e, errorPage,
										className,
										methodName + IDMServletUtils.getID(request));
		}

		if (trcLogger.isLogging)
			trcLogger.text(196608L, className, methodName + ID, "Exit");
	}

	// Escapes a request value for use inside an XML attribute
	private static String escapeXml(String value)
	{
		if (value == null)
			return null;
		// Ampersands are replaced first so that the entities added by the later replacements are
		// not escaped a second time; for example "a<b&c" becomes "a&lt;b&amp;c".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/**
	* This method has the same logic as doGet.
	*/
	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException, UnavailableException
	{
		doGet(request, response);
	}

	public void init( ServletConfig config ) throws ServletException {
		super.init(config);

		// Configure log4j from the properties file in the RME directory.
		String rmePath = RMEUtilities.getRMEPath();
		// The RME path is concatenated directly with the file name, so it must already end with a
		// path separator.
		String logFile = rmePath + "rmelog.properties";

		System.out.println("Log properties file name = " + logFile);
		// The log4j configuration is read from this properties file before the root logger is
		// taken.
		PropertyConfigurator.configure(logFile);
		System.out.println("Calling Logger.getRootLogger()...");
		log = Logger.getRootLogger();
	}
}
