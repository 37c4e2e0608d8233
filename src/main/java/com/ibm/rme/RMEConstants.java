package com.ibm.rme;

/**
 * Names that the records add-on shares with the document store and the records server.
 */
public interface RMEConstants
{
	/** The document attribute holding the IDs of the records a document belongs to, comma separated. */
	public static final String RME_RECORD_IDS_ATTR = "RMERecordIDs";

	/** The access control list of a document that belongs to a record. */
	public static final String RME_RECORD_ACL = "RMERecordACL";

	/** The records server's view whose links supersede a record. */
	public static final long RME_SUPERSEDE_VIEW_ID = 2L;
}
