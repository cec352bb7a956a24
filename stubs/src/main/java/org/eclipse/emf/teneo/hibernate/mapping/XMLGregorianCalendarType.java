// Part of the EMF Teneo stand-in: stores XML date, dateTime and time values (XMLGregorianCalendar,
// as XSD-based EPackages type them) in DATE, TIMESTAMP (UTC) and TIME columns (parameter "kind").
package org.eclipse.emf.teneo.hibernate.mapping;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.usertype.ParameterizedType;
import org.hibernate.usertype.UserType;

/**
 * Chooses the column type from the kind parameter, with dateTime when none is given and TIMESTAMP
 * for any value but date or time; reads and writes go through UTC calendars, so time values lose
 * fractional seconds both ways, dates come back with no time zone and timestamps come back zoned
 * at UTC. Copies are clones, and equality compares values re-parsed from their XML text.
 */
public class XMLGregorianCalendarType implements UserType, ParameterizedType {
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
  private String kind = "dateTime";

  @Override
  public void setParameterValues(Properties parameters) {
    if (parameters != null && parameters.getProperty("kind") != null) {
      kind = parameters.getProperty("kind");
    }
  }

  @Override
  public int[] sqlTypes() {
    return new int[] { "date".equals(kind) ? Types.DATE : "time".equals(kind) ? Types.TIME : Types.TIMESTAMP };
  }

  @Override
  @SuppressWarnings("rawtypes")
  public Class returnedClass() {
    return XMLGregorianCalendar.class;
  }

  @Override
  public boolean equals(Object x, Object y) {
    // EMF's calendars and the JDK's do not compare with each other: both are read as the JDK's.
    return x == null || y == null ? x == y : assemble(disassemble(x), null).equals(assemble(disassemble(y), null));
  }

  @Override
  public int hashCode(Object x) {
    return x.hashCode();
  }

  private static DatatypeFactory factory() {
    try {
      return DatatypeFactory.newInstance();
    } catch (DatatypeConfigurationException e) {
      throw new HibernateException(e);
    }
  }

  @Override
  public Object nullSafeGet(ResultSet rs, String[] names, SessionImplementor session, Object owner) throws SQLException {
    Calendar utc = Calendar.getInstance(UTC);
    if ("date".equals(kind)) {
      java.sql.Date d = rs.getDate(names[0]);
      if (d == null) {
        return null;
      }
      java.time.LocalDate ld = d.toLocalDate();
      return factory().newXMLGregorianCalendarDate(ld.getYear(), ld.getMonthValue(), ld.getDayOfMonth(),
          DatatypeConstants.FIELD_UNDEFINED);
    }
    if ("time".equals(kind)) {
      java.sql.Time t = rs.getTime(names[0], utc);
      if (t == null) {
        return null;
      }
      utc.setTime(t);
      return factory().newXMLGregorianCalendarTime(utc.get(Calendar.HOUR_OF_DAY), utc.get(Calendar.MINUTE),
          utc.get(Calendar.SECOND), 0);
    }
    java.sql.Timestamp ts = rs.getTimestamp(names[0], utc);
    if (ts == null) {
      return null;
    }
    GregorianCalendar gc = new GregorianCalendar(UTC);
    gc.setTimeInMillis(ts.getTime());
    return factory().newXMLGregorianCalendar(gc);
  }

  @Override
  public void nullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) throws SQLException {
    if (value == null) {
      st.setNull(index, sqlTypes()[0]);
      return;
    }
    XMLGregorianCalendar x = (XMLGregorianCalendar) value;
    if ("date".equals(kind)) {
      st.setDate(index, java.sql.Date.valueOf(java.time.LocalDate.of(x.getYear(), x.getMonth(), x.getDay())));
    } else if ("time".equals(kind)) {
      Calendar utc = Calendar.getInstance(UTC);
      utc.clear();
      utc.set(1970, 0, 1, x.getHour(), x.getMinute(), x.getSecond());
      st.setTime(index, new java.sql.Time(utc.getTimeInMillis()), Calendar.getInstance(UTC));
    } else {
      st.setTimestamp(index, new java.sql.Timestamp(x.toGregorianCalendar(UTC, null, null).getTimeInMillis()),
          Calendar.getInstance(UTC));
    }
  }

  @Override
  public Object deepCopy(Object value) {
    return value == null ? null : ((XMLGregorianCalendar) value).clone();
  }

  @Override
  public boolean isMutable() {
    return true;
  }

  @Override
  public Serializable disassemble(Object value) {
    return value == null ? null : ((XMLGregorianCalendar) value).toXMLFormat();
  }

  @Override
  public Object assemble(Serializable cached, Object owner) {
    return cached == null ? null : factory().newXMLGregorianCalendar((String) cached);
  }

  @Override
  public Object replace(Object original, Object target, Object owner) {
    return deepCopy(original);
  }
}
