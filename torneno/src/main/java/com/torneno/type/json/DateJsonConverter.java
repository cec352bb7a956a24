package com.torneno.type.json;

import com.torneno.common.xml.XsdLexicalValueConverter;
import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

import java.sql.Date;

class DateJsonConverter extends JsonConverter {

  /**
   * Expects a String in XSD lexical date format, or a Date as is in transit mode.
   */
  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    // In transit mode a java.sql.Date passes through unchanged. Otherwise only an XSD lexical date
    // string is accepted, and anything else throws IllegalArgumentException.
    if (ctx.isTransit() && o instanceof Date) {
      return o;
    }
    Preconditions.checkArgument(o instanceof String, "Not a String");
    return XsdLexicalValueConverter.convertFromXsdLexicalDate((String) o);
  }

  /**
   * Produces a String in XSD lexical date format, or the Date as is in transit mode.
   */
  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    // This check runs before the transit branch, so even in transit mode only java.sql.Date is
    // accepted.
    Preconditions.checkArgument(o instanceof Date, "Not a Date");
    if (ctx.isTransit()) {
      return o;
    }
    return XsdLexicalValueConverter.convertToXsdLexicalDate((Date) o);
  }

}
