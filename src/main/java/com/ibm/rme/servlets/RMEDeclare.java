package com.ibm.rme.servlets;

import com.ibm.idm.beans.IDMConfigBean;
import com.ibm.idm.beans.IDMUtilityBean;
import com.ibm.idm.servlets.IDMServletConstants;
import com.ibm.idm.util.IDMServletUtils;
import com.ibm.logging.IRecordType;
import com.ibm.logging.TraceLogger;
import com.ibm.mm.beans.CMBConnection;
import com.ibm.mm.beans.CMBDataManagement;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.server.DKDatastoreICM;
import com.ibm.rme.NLS.RMEIDMResourceManager;
import com.ibm.rme.RMEConstants;
import com.ibm.rme.acl.DKRmeSecurity;
import com.ibm.rme.sdk.RMEConfigManager;
import com.ibm.rme.sdk.RMEException;
import com.ibm.rme.sdk.RMEIRMConnection;
import com.ibm.rme.sdk.RMEItem;
import com.ibm.rme.sdk.RMENameIDPair;
import com.ibm.rme.sdk.RMEUtilities;
import com.ibm.rme.sdk.RMEXMLUtilities;

import java.io.IOException;
import java.net.URLDecoder;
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

/**
 * GET prepares the declare screen from the IRM server and the CM items. POST declares the record,
 * updates the items' ACLs, and reverts on failure. State between the two passes through session
 * attributes such as irmFPCXML, irmFPCDefID, irmClassifyID and irmRedo.
 */
