/*
 * Supplies the Spanish text for the application's user-facing messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class by its _es suffix when the requested locale's
 * language is Spanish, calls getContents to fill its key-to-text lookup, and answers getString and
 * getObject calls from it. A key absent here is resolved through the parent bundle in the locale
 * chain, and getString throws MissingResourceException when no bundle in the chain holds the key.
 * The only state is the constant table, so lookups need no particular call order.
 */
package com.ibm.rme.NLS;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates instances reflectively, which needs the public no-argument
 * constructor the compiler supplies here; renaming the class or dropping the _es suffix stops
 * locale selection from finding it.
 */
public class RMEIDMResourceBundle_es extends ListResourceBundle {
	/**
	 * Each row is a {key, text} pair, and ListResourceBundle rejects a null key or value with
	 * NullPointerException. Placeholders are written %0 and %1 rather than MessageFormat's {0}, so
	 * whatever fills them has to replace those literal tokens, and a translation must keep exactly
	 * the tokens of its key: RMEDeclaredJSP_RecordCreated uses only %1, while
	 * RMECheckJSP_RenditionOfRecordMulti uses %0 for the count and %1 for the record. The bounds
	 * in RMEDeclareJSP_InvalidIntegerRange are Integer.MIN_VALUE and Integer.MAX_VALUE, the range
	 * of a 32-bit Java int.
	 */
	static final Object[][] contents = {
			// LOCALIZE THE TRANSLATION GIVEN BELOW
{ "JSP_Title", "Habilitador de IBM Records Manager" },
{ "JSP_NoLevel1DOM", "Su navegador no da soporte a DOM de nivel 1." },

{ "IDMSearchResultsJSP_CannotDeclare", "No está autorizado a declarar un elemento que está reservado por otro usuario." },
{ "IDMSearchResultsJSP_Declare", "Seleccione los elemento a declarar." },
{ "IDMSearchResultsJSP_ViewRecordNoSelect", "Seleccione al menos un registro." },

{ "IDMSearchToolbarJSP_DeclareRecord", "Declarar registro" },
{ "IDMSearchToolbarJSP_ViewRecord", "Ver la información del registro" },

{ "RMEShowJSP_NotValidRecord", "El elemento seleccionado no es un registro válido." },
{ "RMEShowJSP_QueryError", "Se ha producido un error al procesar la petición." },

{ "RMECheckJSP_MultipleVersions", "El registro %1 tiene varias versiones: " },

{ "RMEDeclareJSP_Title", "Perfil de registro" },

{ "RMEDeclareJSP_RecordType", "Tipo de registro" },
{ "RMEDeclareJSP_Profile", "Perfil de registro" },
{ "RMEDeclareJSP_Defaults", "Valores por omisión del perfil" },
{ "RMEDeclareJSP_Classification", "Clasificación" },
{ "RMEDeclareJSP_Browse", "Examinar" },
{ "RMEDeclareJSP_AutoClassify", "Clasificar aut." },
{ "RMEDeclareJSP_AddRelationship", "Añadir relación de registro" },
{ "RMEDeclareJSP_Declare", "Declarar" },
{ "RMEDeclareJSP_Cancel", "Cancelar" },
{ "RMEDeclareJSP_VitalRecordSingle", "¡Aviso: Solo 1 campo de registro vital está incluido en este perfil!" },
{ "RMEDeclareJSP_VitalRecordMulti", "¡Aviso: Solo %1 campos de registro vital están incluidos en este perfil!" },

{ "RMEDeclareJSP_InvalidInteger", "No es un entero válido:" },
{ "RMEDeclareJSP_InvalidIntegerRange", "Debe estar entre -2147483648 y 2147483647:" },
{ "RMEDeclareJSP_InvalidFloat", "No es un doble válido:" },
{ "RMEDeclareJSP_InvalidFloatNumDots", "Se han encontrado más de un '.'" },
{ "RMEDeclareJSP_InvalidFloatNumNonDigits", "Se han encontrado más de dos elementos que no son dígitos:" },
{ "RMEDeclareJSP_InvalidFloatNonDigit", "Elemento que no es un dígito no válido:" },
{ "RMEDeclareJSP_InvalidFloatFirstNonDigit", "El primer elemento que no es un dígito solo puede ser '.':" },
{ "RMEDeclareJSP_InvalidFloatSecondNonDigit", "El segundo elemento que no es un dígito solo puede ser un exponente:" },
{ "RMEDeclareJSP_InvalidFloatNonDigits", "Elementos que no son dígitos no válidos:" },
{ "RMEDeclareJSP_InvalidDate",
		"%0 no es una fecha válida. (El formato de la fecha debe ser aaaa/mm/dd, aaaa-mm-dd o aaaa.mm.dd.)" },
{ "RMEDeclareJSP_InvalidDecimal", "No es un número decimal válido:" },
{ "RMEDeclareJSP_InvalidDecimalNonDigit",
		"El carácter que no es un dígito debe ser un punto ('.') y no se puede especificar solo:" },
{ "RMEDeclareJSP_InvalidDecimalNumNonDigits", "Hay más de un elemento que no es dígito:" },
{ "RMEDeclareJSP_InvalidValue", "Valor no válido:" },
{ "RMEDeclareJSP_InvalidForm", "Valor no válido en el formato." },
{ "RMEDeclareJSP_MandatoryValue", "Obligatorio:" },
{ "RMEDeclareJSP_ClassificationNotSet", "No se ha establecido la clasificación." },
{ "RMEDeclareJSP_VitalRecordNotSet", "No se han establecido todos los campos de registro vital necesarios." },
{ "RMEDeclareJSP_NotGreaterThan", "%0 no puede ser mayor que %1." },
{ "RMEDeclareJSP_None", "ninguno" },

{ "RMEClassifyJSP_Title", "Plan de archivos - Seleccionar clasificación" },
{ "RMEClassifyJSP_Cancel", "Cancelar" },

{ "RMEAutoClassifyJSP_Title", "Resultados de la clasificación automática" },
{ "RMEAutoClassifyJSP_FullPath", "Clasificación" },
{ "RMEAutoClassifyJSP_RuleWeight", "Peso de la norma" },
{ "RMEAutoClassifyJSP_Relevance", "Relevancia" },
{ "RMEAutoClassifyJSP_Select", "Seleccionar" },
{ "RMEAutoClassifyJSP_Cancel", "Cancelar" },
{ "RMEAutoClassifyJSP_NoResults", "La búsqueda de clasificación automática no ha devuelto ninguna clasificación." },

{ "RMEDeclaredJSP_Title", "Relación de registro" },
{ "RMEDeclaredJSP_RecordCreated", "El registro %1 se ha creado satisfactoriamente." },

{ "RMEDeclaredJSP_RelationshipType", "Tipo de relación" },
{ "RMEDeclaredJSP_Add", "Añadir" },
{ "RMEDeclaredJSP_RecordName", "Nombre de registro" },
{ "RMEDeclaredJSP_RecordTitle", "Título del registro" },
{ "RMEDeclaredJSP_Remove", "Eliminar" },
{ "RMEDeclaredJSP_Save", "Aplicar" },
{ "RMEDeclaredJSP_Cancel", "Cancelar" },
{ "RMEDeclaredJSP_OK", "Bien" },

{ "RMEAddLinkJSP_Title", "Plan de archivos - Seleccionar registro" },
{ "RMEAddLinkJSP_Cancel", "Cancelar" },

{ "RMEDeclare_NoItemIDs", "No se ha encontrado ningún id de elemento en la cadena de consulta." },
{ "RMEDeclare_NotDeclarableItems", "Uno o más elementos no se pueden declarar." },
{ "RMEDeclare_NotDeclarableItem", "El elemento no se puede declarar." },
{ "RMEDeclare_NoDeclarePerm", "El usuario no tiene permiso para declarar." },
{ "RMEDeclare_ItemCheckedOut", "El elemento ya está reservado." },
{ "RMEDeclare_NoFPCDefs", "No se han definido definiciones FPC en el servidor de IRM" },
{ "RMEDeclare_AutoDeclareFailed", "Ha fallado el proceso de registro de declaración automática." },

{ "RMECheckJSP_RenditionOfRecord", "Este elemento es una interpretación del registro %0" },
{ "RMECheckJSP_RenditionOfRecordMulti", "Este elemento es una de las %0 interpretaciones del registro %1" },
{ "RMECheckJSP_HasVersions", "El registro %0 tiene %1 versiones" },
{ "RMECheckJSP_HasSupersededBy", "El registro %0 ha sido sustituido por el registro %1" },
{ "RMECheckJSP_HasSupportRecords", "El registro %0 tiene %1 registros de soporte" },
{ "RMECheckJSP_RecordID", "ID de registro" },

{ "RMECheckJSP_RecordString", "registro" },
{ "RMECheckJSP_VersionString", "versión" },

{ "IDMSearchToolbarJSP_AutoDeclare", "Registro de declaración automática" },

{ "Dummy Resource", "Si lee este mensaje es que algo no funciona bien." }
		};

	/**
	 * Returns the static table itself, not a copy, so every instance of this bundle hands
	 * ListResourceBundle the same rows to index by key.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
