/*
 * Supplies the Portuguese message table for a list-based resource bundle, a fixed array of
 * key/text pairs that the standard resource-bundle machinery reads once and then serves by key. A
 * lookup under a Portuguese locale picks this class by its "_pt" name suffix. Any key missing here
 * falls through to the parent bundle in the lookup chain. Several texts carry %0 or %1 markers
 * that nothing in this class fills in, so whatever fetches a string must substitute its own
 * arguments.
 */
package com.ibm.rme.NLS;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own: ListResourceBundle builds its key table from getContents on
 * first use and answers getString, getObject and getKeys from that table.
 */
public class RMEIDMResourceBundle_pt extends ListResourceBundle {

    /**
     * Each row must hold exactly two elements, a String key and then its value, because the loader
     * takes element 0 as the key and element 1 as the value. A null in either place throws
     * NullPointerException when the table is built. Keys are matched exactly and case-sensitively,
     * so they must stay the same as the keys other locale classes and callers use. Markers are
     * numbered per message, not by position. For example, "RMEDeclareJSP_NotGreaterThan" yields
     * "%0 não pode ser maior que %1.", and replacing %0 with 5 and %1 with 3 gives "5 não pode ser
     * maior que 3.". The bounds quoted in "RMEDeclareJSP_InvalidIntegerRange" are the minimum and
     * maximum of a Java int.
     */
    static final Object[][] contents = {


        { "JSP_Title", "IBM Records Manager Enabler" },
        { "JSP_NoLevel1DOM", "Seu navegador não suporta o DOM Nível 1." },

        { "IDMSearchResultsJSP_CannotDeclare", "Você não está autorizado a declarar um item que tem a saída registrada por outro usuário." },
        { "IDMSearchResultsJSP_Declare", "Selecione os itens a serem declarados." },
        { "IDMSearchResultsJSP_ViewRecordNoSelect", "Selecione pelo menos um registro." },

        { "IDMSearchToolbarJSP_DeclareRecord", "Declarar registro" },
        { "IDMSearchToolbarJSP_ViewRecord", "Exibir informações do registro" },

        { "RMEShowJSP_NotValidRecord", "O item selecionado não é um registro válido." },
        { "RMEShowJSP_QueryError", "Ocorreu um erro ao processar seu pedido." },

        { "RMECheckJSP_MultipleVersions", "O registro %1 tem várias versões: " },

        { "RMEDeclareJSP_Title", "Perfil do Registro" },
        { "RMEDeclareJSP_RecordType", "Tipo de Registro" },
        { "RMEDeclareJSP_Profile", "Perfil do Registro" },
        { "RMEDeclareJSP_Defaults", "Padrões de Perfil" },
        { "RMEDeclareJSP_Classification", "Classificação" },
        { "RMEDeclareJSP_Browse", "Navegar" },
        { "RMEDeclareJSP_AutoClassify", "Classificar Automaticamente" },
        { "RMEDeclareJSP_AddRelationship", "Adicionar Relacionamento de Registro" },
        { "RMEDeclareJSP_Declare", "Declarar" },
        { "RMEDeclareJSP_Cancel", "Cancelar" },
        { "RMEDeclareJSP_VitalRecordSingle", "Aviso: Apenas 1 Campo de Registro Vital está incluído neste Perfil!" },
        { "RMEDeclareJSP_VitalRecordMulti", "Aviso: Apenas %1 Campos de Registro Vital estão incluídos neste Perfil!" },
        { "RMEDeclareJSP_InvalidInteger", "Não é um inteiro válido:" },
        { "RMEDeclareJSP_InvalidIntegerRange", "Deve estar entre -2147483648 e 2147483647:" },
        { "RMEDeclareJSP_InvalidFloat", "Não é uma cópia válida:" },
        { "RMEDeclareJSP_InvalidFloatNumDots", "Mais de um '.' localizado:" },
        { "RMEDeclareJSP_InvalidFloatNumNonDigits", "Mais de dois não-dígitos localizados:" },
        { "RMEDeclareJSP_InvalidFloatNonDigit", "Não-dígito inválido:" },
        { "RMEDeclareJSP_InvalidFloatFirstNonDigit", "O primeiro não-dígito pode ser apenas um'.':" },
        { "RMEDeclareJSP_InvalidFloatSecondNonDigit", "O segundo não-dígito pode ser apenas um expoente:" },
        { "RMEDeclareJSP_InvalidFloatNonDigits", "Não-dígitos inválidos:" },
        { "RMEDeclareJSP_InvalidDate", "%0 não é uma data válida (O formato de data deve ser aaaa/mm/dd, aaaa-mm-dd ou aaaa.mm.dd.)" },
        { "RMEDeclareJSP_InvalidDecimal", "Não é um número decimal válido:" },
        { "RMEDeclareJSP_InvalidDecimalNonDigit", "Não-dígito caractere deve ser um  período('.'), e o caractere não pode estar sozinho:" },
        { "RMEDeclareJSP_InvalidDecimalNumNonDigits", "Mais de um não-dígito:" },
        { "RMEDeclareJSP_InvalidValue", "Valor inválido:" },
        { "RMEDeclareJSP_InvalidForm", "Valor inválido no formulário." },
        { "RMEDeclareJSP_MandatoryValue", "Obrigatório:" },
        { "RMEDeclareJSP_ClassificationNotSet", "A classificação não está definida." },
        { "RMEDeclareJSP_VitalRecordNotSet", "Nem todos os campos de registro vital requeridos estão definidos." },
        { "RMEDeclareJSP_NotGreaterThan", "%0 não pode ser maior que %1." },
        { "RMEDeclareJSP_None", "nenhum" },

        { "RMEClassifyJSP_Title", "Plano de Arquivo - Selecionar Classificação" },
        { "RMEClassifyJSP_Cancel", "Cancelar" },

        { "RMEAutoClassifyJSP_Title", "Resultados da Classificação Automática" },
        { "RMEAutoClassifyJSP_FullPath", "Classificação" },
        { "RMEAutoClassifyJSP_RuleWeight", "Peso da Régua" },
        { "RMEAutoClassifyJSP_Relevance", "Aplicabilidade" },
        { "RMEAutoClassifyJSP_Select", "Selecionar" },
        { "RMEAutoClassifyJSP_Cancel", "Cancelar" },
        { "RMEAutoClassifyJSP_NoResults", "Sua pesquisa de classificação automática não retornou nenhuma classificação." },

        { "RMEDeclaredJSP_Title", "Registrar Relacionamento" },
        { "RMEDeclaredJSP_RecordCreated", "O registro %1 foi criado com êxito." },
        { "RMEDeclaredJSP_RelationshipType", "Tipo de Relacionamento" },
        { "RMEDeclaredJSP_Add", "Incluir" },
        { "RMEDeclaredJSP_RecordName", "Nome do Registro" },
        { "RMEDeclaredJSP_RecordTitle", "Título do Registro" },
        { "RMEDeclaredJSP_Remove", "Remover" },
        { "RMEDeclaredJSP_Save", "Aplicar" },
        { "RMEDeclaredJSP_Cancel", "Cancelar" },
        { "RMEDeclaredJSP_OK", "OK" },

        { "RMEAddLinkJSP_Title", "Plano de Arquivo - Selecionar Registro" },
        { "RMEAddLinkJSP_Cancel", "Cancelar" },

        { "RMEDeclare_NoItemIDs", "Nenhum id de item localizado na cadeia de consulta." },
        { "RMEDeclare_NotDeclarableItems", "Um ou mais itens não são declaráveis." },
        { "RMEDeclare_NotDeclarableItem", "O item não é declarável." },
        { "RMEDeclare_NoDeclarePerm", "O usuário não tem permissão para declarar." },
        { "RMEDeclare_ItemCheckedOut", "O item já tem a saída registrada." },
        { "RMEDeclare_NoFPCDefs", "Nenhuma definição FPC estabelecida no servidor IRM." },
        { "RMEDeclare_AutoDeclareFailed", "Falha no processo de registro auto declarado." },

        { "RMECheckJSP_RenditionOfRecord", "Este item é uma tradução do registro %0" },
        { "RMECheckJSP_RenditionOfRecordMulti", "Este item é uma das %0 traduções do registro %1" },
        { "RMECheckJSP_HasVersions", " O registro %0 tem %1 versões" },
        { "RMECheckJSP_HasSupersededBy", "O registro %0 foi substituído pelo registro %1" },
        { "RMECheckJSP_HasSupportRecords", "O registro %0 tem %1 registros de suporte" },
        { "RMECheckJSP_RecordID", "ID do Registro" },
        { "RMECheckJSP_RecordString", "Registro" },
        { "RMECheckJSP_VersionString", "versão" },

        { "IDMSearchToolbarJSP_AutoDeclare", "Registro auto declarada" },

        { "Dummy Resource", "Se isto aparecer, algo está errado." }

    };

    /**
     * Returns the shared static array itself, not a copy. The superclass calls this when it first
     * needs its lookup table and answers later lookups from that table, not from this method.
     */
    public Object[][] getContents() {
        return contents;
    }

}
