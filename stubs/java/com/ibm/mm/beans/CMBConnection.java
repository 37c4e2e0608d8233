package com.ibm.mm.beans;

import com.ibm.mm.sdk.server.DKDatastoreICM;

/**
 * Stand-in for the document store client's connection bean (not the real client), kept in the
 * session as "connection" by the host's logon.
 */
public class CMBConnection
{
	private DKDatastoreICM datastore;

	public CMBConnection(DKDatastoreICM datastore)
	{
		this.datastore = datastore;
	}

	public DKDatastoreICM getDatastore()
	{
		return datastore;
	}

	public CMBDataManagement getDataManagement()
	{
		return new CMBDataManagement(datastore);
	}
}
