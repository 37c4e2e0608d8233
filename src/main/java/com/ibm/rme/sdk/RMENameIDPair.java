package com.ibm.rme.sdk;

/**
 * An entry of a records server list: the name a screen shows and its ID.
 */
public class RMENameIDPair
{
	public String name;
	public long id;

	/**
	 * id is filled from the list's ID attribute by Long.parseLong in RMEXMLUtilities.getAttrVals.
	 */
	public RMENameIDPair(String name, long id)
	{
		this.name = name;
		this.id = id;
	}
}
