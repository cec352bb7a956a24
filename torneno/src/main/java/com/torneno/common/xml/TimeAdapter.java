package com.torneno.common.xml;

import java.sql.Time;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Used to marshal java.sql.Time objects as xs:time, in the same GMT-based lexical form as
 * XsdLexicalValueConverter. Null stays null.
 */
public class TimeAdapter extends XmlAdapter<String, Time> {

    public String marshal(Time v) throws Exception {
        return v == null ? null : XsdLexicalValueConverter.convertToXsdLexicalTime(v);
    }

    public Time unmarshal(String v) throws Exception {
        return v == null ? null : XsdLexicalValueConverter.convertFromXsdLexicalTime(v.trim());
    }
}
