package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the document store client's data object (not the real client): one item's type,
 * attributes and access control list, read by retrieve() and written back by update().
 */
public class DKDDO
{
	private DKDatastoreICM datastore;
	private String itemId;
	private String itemType;
	private String aclName;
	private Map<String, String> attributes = new LinkedHashMap<String, String>();

	public DKDDO(DKDatastoreICM datastore, String itemId, String itemType, String aclName)
	{
		this.datastore = datastore;
		this.itemId = itemId;
		this.itemType = itemType;
		this.aclName = aclName;
	}

	public void retrieve() throws Exception
	{
		datastore.retrieve(this);
	}

	public void update() throws Exception
	{
		datastore.update(this);
	}

	/** Copies this item's type, access control list and attributes into target. */
	public void copyTo(DKDDO target)
	{
		target.itemType = itemType;
		target.aclName = aclName;
		target.attributes = new LinkedHashMap<String, String>(attributes);
	}

	public String getItemId()
	{
		return itemId;
	}

	public String getItemType()
	{
		return itemType;
	}

	public Map<String, String> getAttributes()
	{
		return attributes;
	}

	public String getACLName()
	{
		return aclName;
	}

	public void setACLName(String aclName)
	{
		this.aclName = aclName;
	}
}
