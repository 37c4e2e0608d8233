package com.ibm.rme.sdk;

import com.ibm.mm.sdk.server.DKDatastoreICM;

import recordsserver.RecordsServer;

/**
 * A connection to the records server named in the RME settings, as the document store's user or
 * as the records administrator. The server's refusals are thrown as RMEException.
 */
public class RMEIRMConnection
{
	private String serverName;
	private String user;
	private long recordID = -1L;	// the record last added on this connection

	/** Connects as the user of the document store connection dsICM. */
	public RMEIRMConnection(DKDatastoreICM dsICM, RMEConfigManager config)
	{
		serverName = config.getIRMServerName();
		user = dsICM.userName();
	}

	/** Connects as the records administrator. */
	public RMEIRMConnection(RMEConfigManager config)
	{
		serverName = config.getIRMServerName();
		user = config.getIRMAdminUser();
	}

	public boolean hasDeclarePermission() throws RMEException
	{
		// Any answer other than "true", case ignored, reads as false.
		return Boolean.parseBoolean(call("hasDeclarePermission"));
	}

	public String getComponentDefinitionList() throws RMEException
	{
		return call("getComponentDefinitionList");
	}

	public long getFilePlanComponentPrimaryViewID(long fpcID) throws RMEException
	{
		// Numeric answers go through Long.parseLong; a non-numeric answer throws
		// NumberFormatException, not RMEException.
		return Long.parseLong(call("getFilePlanComponentPrimaryViewID", fpcID));
	}

	public long getFilePlanComponentDefinitionID(long fpcID) throws RMEException
	{
		return Long.parseLong(call("getFilePlanComponentDefinitionID", fpcID));
	}

	public boolean isValidRelationship(long viewID, long parentDefID, long childDefID) throws RMEException
	{
		return Boolean.parseBoolean(call("isValidRelationship", viewID, parentDefID, childDefID));
	}

	public String getProfileListForUserGroup(long fpcDefID) throws RMEException
	{
		return call("getProfileListForUserGroup", fpcDefID);
	}

	public long getDefaultProfileID(long fpcDefID) throws RMEException
	{
		return Long.parseLong(call("getDefaultProfileID", fpcDefID));
	}

	public String getDefaultListForUserGroup(long fpcDefID) throws RMEException
	{
		return call("getDefaultListForUserGroup", fpcDefID);
	}

	public long getDefaultDefaultID(long fpcDefID) throws RMEException
	{
		return Long.parseLong(call("getDefaultDefaultID", fpcDefID));
	}

	public String getProfileImageByID(long profileID) throws RMEException
	{
		return call("getProfileImageByID", profileID);
	}

	public String getDefaultImageByID(long defaultID) throws RMEException
	{
		return call("getDefaultImageByID", defaultID);
	}

	/** The record type's columns, with empty values. */
	public String getFilePlanComponentStructure(long fpcDefID) throws RMEException
	{
		return call("getFilePlanComponentStructure", fpcDefID);
	}

	/** Files a new record of type fpcDefID under parentID and gives its ID. */
	public long addFilePlanComponent(long fpcDefID, String fpcXML, long parentID) throws RMEException
	{
		// Kept for supercede(), which must therefore run on the same connection after this call.
		recordID = Long.parseLong(call("addFilePlanComponent", fpcDefID, fpcXML, parentID));
		return recordID;
	}

	public void deleteFilePlanComponentNoCallback(long fpcID) throws RMEException
	{
		call("deleteFilePlanComponentNoCallback", fpcID);
	}

	/** The record last added on this connection supersedes each component of the list. */
	public void supercede(String listXML) throws RMEException
	{
		// Sends -1 when no record has been added on this connection yet.
		call("supercede", recordID, listXML);
	}

	/** Links record recordID to each component of the list, in the view its Item names. */
	public void addTarget(int recordID, String listXML) throws RMEException
	{
		// The int parameter shadows the recordID field, so the argument is sent, not the record
		// last added.
		call("addTarget", recordID, listXML);
	}

	/**
	 * Every request goes to serverName as user. A refusal keeps only its message; unchecked
	 * exceptions pass through unchanged.
	 */
	private String call(String operation, Object... args) throws RMEException
	{
		try
		{
			return RecordsServer.request(serverName, user, operation, args);
		}
		catch (RecordsServer.Refusal ex)
		{
			throw new RMEException(ex.getMessage());
		}
	}
}
