package com.torneno.common.xml;

import java.sql.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Used to marshal java.sql.Date objects as xs:date, in the same GMT-based lexical form as
 * XsdLexicalValueConverter. Null stays null.
 */
public class DateAdapter extends XmlAdapter<String, Date> {

    public String marshal(Date v) throws Exception {
        return v == null ? null : XsdLexicalValueConverter.convertToXsdLexicalDate(v);
    }

    public Date unmarshal(String v) throws Exception {
        return v == null ? null : XsdLexicalValueConverter.convertFromXsdLexicalDate(v.trim());
    }
}
