/*
 * Converts java.sql.Time values to and from JSON. Transit mode passes Time objects through
 * untouched. Other modes use the XSD lexical time string, which is parsed with or without rounding
 * as the context asks.
 */
package com.torneno.type.json;

import com.torneno.common.xml.XsdLexicalValueConverter;
import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

import java.sql.Time;

final class TimeJsonConverter
    extends JsonConverter
{

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx)
  {
    // A transit reader may hand over an already decoded Time; any other input must still be a
    // string.
    if (ctx.isTransit() && o instanceof Time)
    {
      return o;

    }
    Preconditions.checkArgument(o instanceof String, "Not a String");
    if (ctx.isRoundTimeToHundredths())
    {
      return XsdLexicalValueConverter.convertFromXsdLexicalTime((String) o);
    }
    return XsdLexicalValueConverter.convertFromXsdLexicalTimeNoRounding((String) o);
  }


  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx)
  {
    Preconditions.checkArgument(o instanceof Time, "Not a Time");
    if (ctx.isTransit())
    {
      return o;
    }
    return XsdLexicalValueConverter.convertToXsdLexicalTime((Time) o);
  }

}
