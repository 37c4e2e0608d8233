/*
 * Holds the Chinese version of the same message table. It is picked for Chinese locales by its
 * "_zh" name suffix under the standard bundle naming rules and is read the same way through
 * ListResourceBundle. Its keys match the Portuguese table entry for entry, so a caller fetches a
 * message by one key whatever the active language. Here too, %0 and %1 markers are left for the
 * caller to replace.
 */
package com.ibm.rme.NLS;

import java.util.ListResourceBundle;

/**
 * Like the Portuguese class, it has no logic beyond handing its array to the superclass, which
 * resolves each key and falls back to the parent bundle for keys it lacks.
 */
public class RMEIDMResourceBundle_zh extends ListResourceBundle {

    /**
     * Translations may reorder markers, so substitution must go by marker number, not by where the
     * marker sits. Here "RMECheckJSP_RenditionOfRecordMulti" places %1 before %0, while the
     * Portuguese text puts %0 first. With 3 for %0 and R-7 for %1, both still read as one of 3
     * renditions of record R-7. Rows keep the two-element key-then-value form the loader expects,
     * and a null element would make building the lookup table fail with NullPointerException.
     */
    static final Object[][] contents = {


        { "JSP_Title", "IBM Records Manager Enabler" },
        { "JSP_NoLevel1DOM", "您的浏览器不支持级别 1 的 DOM。" },

        { "IDMSearchResultsJSP_CannotDeclare", "未授权您声明由另一用户检出的项。" },
        { "IDMSearchResultsJSP_Declare", "选择要声明的项。" },
        { "IDMSearchResultsJSP_ViewRecordNoSelect", "请选择至少一个记录。" },

        { "IDMSearchToolbarJSP_DeclareRecord", "声明记录" },
        { "IDMSearchToolbarJSP_ViewRecord", "查看记录信息" },

        { "RMEShowJSP_NotValidRecord", "选择的项不是有效的记录。" },
        { "RMEShowJSP_QueryError", "处理请求时发生错误。" },

        { "RMECheckJSP_MultipleVersions", "记录 %1 有多个版本：" },

        { "RMEDeclareJSP_Title", "记录概要文件" },
        { "RMEDeclareJSP_RecordType", "记录类型" },
        { "RMEDeclareJSP_Profile", "记录概要文件" },
        { "RMEDeclareJSP_Defaults", "概要文件缺省值" },
        { "RMEDeclareJSP_Classification", "分类" },
        { "RMEDeclareJSP_Browse", "浏览" },
        { "RMEDeclareJSP_AutoClassify", "自动分类" },
        { "RMEDeclareJSP_AddRelationship", "添加记录关系" },
        { "RMEDeclareJSP_Declare", "声明" },
        { "RMEDeclareJSP_Cancel", "取消" },
        { "RMEDeclareJSP_VitalRecordSingle", "警告：此概要文件中只包括一个重要记录字段！" },
        { "RMEDeclareJSP_VitalRecordMulti", "警告：此概要文件中只包括 %1 个重要记录字段！" },
        { "RMEDeclareJSP_InvalidInteger", "不是有效的整数：" },
        { "RMEDeclareJSP_InvalidIntegerRange", "必须在 -2147483648 到 2147483647 之间：" },
        { "RMEDeclareJSP_InvalidFloat", "不是有效的双精度：" },
        { "RMEDeclareJSP_InvalidFloatNumDots", "找到多个“.”：" },
        { "RMEDeclareJSP_InvalidFloatNumNonDigits", "找到两个以上的非数字：" },
        { "RMEDeclareJSP_InvalidFloatNonDigit", "无效的非数字：" },
        { "RMEDeclareJSP_InvalidFloatFirstNonDigit", "第一个非数字只能是“.”：" },
        { "RMEDeclareJSP_InvalidFloatSecondNonDigit", "第二个非数字只能是指数：" },
        { "RMEDeclareJSP_InvalidFloatNonDigits", "无效的非数字：" },
        { "RMEDeclareJSP_InvalidDate", "%0 不有有效的日期。（有效的日期格式应该是 yyyy/mm/dd、yyyy-mm-dd 或 yyyy.mm.dd。）" },
        { "RMEDeclareJSP_InvalidDecimal", "不是有效的十进制数字：" },
        { "RMEDeclareJSP_InvalidDecimalNonDigit", "非数字字符必须是小数点（“.”），而该字符不能是它自己：" },
        { "RMEDeclareJSP_InvalidDecimalNumNonDigits", "多个非数字：" },
        { "RMEDeclareJSP_InvalidValue", "无效的值：" },
        { "RMEDeclareJSP_InvalidForm", "格式中的值无效。" },
        { "RMEDeclareJSP_MandatoryValue", "必需：" },
        { "RMEDeclareJSP_ClassificationNotSet", "未设置分类。" },
        { "RMEDeclareJSP_VitalRecordNotSet", "并非所有需要的重要记录字段都已设置。" },
        { "RMEDeclareJSP_NotGreaterThan", "%0 不能大于 %1。" },
        { "RMEDeclareJSP_None", "无" },

        { "RMEClassifyJSP_Title", "归档方案 － 选择分类" },
        { "RMEClassifyJSP_Cancel", "取消" },

        { "RMEAutoClassifyJSP_Title", "自动分类结果" },
        { "RMEAutoClassifyJSP_FullPath", "分类" },
        { "RMEAutoClassifyJSP_RuleWeight", "规则权重" },
        { "RMEAutoClassifyJSP_Relevance", "相关性" },
        { "RMEAutoClassifyJSP_Select", "选择" },
        { "RMEAutoClassifyJSP_Cancel", "取消" },
        { "RMEAutoClassifyJSP_NoResults", "您的自动分类搜索未返回分类。" },

        { "RMEDeclaredJSP_Title", "记录关系" },
        { "RMEDeclaredJSP_RecordCreated", "成功创建了记录 %1。" },
        { "RMEDeclaredJSP_RelationshipType", "关系类型" },
        { "RMEDeclaredJSP_Add", "添加" },
        { "RMEDeclaredJSP_RecordName", "记录名" },
        { "RMEDeclaredJSP_RecordTitle", "记录标题" },
        { "RMEDeclaredJSP_Remove", "除去" },
        { "RMEDeclaredJSP_Save", "应用" },
        { "RMEDeclaredJSP_Cancel", "取消" },
        { "RMEDeclaredJSP_OK", "确定" },

        { "RMEAddLinkJSP_Title", "归档方案 － 选择记录" },
        { "RMEAddLinkJSP_Cancel", "取消" },

        { "RMEDeclare_NoItemIDs", "在查询字符串中未找到项标识。" },
        { "RMEDeclare_NotDeclarableItems", "有一项或多项是不可声明的。" },
        { "RMEDeclare_NotDeclarableItem", "项是不可声明的。" },
        { "RMEDeclare_NoDeclarePerm", "用户不具有声明许可权。" },
        { "RMEDeclare_ItemCheckedOut", "项已检出。" },
        { "RMEDeclare_NoFPCDefs", "在 IRM 服务器上未定义 FPC 定义。" },
        { "RMEDeclare_AutoDeclareFailed", "自动声明记录过程失败。" },

        { "RMECheckJSP_RenditionOfRecord", "此项是记录 %0 的再现" },
        { "RMECheckJSP_RenditionOfRecordMulti", "此项是记录 %1 的  %0 个再现中的 1 个。" },
        { "RMECheckJSP_HasVersions", "记录 %0 有 %1 个版本" },
        { "RMECheckJSP_HasSupersededBy", "记录 %0 已由记录 %1 取代" },
        { "RMECheckJSP_HasSupportRecords", "记录 %0 有 %1 个支持的记录" },
        { "RMECheckJSP_RecordID", "记录标识" },
        { "RMECheckJSP_RecordString", "记录" },
        { "RMECheckJSP_VersionString", "版本" },

        { "IDMSearchToolbarJSP_AutoDeclare", "自动声明记录" },

        { "Dummy Resource", "如果您看到此消息，则表示出错了。" }

    };

    /**
     * Hands back the static array directly. Because the superclass caches the table it builds from
     * this result, changes to the array made after the first lookup are not seen by that bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

}
