// Stand-in for the engine client's mapper (com.torneno.kougar.mapper, part of the engine driver,
// not in this code base): the base of a converter of engine return values to one Java class.
package com.torneno.kougar.mapper.returns;

import com.torneno.kougar.mapper.ConversionMap;
import com.torneno.kougar.mapper.exceptions.ReturnException;

public abstract class AbstractReturnConverter {

  /** The Java class this converter makes. */
  public abstract Class getConversionClass();

  /** The engine's return value o as an instance of the class c. */
  public abstract Object convert(Class c, Object o, ConversionMap cm) throws ReturnException;
}
