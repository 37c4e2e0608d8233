package com.ibm.mm.beans;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the document store client's item bean (not the real client), filled by
 * CMBDataManagement.retrieveItem.
 */
public class CMBItem
{
	final String itemId;
	String entityName;
	Map<String, String> attributes = new HashMap<String, String>();
	private boolean retrieved;

	public CMBItem(String itemId)
	{
		this.itemId = itemId;
	}

	public void setRetrieved(boolean retrieved)
	{
		this.retrieved = retrieved;
	}

	/** The item type. */
	public String getEntityName()
	{
		return entityName;
	}

	public String getAttrValue(String name)
	{
		return attributes.get(name);
	}
}
