package com.ibm.idm.beans;

/**
 * Stand-in for the host web client's utility bean (not the real host), kept in the session as
 * "cub": the host's own texts that the servlets ask for, and a string replacement.
 */
public class IDMUtilityBean
{
	private static final String[][] idmResources =
	{
		{"IDM_ErrorForwarding", "An error occurred while forwarding to %1."},
		{"IDM_Token1", "%1"}
	};

	public String getIdmResourcesString(String key)
	{
		for (int i = 0; i < idmResources.length; i++)
		{
			if (idmResources[i][0].equals(key))
			{
				return idmResources[i][1];
			}
		}
		return key;
	}

	public String stringReplace(String s, String token, String value)
	{
		return s.replace(token, value);
	}
}
