/*
 * Converts booleans, ints, doubles and java.sql Date, Time and Timestamp values to and from XSD
 * lexical strings through JAXB's DatatypeConverter. Every public method wraps any exception either
 * in ToXsdLexicalConversionException, which carries the input value, or in
 * FromXsdLexicalConversionException, which carries the text and the target class. Date and time
 * values are printed from a calendar set to GMT. Parsed calendars are turned back into java.sql
 * types by private helpers, two of which pass the millis through SimpleDateTimeUtils.
 */
package com.torneno.common.xml;

import com.torneno.type.xmlconversion.exceptions.FromXsdLexicalConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXsdLexicalConversionException;
import com.torneno.util.SimpleDateTimeUtils;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

public class XsdLexicalValueConverter {

    /*
     * xsd:boolean
     */

    public static String convertToXsdLexicalBoolean(boolean value) {
        try {
            return DatatypeConverter.printBoolean(value);
        } catch (Exception e) {
            throw new ToXsdLexicalConversionException(value, e);
        }
    }

    public static boolean convertFromXsdLexicalBoolean(String xsdLexicalValue) {
        try {
            return DatatypeConverter.parseBoolean(xsdLexicalValue);
        } catch (Exception e) {
            throw new FromXsdLexicalConversionException(xsdLexicalValue, boolean.class, e);
        }
    }

    /*
     * xsd:int
     */

    public static String convertToXsdLexicalInt(int value) {
        try {
            return DatatypeConverter.printInt(value);
        } catch (Exception e) {
            throw new ToXsdLexicalConversionException(value, e);
        }
    }

    public static int convertFromXsdLexicalInt(String xsdLexicalValue) {
        try {
            return DatatypeConverter.parseInt(xsdLexicalValue);
        } catch (Exception e) {
            throw new FromXsdLexicalConversionException(xsdLexicalValue, int.class, e);
        }
    }

    /*
     * xsd:double
     */

    public static String convertToXsdLexicalDouble(double value) {
        try {
            return DatatypeConverter.printDouble(value);
        } catch (Exception e) {
            throw new ToXsdLexicalConversionException(value, e);
        }
    }

    public static double convertFromXsdLexicalDouble(String xsdLexicalValue) {
        try {
            return DatatypeConverter.parseDouble(xsdLexicalValue);
        } catch (Exception e) {
            throw new FromXsdLexicalConversionException(xsdLexicalValue, double.class, e);
        }
    }

    /*
     * xsd:date
     */

    public static String convertToXsdLexicalDate(java.sql.Date ts) {
        try {
            // The Date is read as its millisecond instant in GMT, so printDate writes the GMT
            // calendar day, which can differ from the local day: a Date made at local midnight in
            // a +02:00 zone holds 22:00 GMT of the previous day and prints as that day.
            Calendar cal = convertTimestampToJavaCalendar(ts);
            return DatatypeConverter.printDate(cal);
        } catch (Exception e) {
            throw new ToXsdLexicalConversionException(ts, e);
        }
    }

    public static java.sql.Date convertFromXsdLexicalDate(String xsdLexicalValue) {
        try {
            // The parsed calendar carries the zone written in the text, if any, and
            // convertJavaCalendarToDate uses that zone's offset.
            Calendar cal = DatatypeConverter.parseDate(xsdLexicalValue);
            return convertJavaCalendarToDate(cal);
        } catch (Exception e) {
            throw new FromXsdLexicalConversionException(xsdLexicalValue, java.sql.Date.class, e);
        }
    }

    /*
     * xsd:time
     */

    public static String convertToXsdLexicalTime(java.sql.Time ts) {
        try {
            Calendar cal = convertTimestampToJavaCalendar(ts);
            return DatatypeConverter.printTime(cal);
        } catch (Exception e) {
            throw new ToXsdLexicalConversionException(ts, e);
        }
    }

