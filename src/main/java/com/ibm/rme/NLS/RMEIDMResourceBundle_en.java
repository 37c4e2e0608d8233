/*
 * Supplies English texts under an explicit en suffix, so ResourceBundle.getBundle finds a direct
 * match for English locales such as en or en_US instead of dropping through to the suffix-less
 * base class. Its entries carry the same keys and texts as the base bundle, so both routes show
 * the same wording. An edit made to only one of the two copies would make the English result
 * depend on which class getBundle resolves. As with the other bundles, getContents hands one
 * static array of key/text pairs to ListResourceBundle, which builds its lookup map on first use.
 */
package com.ibm.rme.NLS;

import java.util.ListResourceBundle;

/**
 * getBundle also reaches this class when the requested locale has no bundle of its own and the JVM
 * default locale is English, because the default locale's candidates are tried before the base
 * class. A key not found here falls through to the base class as parent, and only then to
 * MissingResourceException.
 */
public class RMEIDMResourceBundle_en extends ListResourceBundle{
	
	/**
	 * Pairs are key at element 0 and text at element 1. To the bundle, markers such as %0 and %1
	 * are ordinary characters. For example, RMECheckJSP_HasSupportRecords comes back verbatim as
	 * "Record %0 has %1 supporting records", and the calling page must replace both markers
	 * itself. Row order does not matter for lookup, since the rows are loaded into a map.
	 */
	static final Object[][] contents = 
	{
		
		{"JSP_Title","IBM Records Manager Enabler" }, 
		{"JSP_NoLevel1DOM","Your browser does not support Level 1 DOM." }, 
		
	/** Localized strings for IDMSearchResults */
		{"IDMSearchResultsJSP_CannotDeclare","You are not authorized to declare an item that is checked out by another user." }, 
		{"IDMSearchResultsJSP_Declare","Select items to declare." }, 
		{"IDMSearchResultsJSP_ViewRecordNoSelect","Please select at least one record." }, 
		
	/** Localized strings for IDMSearchToolbar */
		{"IDMSearchToolbarJSP_DeclareRecord","Declare record" }, 
		{"IDMSearchToolbarJSP_ViewRecord","View record information" }, 
		
	/** Localized strings for RMEShow */
		{"RMEShowJSP_NotValidRecord","The selected item is not a valid record." }, 
		{"RMEShowJSP_QueryError","An error occured while processing your request." }, 
		
	/** Localized strings for RMECheck */
		{"RMECheckJSP_MultipleVersions","Record %1 has multiple versions: " }, 
		
	/** Localized strings for RMEDeclare */
		{"RMEDeclareJSP_Title","Record Profile" }, 
		{"RMEDeclareJSP_RecordType","Record Type" }, 
		{"RMEDeclareJSP_Profile","Record Profile" }, 
		{"RMEDeclareJSP_Defaults","Profile Defaults" }, 
		{"RMEDeclareJSP_Classification","Classification" }, 
		{"RMEDeclareJSP_Browse","Browse" }, 
		{"RMEDeclareJSP_AutoClassify","AutoClassify" }, 
		{"RMEDeclareJSP_AddRelationship","Add Record Relationship" }, 
		{"RMEDeclareJSP_Declare","Declare" }, 
		{"RMEDeclareJSP_Cancel","Cancel" }, 
		{"RMEDeclareJSP_VitalRecordSingle","Warning: Only 1 Vital Record Field is included on this Profile!" }, 
		{"RMEDeclareJSP_VitalRecordMulti","Warning: Only %1 Vital Record Fields are included on this Profile!" }, 
		{"RMEDeclareJSP_InvalidInteger","Not a valid integer:" }, 
		{"RMEDeclareJSP_InvalidIntegerRange","Must be between -2147483648 and 2147483647:" }, 
		{"RMEDeclareJSP_InvalidFloat","Not a valid double:" }, 
		{"RMEDeclareJSP_InvalidFloatNumDots","More than one '.' found:" }, 
		{"RMEDeclareJSP_InvalidFloatNumNonDigits","More than two non-digits found:" }, 
		{"RMEDeclareJSP_InvalidFloatNonDigit","Invalid non-digit:" }, 
		{"RMEDeclareJSP_InvalidFloatFirstNonDigit","First non-digit can only be '.':" }, 
		{"RMEDeclareJSP_InvalidFloatSecondNonDigit","Second non-digit can only be exponent:" }, 
		{"RMEDeclareJSP_InvalidFloatNonDigits","Invalid non-digits:" }, 
		{"RMEDeclareJSP_InvalidDate","%0 is not a valid date. (The date format should be yyyy/mm/dd, yyyy-mm-dd or yyyy.mm.dd.)" }, 
		{"RMEDeclareJSP_InvalidDecimal","Not a valid decimal number:" }, 
		{"RMEDeclareJSP_InvalidDecimalNonDigit","Non-digit character must be a period('.'), and the character cannot be by itself:" }, 
		{"RMEDeclareJSP_InvalidDecimalNumNonDigits","More than one non-digit:" }, 
		{"RMEDeclareJSP_InvalidValue","Invalid value:" }, 
		{"RMEDeclareJSP_InvalidForm","Invalid value in the form." }, 
		{"RMEDeclareJSP_MandatoryValue","Mandatory:" }, 
		{"RMEDeclareJSP_ClassificationNotSet","Classification is not set." }, 
		{"RMEDeclareJSP_VitalRecordNotSet","Not all required vital record fields are set." }, 
		{"RMEDeclareJSP_NotGreaterThan","%0 cannot be greater than %1." }, 
		{"RMEDeclareJSP_None","none" }, 
		
		
	/** Localized strings for RMEClassify */
		{"RMEClassifyJSP_Title","File Plan - Select Classification" }, 
		{"RMEClassifyJSP_Cancel","Cancel" }, 
		
		
	/** Localized strings for RMEAutoClassify */
		{"RMEAutoClassifyJSP_Title","Auto Classification Results" }, 
		{"RMEAutoClassifyJSP_FullPath","Classification" }, 
		{"RMEAutoClassifyJSP_RuleWeight","Rule Weight" }, 
		{"RMEAutoClassifyJSP_Relevance","Relevance" }, 
		{"RMEAutoClassifyJSP_Select","Select" }, 
		{"RMEAutoClassifyJSP_Cancel","Cancel" }, 
		{"RMEAutoClassifyJSP_NoResults","Your auto-classify search returned no classification." }, 
		
	/** Localized strings for RMEDeclared */
		{"RMEDeclaredJSP_Title","Record Relationship" }, 
		{"RMEDeclaredJSP_RecordCreated","Record %1 was successfully created." }, 
		{"RMEDeclaredJSP_RelationshipType","Relationship Type" }, 
		{"RMEDeclaredJSP_Add","Add" }, 
		{"RMEDeclaredJSP_RecordName","Record Name" }, 
		{"RMEDeclaredJSP_RecordTitle","Record Title" }, 
		{"RMEDeclaredJSP_Remove","Remove" }, 
		{"RMEDeclaredJSP_Save","Apply" }, 
		{"RMEDeclaredJSP_Cancel","Cancel" }, 
		{"RMEDeclaredJSP_OK","OK" }, 
		
	/** Localized strings for RMEAddLink */
		{"RMEAddLinkJSP_Title","File Plan - Select Record" }, 
		{"RMEAddLinkJSP_Cancel","Cancel" }, 
		
		
	/** Localized strings for exceptions */
		{"RMEDeclare_NoItemIDs","No item ids found in query string." }, 
		{"RMEDeclare_NotDeclarableItems","One or more items are not declarable." }, 
		{"RMEDeclare_NotDeclarableItem","Item is not declarable." }, 
		{"RMEDeclare_NoDeclarePerm","User does not have permission to declare." }, 
		{"RMEDeclare_ItemCheckedOut","Item is already checked out." }, 
		{"RMEDeclare_NoFPCDefs","No FPC definitions defined on IRM server." }, 
		{"RMEDeclare_AutoDeclareFailed","Auto declare record process failed." }, 
		
		
		{"RMECheckJSP_RenditionOfRecord","This item is a rendition of record %0" }, 
		{"RMECheckJSP_RenditionOfRecordMulti","This item is one of the %0 renditions of record %1" }, 
		{"RMECheckJSP_HasVersions","Record %0 has %1 versions" }, 
		{"RMECheckJSP_HasSupersededBy","Record %0 has been superseded by record %1" }, 
		{"RMECheckJSP_HasSupportRecords","Record %0 has %1 supporting records" }, 
		{"RMECheckJSP_RecordID","Record ID" }, 
		{"RMECheckJSP_RecordString","record" }, 
		{"RMECheckJSP_VersionString","version" }, 
		
		{"IDMSearchToolbarJSP_AutoDeclare","Auto declare record" }, 
		
		{"Dummy Resource","If you see this, something is wrong." }
		
	
	};

	/**
	  * Get the list of Strings.
	  */
	 public Object[][] getContents() {
		 // Returns the static array without copying it. ListResourceBundle reads it when the first
		 // lookup or getKeys call builds its map, and later lookups use only that map.
		 return contents;
	 }
}
