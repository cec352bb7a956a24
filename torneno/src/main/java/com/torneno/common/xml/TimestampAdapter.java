package com.torneno.common.xml;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Used to marshal java.sql.Timestamp objects.
 */
public class TimestampAdapter extends XmlAdapter<XMLGregorianCalendar, Timestamp> {

    private static final DatatypeFactory FACTORY = newFactory();

    private static DatatypeFactory newFactory()
    {
      // The JDK's own factory, through the public API: JDK 17 does not export its internal Xerces
      // class.
      return DatatypeFactory.newDefaultInstance();
    }

    /**
     * Formats through the same GMT-based lexical form as XsdLexicalValueConverter, so both paths
     * print a Timestamp identically. Null stays null.
     */
    public XMLGregorianCalendar marshal(Timestamp v) throws Exception {
        if (v == null) {
            return null;
        } else {
            return FACTORY.newXMLGregorianCalendar(XsdLexicalValueConverter.convertToXsdLexicalDateTime(v));
        }
    }

    public Timestamp unmarshal(XMLGregorianCalendar v) throws Exception {
        if (v == null) {
            return null;
        } else {
            // The calendar's own offset fixes the instant. Only millisecond precision reaches the
            // Timestamp.
            return new Timestamp(v.toGregorianCalendar().getTimeInMillis());
        }
    }
}
