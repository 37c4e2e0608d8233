/*
 * Supplies the Italian message text for the Records Manager Enabler pages as a key-to-string table
 * that Java's resource bundle lookup uses. The class follows the standard naming convention, so
 * requesting the bundle for an Italian locale resolves to it by its _it suffix. The static table
 * holds one row per message. getContents hands that table to ListResourceBundle, which builds its
 * key lookup from it, and callers then fetch text with getString. Some values contain tokens such
 * as %0 and %1, and a few end with a colon. This class never replaces the tokens or appends
 * anything, so it returns that text exactly as written.
 */
package com.ibm.rme.NLS;

import java.util.ListResourceBundle;

/**
 * Italian strings for the Records Manager Enabler pages.
 */

public class RMEIDMResourceBundle_it extends ListResourceBundle {
   /**
    * Each inner array is a pair whose first element is the String key and whose second is the
    * Italian text returned for it. Lookup is by key, so the order of rows does not matter, but
    * every key a page asks for must appear here exactly as spelled. For example,
    * getString("RMEDeclareJSP_Cancel") returns "Annulla". Several keys map to the same word, and
    * each one still needs its own row. The bounds in the integer-range message, -2147483648 and
    * 2147483647, are exactly Integer.MIN_VALUE and Integer.MAX_VALUE, the range of a Java int.
    * Keep these bounds unchanged if the wording is edited. Placeholder numbering varies between
    * rows: RMECheckJSP_MultipleVersions uses %1 alone, while RMECheckJSP_HasVersions uses %0 and
    * %1. Any translation must keep the same tokens as its row has now.
    */
   static final Object[][] contents = {
      {"JSP_Title", "IBM Records Manager Enabler"},
      {"JSP_NoLevel1DOM", "Il browser non supporta DOM Livello 1."},
      {"IDMSearchResultsJSP_CannotDeclare", "L'utente non è autorizzato a dichiarare un elemento che è stato estratto da un altro utente."},
      {"IDMSearchResultsJSP_Declare", "Selezionare gli elementi da dichiarare."},
      {"IDMSearchResultsJSP_ViewRecordNoSelect", "Selezionare almeno un record."},
      {"IDMSearchToolbarJSP_DeclareRecord", "Dichiara record"},
      {"IDMSearchToolbarJSP_ViewRecord", "Visualizza informazioni record"},
      {"RMEShowJSP_NotValidRecord", "L'elemento selezionato non è un record valido."},
      {"RMEShowJSP_QueryError", "Si è verificato un errore durante l'esecuzione della richiesta."},  
      {"RMECheckJSP_MultipleVersions", "Il record %1 presenta più versioni: "},
      {"RMEDeclareJSP_Title", "Profilo record"},
      {"RMEDeclareJSP_RecordType", "Tipo record"},
      {"RMEDeclareJSP_Profile", "Profilo record"},
      {"RMEDeclareJSP_Defaults", "Valori predefiniti profilo"},
      {"RMEDeclareJSP_Classification", "Classificazione"},
      {"RMEDeclareJSP_Browse", "Sfoglia"},
      {"RMEDeclareJSP_AutoClassify", "Classifica automaticamente"},
      {"RMEDeclareJSP_AddRelationship", "Aggiungi relazioni record"},
      {"RMEDeclareJSP_Declare", "Dichiara"},
      {"RMEDeclareJSP_Cancel", "Annulla"},
      {"RMEDeclareJSP_VitalRecordSingle", "Avvertenza: nel profilo è incluso solo 1 campo di record attivo."},
      {"RMEDeclareJSP_VitalRecordMulti", "Avvertenza: Nel profilo sono inclusi solo %1 campi di record attivo."},
      {"RMEDeclareJSP_InvalidInteger", "Non è un numero intero valido:"},
      {"RMEDeclareJSP_InvalidIntegerRange", "Deve essere compreso tra -2147483648 e 2147483647:"},
      {"RMEDeclareJSP_InvalidFloat", "Non è un numero a doppia precisione valido:"},
      {"RMEDeclareJSP_InvalidFloatNumDots", "Trovata più di una ',':"},
      {"RMEDeclareJSP_InvalidFloatNumNonDigits", "Trovati più di due caratteri non numerici:"},
      {"RMEDeclareJSP_InvalidFloatNonDigit", "Carattere non numerico non valido:"},
      {"RMEDeclareJSP_InvalidFloatFirstNonDigit", "Il primo carattere non numerico può essere solo ',':"},
      {"RMEDeclareJSP_InvalidFloatSecondNonDigit", "Il secondo carattere non numerico può essere solo un esponente:"},
      {"RMEDeclareJSP_InvalidFloatNonDigits", "Caratteri non numerici non validi:"},
      {"RMEDeclareJSP_InvalidDate", "%0 non è una data valida. (Il formato data deve essere aaaa/mm/gg, aaaa-mm-gg o aaaa.mm.gg.)"},
      {"RMEDeclareJSP_InvalidDecimal", "Non è un numero decimale valido:"},
      {"RMEDeclareJSP_InvalidDecimalNonDigit", "Il carattere non numerico deve essere una virgola (','), e il carattere non deve essere da solo:"},
      {"RMEDeclareJSP_InvalidDecimalNumNonDigits", "Più di un carattere non numerico:"},
      {"RMEDeclareJSP_InvalidValue", "Valore non valido:"},
      {"RMEDeclareJSP_InvalidForm", "Valore non valido nel modulo."},
      {"RMEDeclareJSP_MandatoryValue", "Obbligatorio:"},
      {"RMEDeclareJSP_ClassificationNotSet", "Classificazione non impostata."},
      {"RMEDeclareJSP_VitalRecordNotSet", "Non sono stati impostati tutti i campi del record attivo richiesti."},
      {"RMEDeclareJSP_NotGreaterThan", "%0 non può essere maggiore di %1."},
      {"RMEDeclareJSP_None", "nessuno"},
      {"RMEClassifyJSP_Title", "Schema di file - Selezione classificazione"},
      {"RMEClassifyJSP_Cancel", "Annulla"},
      {"RMEAutoClassifyJSP_Title", "Risultati classificazione automatica"},
      {"RMEAutoClassifyJSP_FullPath", "Classificazione"},
      {"RMEAutoClassifyJSP_RuleWeight", "Peso regola"},
      {"RMEAutoClassifyJSP_Relevance", "Pertinenza"},
      {"RMEAutoClassifyJSP_Select", "Seleziona"},
      {"RMEAutoClassifyJSP_Cancel", "Annulla"},
      {"RMEAutoClassifyJSP_NoResults", "La ricerca di classificazione automatica non ha individuato alcuna classificazione."},
      {"RMEDeclaredJSP_Title", "Relazioni record"},
      {"RMEDeclaredJSP_RecordCreated", "Il record %1 è stato creato correttamente."},
      {"RMEDeclaredJSP_RelationshipType", "Tipo relazione"},
      {"RMEDeclaredJSP_Add", "Aggiungi"},
      {"RMEDeclaredJSP_RecordName", "Nome record"},
      {"RMEDeclaredJSP_RecordTitle", "Titolo record"},
      {"RMEDeclaredJSP_Remove", "Elimina"},
      {"RMEDeclaredJSP_Save", "Applica"},
      {"RMEDeclaredJSP_Cancel", "Annulla"},
      {"RMEDeclaredJSP_OK", "OK"},
      {"RMEAddLinkJSP_Title", "Schema di file - Selezione record"},  
      {"RMEAddLinkJSP_Cancel", "Annulla"},
      {"RMEDeclare_NoItemIDs", "Nessun ID elemento trovato nella stringa di interrogazione"},
      {"RMEDeclare_NotDeclarableItems", "Uno o più elementi non possono essere dichiarati."},
      {"RMEDeclare_NotDeclarableItem", "L'elemento non può essere dichiarato."},
      {"RMEDeclare_NoDeclarePerm", "L'utente non dispone delle autorizzazioni per la dichiarazione."},
      {"RMEDeclare_ItemCheckedOut", "L'elemento è già stato estratto."},
      {"RMEDeclare_NoFPCDefs", "Nessuna definizione FPC presente sul server IRM."},
      {"RMEDeclare_AutoDeclareFailed", "Processo di dichiarazione automatica del record non riuscito."},
      {"RMECheckJSP_RenditionOfRecord", "Questo elemento è una versione del record %0"},
      {"RMECheckJSP_RenditionOfRecordMulti", "Questo elemento è una delle %0 versioni del record %1"},
      {"RMECheckJSP_HasVersions", "Il record %0 presenta %1 versioni"},
      {"RMECheckJSP_HasSupersededBy", "Il record %0 è stato sostituito dal record %1"},
      {"RMECheckJSP_HasSupportRecords", "Il record %0 ha %1 record di supporto"},
      {"RMECheckJSP_RecordID", "ID record"},
      {"RMECheckJSP_RecordString", "record"},
      {"RMECheckJSP_VersionString", "versione"},
      {"IDMSearchToolbarJSP_AutoDeclare", "Dichiarazione automatica record"},
      {"Dummy Resource", "Nel caso sia visualizzato questo messaggio, si è verificato un problema."}
   };

   /**
    * ListResourceBundle calls this when it first needs to build its lookup map, rather than on
    * every getString call. The method returns the single static array rather than a new one, so
    * all instances of this bundle read the same rows.
    */
   public Object[][] getContents() {
      return contents;
   }
}
