package com.torneno.type.handlers;

import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.TypeMappingResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the {@link TypeHandler} of a datatype: the handler of the type or of the nearest type in
 * its base chain (so a type derived from text uses the text handler, and every list and record
 * type the list and record handlers). Handlers are stateless and shared.
 */
public class TypeHandlerFactory extends TypeMappingResolver<TypeHandler> {

  private static final TypeHandlerFactory INSTANCE = new TypeHandlerFactory();

  private final Map<Long, TypeHandler> handlers = new HashMap<Long, TypeHandler>();

  private TypeHandlerFactory() {
    handlers.put(AppianTypeLong.STRING, new StringTypeHandler());
    handlers.put(AppianTypeLong.INTEGER, new IntegerTypeHandler());
    handlers.put(AppianTypeLong.DOUBLE, new DoubleTypeHandler());
    handlers.put(AppianTypeLong.BOOLEAN, new BooleanTypeHandler());
    handlers.put(AppianTypeLong.DATE, new DateTypeHandler());
    handlers.put(AppianTypeLong.TIME, new TimeTypeHandler());
    handlers.put(AppianTypeLong.TIMESTAMP, new TimestampTypeHandler());
    handlers.put(AppianTypeLong.LIST, new ListTypeHandler());
    handlers.put(AppianTypeLong.RECORD, new RecordTypeHandler());
    handlers.put(AppianTypeLong.VARIANT, new VariantTypeHandler());
  }

  /** Resolves the type through the administrator's type service. */
  public static TypeHandler getTypeHandler(Long datatypeId) throws InvalidTypeException {
    return getTypeHandler(datatypeId, getAdministratorTypeService());
  }

  /**
   * @throws InvalidTypeException when the type (or a type in its base chain) is unknown, or no
   *           handler serves it (dictionaries, references...)
   */
  public static TypeHandler getTypeHandler(Long datatypeId, ExtendedDataTypeProvider dtProvider)
      throws InvalidTypeException {
    TypeHandler h = INSTANCE.getTypeMapping(datatypeId, dtProvider);
    if (h == null) {
      throw new InvalidTypeException("No type handler serves the datatype " + datatypeId + " or its base types");
    }
    return h;
  }

  public static PrimitiveTypeHandler getPrimitiveTypeHandler(Long datatypeId) throws InvalidTypeException {
    TypeHandler h = getTypeHandler(datatypeId);
    if (!(h instanceof PrimitiveTypeHandler)) {
      throw new InvalidTypeException("The datatype " + datatypeId + " is not a primitive type");
    }
    return (PrimitiveTypeHandler) h;
  }

  /**
   * The handler of a system type itself (a foundation type, say), with no base chain to walk, so
   * no type service is needed.
   *
   * @throws InvalidTypeException when no handler serves that type id itself
   */
  public static TypeHandler getSystemTypeHandler(Long systemTypeId) throws InvalidTypeException {
    TypeHandler h = INSTANCE.handlers.get(systemTypeId);
    if (h == null) {
      throw new InvalidTypeException("No type handler serves the system datatype " + systemTypeId);
    }
    return h;
  }

  /** For the handlers themselves: the type was resolved already, so a failure is a bad state. */
  static TypeHandler getTypeHandlerUnchecked(Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    try {
      return getTypeHandler(datatypeId, dtProvider);
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  static TypeService getAdministratorTypeService() {
    return ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext());
  }

  @Override
  protected TypeHandler getSystemTypeMapping(Long typeId, ExtendedDataTypeProvider dtProvider) {
    return handlers.get(typeId);
  }
}
