package com.torneno.type.cdt.value;

import com.torneno.core.Type;
import com.torneno.core.Value;
import com.torneno.core.data.FieldAddressable;
import com.torneno.core.data.Record;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.autogen.CdtModelFactory;
import com.torneno.type.cdt.value.bridge.AnyAttributesRecordValue;
import com.torneno.type.cdt.value.bridge.Bridge;
import com.torneno.type.cdt.value.bridge.FieldAddressableValue;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Each cdt-created class gets its value field annotated with @XmlTransient so they
 * don't show up in the XSD as an element.
 */
@XmlTransient
public abstract class AbstractCdt implements IsValue, HasForeignAttributes {

  public static final String ATTRIBUTES = "@attributes";

  public static final String ANY_ATTRIBUTE = "@anyAttribute";

  /**
   * This value keeps all of the data for this CDT
   */
  private final transient FieldAddressableValue valueJavaBridge;

  protected AbstractCdt(Value value) {
    // The value's payload must be a FieldAddressable, or the cast throws ClassCastException.
    this(value.getType(), (FieldAddressable) value.getValue());
  }

  protected AbstractCdt(Type type) {
    // Starts an empty record with one null slot per instance property.
    this(type, new Record(type, new Object[type.getInstanceProperties().length]));
  }

  protected AbstractCdt(IsValue isValue) {
    this(isValue.type(), (FieldAddressable) isValue.value());
  }

  protected AbstractCdt(Type type, FieldAddressable fieldAddressable) {
    valueJavaBridge = Bridge.toJavaBridge(type, fieldAddressable);
  }

  protected final String getStringProperty(String name) {
    return (String) getProperty(name);
  }

  protected final String getStringProperty(String name, final String defaultValue) {
    String value = (String) getProperty(name);
    // An empty string counts as missing, so both null and "" give the default.
    return !Strings.isNullOrEmpty(value) ? value : defaultValue;
  }

  protected final Value getValueProperty(String name) {
    return valueJavaBridge.getValue(name);
  }

  final List<Value> getValueListProperty(String name) {
    return valueJavaBridge.getValueList(name);
  }

  protected final <T> List<T> getListProperty(String name) {
    final Object maybeList = valueJavaBridge.get(name);
    // A missing field gives a new empty ArrayList that is not attached to this CDT, so adding to
    // it does not change the CDT.
    return maybeList != null ? new ListJava<>(maybeList) : Lists.<T> newArrayList();
  }

  protected final <T> T getProperty(String name) {
    Object value = valueJavaBridge.get(name);
    // Nested lists are wrapped in ListJava, and records and dictionaries go through
    // CdtModelFactory. Other values are returned unchanged. The cast to T is unchecked, so a wrong
    // T fails only at the caller.
    if (value instanceof IsValue) {
      final IsValue isValue = (IsValue) value;
      if (isValue.type().isListType()) {
        value = new ListJava<>(value);
      } else if (isValue.type().isRecordType() || isValue.type().isDictionaryType()) {
        value = CdtModelFactory.create((IsValue) value);
      }
    }
    return (T) value;
  }

  protected final <T> T getProperty(String name, T defaultValue) {
    T value = this.<T>getProperty(name);
    // Only null is replaced by the default; an empty value is kept, unlike getStringProperty.
    return value != null ? value : defaultValue;
  }

  public final void setProperty(final String name, final Object val) {
    valueJavaBridge.put(name, val);
  }

  final Map<String, Object> getAttributes() {
    // The attributes field is vivified before the read so that setAttribute has a map to put into.
    valueJavaBridge.vivifyField(ATTRIBUTES);
    return (Map<String, Object>) valueJavaBridge.get(ATTRIBUTES);
  }

  final void setAttribute(String name, Object value) {
    getAttributes().put(name, value);
  }

  final <T> T getAttribute(String name) {
    return (T) getAttributes().get(name);
  }

  @Override
  @XmlTransient
  @OmitFromEquals
  @VisibleForTesting
  public Map<QName, String> getForeignAttributes() {
    Map<String, Object> attributes = this.getAttributes();
    // Returns null when there is no anyAttribute entry, and getForeignAttribute relies on that.
    if (attributes != null && attributes.containsKey(ANY_ATTRIBUTE))
      return new AnyAttributesRecordValue(getAttributes().get(ANY_ATTRIBUTE));
    else
      return null;
  }

