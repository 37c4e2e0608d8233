/*
 * Holds the French text for the same keys, in the same order, as the Spanish bundle, as a
 * ListResourceBundle that ResourceBundle.getBundle picks by the _fr suffix for a French locale.
 * getContents hands the constant key/text table to ListResourceBundle, which indexes it by key and
 * serves getString calls. Keys not found here are resolved through the parent bundle, and a key
 * missing from the whole chain makes getString throw MissingResourceException. The class holds no
 * mutable state of its own and needs no call order.
 */
package com.ibm.rme.NLS;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class reflectively through its implicit public no-argument
 * constructor. The class must therefore stay public, keep that constructor, and keep the base name
 * plus _fr to be found for French locales.
 */
public class RMEIDMResourceBundle_fr extends ListResourceBundle {
	/**
	 * Rows pair a String key with its text, and neither may be null. Placeholder tokens %0 and %1
	 * follow the same convention as the Spanish bundle and are not MessageFormat patterns, so they
	 * must pass through translation unchanged. For example, RMEDeclareJSP_NotGreaterThan keeps %0
	 * for the value that may not be larger and %1 for the one it is compared with, and
	 * RMECheckJSP_HasVersions keeps %0 for the record and %1 for the version count. This class
	 * does no formatting, so apostrophes as in d'enregistrement are stored exactly as typed.
	 */
	static final Object[][] contents = {
			// LOCALIZE THE TRANSLATION GIVEN BELOW
{ "JSP_Title", "IBM Records Manager Enabler" },
{ "JSP_NoLevel1DOM", "Votre navigateur ne reconnaît pas DOM Niveau 1." },

{ "IDMSearchResultsJSP_CannotDeclare", "Vous n'êtes pas autorisé à déclarer un article qui est sorti par un autre utilisateur." },
{ "IDMSearchResultsJSP_Declare", "Sélectionnez les articles à déclarer." },
{ "IDMSearchResultsJSP_ViewRecordNoSelect", "Sélectionnez au moins un enregistrement." },

{ "IDMSearchToolbarJSP_DeclareRecord", "Déclarer un enregistrement" },
{ "IDMSearchToolbarJSP_ViewRecord", "Visualiser les informations de l'enregistrement" },

{ "RMEShowJSP_NotValidRecord", "L'article sélectionné n'est pas un enregistrement valide." },
{ "RMEShowJSP_QueryError", "Une erreur s'est produite lors du traitement de votre demande." },

{ "RMECheckJSP_MultipleVersions", "L'enregistrement %1 possède plusieurs versions : " },

{ "RMEDeclareJSP_Title", "Profil d'enregistrement" },

{ "RMEDeclareJSP_RecordType", "Type d'enregistrement" },
{ "RMEDeclareJSP_Profile", "Profil d'enregistrement" },
{ "RMEDeclareJSP_Defaults", "Jeu de valeurs par défaut du profil" },
{ "RMEDeclareJSP_Classification", "Classification" },
{ "RMEDeclareJSP_Browse", "Parcourir" },
{ "RMEDeclareJSP_AutoClassify", "Classif. auto." },
{ "RMEDeclareJSP_AddRelationship", "Ajouter une relation d'enregistrement" },
{ "RMEDeclareJSP_Declare", "Déclarer" },
{ "RMEDeclareJSP_Cancel", "Annuler" },
{ "RMEDeclareJSP_VitalRecordSingle", "Avertissement : Un seul champ d'enregistrement vital est inclus dans ce profil !" },
{ "RMEDeclareJSP_VitalRecordMulti", "Avertissement : Seuls %1 champs d'enregistrement vital sont inclus dans ce profil !" },

{ "RMEDeclareJSP_InvalidInteger", "Entier non valide :" },
{ "RMEDeclareJSP_InvalidIntegerRange", "Doit être compris entre -2147483648 et 2147483647 :" },
{ "RMEDeclareJSP_InvalidFloat", "Double non valide :" },
{ "RMEDeclareJSP_InvalidFloatNumDots", "Plusieurs '.' trouvés :" },
{ "RMEDeclareJSP_InvalidFloatNumNonDigits", "Plus de deux caractères non numériques ont été trouvés :" },
{ "RMEDeclareJSP_InvalidFloatNonDigit", "Caractère non numérique incorrect :" },
{ "RMEDeclareJSP_InvalidFloatFirstNonDigit", "Le premier caractère non numérique ne peut être qu'un '.' :" },
{ "RMEDeclareJSP_InvalidFloatSecondNonDigit", "Le second caractère non numérique ne peut être que l'exposant :" },
{ "RMEDeclareJSP_InvalidFloatNonDigits", "Caractères non numériques incorrects :" },
{ "RMEDeclareJSP_InvalidDate",
		"%0 n'est pas une date valide. (Le format de date doit être aaaa/mm/jj, aaaa-mm-jj ou aaaa.mm.jj.)" },
{ "RMEDeclareJSP_InvalidDecimal", "Nombre décimal non valide :" },
{ "RMEDeclareJSP_InvalidDecimalNonDigit",
		"Le caractère non numérique doit être un point ('.') et ne peut pas être seul :" },
{ "RMEDeclareJSP_InvalidDecimalNumNonDigits", "Présence de plusieurs caractères non numériques :" },
{ "RMEDeclareJSP_InvalidValue", "Valeur non valide :" },
{ "RMEDeclareJSP_InvalidForm", "Valeur non valide dans le formulaire." },
{ "RMEDeclareJSP_MandatoryValue", "Obligatoire :" },
{ "RMEDeclareJSP_ClassificationNotSet", "Classification non définie." },
{ "RMEDeclareJSP_VitalRecordNotSet", "Les champs d'enregistrement vital requis ne sont pas tous définis." },
{ "RMEDeclareJSP_NotGreaterThan", "%0 ne peut pas être supérieur à %1." },
{ "RMEDeclareJSP_None", "aucun" },

{ "RMEClassifyJSP_Title", "Plan de fichiers - Sélection d'une classification" },
{ "RMEClassifyJSP_Cancel", "Annuler" },

{ "RMEAutoClassifyJSP_Title", "Résultats de la classification automatique" },
{ "RMEAutoClassifyJSP_FullPath", "Classification" },
{ "RMEAutoClassifyJSP_RuleWeight", "Poids de la règle" },
{ "RMEAutoClassifyJSP_Relevance", "Pertinence" },
{ "RMEAutoClassifyJSP_Select", "Sélectionner" },
{ "RMEAutoClassifyJSP_Cancel", "Annuler" },
{ "RMEAutoClassifyJSP_NoResults", "Votre recherche de classification automatique n'a renvoyé aucun résultat." },

{ "RMEDeclaredJSP_Title", "Relation d'enregistrement" },
{ "RMEDeclaredJSP_RecordCreated", "L'enregistrement %1 a été créé avec succès." },

{ "RMEDeclaredJSP_RelationshipType", "Type de relation" },
{ "RMEDeclaredJSP_Add", "Ajouter" },
{ "RMEDeclaredJSP_RecordName", "Nom de l'enregistrement" },
{ "RMEDeclaredJSP_RecordTitle", "Titre de l'enregistrement" },
{ "RMEDeclaredJSP_Remove", "Supprimer" },
{ "RMEDeclaredJSP_Save", "Appliquer" },
{ "RMEDeclaredJSP_Cancel", "Annuler" },
{ "RMEDeclaredJSP_OK", "OK" },

{ "RMEAddLinkJSP_Title", "Plan de fichiers - Sélection d'un enregistrement" },
{ "RMEAddLinkJSP_Cancel", "Annuler" },

{ "RMEDeclare_NoItemIDs", "Aucun ID d'article n'a été trouvé dans la chaîne de requête." },
{ "RMEDeclare_NotDeclarableItems", "Un ou plusieurs articles ne sont pas déclarables." },
{ "RMEDeclare_NotDeclarableItem", "Article non déclarable." },
{ "RMEDeclare_NoDeclarePerm", "L'utilisateur n'est pas autorisé à déclarer un article." },
{ "RMEDeclare_ItemCheckedOut", "L'article est déjà sorti." },
{ "RMEDeclare_NoFPCDefs", "Aucune définition FPC n'existe sur le serveur IRM." },
{ "RMEDeclare_AutoDeclareFailed", "Le processus de déclaration automatique de l'enregistrement a échoué." },

{ "RMECheckJSP_RenditionOfRecord", "Cet élément est une représentation de l'enregistrement %0" },
{ "RMECheckJSP_RenditionOfRecordMulti", "Cet élément est l'une des %0 représentations de l'enregistrement %1" },
{ "RMECheckJSP_HasVersions", "L'enregistrement %0 possède %1 versions" },
{ "RMECheckJSP_HasSupersededBy", "L'enregistrement %0 a été remplacé par l'enregistrement %1" },
{ "RMECheckJSP_HasSupportRecords", "L'enregistrement %0 possède %1 enregistrement(s) de support" },
{ "RMECheckJSP_RecordID", "ID d'enregistrement" },

{ "RMECheckJSP_RecordString", "enregistrement" },
{ "RMECheckJSP_VersionString", "version" },

{ "IDMSearchToolbarJSP_AutoDeclare", "Déclarer automatiquement l'enregistrement" },
{ "Dummy Resource", "Si vous voyez ceci, quelque chose ne va pas." } };

	/**
	 * Returns the static table without copying it, so every instance gives ListResourceBundle the
	 * same rows. A key added here but not to the other locale bundles leaves those locales to
	 * resolve it through their parent chain.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
