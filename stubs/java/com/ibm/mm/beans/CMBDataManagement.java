package com.ibm.mm.beans;

import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.server.DKDatastoreICM;

/**
 * Stand-in for the document store client's data management bean (not the real client): reads the
 * item set with setDataObject from the in-memory store of DKDatastoreICM.
 */
public class CMBDataManagement
{
	private DKDatastoreICM datastore;
	private CMBItem item;

	CMBDataManagement(DKDatastoreICM datastore)
	{
		this.datastore = datastore;
	}

	public void setDataObject(CMBItem item)
	{
		this.item = item;
	}

	/** Fills the item with its item type (the entity name) and attributes; an unknown id is an error. */
	public void retrieveItem() throws Exception
	{
		DKDDO ddo = datastore.createDDO(item.itemId, true);
		ddo.retrieve();
		item.entityName = ddo.getItemType();
		item.attributes = ddo.getAttributes();
		item.setRetrieved(true);
	}

	public boolean isCheckedOut()
	{
		return datastore.isCheckedOut(datastore.createDDO(item.itemId, false));
	}
}
