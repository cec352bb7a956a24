/*
 * Reports that a property name used in a property expression does not exist on a given datatype.
 * It carries the datatype, the bare property name and the full expression that addressed it. All
 * three are checked for null at construction and later feed both the error code arguments and a
 * readable toString message.
 */
package com.torneno.type;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

public class InvalidPropertyException extends AppianException {
  private static final long serialVersionUID = -2090911410813347109L;
  private final Datatype datatype;
  private final String invalidPropertyName;
  private final String fullPropertyExpression;

  /**
   * @param datatype
   *          the datatype with the invalid property
   * @param invalidPropertyName
   *          the invalid property name (without the type name part)
   * @param fullPropertyExpression
   *          the full property expression (with the type name part) used to address the invalid
   *          property.
   */
  public InvalidPropertyException(Datatype datatype, String invalidPropertyName,
          String fullPropertyExpression) {
    this(ErrorCode.INVALID_TYPE_PROPERTY, datatype, invalidPropertyName, fullPropertyExpression);
  }
  
  /**
   * Lets callers choose a different error code. It passes an empty argument array to the
   * superclass, and getErrorCodeArguments below builds the real arguments from the fields instead.
   */
  public InvalidPropertyException(ErrorCode errorCode, Datatype datatype, 
      String invalidPropertyName, String fullPropertyExpression) {
    super(errorCode, new Object[]{});
    // Each check throws NullPointerException before any field is assigned, so the getters,
    // getErrorCodeArguments and toString never see a null value.
    Preconditions.checkNotNull(datatype);
    Preconditions.checkNotNull(invalidPropertyName);
    Preconditions.checkNotNull(fullPropertyExpression);

    this.datatype = datatype;
    this.invalidPropertyName = invalidPropertyName;
    this.fullPropertyExpression = fullPropertyExpression;
  }

  public Datatype getDatatype() {
    return datatype;
  }

  public String getInvalidPropertyName() {
    return invalidPropertyName;
  }

  public String getFullPropertyExpression() {
    return fullPropertyExpression;
  }

  public Object[] getErrorCodeArguments() {
    // Uses the datatype's qualified name here, while toString formats the Datatype object itself.
    return new Object[] { datatype.getQualifiedName(), invalidPropertyName, fullPropertyExpression };
  }

  public String toString() {
    return String.format(
        "The data type %s does not have a property with the name \"%s\". Used in: \"%s\"",
        this.datatype, this.invalidPropertyName, this.fullPropertyExpression);
  }
}
