package com.torneno.type.conversion;

/**
 * Converts values of one platform type to and from a Java type. Null converts to null both ways;
 * subclasses convert the rest.
 */
public abstract class AbstractTypeConverter {

  private final Long appianTypeId;
  private final Class<?> javaType;

  /**
   * @param appianTypeId the platform type the converter serves
   * @param javaType the default Java type of {@link #toJava(Object)}; null when every call names one
   */
  protected AbstractTypeConverter(Long appianTypeId, Class<?> javaType) {
    this.appianTypeId = appianTypeId;
    this.javaType = javaType;
  }

  public Long getAppianTypeId() {
    return appianTypeId;
  }

  public Object toJava(Object appianValue) throws TypeConversionException {
    if (javaType == null) {
      throw new IllegalStateException("This converter has no default Java type; name one");
    }
    return toJava(appianValue, javaType);
  }

  public Object toJava(Object appianValue, Class<?> targetJavaType) throws TypeConversionException {
    return appianValue == null ? null : convertToJava(appianValue, targetJavaType);
  }

  public Object toAppian(Object javaValue) throws TypeConversionException {
    return javaValue == null ? null : convertToAppian(javaValue, appianTypeId);
  }

  protected abstract Object convertToJava(Object appianValue, Class<?> javaType) throws TypeConversionException;

  protected abstract Object convertToAppian(Object javaValue, Long appianTypeId) throws TypeConversionException;
}
