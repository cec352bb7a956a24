package com.torneno.type.config.xsd;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.util.Datatypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A field of a record datatype as read from an XSD: an element or an attribute, with its namespace,
 * name, datatype id and default value. A record's instance properties are built from these, and the
 * "namespaces" (and for elements "isNillable") type properties keep what an instance property does not.
 */
public abstract class XsdFeature {
  private final String namespace;
  private String name;
  private final Long type;
  private final Object defaultValue;

  protected XsdFeature(String namespace, String name, Long type, Object defaultValue) {
    this.namespace = namespace;
    this.name = name;
    this.type = type;
    this.defaultValue = defaultValue;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Long getType() {
    return type;
  }

  public Object getDefaultValue() {
    return defaultValue;
  }

  /**
   * The key of the feature in a record: its namespace (empty for none) and name.
   */
  public QName getQName() {
    return new QName(namespace == null ? "" : namespace, name);
  }

  public NamedTypedValue toNamedTypedValue() {
    return new NamedTypedValue(name, type, defaultValue);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[" + getQName() + ", type=" + type + "]";
  }

  public static NamedTypedValue[] toNamedTypedValueArray(XsdFeature[] features) {
    NamedTypedValue[] ntvs = new NamedTypedValue[features.length];
    for (int i = 0; i < features.length; i++) {
      ntvs[i] = features[i].toNamedTypedValue();
    }
    return ntvs;
  }

  /**
   * Adds the features to the map by QName; a feature with a QName already present replaces the
   * earlier one in its position.
   */
  public static <T extends XsdFeature> void putAll(LinkedHashMap<QName, T> map, Iterable<? extends T> features) {
    for (T feature : features) {
      map.put(feature.getQName(), feature);
    }
  }

  /**
   * The element features of an existing record datatype: its instance properties except
   * "@attributes", with the namespaces and xsd:nillable flags of its type properties.
   */
  public static List<ElementFeature> getElements(Datatype dt) {
    NamedTypedValue[] ips = dt.getInstanceProperties();
    if (ips == null || ips.length == 0) {
      return Collections.emptyList();
    }
    String[] namespaces = getNamespaces(dt, ips.length);
    boolean[] nillable = Datatypes.getXsdNillableFlagForInstanceProperties(dt);
    List<ElementFeature> elements = new ArrayList<>();
    for (int i = 0; i < ips.length; i++) {
      if ("@attributes".equals(ips[i].getName())) {
        continue;
      }
      elements.add(new ElementFeature(namespaces[i], ips[i].getName(), ips[i].getInstanceType(), ips[i].getValue(),
          nillable.length > i && nillable[i]));
    }
    return elements;
  }

  /**
   * The attribute features of an existing record datatype, read from its "@attributes" record; none
   * when it has no attributes.
   */
  public static List<AttributeFeature> getAttributes(Datatype dt, TypeService ts) throws InvalidTypeException {
    if (!Datatypes.isXsdComplexTypeWithAttributes(dt)) {
      return Collections.emptyList();
    }
    Datatype attributesDt = ts.getType(Datatypes.getAttributesDatatypeId(dt));
    NamedTypedValue[] ips = attributesDt.getInstanceProperties();
    String[] namespaces = getNamespaces(attributesDt, ips.length);
    List<AttributeFeature> attributes = new ArrayList<>();
    for (int i = 0; i < ips.length; i++) {
      attributes.add(new AttributeFeature(namespaces[i], ips[i].getName(), ips[i].getInstanceType(), ips[i].getValue()));
    }
    return attributes;
  }

  /** The namespaces of the type's fields, from its "namespaces" property ("" where it has none). */
  public static String[] getNamespaces(Datatype dt, int length) {
    NamedTypedValue ns = dt.getTypeProperty("namespaces");
    String[] namespaces = new String[length];
    if (ns != null && ns.getValue() instanceof String[]) {
      String[] stored = (String[]) ns.getValue();
      System.arraycopy(stored, 0, namespaces, 0, Math.min(length, stored.length));
    }
    for (int i = 0; i < length; i++) {
      if (namespaces[i] == null) {
        namespaces[i] = "";
      }
    }
    return namespaces;
  }

  /**
   * An element of a complex type; a choice group is an element typed as the union of its choices.
   */
  public static class ElementFeature extends XsdFeature {
    private final boolean nillable;
    private List<ElementFeature> choiceGroupElements;

    public ElementFeature(String namespace, String name, Long type, Object defaultValue, boolean nillable) {
      super(namespace, name, type, defaultValue);
      this.nillable = nillable;
    }

    public boolean isNillable() {
      return nillable;
    }

    public boolean isChoiceGroup() {
      return choiceGroupElements != null;
    }

    public List<ElementFeature> getChoiceGroupElements() {
      return choiceGroupElements;
    }

    public void setChoiceGroupElements(List<ElementFeature> choiceGroupElements) {
      this.choiceGroupElements = choiceGroupElements;
    }
  }

  /**
   * An attribute of a complex type, kept in the type's "@attributes" record.
   */
  public static class AttributeFeature extends XsdFeature {
    public AttributeFeature(String namespace, String name, Long type, Object defaultValue) {
      super(namespace, name, type, defaultValue);
    }
  }
}
