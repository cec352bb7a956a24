package com.torneno.uidesigner.conf.validation;

import com.torneno.core.data.Record;
import com.torneno.type.annotation.Validator;

import java.beans.Introspector;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Base of the component validators that the system datatype provider names: a component's
 * configuration record is valid when every element that the component's CDT class declares
 * required ({@code @XmlElement(required = true)} on a getter or field, its own or inherited) holds
 * a value. A validator may serve several components; the record's type picks the one it checks.
 * No other rule is checked.
 */
public abstract class RequiredElementsValidator extends Validator {

  // component type name -> its required element names, sorted by name
  private final Map<QName, Set<String>> requiredByComponent = new LinkedHashMap<>();

  protected RequiredElementsValidator(Class<?>... components) {
    for (Class<?> component : components) {
      requiredByComponent.put(typeName(component), requiredElements(component));
    }
  }

  /**
   * Returns the input itself when all the required elements of its component hold a value.
   *
   * @throws IllegalArgumentException when the record is not of a component this validator
   *     serves, or when required elements are missing (all of them are named)
   */
  @Override
  public Record validate(Record input) {
    if (input == null) {
      throw new IllegalArgumentException(getClass().getSimpleName() + ": no record to validate");
    }
    QName typeName = input.getType().getQName();
    Set<String> required = requiredByComponent.get(typeName);
    if (required == null) {
      throw new IllegalArgumentException(getClass().getSimpleName() + " validates "
          + requiredByComponent.keySet() + ", not " + typeName);
    }
    List<String> missing = new ArrayList<>();
    for (String element : required) {
      if (input.get(element) == null) {
        missing.add(element);
      }
    }
    if (!missing.isEmpty()) {
      throw new IllegalArgumentException(
          typeName.getLocalPart() + ": required element(s) missing: " + missing);
    }
    return input;
  }

  /** The required element names of the component, for each component this validator serves. */
  public Map<QName, Set<String>> getRequiredElements() {
    return Collections.unmodifiableMap(requiredByComponent);
  }

  private static QName typeName(Class<?> component) {
    XmlType xmlType = component.getAnnotation(XmlType.class);
    if (xmlType == null) {
      throw new IllegalArgumentException(component + " has no @XmlType");
    }
    return new QName(xmlType.namespace(), xmlType.name());
  }

  private static Set<String> requiredElements(Class<?> component) {
    // reflection gives members in no fixed order, hence the sorted set
    Set<String> required = new TreeSet<>();
    for (Class<?> c = component; c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        XmlElement element = field.getAnnotation(XmlElement.class);
        if (element != null && element.required()) {
          required.add(elementName(element, field.getName()));
        }
      }
      for (Method method : c.getDeclaredMethods()) {
        XmlElement element = method.getAnnotation(XmlElement.class);
        if (element != null && element.required() && !method.isBridge()) {
          required.add(elementName(element, propertyName(method.getName())));
        }
      }
    }
    return Collections.unmodifiableSet(required);
  }

  private static String elementName(XmlElement element, String propertyName) {
    return "##default".equals(element.name()) ? propertyName : element.name();
  }

  private static String propertyName(String getter) {
    if (getter.startsWith("get") && getter.length() > 3) {
      return Introspector.decapitalize(getter.substring(3));
    }
    if (getter.startsWith("is") && getter.length() > 2) {
      return Introspector.decapitalize(getter.substring(2));
    }
    return getter;
  }
}
