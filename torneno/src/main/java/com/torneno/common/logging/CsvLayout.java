package com.torneno.common.logging;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

/**
 * A log4j layout that writes each message as one CSV line: a list, collection or array message
 * gives one field per element (null as an empty field), any other message one field. With
 * {@link #setAddTimestamp(boolean)} the line starts with the event's time (GMT). The header, given
 * by {@link #setColumnNames(String)}, is written when a file appender opens its file.
 */
public class CsvLayout extends Layout {
  public static final String TIMESTAMP_COLUMN = "Timestamp";

  private static final String TIMESTAMP_FORMAT = "dd MMM yyyy HH:mm:ss,SSS";

  private String columnNames;
  private boolean addTimestamp;

  public void setColumnNames(String columnNames) {
    this.columnNames = columnNames;
  }

  public String getColumnNames() {
    return columnNames;
  }

  public void setAddTimestamp(boolean addTimestamp) {
    this.addTimestamp = addTimestamp;
  }

  public boolean isAddTimestamp() {
    return addTimestamp;
  }

  @Override
  public String format(LoggingEvent event) {
    StringBuilder line = new StringBuilder();
    if (addTimestamp) {
      SimpleDateFormat format = new SimpleDateFormat(TIMESTAMP_FORMAT);
      format.setTimeZone(TimeZone.getTimeZone("GMT"));
      line.append(format.format(new Date(event.getTimeStamp())));
    }
    Object message = event.getMessage();
    Object[] fields = message instanceof Collection ? ((Collection<?>) message).toArray()
        : message instanceof Object[] ? (Object[]) message : new Object[] {message};
    for (int i = 0; i < fields.length; i++) {
      if (addTimestamp || i > 0) {
        line.append(',');
      }
      line.append(escape(fields[i]));
    }
    return line.append(LINE_SEP).toString();
  }

  /** Quotes a field holding a comma, quote or line break, doubling its quotes. */
  static String escape(Object field) {
    if (field == null) {
      return "";
    }
    String text = String.valueOf(field);
    if (text.indexOf(',') < 0 && text.indexOf('"') < 0 && text.indexOf('\n') < 0 && text.indexOf('\r') < 0) {
      return text;
    }
    return '"' + text.replace("\"", "\"\"") + '"';
  }

  @Override
  public String getHeader() {
    return columnNames == null ? null : columnNames + LINE_SEP;
  }

  @Override
  public boolean ignoresThrowable() {
    return true;
  }

  @Override
  public void activateOptions() {
  }
}
