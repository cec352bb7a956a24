// Stand-in for the engine client's mapper (com.torneno.kougar.mapper, part of the engine driver,
// not in this code base): the converters that turn engine return values into Java objects.
package com.torneno.kougar.mapper.returns;

import com.torneno.kougar.mapper.ConversionMap;

public class ReturnConversionMap implements ConversionMap {
}