    public static java.sql.Time convertFromXsdLexicalTime(String xsdLexicalValue) {
        try {
            Calendar cal = DatatypeConverter.parseTime(xsdLexicalValue);
            return convertJavaCalendarToTime(cal);
        } catch (Exception e) {
            throw new FromXsdLexicalConversionException(xsdLexicalValue, java.sql.Time.class, e);
        }
    }

    /**
     * As convertFromXsdLexicalTime, but keeps the milliseconds as parsed.
     */
    public static java.sql.Time convertFromXsdLexicalTimeNoRounding(String xsdLexicalValue) {
        try {
            Calendar cal = DatatypeConverter.parseTime(xsdLexicalValue);
            // Unlike convertFromXsdLexicalTime, the parsed millis skip roundToHundredthMillisecond
            // and go straight to normalizeTime.
            return new java.sql.Time(SimpleDateTimeUtils.normalizeTime(cal.getTimeInMillis()));
        } catch (Exception e) {
            throw new FromXsdLexicalConversionException(xsdLexicalValue, java.sql.Time.class, e);
        }
    }

    /*
     * xsd:dateTime
     */

    public static String convertToXsdLexicalDateTime(java.sql.Timestamp ts) {
        try {
            Calendar cal = convertTimestampToJavaCalendar(ts);
            return DatatypeConverter.printDateTime(cal);
        } catch (Exception e) {
            throw new ToXsdLexicalConversionException(ts, e);
        }
    }

    public static java.sql.Timestamp convertFromXsdLexicalDateTime(String xsdLexicalValue) {
        try {
            Calendar cal = DatatypeConverter.parseDateTime(xsdLexicalValue);
            return convertJavaCalendarToDateTime(cal);
        } catch (Exception e) {
            throw new FromXsdLexicalConversionException(xsdLexicalValue, java.sql.Timestamp.class, e);
        }
    }

    /**
     * As convertFromXsdLexicalDateTime, which keeps the exact instant as well.
     */
    public static java.sql.Timestamp convertFromXsdLexicalDateTimeNoRounding(String xsdLexicalValue) {
        // Returns exactly what convertFromXsdLexicalDateTime returns, since that path applies no
        // rounding to the parsed instant.
        return convertFromXsdLexicalDateTime(xsdLexicalValue);
    }

    /*
     * Other utility methods
     */

    private static Calendar convertTimestampToJavaCalendar(java.util.Date ts) {
        // A GMT calendar fixes the zone that DatatypeConverter prints, whatever the JVM default
        // is. Timestamp.getTime keeps whole milliseconds, so nanoseconds below a millisecond are
        // dropped.
        Calendar cal = Calendar.getInstance(SimpleDateTimeUtils.GMT);
        cal.setTimeInMillis(ts.getTime());
        return cal;
    }

    private static java.sql.Date convertJavaCalendarToDate(Calendar cal) {
        // Adding the parsed zone's raw offset moves the instant to midnight GMT of the written
        // day: midnight at +02:00 is 22:00 GMT the day before, and adding 7,200,000 ms lands on
        // midnight GMT. The raw offset ignores daylight saving.
        java.sql.Date ts = new java.sql.Date(cal.getTimeInMillis() + cal.getTimeZone().getRawOffset());
        return SimpleDateTimeUtils.normalizeDate(ts);
    }

    private static java.sql.Time convertJavaCalendarToTime(Calendar cal) {
        // Only this time path rounds, through roundToHundredthMillisecond before normalizeTime.
        return new java.sql.Time(SimpleDateTimeUtils.normalizeTime(SimpleDateTimeUtils.roundToHundredthMillisecond(cal.getTimeInMillis())));
    }

    private static java.sql.Timestamp convertJavaCalendarToDateTime(Calendar cal) {
        // No offset is added here, unlike the Date path, so the Timestamp holds the parsed instant
        // itself.
        return new java.sql.Timestamp(cal.getTimeInMillis());
    }

}