public final class RMEDeclare extends HttpServlet
	implements IDMServletConstants, IRecordType, RMEConstants, DKConstant
{	
	// *** VARIABLES ********************************************************************
	
	private String className = getClass().getName();
	private transient TraceLogger trcLogger; 
	/**
	 * cvb and trcLogger are reassigned on every request, and the instance fields are shared by all
	 * requests this servlet serves.
	 */
	private transient IDMConfigBean cvb;
	
	// RME fields
	private RMEConfigManager rmeConfig = null;
	private RMENameIDPair[] irmFPCDefs = null;
	
	private static Logger log;
	
	// ***********************************************************************************
	
	public RMEDeclare()
	{
		// log is assigned only in init, and both handlers use it without a null check. They
		// therefore rely on init having run after construction.
		log = null;
	}
	
	public void doGet(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		// *** INITIALISATION *******************************************************
		
		// DEBUG
		final String methodName = "doGet";
		
		// If we are not connected, redirect back to SessionErrorPage
		if (!IDMServletUtils.isConnected(getServletContext(), request, response, "SessionErrorPage.jsp", this))
		{
			return;
		}
		
		// Otherwise, let's get busy... Note that our session has already been created by isConnected()
		HttpSession session = request.getSession(false);
		// cub is used only to build the message when forwarding fails.
		IDMUtilityBean cub = (IDMUtilityBean)session.getAttribute("cub");

		// Get configuration values from context
		cvb = (IDMConfigBean)getServletContext().getAttribute("cvb");
		
		// Get trace logger from the context
		trcLogger = cvb.getTrcLogger();

		// get unique ID for this request for error logging purposes
		final String id = IDMServletUtils.getID(request);
		
		// Get resource manager for Strings NLS
		RMEIDMResourceManager iRMrb =
			new RMEIDMResourceManager(RMEIDMResourceManager
				.getClientLocale(request));

		if (trcLogger.isLogging)
		{
			trcLogger.text(196608L, className, methodName + id, "Entry");
		}
		
		// *** MAIN ********************************************************************
		
		// Construct Next Jsp
		String outputPage = null;
		String errorPage = null;
		try
		{
			// Get destination pages
			outputPage 	= "/" + "RMEDeclare.jsp";
			errorPage 	= cvb.get("ErrorPage");	
		}
		catch(Exception ex)
		{
			// Configuration could not be read,
			// send control back to the session error page
			response.sendRedirect("SessionErrorPage.jsp");			
			return;
		}
		
		if (trcLogger.isLogging)
		{
			trcLogger.text(16L, className, methodName + id, "errorPage = " + errorPage);
			trcLogger.text(16L, className, methodName + id, "outputPage = " + outputPage);
		}
		
		DKDatastoreICM dsICM = null;
		DKDatastoreICM superICM = null;
		RMEIRMConnection irmConn;
		String itemIds;
		String[] itemIdArray = null;
		int numItems = 0;
		int numCheckedOut = 0;	// the screen only reads the items and checks out none of them
		RMEItem[] items = null;
		DKDDO[] itemDDOs = null;
		
		try
		{
			// Get CM connection objects
			CMBConnection cmConn = (CMBConnection)session.getAttribute("connection");
			CMBDataManagement dm = cmConn.getDataManagement();
			dsICM = (DKDatastoreICM)cmConn.getDatastore();
			
			// Get RME configuration
			if (rmeConfig == null)
			{
				rmeConfig = new RMEConfigManager(dsICM);
			}

			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After creation of RMEConfigManager");
			}
			
			// Make superuser connection to CM server
			superICM = (DKDatastoreICM)session.getAttribute("dsSuperICM");
			// The superuser CM connection is cached in the session, so it is made at most once per
			// session and shared by doGet and doPost.
			if (superICM == null)
			{	
				// New superuser connection
				superICM = new DKDatastoreICM();
				superICM.connect(dsICM.datastoreName(), "rmeadmin", rmeConfig.getCMAdminPassword(), "");
				session.setAttribute("dsSuperICM", superICM);
			}			

			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After superuser connection to CM server");
			}
			
			//IRM connection
			irmConn = (RMEIRMConnection)session.getAttribute("irmConn");
			// A new IRM connection is stored in the session only after the request succeeds, so
			// failing requests each create their own.
			if (irmConn == null)
			{
				irmConn = new RMEIRMConnection(dsICM, rmeConfig);
			}			

			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After connection to IRM server");
			}
			
			// Get request parameters
			String srKey = request.getParameter("srKey");
			itemIds = request.getParameter("itemids");
		
			// Check that we have at least one item ID
			if (itemIds == null)
			{
				throw new RMEException(iRMrb.getString("RMEDeclare_NoItemIDs"));
			}		
			
			// The parameter is URL-decoded and then split on commas. For example, "a%2Cb" decodes
			// to "a,b" and gives ["a","b"].
			itemIdArray = IDMServletUtils.split(URLDecoder.decode(itemIds), ',');	
			numItems = itemIdArray.length;
			items = new RMEItem[numItems];
			itemDDOs = new DKDDO[numItems];
				
			for (int i=0; i<numItems; i++)
			{
				// Get the document, which will include the Entity Name
				items[i] = new RMEItem(itemIdArray[i]);

				items[i].setRetrieved(false);
				dm.setDataObject(items[i]);
				dm.retrieveItem();				
				boolean isDeclarable = items[i].isDeclarable();				
	
				if (log.isInfoEnabled())
				{
					log.info("itemids[" + i + "] = (" + itemIdArray[i] + " " + isDeclarable + ")");
				}
				
				// Get DDO in preparation for checking in and out from now on
				itemDDOs[i] = superICM.createDDO(itemIdArray[i], true);
				itemDDOs[i].retrieve();
			}			
							
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After retrieval of CM items");
			}
			
			for (int i=0; i<numItems; i++)
			{			
				// Check that item is declarable
				if (!items[i].isDeclarable())
				{
					if (numItems > 1)
					{
						throw new RMEException(iRMrb.getString("RMEDeclare_NotDeclarableItems"));
					}
					else
					{
						throw new RMEException(iRMrb.getString("RMEDeclare_NotDeclarableItem"));
					}
				}
			}
			
			String irmAction = request.getParameter("irmAction");
			// The permission and check-out checks run only for "display", not for "update". A
			// missing irmAction throws here and ends in the general error handler.
			if (irmAction.equalsIgnoreCase("display"))
			{
				log.debug("irmAction is display, do initialization.");				
	
				// Check for "Declare Item(s)" permission
				boolean hasPerm = irmConn.hasDeclarePermission();
				
				if (log.isDebugEnabled())
				{
					log.debug("Has permission = " + hasPerm);
				}
				
				if (!hasPerm)
				{
					// No declare permission! Deny request.
					throw new RMEException(iRMrb.getString("RMEDeclare_NoDeclarePerm"));
				}
				
				// Check that item is not checked out.
				log.debug("Check out items being declared (if check out is enabled).");
				for (int i=0; i<numItems; i++)
				{
					dm.setDataObject(items[i]);
					// Check that item is not checked out (if check out is enabled)
					if (dm.isCheckedOut())
					{
						throw new RMEException(iRMrb.getString("RMEDeclare_ItemCheckedOut"));
					}
				}
			}
			
			long fpcDefID = -1L;
			long profileID = -1L;
			long defaultID = -1L;
			boolean fpcDefIDDefaulted = false;
			boolean validClassification = true;
			boolean fpcDefIDChanged = false;
			boolean profileIDChanged = false;
			boolean defaultIDChanged = false;
			
			// Get File Plan Component Definitions
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"Before getting FPCs, profiles, defaults");
			}
			
			// Get IRM details and put into session objects
			if (irmFPCDefs == null)
			{
				log.debug("Get FPC definitions from IRM server.");
				irmFPCDefs =
					RMEXMLUtilities.getFPCDefinitionList(irmConn.getComponentDefinitionList());
			}
			
			// Check that FPC definitions have been retrieved
			if (irmFPCDefs.length <= 0)
			{
				throw new RMEException(iRMrb.getString("RMEDeclare_NoFPCDefs"));
			}
			
			log.debug("Get current FPC definition ID.");
			try
			{
				// Both parameters must parse. A missing one gives parseLong(null), which throws
				// NumberFormatException, and the catch below then takes the first-display path
				// instead.
				fpcDefID = Long.parseLong(request.getParameter("selFPCDef"));
				long oldFPCDefID = Long.parseLong(request.getParameter("irmOldFPCDefID"));
				
				if (log.isDebugEnabled())
				{
					log.debug("Definition ID = " + fpcDefID + ", old definition ID = " + oldFPCDefID);
				}
				
				// A changed definition may invalidate the stored classification.
				// validClassification only matters for an "update" action, further down.
				if (fpcDefID != oldFPCDefID)
				{
					log.debug("Definition ID has changed.");
					fpcDefIDChanged = true;
					
					// See whether existing classification is still valid for the new
					// definition by checking that the relationship is valid.
					if (session.getAttribute("irmClassifyID") != null)
					{
						long classifyID = (Long)session.getAttribute("irmClassifyID");
						long viewID = irmConn.getFilePlanComponentPrimaryViewID(classifyID);
						long defID = irmConn.getFilePlanComponentDefinitionID(classifyID);
						
						if (!irmConn.isValidRelationship(viewID, defID, fpcDefID))
						{
							log.debug("New relationship is valid.");
							validClassification = false;
						}
					}				
				}				
			}
			catch(NumberFormatException ex)
			{
				// The fallback is the definition ID stored in the session by an earlier doPost.
				// Failing that, it is the first definition from the IRM server, which is why an
				// empty definition list was rejected above.
				log.debug("Could not find definition ID (must be in initial declare window).");
				
				log.debug("Get existing definition ID (if any).");
				Long storedID = (Long)session.getAttribute("irmFPCDefID");
				if (storedID != null)
				{
					fpcDefID = storedID.longValue();
					if (log.isDebugEnabled())
					{
						log.debug("Existing definition ID = " + fpcDefID);
					}
				}
				else
				{
					fpcDefID = irmFPCDefs[0].id;
					fpcDefIDDefaulted = true;
					if (log.isDebugEnabled())
					{
						log.debug("None found, default definition ID = " + fpcDefID);
					}
				}
			}
			
			if (log.isDebugEnabled())
			{
				log.debug("FPC definition ID = " + fpcDefID);
			}
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After getting FPC definition ID");
			}
			
			// Get Profiles
			log.debug("Get profiles from IRM server.");
			// Profiles and defaults are fetched for the resolved fpcDefID, so they must come after
			// it is settled.
			RMENameIDPair[] profiles =
				RMEXMLUtilities.getAttrVals(
					irmConn.getProfileListForUserGroup(fpcDefID),
					"FlPlnCmpntPrflDefNm",
					"FlPlnCmpntPrflDefID");
			int numProfiles = profiles.length;
			
			log.debug("Get current profile ID.");
			try
			{
				profileID = Long.parseLong(request.getParameter("selProfile"));
				long oldProfileID = Long.parseLong(request.getParameter("irmOldProfileID"));
				
				if (log.isDebugEnabled())
				{
					log.debug("Profile ID = " + profileID + ", old profile ID = " + oldProfileID);
				}

				if (profileID != oldProfileID)
				{
					log.debug("Profile ID has changed.");
					profileIDChanged = true;
				}				
			}
			catch(NumberFormatException ex)
			{
				log.debug("Could not find profile ID.");
				
				log.debug("Get default profile ID from IRM server (if any).");
				// The order of preference is the submitted profile, then the server's default,
				// then the first listed profile. If none exists, profileID stays -1.
				try
				{
					profileID = irmConn.getDefaultProfileID(fpcDefID);
				}
				catch(RMEException rmex)
				{
					if (numProfiles > 0)
					{
						profileID = profiles[0].id;
					}
					log.debug("None found, selecting first profile (if any).");
				}
			}
			
			if (log.isDebugEnabled())
			{
				log.debug("Profile ID = " + profileID);
			}
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After getting profile ID");
			}
			
			// Get Record Defaults
			log.debug("Get defaults from IRM server.");
			RMENameIDPair[] defaults =
				RMEXMLUtilities.getAttrVals(
					irmConn.getDefaultListForUserGroup(fpcDefID),
					"FlPlnCmpntDfltNm",
					"FlPlnCmpntDfltID");
			int numDefaults = defaults.length;
			
			log.debug("Get current default ID.");
			try
			{
				defaultID = Long.parseLong(request.getParameter("selDefaults"));
				long oldDefaultID = Long.parseLong(request.getParameter("irmOldDefaultsID"));
				
				if (log.isDebugEnabled())
				{
					log.debug("Default ID = " + defaultID + ", old Default ID = " + oldDefaultID);
				}
				
				if (defaultID != oldDefaultID)
				{
					log.debug("Default ID has changed.");
					defaultIDChanged = true;
				}
			}
			catch(NumberFormatException ex)
			{
				log.debug("Could not find default ID.");
				
				log.debug("Get default default ID from IRM server (if any).");
				// The order of preference is the submitted default, then the server's default
				// default, then the first listed default. If none exists, defaultID stays -1.
				try
				{
					defaultID = irmConn.getDefaultDefaultID(fpcDefID);
				}
				catch(RMEException rmex)
				{
					if (numDefaults > 0)
					{
						defaultID = defaults[0].id;
					}
					log.debug("None found, selecting first default (if any).");
				}
			}
			
			if (log.isDebugEnabled())
			{
				log.debug("Default ID = " + defaultID);
			}
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After getting default ID");
			}

			// Get Profile XML
			String profileXML = "<Profile/>";
			try
			{
				profileXML = irmConn.getProfileImageByID(profileID);
			}
			catch(RMEException rmex)
			{
				if (log.isDebugEnabled())
				{
					log.debug("There was no profile XML for profile ID = " + profileID + ".");
				}
			}
			
			if (log.isDebugEnabled())
			{
				log.debug("Profile XML = " + profileXML);
			}
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After getting profile XML");
			}
			
			// irmRedo is set only by a failed doPost. When it is present, the classification and
			// the FPC XML are kept as the user left them, and the flag is cleared so that the next
			// display starts normally.
			if (session.getAttribute("irmRedo") == null)
			{
				// Should be first time around (initial declare attempt)
				log.debug("irmRedo is null, so not from a declare error.");
			
				if (irmAction.equalsIgnoreCase("display"))
				{
					log.debug("Looks to be from initial declare request.");
					
					// No definition was stored, so any classification left in the session belongs
					// to no definition and is cleared.
					if (fpcDefIDDefaulted)
					{
						log.debug("No FPC definition ID stored, so clear out classification.");
						session.setAttribute("irmClassifyID", null);
						session.setAttribute("irmClassifyPath", null);
					}
				
					log.debug("Clear out FPC XML.");
					session.setAttribute("irmFPCXML", null);					
				}
				else if (irmAction.equalsIgnoreCase("update"))
				{
					log.debug("Looks to be from an update (of definition, profile or defaults) request.");

					if (!validClassification)
					{
						log.debug("FPC definition ID was changed and classification not valid for new ID, so clear out classification.");
						session.setAttribute("irmClassifyID", null);
						session.setAttribute("irmClassifyPath", null);
					}
					
					// A changed definition, profile or default makes the cached FPC XML stale.
					// Clearing it forces the rebuild below.
					if (fpcDefIDChanged || profileIDChanged || defaultIDChanged)
					{
						log.debug("One or more of the IDs were changed, so clear out the FPC XML.");
						session.setAttribute("irmFPCXML", null);
					}
				}
			}
			else
			{
				log.debug("irmRedo is not null, so from a declare error. Set irmRedo to null.");
				session.setAttribute("irmRedo", null);
			}
			
			// Set return object on request & session objects
			session.setAttribute("irmConn", irmConn);
			request.setAttribute("srKey", srKey);
			request.setAttribute("itemids", itemIds);
			request.setAttribute("irmFPCDefs", irmFPCDefs);
			request.setAttribute("irmProfiles", profiles);
			request.setAttribute("irmDefaults", defaults);
			request.setAttribute("irmProfileXML", profileXML);
			request.setAttribute("irmFPCDefID", new Long(fpcDefID));
			request.setAttribute("irmProfileID", new Long(profileID));
			request.setAttribute("irmDefaultsID", new Long(defaultID));

			// Get FPC XML
			if (session.getAttribute("irmFPCXML") == null)
			{
				log.debug("FPC XML is null so get new one.");
				
				if (trcLogger.isLogging)
				{
					trcLogger.text(196608L, className, methodName + id,
						"Before getting FPC XML");
				}
				
				String fpcXML = irmConn.getFilePlanComponentStructure(fpcDefID);
				
				if (log.isDebugEnabled())
				{
					log.debug("New FPC XML = " + fpcXML);
				}

				if (trcLogger.isLogging)
				{
					trcLogger.text(196608L, className, methodName + id,
						"After getting FPC XML");
				}				
				
				// Get Defaults XML
				String defaultXML = "<Fields/>";
				try
				{
					defaultXML = irmConn.getDefaultImageByID(defaultID);
				}
				catch(RMEException rmex)
				{
					if (log.isDebugEnabled())
					{
						log.debug("There was no defaults XML for defaults ID = " + defaultID + ".");
					}
				}
				
				if (log.isDebugEnabled())
				{
					log.debug("Defaults XML = " + defaultXML);
				}
				
				if (trcLogger.isLogging)
				{
					trcLogger.text(196608L, className, methodName + id,
						"After getting defaults XML");
				}

				// Merge default values into FPC XML
				fpcXML = RMEXMLUtilities.mergeDefaults(fpcXML, defaultXML);
			
				if (log.isDebugEnabled())
				{
					log.debug("New FPC XML (after defaults) = " + fpcXML);
				}
			
				if (trcLogger.isLogging)
				{
					trcLogger.text(196608L, className, methodName + id,
						"After merging defaults XML into FPC XML");
				}
			
				// Merge CM values into FPC XML
				fpcXML = RMEXMLUtilities.mergeCMAttrs(fpcXML, dsICM, itemIdArray);
			
				if (log.isDebugEnabled())
				{
					log.debug("New FPC XML (after CM attributes) = " + fpcXML);
				}
			
				if (trcLogger.isLogging)
				{
					trcLogger.text(196608L, className, methodName + id,
						"After merging CM attributes into FPC XML");
				}
			
				// Set RecHsID and XtRecID attributes
				String recHsID = String.valueOf(rmeConfig.getCMHostID());
				if (log.isDebugEnabled())
				{
					log.debug("Record host ID = " + recHsID);
				}
			
				String recExtRecID = "";
				if (numItems == 1)
				{
					// With one item the external ID is the server name, the separator and the item
					// ID. For example, server "srv" and item "A1" give "srv::@%@::A1".
					recExtRecID = rmeConfig.getCMServerName() + "::@%@::" + itemIdArray[0];
				}
				else if (numItems > 1)
				{
					// Use the common entity name, or "***" if the items differ
					String entName = items[0].getEntityName();
					// Entity names are compared case-insensitively. The first mismatch fixes the
					// name to "***" and stops the scan.
					for (int i=1; i<numItems; i++)
					{
						String anEntName = items[i].getEntityName();
						if (!entName.equalsIgnoreCase(anEntName))
						{
							entName = "***";
							break;
						}
					}
					// With several items the item-ID slot is empty and the common entity name
					// follows. For example, entity names "Doc" and "doc" give
					// "srv::@%@::::@%@::Doc". If any name differs, the result is
					// "srv::@%@::::@%@::***".
					recExtRecID = rmeConfig.getCMServerName() + "::@%@::" + "::@%@::" + entName;
				}
				
				if (log.isDebugEnabled())
				{
					log.debug("External record ID = " + recExtRecID);
				}
			
				fpcXML = RMEXMLUtilities.addTextValue(fpcXML, "FlPlnCmpntAttrDefColNm",
					"RecHsID", recHsID);
				fpcXML = RMEXMLUtilities.addTextValue(fpcXML, "FlPlnCmpntAttrDefColNm",
					"XtRecID", recExtRecID);
			
				if (log.isDebugEnabled())
				{
					log.debug("New FPC XML (after IDs) = " + fpcXML);
				}
				
				if (trcLogger.isLogging)
				{
					trcLogger.text(196608L, className, methodName + id,
						"After setting RecHsID and XtRecID into FPC XML");
				}				

				log.debug("Setting FPC XML to session.");
				session.setAttribute("irmFPCXML", fpcXML);
			}
			
			// *** END OF MAIN **************************************************************

			// DEBUG
			if (trcLogger.isLogging)
			{
				// Log the fact that we're forwarding to the configured output page
				trcLogger.text(16L, className, methodName + id,
					"just about to forward to " + outputPage);
			}

			// Now when we hit the output page, we have everything we need for the declare screen
			try
			{
				getServletContext().getRequestDispatcher(outputPage).forward(request, response);
			}
			catch (ServletException ex)
			{
				// Something went wrong here, handle those errors
				// by writing an error message, and pushing the user to a more friendly error message
				String errorMsg = cub.getIdmResourcesString("IDM_ErrorForwarding");
				errorMsg = cub.stringReplace(errorMsg,
					cub.getIdmResourcesString("IDM_Token1"),
					outputPage);
				
				if (trcLogger.isLogging)
				{
					trcLogger.text(512L, className, methodName + id,
						errorMsg + "\r" + ex);
				}
				
				response.sendError(HttpServletResponse.SC_BAD_REQUEST, errorMsg + "\r" + ex);
				return;
			}
		}
		catch(Exception ex)
		{
			try
			{
				// Check in the items this request checked out
				for (int i=0; i<numCheckedOut; i++)
				{	
					dsICM.checkIn(itemDDOs[i]);
					
					if (trcLogger.isLogging)
					{
						trcLogger.text(16L, className, methodName + id,
							"Item checked back in.");
					}
				}
			}
			catch(Exception checkInEx)
			{
				log.warn("Exception occurred while trying to check items back in.", checkInEx);
			}
			
			// Make sure we have the stack trace
			trcLogger.text(512L, className, methodName + IDMServletUtils.getID(request),
				IDMServletUtils.getStackTraceAsString(ex));
			
			IDMServletUtils.handleError(this.getServletContext(), request, response,
				ex.toString(), ex, errorPage, className, methodName + IDMServletUtils.getID(request));	
		}

		/* EXIT */
		if (trcLogger.isLogging)
		{
			trcLogger.text(196608L, className, methodName + id, "Exit");
		}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException, UnavailableException
	{
		// *** INITIALISATION *******************************************************
		
		// DEBUG
		final String methodName = "doPost";
		
		// If we are not connected, redirect back to SessionErrorPage
		if (!IDMServletUtils.isConnected(getServletContext(), request, response, "SessionErrorPage.jsp", this))
		{
			return;
		}
		
		// Otherwise, let's get busy... Note that our session has already been created by isConnected()
		HttpSession session = request.getSession(false);
		IDMUtilityBean cub = (IDMUtilityBean)session.getAttribute("cub");

		// Get configuration values from context
		cvb = (IDMConfigBean)getServletContext().getAttribute("cvb");
		
		// Get trace logger from the context
		trcLogger = cvb.getTrcLogger();

		// get unique ID for this request for error logging purposes
		final String id = IDMServletUtils.getID(request);
		
		// Get resource manager for Strings NLS
		RMEIDMResourceManager iRMrb =
			new RMEIDMResourceManager(RMEIDMResourceManager
				.getClientLocale(request));

		if (trcLogger.isLogging)
		{
			trcLogger.text(196608L, className, methodName + id, "Entry");
		}
		
		// *** MAIN ********************************************************************
		
		// Construct Next Jsp
		String outputPage = null;
		String errorPage = null;
		try
		{
			// Get destination pages
			outputPage 	= "/" + "RMEDeclared.jsp";
			errorPage 	= cvb.get("ErrorPage");	
		}
		catch(Exception ex)
		{
			// Configuration could not be read,
			// send control back to the session error page
			response.sendRedirect("SessionErrorPage.jsp");			
			return;
		}
		
		if (trcLogger.isLogging)
		{
			trcLogger.text(16L, className, methodName + id, "errorPage = " + errorPage);
			trcLogger.text(16L, className, methodName + id, "outputPage = " + outputPage);
		}
		
		DKDatastoreICM dsICM = null;
		DKDatastoreICM superDSICM = null;
		RMEIRMConnection irmConn = null;
		RMEIRMConnection irmSuperConn = null;
		String itemIds = "";
		String[] itemIdArray = null;
		int numItems = 0;
		DKDDO[] itemDDOs = null;
		boolean[] checkedOut = null;	// the items this request checked out
		String fpcXML;
		long recordID = -1;
		boolean recordAdded = false;
		
		try
		{
			// Get CM connection objects
			CMBConnection cmConn = (CMBConnection)session.getAttribute("connection");
			CMBDataManagement dm = cmConn.getDataManagement();
			dsICM = (DKDatastoreICM)cmConn.getDatastore();
			
			//IRM connection
			irmConn = (RMEIRMConnection)session.getAttribute("irmConn");
			if (irmConn == null)
			{			
				irmConn = new RMEIRMConnection(dsICM, rmeConfig);
			}			

			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After user connection to IRM server");
			}
			
			//IRM superuser connection for performing rollback, if necessary
			irmSuperConn = (RMEIRMConnection)session.getAttribute("irmConnAdm");
			if (irmSuperConn == null)
			{			
				irmSuperConn = new RMEIRMConnection(rmeConfig);
			}			

			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After superuser connection to IRM server");
			}

			// Make superuser connection to CM server
			superDSICM = (DKDatastoreICM)session.getAttribute("dsSuperICM");
			if (superDSICM == null)
			{	
				// New superuser connection
				superDSICM = new DKDatastoreICM();
				superDSICM.connect(dsICM.datastoreName(), "rmeadmin", rmeConfig.getCMAdminPassword(), "");
				session.setAttribute("dsSuperICM", superDSICM);
			}			

			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After superuser connection to CM server");
			}
			
			// Get request parameters
			itemIds = request.getParameter("itemids");
		
			// Check that we have at least one item ID
			if (itemIds == null)
			{
				throw new RMEException(iRMrb.getString("RMEDeclare_NoItemIDs"));
			}		

			itemIdArray = IDMServletUtils.split(URLDecoder.decode(itemIds), ',');
			numItems = itemIdArray.length;
			RMEItem[] items = new RMEItem[numItems];
				
			itemDDOs = new DKDDO[numItems];
			checkedOut = new boolean[numItems];
				
			String itemsMsg = "Item IDs = {";
			for (int i=0; i<numItems; i++)
			{
				// Get the document, which will include the Entity Name
				items[i] = new RMEItem(itemIdArray[i]);

				items[i].setRetrieved(false);
				dm.setDataObject(items[i]);
				dm.retrieveItem();
				
				String isDecl = "Declarable";
				
				if (!items[i].isDeclarable())
				{
					isDecl = "Not Declarable";
				}
				
				itemsMsg = itemsMsg + " (" + itemIdArray[i] + " " + isDecl + ") ";
				
				// Get DDO in preparation for checking in and out from now on
				itemDDOs[i] = superDSICM.createDDO(itemIdArray[i], true);
				itemDDOs[i].retrieve();
			}
			itemsMsg = itemsMsg + "}";
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(16L, className, methodName + id,
					itemsMsg);
			}
			
			// Check out the items.
			for (int i=0; i<numItems; i++)
			{	
				try
				{
					superDSICM.checkOut(itemDDOs[i]);
					checkedOut[i] = true;
				}
				catch(Exception ex)
				{
					log.warn("Could not check out item " + i + " = " + itemIdArray[i], ex);
				}
			}
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(16L, className, methodName + id,
					"Items checked out.");
			}

			fpcXML = (String)session.getAttribute("irmFPCXML");
			
			// Declare checkbox defaults to "yes"
			request.setAttribute("irmNoLink", "yes");
			
			// Iterate through the properties of the request object			
			Enumeration paramsEnum = request.getParameterNames();			
			while (paramsEnum.hasMoreElements())
			{
				// Intialise variables
				String paramName = (String)paramsEnum.nextElement();
				String[] paramValues = request.getParameterValues(paramName);
				String paramValuesStr = "";
				boolean isMultiValue = false;				

				// Look out for checkbox parameters
				int count = paramValues.length;
				for (int i = 0; i < count; i++)
				{
					if (paramValues[i].equalsIgnoreCase("on"))
					{
						paramValues[i] = "True";
					}
					
					paramValuesStr = paramValuesStr + paramValues[i] + " ";
				}				
				paramValuesStr = paramValuesStr.trim();
				
				// Check to see whether we need to strip off the "_MV" suffix
				if (paramName.endsWith("_MV"))
				{
					isMultiValue = true;
					paramName = paramName.substring(0, paramName.length() - "_MV".length());
				}				
				
				if (log.isDebugEnabled())
				{
					log.debug("paramName = " + paramName + ", paramValues = '" + paramValuesStr + "'");
				}
				
				// See whether user had linking checkbox checked or not
				if (paramName.equalsIgnoreCase("irmDoLink") && paramValuesStr.equalsIgnoreCase("True"))
				{
					request.setAttribute("irmNoLink", null);
				}				
				else
				{
					// Put attribute values into FPC XML
					fpcXML = RMEXMLUtilities.mergeAttr(fpcXML, paramName, paramValues, isMultiValue);
				}				
			}
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After merging of parameters to FPC XML");
			}
			
			// The merged XML is stored before the declaration is attempted. If the declaration
			// fails, irmRedo is set, and doGet then neither clears nor rebuilds irmFPCXML, so the
			// user's entered values reappear on the redo screen.
			session.setAttribute("irmFPCXML", fpcXML);
			
			long fpcDefIDParam = -1;
			long classifyIDParam = -1;
			String classifyPathParam = "";
			// Get current FPC definition ID
			if (request.getParameter("irmFPCDefID") != null && request.getParameter("irmFPCDefID").length() > 0)
			{
				fpcDefIDParam = Long.parseLong(request.getParameter("irmFPCDefID"));
			}
			// Get classification info
			if (request.getParameter("irmClassifyID") != null && request.getParameter("irmClassifyID").length() > 0)
			{
				classifyIDParam = Long.parseLong(request.getParameter("irmClassifyID"));
			}
			if (request.getParameter("irmClassifyPath") != null && request.getParameter("irmClassifyPath").length() > 0)
			{
				classifyPathParam = request.getParameter("irmClassifyPath");
			}
			
			if (log.isDebugEnabled())
			{
				log.debug("irmFPCDefID = " + fpcDefIDParam);
				log.debug("irmClassifyID = " + classifyIDParam);
				log.debug("irmClassifyPath = " + classifyPathParam);
			}
			
			session.setAttribute("irmFPCDefID", new Long(fpcDefIDParam));
			// A missing classification is stored as null rather than -1, because doGet tests
			// irmClassifyID for null before unboxing it.
			session.setAttribute("irmClassifyID", classifyIDParam < 0 ? null : new Long(classifyIDParam));
			session.setAttribute("irmClassifyPath", classifyPathParam);
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"Before adding FPC to IRM server");
			}
			
			// Declare new record
			recordID = irmConn.addFilePlanComponent(fpcDefIDParam, fpcXML, classifyIDParam);
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After adding FPC to IRM server");
			}
			
			// Only a non-negative record ID counts as added. The catch block deletes the IRM
			// record only when this flag is set.
			if (recordID >= 0)
			{
				recordAdded = true;
			}
			
			// The record ID and the security re-evaluation for every item run in one CM
			// transaction, so a failure on any item rolls back the changes to all of them. The IRM
			// record sits outside this transaction, which is why the catch block deletes it
			// separately.
			superDSICM.startTransaction();
			
			// Update ACL of items
			for (int i=0; i<numItems; i++)
			{				
				RMEUtilities.addRecordID(itemDDOs[i], recordID);
				itemDDOs[i].update();
				DKRmeSecurity rmesec = new DKRmeSecurity(superDSICM);
				rmesec.ReEvaluate(itemDDOs[i], false, false);
				itemDDOs[i].update();
			}
			
			superDSICM.commit();
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After updates of ACLs");
			}
			
			// Check in items
			for (int i=0; i<numItems; i++)
			{
				// By this point the record is declared and the ACLs are committed, so a failed
				// check-in does not trigger a revert.
				try
				{
					superDSICM.checkIn(itemDDOs[i]);
					
					if (trcLogger.isLogging)
					{
						trcLogger.text(16L, className, methodName + id,
							"Item checked back in.");
					}
				}
				catch(Exception ex)
				{
					// The record has already been declared, so a failed check in is only logged.
					log.warn("Exception occurred while trying to check item " + i + " back in.", ex);
				}
			}
			
			if (trcLogger.isLogging)
			{
				trcLogger.text(196608L, className, methodName + id,
					"After checking in of CM items");
			}
			
			// Always keep these up to date
			session.setAttribute("irmConn", irmConn);
			
			// Set these for URL output to browser
			request.setAttribute("itemids", itemIds);
			request.setAttribute("irmRecordID", new Long(recordID));
			
			// Clear out temporary object
			session.setAttribute("irmFPCXML", null);
			
			// *** END OF MAIN **************************************************************

			// DEBUG
			if (trcLogger.isLogging)
			{
				// Log the fact that we're forwarding to the configured output page
				trcLogger.text(16L, className, methodName + id,
					"just about to forward to " + outputPage);
			}

			try
			{
				getServletContext().getRequestDispatcher(outputPage).forward(request, response);
			}
			catch (ServletException ex)
			{
				// Something went wrong here, handle those errors
				// by writing an error message, and pushing the user to a more friendly error message
				String errorMsg = cub.getIdmResourcesString("IDM_ErrorForwarding");
				errorMsg = cub.stringReplace(errorMsg,
					cub.getIdmResourcesString("IDM_Token1"),
					outputPage);
				
				if (trcLogger.isLogging)
				{
					trcLogger.text(512L, className, methodName + id,
						errorMsg + "\r" + ex);
				}
				
				response.sendError(HttpServletResponse.SC_BAD_REQUEST, errorMsg + "\r" + ex);
				return;
			}
		}
		catch(Exception ex)
		{
			// Reverting runs in this order: delete the IRM record, roll back the CM transaction,
			// then check in the items. All three share one try, so an exception in an earlier step
			// skips the later ones and is only logged.
			try
			{
				if (trcLogger.isLogging)
				{
					trcLogger.text(196608L, className, methodName + id,
						"Before deletion of FPC from IRM server");
				}

				// Delete the FPC from the file plan.
				if (recordAdded)
				{
					// Deletion goes through the IRM superuser connection rather than the user's
					// own connection.
					irmSuperConn.deleteFilePlanComponentNoCallback(recordID);
				}
				
				if (trcLogger.isLogging)
				{
					trcLogger.text(196608L, className, methodName + id,
						"After deletion of FPC from IRM server");
				}
				
				// Rollback any transaction (like updates to the ACLs)
				superDSICM.rollback();
				
				// Check in the items this request checked out
				for (int i=0; i<numItems; i++)
				{	
					// Skipping the unmarked items keeps this request from checking in an item it
					// never checked out.
					if (!checkedOut[i])
					{
						continue;
					}
					superDSICM.checkIn(itemDDOs[i]);
					
					if (trcLogger.isLogging)
					{
						trcLogger.text(16L, className, methodName + id,
							"Item checked back in.");
					}
				}
				
				if (trcLogger.isLogging)
				{
					trcLogger.text(196608L, className, methodName + id,
						"After checking in of CM items on rollback");
				}
			}
			catch(Exception revertEx)
			{
				log.warn("Exception occurred while trying to revert changes.", revertEx);
			}
			
			// Indicate that this is from a redo situation
			session.setAttribute("irmRedo", "yes");
			
			// Make sure we have the stack trace
			trcLogger.text(512L, className, methodName + IDMServletUtils.getID(request),
				IDMServletUtils.getStackTraceAsString(ex));
			
			IDMServletUtils.handleError(this.getServletContext(), request, response,
				ex.toString(), ex, errorPage, className, methodName + IDMServletUtils.getID(request));	
		}

		/* EXIT */
		if (trcLogger.isLogging)
		{
			trcLogger.text(196608L, className, methodName + id, "Exit");
		}
	}
	
	public void init(ServletConfig config) throws ServletException
	{
		super.init(config);

		String rmePath = RMEUtilities.getRMEPath();
		
		// Initialise logger from the properties file in the RME path
		
		String fileName = rmePath + "rmelog.properties";
		System.out.println("Log properties file name = " + fileName);
        PropertyConfigurator.configure(fileName);
        System.out.println("Calling Logger.getRootLogger()...");
		log = Logger.getRootLogger();
	}
}
