/*
 * Supplies message text for the ko locale as key/value pairs that java.util.ResourceBundle lookups
 * read. A caller asks ResourceBundle.getBundle for the base name
 * com.ibm.rme.NLS.RMEIDMResourceBundle with a Korean locale. The library then finds this class by
 * its _ko suffix, calls getContents to build its key table, and answers getString or getObject by
 * key. The only state is the static array, so nothing needs to be set up or called in any order
 * beyond loading the bundle. A key absent here falls through to the parent bundle that getBundle
 * links in, and a key found in no bundle raises MissingResourceException.
 */
package com.ibm.rme.NLS;

import java.util.ListResourceBundle;

/**
 * getBundle loads this class by name and creates it through the implicit public no-argument
 * constructor. Renaming it, moving its package, or adding a constructor that takes arguments stops
 * it from being found for the ko locale. Lookups then quietly use the parent bundle's text instead
 * of failing.
 */
public class RMEIDMResourceBundle_ko extends ListResourceBundle
{
    /**
     * Each row is a two-element pair whose first element is the String key and whose second is the
     * text returned for it. Keys must match the caller's key exactly, including case and the space
     * inside "Dummy Resource". Values are handed back unchanged, so tokens such as %0 and %1 are
     * not replaced by ResourceBundle; whatever reads the text must substitute them itself.
     * Literals joined with + form one compile-time constant String, so splitting a value across
     * lines adds no characters. A space before a closing quote, such as at the end of the
     * RMECheckJSP_MultipleVersions value, is part of the message. The two numbers in the
     * RMEDeclareJSP_InvalidIntegerRange value equal Integer.MIN_VALUE and Integer.MAX_VALUE. A key
     * added here and missing from the other locale bundles of the same base name shows
     * parent-bundle text to users of those locales. The trailing comma after the last row is
     * allowed in a Java array initializer and adds no empty row.
     */
    static final Object[][] contents =
    {
        /* RME strings */
        {"JSP_Title", "IBM Records Manager Enabler"},
        {"JSP_NoLevel1DOM", 
            "\uC0AC\uC6A9\uC790\uC758 \uBE0C\uB77C\uC6B0\uC800\uAC00 \uB808\uBCA8 1 DOM\uC744 \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},

        /* IDM strings */
        // IDMSearchResultsJSP strings
        {"IDMSearchResultsJSP_CannotDeclare", 
            "\uB2E4\uB978 \uC0AC\uC6A9\uC790\uAC00 \uCCB4\uD06C\uC544\uC6C3\uD55C " +
                "\uD56D\uBAA9\uC744 \uC120\uC5B8\uD558\uB3C4\uB85D \uAD8C\uD55C " +
                "\uBD80\uC5EC\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
        {"IDMSearchResultsJSP_Declare",
            "\uC120\uC5B8\uD560 \uD56D\uBAA9\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},

        // IDMSearchResultsJSP strings
        {"IDMSearchResultsJSP_ViewRecordNoSelect",
            "\uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uB808\uCF54\uB4DC\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},

        // IDMSearchToolbarJSP strings
        {"IDMSearchToolbarJSP_DeclareRecord", "\uB808\uCF54\uB4DC \uC120\uC5B8"},
        {"IDMSearchToolbarJSP_ViewRecord", "\uB808\uCF54\uB4DC \uC815\uBCF4 \uBCF4\uAE30"},

        // RMEShowJSP strings
        {"RMEShowJSP_NotValidRecord", "\uC120\uD0DD\uB41C \uD56D\uBAA9\uC774 " +
            "\uC720\uD6A8\uD55C \uB808\uCF54\uB4DC\uAC00 \uC544\uB2D9\uB2C8\uB2E4."},
        {"RMEShowJSP_QueryError", "\uC0AC\uC6A9\uC790 \uC694\uCCAD\uC744 " +
            "\uCC98\uB9AC\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},

        // RMECheckJSP strings
        {"RMECheckJSP_MultipleVersions", 
            "%1 \uB808\uCF54\uB4DC\uAC00 \uB2E4\uC911 \uBC84\uC804\uC744 " +
                "\uD3EC\uD568\uD569\uB2C8\uB2E4: "},

        // RMEDeclareJSP strings
        {"RMEDeclareJSP_Title", "\uB808\uCF54\uB4DC \uD504\uB85C\uD30C\uC77C"},
        {"RMEDeclareJSP_RecordType", "\uB808\uCF54\uB4DC \uC720\uD615"},
        {"RMEDeclareJSP_Profile", "\uB808\uCF54\uB4DC \uD504\uB85C\uD30C\uC77C"},
        {"RMEDeclareJSP_Defaults", "\uD504\uB85C\uD30C\uC77C \uB514\uD3F4\uD2B8\uAC12"},
        {"RMEDeclareJSP_Classification", "\uBD84\uB958"},
        {"RMEDeclareJSP_Browse", "\uCC3E\uC544\uBCF4\uAE30"},
        {"RMEDeclareJSP_AutoClassify", "\uC790\uB3D9 \uBD84\uB958"},
        {"RMEDeclareJSP_AddRelationship", "\uB808\uCF54\uB4DC \uAD00\uACC4 \uCD94\uAC00"},
        {"RMEDeclareJSP_Declare", "\uC120\uC5B8"},
        {"RMEDeclareJSP_Cancel", "\uCDE8\uC18C"},
        {"RMEDeclareJSP_VitalRecordSingle", 
            "\uACBD\uACE0: \uC774 \uD504\uB85C\uD30C\uC77C\uC5D0 \uB2E8 \uD55C " +
            "\uAC1C\uC758 \uC911\uC694 \uB808\uCF54\uB4DC \uD544\uB4DC\uAC00 " +
            "\uD3EC\uD568\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4!"},
        {"RMEDeclareJSP_VitalRecordMulti", 
            "\uACBD\uACE0: \uC774 \uD504\uB85C\uD30C\uC77C\uC5D0 \uB2E8 %1 " +
            "\uAC1C\uC758 \uC911\uC694 \uB808\uCF54\uB4DC \uD544\uB4DC\uAC00 " +
            "\uD3EC\uD568\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4!"},

        // RMEDeclareJSP_Validation strings
        {"RMEDeclareJSP_InvalidInteger", "\uC720\uD6A8\uD55C \uC815\uC218\uAC00 \uC544\uB2D8:"},
        {"RMEDeclareJSP_InvalidIntegerRange", "-2147483648\uC5D0\uC11C " +
            "2147483647\uC0AC\uC774\uC5EC\uC57C \uD568:"},
        {"RMEDeclareJSP_InvalidFloat", "\uC720\uD6A8\uD55C DOUBLE\uC774 \uC544\uB2D8:"},
        {"RMEDeclareJSP_InvalidFloatNumDots", "\uB458 \uC774\uC0C1\uC758 '.'\uAC00 " +
            "\uBC1C\uACAC\uB428:"},
        {"RMEDeclareJSP_InvalidFloatNumNonDigits", "\uC138 \uAC1C \uC774\uC0C1\uC758 " +
            "\uBE44\uC22B\uC790(Non-digit)\uAC00 \uBC1C\uACAC\uB428:"},
        {"RMEDeclareJSP_InvalidFloatNonDigit", "\uC720\uD6A8\uD558\uC9C0 \uC54A\uC740 " +
            "\uBE44\uC22B\uC790(Non-digit):"},
        {"RMEDeclareJSP_InvalidFloatFirstNonDigit", "\uCCAB \uBC88\uC9F8 " +
            "\uBE44\uC22B\uC790(Non-digit)\uB85C\uB294 '.'\uB9CC \uAC00\uB2A5\uD568:"},
        {"RMEDeclareJSP_InvalidFloatSecondNonDigit", "\uB450 \uBC88\uC9F8 " +
            "\uBE44\uC22B\uC790(Non-digit)\uB85C\uB294 \uC9C0\uC218(Exponent)\uB9CC " +
            "\uAC00\uB2A5\uD568:"},
        {"RMEDeclareJSP_InvalidFloatNonDigits", "\uC720\uD6A8\uD558\uC9C0 \uC54A\uC740 " +
            "\uBE44\uC22B\uC790(Non-digit):"},
        {"RMEDeclareJSP_InvalidDate", "%0\uC774(\uAC00) \uC720\uD6A8\uD55C " +
            "\uB0A0\uC9DC\uAC00 \uC544\uB2D9\uB2C8\uB2E4. (\uB0A0\uC9DC " +
            "\uD615\uC2DD\uC740 yyyy/mm/dd, yyyy-mm-dd \uB610\uB294 yyyy.mm.dd\uC5EC\uC57C " +
            "\uD569\uB2C8\uB2E4.)"},  
        {"RMEDeclareJSP_InvalidDecimal", "\uC720\uD6A8\uD55C 10\uC9C4\uC218\uAC00 " +
            "\uC544\uB2D8:"},
        {"RMEDeclareJSP_InvalidDecimalNonDigit", "\uBE44\uC22B\uC790(Non-digit) " +
            "\uBB38\uC790\uB294 \uB9C8\uCE68\uD45C('.')\uC5EC\uC57C \uD558\uBA70 " +
            "\uB2E8\uB3C5\uC73C\uB85C \uC4F0\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclareJSP_InvalidDecimalNumNonDigits", "\uB458 \uC774\uC0C1\uC758 " +
            "\uBE44\uC22B\uC790(Non-digit):"},
        {"RMEDeclareJSP_InvalidValue", "\uC720\uD6A8\uD558\uC9C0 \uC54A\uC740 \uAC12:"},
        {"RMEDeclareJSP_InvalidForm", "\uC591\uC2DD\uC5D0 \uC720\uD6A8\uD558\uC9C0 " +
            "\uC54A\uC740 \uAC12."},
        {"RMEDeclareJSP_MandatoryValue", "\uD544\uC218:"},
        {"RMEDeclareJSP_ClassificationNotSet",
            "\uBD84\uB958\uAC00 \uC124\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclareJSP_VitalRecordNotSet",
            "\uBAA8\uB4E0 \uC911\uC694 \uB808\uCF54\uB4DC \uD544\uB4DC\uAC00 \uC124\uC815\uB418\uC9C0\uB294 " +
            "\uC54A\uC558\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclareJSP_NotGreaterThan", "%0\uC774(\uAC00) %1\uBCF4\uB2E4 \uD074 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclareJSP_None", "\uC5C6\uC74C"},

        // RMEClassifyJSP strings
        {"RMEClassifyJSP_Title", "\uD30C\uC77C \uD50C\uB79C - \uBD84\uB958 \uC120\uD0DD"},
        {"RMEClassifyJSP_Cancel", "\uCDE8\uC18C"},

        // RMEAutoClassifyJSP strings
        {"RMEAutoClassifyJSP_Title", "\uC790\uB3D9 \uBD84\uB958 \uACB0\uACFC"},
        {"RMEAutoClassifyJSP_FullPath", "\uBD84\uB958"},
        {"RMEAutoClassifyJSP_RuleWeight", "\uADDC\uCE59 \uC911\uC694\uB3C4"},
        {"RMEAutoClassifyJSP_Relevance", "\uAD00\uB828\uC131"},
        {"RMEAutoClassifyJSP_Select", "\uC120\uD0DD"},
        {"RMEAutoClassifyJSP_Cancel", "\uCDE8\uC18C"},
        {"RMEAutoClassifyJSP_NoResults", "\uC790\uB3D9 \uBD84\uB958 \uAC80\uC0C9\uC774 " +
            "\uC5B4\uB5A0\uD55C \uBD84\uB958\uB3C4 \uB9AC\uD134\uD558\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},

        // RMEDeclaredJSP strings
        {"RMEDeclaredJSP_Title", "\uB808\uCF54\uB4DC \uAD00\uACC4"},
        {"RMEDeclaredJSP_RecordCreated", "%1 \uB808\uCF54\uB4DC\uAC00 \uC791\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclaredJSP_RelationshipType", "\uAD00\uACC4 \uC720\uD615"},
        {"RMEDeclaredJSP_Add", "\uCD94\uAC00"},
        {"RMEDeclaredJSP_RecordName", "\uB808\uCF54\uB4DC \uC774\uB984"},
        {"RMEDeclaredJSP_RecordTitle", "\uB808\uCF54\uB4DC \uC81C\uBAA9"},
        {"RMEDeclaredJSP_Remove", "\uC81C\uAC70"},
        {"RMEDeclaredJSP_Save", "\uC801\uC6A9"},
        {"RMEDeclaredJSP_Cancel", "\uCDE8\uC18C"},
        {"RMEDeclaredJSP_OK", "\uD655\uC778"},

        // RMEAddLinkJSP strings
        {"RMEAddLinkJSP_Title", "\uD30C\uC77C \uD50C\uB79C - \uB808\uCF54\uB4DC \uC120\uD0DD"},
        {"RMEAddLinkJSP_Cancel", "\uCDE8\uC18C"},

        {"RMEDeclare_NoItemIDs", "\uCFFC\uB9AC \uBB38\uC790\uC5F4\uC5D0 " +
            "\uD56D\uBAA9 ID\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclare_NotDeclarableItems", "\uD558\uB098 \uC774\uC0C1\uC758 " +
         "\uD56D\uBAA9\uC774 \uC120\uC5B8 \uAC00\uB2A5\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclare_NotDeclarableItem", "\uD56D\uBAA9\uC774 " +
         "\uC120\uC5B8 \uAC00\uB2A5\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclare_NoDeclarePerm", "\uC0AC\uC6A9\uC790\uC5D0\uAC8C " +
         "\uC120\uC5B8 \uC0AC\uC6A9 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclare_ItemCheckedOut", "\uD56D\uBAA9\uC774 " +
         "\uC774\uBBF8 \uCCB4\uD06C\uC544\uC6C3\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclare_NoFPCDefs", "IRM \uC11C\uBC84\uC5D0 FPC \uC815\uC758\uAC00 " +
            "\uC815\uC758\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
        {"RMEDeclare_AutoDeclareFailed", "\uC790\uB3D9 \uB808\uCF54\uB4DC " +
            "\uC120\uC5B8 \uD504\uB85C\uC138\uC2A4\uC5D0 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},

        {"RMECheckJSP_RenditionOfRecord", "\uC774 \uD56D\uBAA9\uC740 %0 \uB808\uCF54\uB4DC\uC758 " +
            "\uD45C\uD604\uC785\uB2C8\uB2E4."},
        {"RMECheckJSP_RenditionOfRecordMulti", "\uC774 \uD56D\uBAA9\uC740 %1 \uB808\uCF54\uB4DC\uC758 " +
            "%0 \uD45C\uD604 \uC911 \uD558\uB098\uC785\uB2C8\uB2E4."},
        {"RMECheckJSP_HasVersions", "%0 \uB808\uCF54\uB4DC\uAC00 %1 \uBC84\uC804\uC744 " +
            "\uAC00\uC9C0\uACE0 \uC788\uC2B5\uB2C8\uB2E4."},
        {"RMECheckJSP_HasSupersededBy", "%0 \uB808\uCF54\uB4DC\uAC00 %1 \uB808\uCF54\uB4DC\uB85C " +
            "\uB300\uCCB4\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
        {"RMECheckJSP_HasSupportRecords", "%0 \uB808\uCF54\uB4DC\uAC00 %1 \uC9C0\uC6D0 " +
            "\uB808\uCF54\uB4DC\uB97C \uAC00\uC9C0\uACE0 \uC788\uC2B5\uB2C8\uB2E4."},
        {"RMECheckJSP_RecordID", "\uB808\uCF54\uB4DC ID"},
        {"RMECheckJSP_RecordString", "\uB808\uCF54\uB4DC"},
        {"RMECheckJSP_VersionString", "\uBC84\uC804"},

        {"IDMSearchToolbarJSP_AutoDeclare", 
            "\uC790\uB3D9 \uB808\uCF54\uB4DC \uC120\uC5B8"},

        /* DUMMY STRING */
        {"Dummy Resource", "\uC774 \uCC3D\uC774 \uBCF4\uC774\uBA74, \uBB38\uC81C\uC810\uC774 \uC788\uB294 " +
                "\uAC83\uC785\uB2C8\uB2E4. "},
    };

    /**
     * ListResourceBundle calls this to build its key lookup for this locale, so this method is the
     * only way the rows above reach callers.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned on every call, not a copy, so any code in the
        // package that alters a row changes the text for every user of this bundle. No row is
        // checked here for a null key, a null value or a missing second element.
        return contents;
    }
}
