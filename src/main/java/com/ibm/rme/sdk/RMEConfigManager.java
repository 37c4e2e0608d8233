package com.ibm.rme.sdk;

import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The RME settings (rme.properties in the RME folder) for the document store that dsICM is
 * connected to.
 */
public class RMEConfigManager
{
	private String cmServerName;
	private Properties settings = new Properties();

	public RMEConfigManager(DKDatastoreICM dsICM) throws RMEException
	{
		cmServerName = dsICM.datastoreName();
		// getRMEPath() always ends with a separator, so the folder name and file name join
		// directly.
		String fileName = RMEUtilities.getRMEPath() + "rme.properties";
		try
		{
			InputStream in = new FileInputStream(fileName);
			try
			{
				settings.load(in);
			}
			finally
			{
				// Closed in finally, so the file is released even when load fails.
				in.close();
			}
		}
		catch (IOException ex)
		{
			// Any read failure, a missing file included, becomes an RMEException naming the file.
			throw new RMEException("The RME settings could not be read from " + fileName + ": " + ex);
		}
	}

	/** The name of the document store. */
	public String getCMServerName()
	{
		return cmServerName;
	}

	/** The ID that the records server knows this document store by. */
	public long getCMHostID()
	{
		// CMHostID must be a decimal long; a missing or other value makes Long.parseLong throw
		// NumberFormatException.
		return Long.parseLong(settings.getProperty("CMHostID"));
	}

	/** The document store password of "rmeadmin". */
	public String getCMAdminPassword()
	{
		return settings.getProperty("CMAdminPassword");
	}

	public String getIRMServerName()
	{
		return settings.getProperty("IRMServerName");
	}

	/** The records server's administrator. */
	public String getIRMAdminUser()
	{
		return settings.getProperty("IRMAdminUser");
	}
}
