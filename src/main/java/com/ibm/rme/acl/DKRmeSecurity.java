package com.ibm.rme.acl;

import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.server.DKDatastoreICM;
import com.ibm.rme.RMEConstants;

/**
 * Re-evaluates the access control list of a document from the records it belongs to.
 */
public class DKRmeSecurity implements RMEConstants
{
	public DKRmeSecurity(DKDatastoreICM dsICM)
	{
	}

	/**
	 * A document that belongs to a record gets the records' access control list; another keeps its
	 * own. The caller writes the result with update(); RMEDeclare passes false for both flags, and
	 * nothing here depends on them.
	 */
	public void ReEvaluate(DKDDO ddo, boolean checkOut, boolean update)
	{
		String recordIDs = ddo.getAttributes().get(RME_RECORD_IDS_ATTR);
		// An empty attribute counts as no record, as in RMEItem.isDeclarable(). A document of no
		// record keeps the ACL it already has.
		if (recordIDs != null && recordIDs.length() > 0)
		{
			ddo.setACLName(RME_RECORD_ACL);
		}
	}
}
