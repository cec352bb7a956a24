/*
 * Converts java.sql.Timestamp values to and from JSON the same way the time converter does, using
 * the XSD lexical dateTime form outside transit mode. The class is left open so the timezone-aware
 * converter can reuse its output path.
 */
package com.torneno.type.json;

import com.torneno.common.xml.XsdLexicalValueConverter;
import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

import java.sql.Timestamp;

class TimestampJsonConverter
    extends JsonConverter
{

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx)
  {
    if (ctx.isTransit() && o instanceof Timestamp)
    {
      return o;
    }
    // Null or non-string input fails here with IllegalArgumentException.
    Preconditions.checkArgument(o instanceof String, "Not a String");
    if (ctx.isRoundTimeToHundredths())
    {
      return XsdLexicalValueConverter.convertFromXsdLexicalDateTime((String) o);
    }
    return XsdLexicalValueConverter.convertFromXsdLexicalDateTimeNoRounding((String) o);
  }


  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx)
  {
    Preconditions.checkArgument(o instanceof Timestamp, "Not a Timestamp");
    if (ctx.isTransit())
    {
      return o;
    }
    return XsdLexicalValueConverter.convertToXsdLexicalDateTime((Timestamp) o);
  }

}
