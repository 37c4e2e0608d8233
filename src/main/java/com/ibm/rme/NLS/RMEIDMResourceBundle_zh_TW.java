/*
 * Supplies the Traditional Chinese (Taiwan) text for the record declaration, classification and
 * search pages. ResourceBundle.getBundle returns it for the base name
 * com.ibm.rme.NLS.RMEIDMResourceBundle when the requested locale is zh_TW. RMEIDMResourceManager
 * looks strings up here by key, and a key absent from this table is looked up in the parent
 * bundles of the lookup chain. Keys are grouped by a prefix naming the page or action that shows
 * them. Some values carry %0 or %1 markers that the caller must fill in.
 */
package com.ibm.rme.NLS;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what selects this class: getBundle builds candidate class names from the
 * base name plus language and country, so a Locale("zh", "TW") request loads this class before any
 * broader candidate.
 */
public class RMEIDMResourceBundle_zh_TW extends ListResourceBundle
{
	/**
	 * Each row is {key, value}. ListResourceBundle reads the table into its lookup map the first
	 * time a key is requested, and a null key or value makes that load throw NullPointerException.
	 * If a key were repeated, only its last value would survive; every key here is distinct.
	 * RMEIDMResourceManager.getString(key, replacement) passes only "%1" to its substitution, so
	 * rows that use %0, such as RMECheckJSP_RenditionOfRecord or RMEDeclareJSP_NotGreaterThan,
	 * need their markers filled in by other means.
	 */
	static final Object[][] contents = {
		{"JSP_Title",                                    "IBM Records Manager Enabler"	},
		{"JSP_NoLevel1DOM",				 "您的瀏覽器不支援 Level 1 DOM。"},

		{"IDMSearchResultsJSP_CannotDeclare",		 "您未獲授權來宣告已由另一個使用者借出的項目。"},
		{"IDMSearchResultsJSP_Declare",				 "選取要宣告的項目。"},
		{"IDMSearchResultsJSP_ViewRecordNoSelect",		 "請至少選取一筆記錄。"},

		{"IDMSearchToolbarJSP_DeclareRecord",			 "宣告記錄"},
		{"IDMSearchToolbarJSP_ViewRecord",				 "檢視記錄資訊"},

		{"RMEShowJSP_NotValidRecord",				 "選取的項目不是有效的記錄。"},
		{"RMEShowJSP_QueryError",				 "處理您的要求時發生錯誤。"},

		{"RMECheckJSP_MultipleVersions",				 "記錄 %1 有多個版本："},

		{"RMEDeclareJSP_Title",					 "記錄設定檔"},
		{"RMEDeclareJSP_RecordType",				 "記錄類型"},
		{"RMEDeclareJSP_Profile",				 "記錄設定檔"},
		{"RMEDeclareJSP_Defaults",				 "設定檔預設值"},
		{"RMEDeclareJSP_Classification",			 "分類"},
		{"RMEDeclareJSP_Browse",				 "瀏覽"},
		{"RMEDeclareJSP_AutoClassify",			 	 "自動分類"},
		{"RMEDeclareJSP_AddRelationship",			 "新增記錄關係"},
		{"RMEDeclareJSP_Declare",				 "宣告"},
		{"RMEDeclareJSP_Cancel",				 "取消"},

		{"RMEDeclareJSP_VitalRecordSingle",			 "警告：只有一個重要記錄欄位包含在此設定檔中！"},
		{"RMEDeclareJSP_VitalRecordMulti",			 "警告：只有 %1 個重要記錄欄位包含在此設定檔中！"},

		{"RMEDeclareJSP_InvalidInteger",			 "不是有效的整數："},
		{"RMEDeclareJSP_InvalidIntegerRange",			 "必須介於 -2147483648 及 2147483647 之間："},
		{"RMEDeclareJSP_InvalidFloat",				 "不是有效的倍整數："},
		{"RMEDeclareJSP_InvalidFloatNumDots",			 "找到一個以上的 '.'："},
		{"RMEDeclareJSP_InvalidFloatNumNonDigits",	 	 "找到兩個以上的非數字："},
		{"RMEDeclareJSP_InvalidFloatNonDigit",	    		 "無效的非數字："},
		{"RMEDeclareJSP_InvalidFloatFirstNonDigit",		 "第一個非數字只可以是 '.'："},
		{"RMEDeclareJSP_InvalidFloatSecondNonDigit",		 "第二個非數字只可以是指數："},
		{"RMEDeclareJSP_InvalidFloatNonDigits",	  		 "無效的非數字："},
		{"RMEDeclareJSP_InvalidDate",				 "%0 不是有效的日期。(日期格式應為 yyyy/mm/dd、yyyy-mm-dd 或 yyyy.mm.dd。)"},
		{"RMEDeclareJSP_InvalidDecimal",			 "不是有效的十進位數："},
		{"RMEDeclareJSP_InvalidDecimalNonDigit",		 "非數字字元必須是小數點('.')，且不能只有小數點本身："},
		{"RMEDeclareJSP_InvalidDecimalNumNonDigits", 		 "一個以上的非數字："},
		{"RMEDeclareJSP_InvalidValue",				 "無效的值："},
		{"RMEDeclareJSP_InvalidForm",				 "表單中有無效值。"},
		{"RMEDeclareJSP_MandatoryValue",			 "必要的："},
		{"RMEDeclareJSP_ClassificationNotSet",			 "尚未設定分類。"},
		{"RMEDeclareJSP_VitalRecordNotSet",			 "並非所有必要的重要記錄欄位都已設定。"},
		{"RMEDeclareJSP_NotGreaterThan",		   	 "%0 不能大於 %1。"},
		{"RMEDeclareJSP_None",					 "無"},

		{"RMEClassifyJSP_Title",				 "檔案計劃 - 選取分類"},
		{"RMEClassifyJSP_Cancel",	         	                 "取消"},

		{"RMEAutoClassifyJSP_Title",	         	                 "自動分類結果"},
		{"RMEAutoClassifyJSP_FullPath",	         	                 "分類"},
		{"RMEAutoClassifyJSP_RuleWeight",			         "規則加權"},
		{"RMEAutoClassifyJSP_Relevance",				 "相關"},
		{"RMEAutoClassifyJSP_Select",                         	 "選取"},
		{"RMEAutoClassifyJSP_Cancel",	         	                 "取消"},
		{"RMEAutoClassifyJSP_NoResults",	         	         "您的自動分類搜尋沒有傳回分類。"},

		{"RMEDeclaredJSP_Title",                                 "記錄關係"},
		{"RMEDeclaredJSP_RecordCreated",                         "已順利建立記錄 %1。"},
		{"RMEDeclaredJSP_RelationshipType",                      "關係類型"},
		{"RMEDeclaredJSP_Add",                                   "新增"},
		{"RMEDeclaredJSP_RecordName",                            "記錄名稱"},
		{"RMEDeclaredJSP_RecordTitle",                           "記錄標題"},
		{"RMEDeclaredJSP_Remove",                                "除去"},
		{"RMEDeclaredJSP_Save",                                  "套用"},
		{"RMEDeclaredJSP_Cancel",                                "取消"},
		{"RMEDeclaredJSP_OK",                                    "確定"},
		{"RMEAddLinkJSP_Title",				         "檔案計劃 - 選取記錄"},
		{"RMEAddLinkJSP_Cancel",	         	                 "取消"},

                {"RMEDeclare_NoItemIDs",			         "在查詢字串中找不到項目 id。"},
                {"RMEDeclare_NotDeclarableItems",	         	         "一或多個項目不能宣告。"},
                {"RMEDeclare_NotDeclarableItem",	         	         "項目不能宣告。"},
		{"RMEDeclare_NoDeclarePerm",			         "使用者沒有宣告許可權。"},
		{"RMEDeclare_ItemCheckedOut",			         "項目已被借出。"},
                {"RMEDeclare_NoFPCDefs",			         "IRM 伺服器上沒有定義 FPC 定義。"},
                {"RMEDeclare_AutoDeclareFailed",			 "自動宣告記錄程序失敗。"},


		{"RMECheckJSP_RenditionOfRecord",			 "此項目是記錄 %0 的解釋"},
		{"RMECheckJSP_RenditionOfRecordMulti",			 "此項目是記錄 %1 的 %0 個解釋之一"},
		{"RMECheckJSP_HasVersions",				 "記錄 %0 有 %1 個版本"},
		{"RMECheckJSP_HasSupersededBy",				 "記錄 %0 已由記錄 %1 所取代"},
		{"RMECheckJSP_HasSupportRecords",			 "記錄 %0 有 %1 個支援的記錄"},
		{"RMECheckJSP_RecordID",				 "記錄 ID"},
		{"RMECheckJSP_RecordString",				 "記錄"},
		{"RMECheckJSP_VersionString",				 "版本"},

		{"IDMSearchToolbarJSP_AutoDeclare",			 "自動宣告記錄"},
		{"Dummy Resource",               	                 "如果您看到此畫面，則表示有錯誤。"},
	};

        /**
         * Called by ListResourceBundle when it builds its lookup map. It returns the static array
         * itself rather than a copy.
         */
        public Object[][] getContents()
        {
            return contents;
        }
}