  /**
   * Specialization of HasForeignAttributes.getForeignAttributes.
   * serves two purposes -
   *   1. easy to get individual attribute
   *   2. helps clarify that the key should be a namespaced-QName String and not just any arbitrary String.
   * @see HasForeignAttributes#getForeignAttributes()
   * @param qName - QNamespace definition
   */
  @OmitFromEquals
  protected final String getForeignAttribute(String qName) {
      Map<QName, String> foreignAttributes = getForeignAttributes();
      if (foreignAttributes == null) {
        return null;
      }
      // QName.valueOf parses "{namespace}local" form; a name without braces has no namespace.
      return foreignAttributes.get(QName.valueOf(qName));
  }

  protected final List<String> getListForeignAttribute(String qName) {
    return ForeignAttributeConverter.STRING.convertToList(getForeignAttribute(qName));
  }

  protected final Boolean getBooleanForeignAttribute(String qName) {
    return ForeignAttributeConverter.BOOLEAN.convert(getForeignAttribute(qName));
  }

  final List<Boolean> getBooleanListForeignAttribute(String qName) {
    return ForeignAttributeConverter.BOOLEAN.convertToList(getForeignAttribute(qName));
  }

  final Integer getIntegerForeignAttribute(String qName) {
    return ForeignAttributeConverter.INTEGER.convert(getForeignAttribute(qName));
  }

  final List<Integer> getIntegerListForeignAttribute(String qName) {
    return ForeignAttributeConverter.INTEGER.convertToList(getForeignAttribute(qName));
  }

  final Long getLongForeignAttribute(String qName) {
    return ForeignAttributeConverter.LONG.convert(getForeignAttribute(qName));
  }

  final List<Long> getLongListForeignAttribute(String qName) {
    return ForeignAttributeConverter.LONG.convertToList(getForeignAttribute(qName));
  }

  final <T extends Enum<T>>T getEnumForeignAttribute(String qName, T[] possibles){
    // Passes null as the default, so an absent attribute gives null.
    return ForeignAttributeConverter.EnumForeignAttributeConverter.getEnumValue(getForeignAttribute(qName), null, possibles);
  }

  final <T extends Enum<T>>T getEnumForeignAttribute(String qName, T defaultValue, T[] possibles){
    return ForeignAttributeConverter.EnumForeignAttributeConverter.getEnumValue(getForeignAttribute(qName), defaultValue, possibles);
  }

  final <T extends Enum<T>>List<T> getEnumListForeignAttribute(String qName, T defaultValue, T[] possibles){
    return new ForeignAttributeConverter.EnumForeignAttributeConverter<T>(possibles, defaultValue).convertToList(getForeignAttribute(qName));
  }

  public final Type type() {
    return valueJavaBridge.type();
  }

  public final Object value() {
    return valueJavaBridge.value();
  }

  public String toString() {
    return Objects.toStringHelper(this).addValue(valueJavaBridge).toString();
  }

  public int hashCode() {
    return valueJavaBridge.hashCode();
  }

  public final Value toValue() {
    // Builds a new Value from the type and raw value on every call.
    return type().valueOf(value());
  }

  /**
   * Maps a {@link Value} of values to a list of CDT wrapping the given type. If {@code value} is not of list
   * type then an {@link IllegalArgumentException} is thrown.
   *
   * @param value
   *          The list to wrap.
   * @param <T>
   *          The type to wrap each item of the list in.
   * @param qNameToBuilders
   *          A map of qNames (type names) to a builder that will create a CDT.
   *
   * @return A list of type {@code <T>}.
   */
  protected final static <T extends AbstractCdt> List<T> listOf(Value value, Map<QName, CdtBuilder> qNameToBuilders) {

    // A null value is rejected here, before the list type check.
    Preconditions.checkNotNull(value, "Value is null");

    final Type type = value.getType();
    if (!type.isListType()) {
      throw new IllegalArgumentException("Value is not a list but a \"" + type.getQName() + "\".");
    }

    QName itemQname = type.typeOf().getQName();
    // With no builder registered for the item type, an empty list still returns empty, but the
    // first item throws NullPointerException.
    CdtBuilder builder = qNameToBuilders.get(itemQname);
    List<T> listOf = new ArrayList<T>();

    // There is a pointless type conversion happening here, but if there are
    // many, many items marshalling to a typed object from a type and value is
    // the way it's implemented in suite now, although that really ought to be
    // updated.
    for (FieldAddressable iv : (FieldAddressable[]) value.getValue()) {
      IsValue is = new IsValueAdapter(type.typeOf().valueOf(iv));
      listOf.add((T) builder.buildCdt(is));
    }

    return listOf;
  }

}
