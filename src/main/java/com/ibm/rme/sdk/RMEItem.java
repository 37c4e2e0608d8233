package com.ibm.rme.sdk;

import com.ibm.mm.beans.CMBItem;
import com.ibm.rme.RMEConstants;

/**
 * A document that may be declared as a record.
 */
public class RMEItem extends CMBItem implements RMEConstants
{
	public RMEItem(String itemId)
	{
		super(itemId);
	}

	/** True while the document belongs to no record yet. */
	public boolean isDeclarable()
	{
		// An empty attribute counts as no record, matching DKRmeSecurity and
		// RMEUtilities.addRecordID.
		String recordIDs = getAttrValue(RME_RECORD_IDS_ATTR);
		return recordIDs == null || recordIDs.length() == 0;
	}
}
