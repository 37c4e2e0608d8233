/*
 * Supplies German texts for the same keys as the base RMEIDMResourceBundle, so
 * ResourceBundle.getBundle picks this class for a German locale such as de or de_DE before falling
 * back to the base class. As in the base bundle, one static array of key/text pairs is handed over
 * through getContents and turned into a lookup map by ListResourceBundle on first use. The texts
 * keep the %0 and %1 markers at the same indexes as the English entries, so callers can substitute
 * values the same way in either language. For example, RMEDeclareJSP_VitalRecordMulti uses %1 in
 * both.
 */
package com.ibm.rme.NLS;

import java.util.ListResourceBundle;

/**
 * Its parent in the bundle chain is the base class, so a key this class lacks resolves to the
 * English text rather than failing. Only a key absent from both classes leads to
 * MissingResourceException. Keys must stay spelled exactly as in the base bundle, because lookup
 * compares them as plain case-sensitive strings.
 */
public class RMEIDMResourceBundle_de extends ListResourceBundle{
	
	/**
	 * Each row pairs a key (element 0) with its German text (element 1). Many texts end with a
	 * trailing space, which getString returns as stored. A caller that appends a value after a
	 * label such as RMEDeclareJSP_InvalidInteger therefore gets one space here but none with the
	 * English text "Not a valid integer:". Letters such as ü and ß are written directly in the
	 * source, so the file must be compiled with the encoding it is saved in for them to come out
	 * as intended. JSP_Title keeps the same product name as the English bundles.
	 */
	static final Object[][] contents = 
	{
		
		{"JSP_Title","IBM Records Manager Enabler" }, 
		{"JSP_NoLevel1DOM","Ihr Browser bietet keine Unterstützung für DOM Level 1." }, 
		
	/** Localized strings for IDMSearchResults */
		{"IDMSearchResultsJSP_CannotDeclare","Sie sind nicht berechtigt, ein von einem anderen Benutzer entnommenes Element zu deklarieren. " }, 
		{"IDMSearchResultsJSP_Declare","Wählen Sie zu deklarierende Elemente aus. " }, 
		{"IDMSearchResultsJSP_ViewRecordNoSelect","Wählen Sie mindestens ein Schriftstück aus. " }, 
		
	/** Localized strings for IDMSearchToolbar */
		{"IDMSearchToolbarJSP_DeclareRecord","Schriftstück deklarieren" }, 
		{"IDMSearchToolbarJSP_ViewRecord","Angaben zum Schriftstück anzeigen" }, 
		
	/** Localized strings for RMEShow */
		{"RMEShowJSP_NotValidRecord","Das ausgewählte Element ist kein gültiges Schriftstück. " }, 
		{"RMEShowJSP_QueryError","Bei der Verarbeitung Ihrer Anforderung ist ein Fehler aufgetreten. " }, 
		
	/** Localized strings for RMECheck */
		{"RMECheckJSP_MultipleVersions","Vom Schriftstück %1 gibt es mehrere Versionen: " }, 
		
	/** Localized strings for RMEDeclare */
		{"RMEDeclareJSP_Title","Schriftstückprofil" }, 
		{"RMEDeclareJSP_RecordType","Art des Schriftstücks" }, 
		{"RMEDeclareJSP_Profile","Schriftstückprofil" }, 
		{"RMEDeclareJSP_Defaults","Standardeinstellungen für Profil" }, 
		{"RMEDeclareJSP_Classification","Klassifizierung" }, 
		{"RMEDeclareJSP_Browse","Durchsuchen" }, 
		{"RMEDeclareJSP_AutoClassify","Automatische Klassifizierung" }, 
		{"RMEDeclareJSP_AddRelationship","Schriftstückbeziehung hinzufügen" }, 
		{"RMEDeclareJSP_Declare","Deklarieren" }, 
		{"RMEDeclareJSP_Cancel","Abbrechen" }, 
		{"RMEDeclareJSP_VitalRecordSingle","Warnung: Dieses Profil enthält nur ein Feld für notwendiges Dokument! " }, 
		{"RMEDeclareJSP_VitalRecordMulti","Warnung: Dieses Profil enthält nur %1 Felder für notweniges Dokument!" }, 
		{"RMEDeclareJSP_InvalidInteger","Keine gültige ganze Zahl: " }, 
		{"RMEDeclareJSP_InvalidIntegerRange","Wert muss zwischen -2147483648 und 2147483647 liegen:" }, 
		{"RMEDeclareJSP_InvalidFloat","Keine gültige Angabe für Datentyp Double: " }, 
		{"RMEDeclareJSP_InvalidFloatNumDots","Mehrfach gefundenes Zeichen '.':" }, 
		{"RMEDeclareJSP_InvalidFloatNumNonDigits","Mehr als zwei Zeichen gefunden, die keine Ziffern sind: " }, 
		{"RMEDeclareJSP_InvalidFloatNonDigit","Ungültiges Zeichen für Nichtziffer: " }, 
		{"RMEDeclareJSP_InvalidFloatFirstNonDigit","Das erste Zeichen, dass keine Ziffer ist, muss '.' sein:" }, 
		{"RMEDeclareJSP_InvalidFloatSecondNonDigit","Das zweite Zeichen, dass keine Ziffer ist, muss ein Exponent sein: " }, 
		{"RMEDeclareJSP_InvalidFloatNonDigits","Ungültige Nichtziffern: " }, 
		{"RMEDeclareJSP_InvalidDate","%0 ist kein gültiges Datum. (Das Datum muss das Format jjjj/mm/tt, jjjj-mm-tt oder jjjj.mm.tt haben.)" }, 
		{"RMEDeclareJSP_InvalidDecimal","Keine gültige Dezimalzahl: " }, 
		{"RMEDeclareJSP_InvalidDecimalNonDigit","Ein Zeichen, das keine Ziffer ist, muss ein Punkt ('.') sein und darf nicht alleine stehen: " }, 
		{"RMEDeclareJSP_InvalidDecimalNumNonDigits","Mehr als ein Zeichen, das keine Ziffer ist: " }, 
		{"RMEDeclareJSP_InvalidValue","Ungültiger Wert: " }, 
		{"RMEDeclareJSP_InvalidForm","Ungültiger Wert im Format. " }, 
		{"RMEDeclareJSP_MandatoryValue","Obligatorisch: " }, 
		{"RMEDeclareJSP_ClassificationNotSet","Die Klassifizierung ist nicht definiert. " }, 
		{"RMEDeclareJSP_VitalRecordNotSet","Es wurden nicht alle erforderlichen Felder für notwendiges Dokument definiert. " }, 
		{"RMEDeclareJSP_NotGreaterThan","%0 darf nicht größer als %1 sein." }, 
		{"RMEDeclareJSP_None","keine" }, 
		
		
	/** Localized strings for RMEClassify */
		{"RMEClassifyJSP_Title","Aktenplan - Klassifikation auswählen" }, 
		{"RMEClassifyJSP_Cancel","Abbrechen" }, 
		
		
	/** Localized strings for RMEAutoClassify */
		{"RMEAutoClassifyJSP_Title","Ergebnisse der automatischen Klassifizierung" }, 
		{"RMEAutoClassifyJSP_FullPath","Klassifizierung" }, 
		{"RMEAutoClassifyJSP_RuleWeight","Regelwertigkeit" }, 
		{"RMEAutoClassifyJSP_Relevance","Relevanz" }, 
		{"RMEAutoClassifyJSP_Select","Auswählen" }, 
		{"RMEAutoClassifyJSP_Cancel","Abbrechen" }, 
		{"RMEAutoClassifyJSP_NoResults","Ihre Suche nach automatischen Klassifizierungen hat keine Klassifizierung zurückgegeben. " }, 
		
	/** Localized strings for RMEDeclared */
		{"RMEDeclaredJSP_Title","Schriftstückbeziehung" }, 
		{"RMEDeclaredJSP_RecordCreated","Das Schriftstück %1 wurde erstellt. " }, 
		{"RMEDeclaredJSP_RelationshipType","Beziehungstyp" }, 
		{"RMEDeclaredJSP_Add","Hinzufügen" }, 
		{"RMEDeclaredJSP_RecordName","Name des Schriftstücks" }, 
		{"RMEDeclaredJSP_RecordTitle","Titel des Schriftstücks" }, 
		{"RMEDeclaredJSP_Remove","Entfernen" }, 
		{"RMEDeclaredJSP_Save","Anwenden" }, 
		{"RMEDeclaredJSP_Cancel","Abbrechen" }, 
		{"RMEDeclaredJSP_OK","OK" }, 
		
	/** Localized strings for RMEAddLink */
		{"RMEAddLinkJSP_Title","Aktenplan - Schriftstück auswählen" }, 
		{"RMEAddLinkJSP_Cancel","Abbrechen" }, 
		
		
	/** Localized strings for exceptions */
		{"RMEDeclare_NoItemIDs","In der Abfragezeichenfolge wurden keine Element-IDs gefunden." }, 
		{"RMEDeclare_NotDeclarableItems","Es sind nicht deklarierbare Elemente vorhanden. " }, 
		{"RMEDeclare_NotDeclarableItem","Das Element ist nicht deklarierbar. " }, 
		{"RMEDeclare_NoDeclarePerm","Der Benutzer ist nicht zur Deklaration berechtigt. " }, 
		{"RMEDeclare_ItemCheckedOut","Das Element wurde bereits entnommen. " }, 
		{"RMEDeclare_NoFPCDefs","Für IRM Server sind keine Definitionen von Aktenplankomponenten festgelegt. " }, 
		{"RMEDeclare_AutoDeclareFailed","Das Schriftstück konnte nicht automatisch deklariert werden." }, 
		
		
		{"RMECheckJSP_RenditionOfRecord","Dieses Element ist ein Beitrag zum Schriftstück %0" }, 
		{"RMECheckJSP_RenditionOfRecordMulti","Dieses Element ist einer der %0 Beiträge zum Schriftstück %1" }, 
		{"RMECheckJSP_HasVersions","Für das Schriftstück %0 gibt es %1 Versionen" }, 
		{"RMECheckJSP_HasSupersededBy","Das Schriftstück %0 wurde durch das Schriftstück %1 ersetzt" }, 
		{"RMECheckJSP_HasSupportRecords","Zum Schriftstück %0 gibt es %1 unterstützende Schriftstücke" }, 
		{"RMECheckJSP_RecordID","Schriftstück-ID" }, 
		{"RMECheckJSP_RecordString","Schriftstück" }, 
		{"RMECheckJSP_VersionString","Version" }, 
		
		{"IDMSearchToolbarJSP_AutoDeclare","Schriftstück automatisch deklarieren" }, 
		
		{"Dummy Resource","Wenn Sie diese Anzeige sehen, liegt ein Fehler vor. " }
		
	
	};

	/**
	  * Get the list of Strings.
	  */
	 public Object[][] getContents() {
		 // Hands back the same static array on every call. ListResourceBundle consumes it once to
		 // build its map and then answers each getString from that map, so this method is not on
		 // the path of every lookup.
		 return contents;
	 }
}
